package quarafen.lang;

/** Aggregate of select values whose branches are entity types: an aggregate of entity instances. */
public class AEntitySelect extends AEntity {
    protected AEntitySelect() {
    }

    /** The select code of the member at a 1-based index (1 for an instance added here). */
    protected int pTestByIndex(int p0) throws SdaiException {
        return super.pTestByIndex(p0);
    }

    protected int pTestCurrentMember(SdaiIterator p0) throws SdaiException {
        return super.pTestCurrentMember(p0);
    }
}
