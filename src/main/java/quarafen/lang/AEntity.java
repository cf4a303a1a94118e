package quarafen.lang;

import quarafen.dictionary.*;

/** SKELETON (runtime I). Aggregate of entity instances. */
public class AEntity extends CAggregate {
    protected AEntity() {
    }

    protected Object getByIndexEntity(int p0) throws SdaiException {
        throw new UnsupportedOperationException("getByIndexEntity");
    }

    protected Object getCurrentMemberObject(SdaiIterator p0) throws SdaiException {
        throw new UnsupportedOperationException("getCurrentMemberObject");
    }

    /** Adds an instance at a 1-based position. */
    public void addByIndex(int index, EEntity value) throws SdaiException {
        throw new UnsupportedOperationException("addByIndex");
    }

    public void addUnordered(EEntity value) throws SdaiException {
        throw new UnsupportedOperationException("addUnordered");
    }
}
