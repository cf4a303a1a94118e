package quarafen.lang;

/** A model: a population of entity instances. SKELETON (runtime I). */
public class SdaiModel {
    protected SdaiModel() {
    }

    public String getName() {
        throw new UnsupportedOperationException("getName");
    }

    public SdaiRepository getRepository() throws SdaiException {
        throw new UnsupportedOperationException("getRepository");
    }

    /** Creates an instance of entity class c (a C class of the binding), all attributes unset. */
    public EEntity createEntityInstance(Class<?> c) throws SdaiException {
        throw new UnsupportedOperationException("createEntityInstance");
    }

    /** Creates an instance of the source's type in this model carrying the source's values. */
    public EEntity copyApplicationInstance(EEntity source) throws SdaiException {
        throw new UnsupportedOperationException("copyApplicationInstance");
    }

    /** The instances of this model, in creation order. */
    public java.util.List<CEntity> getInstanceList() {
        throw new UnsupportedOperationException("getInstanceList");
    }
}
