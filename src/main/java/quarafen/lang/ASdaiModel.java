package quarafen.lang;

/** An aggregate of models, used as the domain of a search. SKELETON (runtime I). */
public class ASdaiModel {
    public ASdaiModel() {
    }

    public void addUnordered(SdaiModel model) throws SdaiException {
        throw new UnsupportedOperationException("addUnordered");
    }

    /** The models, in the order they were added (a live view for a session's domain). */
    public java.util.List<SdaiModel> getModels() {
        throw new UnsupportedOperationException("getModels");
    }

    /** All instances in these models of the entity of entity class c, its subtypes and complex classes included. */
    public AEntity getInstances(Class<?> c) throws SdaiException {
        throw new UnsupportedOperationException("getInstances");
    }
}
