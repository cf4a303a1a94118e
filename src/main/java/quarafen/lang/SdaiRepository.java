/*
 * Creates models and records each one both here and in the session's model list, which the session
 * context's domain shows.
 */
package quarafen.lang;

import java.util.ArrayList;
import java.util.List;

/** A repository of models. */
public class SdaiRepository {
    private final String name;
    private final SdaiSession session;
    private final List<SdaiModel> models = new ArrayList<>();

    SdaiRepository(String name, SdaiSession session) {
        this.name = name;
        this.session = session;
    }

    public String getName() {
        return name;
    }

    public SdaiSession getSession() throws SdaiException {
        return session;
    }

    public SdaiModel createSdaiModel(String name) throws SdaiException {
        SdaiModel m = new SdaiModel(name, this);
        models.add(m);
        // With a null session the model stays out of every context domain.
        if (session != null) {
            session.models.add(m);
        }
        return m;
    }
}
