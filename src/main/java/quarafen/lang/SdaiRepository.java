package quarafen.lang;

/** A repository of models. SKELETON (runtime I). */
public class SdaiRepository {
    protected SdaiRepository() {
    }

    public String getName() {
        throw new UnsupportedOperationException("getName");
    }

    public SdaiSession getSession() throws SdaiException {
        throw new UnsupportedOperationException("getSession");
    }

    public SdaiModel createSdaiModel(String name) throws SdaiException {
        throw new UnsupportedOperationException("createSdaiModel");
    }
}
