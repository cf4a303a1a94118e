package quarafen.lang;

/** Aggregate of enumeration values, held as their codes (1-based). */
public class A_enumeration extends CAggregate {
    /** The code at a 1-based index. */
    public int getByIndex(int index) throws SdaiException {
        // A Boolean member reads as 2 for true and 1 for false.
        return pGetByIndexInt(index, 0);
    }

    /** Adds a code at a 1-based position (1 to count + 1). */
    public void addByIndex(int index, int value) throws SdaiException {
        // The code is not checked against the enumeration's element count.
        pAddByIndex(index, value, 0);
    }

    /** Adds a code at the end. */
    public void addUnordered(int value) throws SdaiException {
        pAddUnordered(value, 0);
    }
}
