package quarafen.lang;

import java.util.ArrayList;
import java.util.List;

/** A session: its repositories, and the context whose domain is every model of the session. */
public class SdaiSession {
    private final List<SdaiRepository> repositories = new ArrayList<>();
    /** Every model of every repository, in creation order; the context's domain shows this list. */
    final List<SdaiModel> models = new ArrayList<>();
    private SdaiContext context;

    /**
     * Sessions are made only by openSession or subclasses.
     */
    protected SdaiSession() {
    }

    public static SdaiSession openSession() throws SdaiException {
        return new SdaiSession();
    }

    public SdaiRepository createRepository(String name) throws SdaiException {
        SdaiRepository r = new SdaiRepository(name, this);
        repositories.add(r);
        return r;
    }

    /** The session's context; its domain holds every model of the session, models made later too. */
    public SdaiContext getSdaiContext() throws SdaiException {
        // The context is made on first use and then reused, so every caller sees the same context
        // and domain.
        if (context == null) {
            context = new SdaiContext(new ASdaiModel(models));
        }
        return context;
    }
}
