package quarafen.lang;

/** Aggregate of entity instances. */
public class AEntity extends CAggregate {
    protected AEntity() {
    }

    /** The instance at a 1-based index. */
    protected Object getByIndexEntity(int p0) throws SdaiException {
        // Select code 0 skips the branch check, so a member stored with any code is returned.
        return pGetByIndexObject(p0, 0);
    }

    /** The instance at the iterator's position. */
    protected Object getCurrentMemberObject(SdaiIterator p0) throws SdaiException {
        return pGetCurrentMemberObject(p0, 0);
    }

    /** Adds an instance at a 1-based position (1 to count + 1). */
    public void addByIndex(int index, EEntity value) throws SdaiException {
        // An index outside 1 to count + 1 gives error 450, and a null value gives error 430.
        insertRaw(index, value, 0);
    }

    /** Adds an instance at the end. */
    public void addUnordered(EEntity value) throws SdaiException {
        addRaw(value, 0);
    }
}
