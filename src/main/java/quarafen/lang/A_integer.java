package quarafen.lang;

/** Aggregate of INTEGER values. */
public class A_integer extends CAggregate {
    /** The value at a 1-based index. */
    public int getByIndex(int index) throws SdaiException {
        // A Boolean member reads as 2 for true and 1 for false. A Double gives error 440.
        return pGetByIndexInt(index, 0);
    }

    /** Adds a value at a 1-based position (1 to count + 1). */
    public void addByIndex(int index, int value) throws SdaiException {
        // An index outside 1 to count + 1 gives error 450.
        pAddByIndex(index, value, 0);
    }

    /** Adds a value at the end. */
    public void addUnordered(int value) throws SdaiException {
        pAddUnordered(value, 0);
    }
}
