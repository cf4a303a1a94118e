package quarafen.lang;

/** A session: its repositories, and the context whose domain is every model of the session. SKELETON (runtime I). */
public class SdaiSession {
    protected SdaiSession() {
    }

    public static SdaiSession openSession() throws SdaiException {
        throw new UnsupportedOperationException("openSession");
    }

    public SdaiRepository createRepository(String name) throws SdaiException {
        throw new UnsupportedOperationException("createRepository");
    }

    public SdaiContext getSdaiContext() throws SdaiException {
        throw new UnsupportedOperationException("getSdaiContext");
    }
}
