package quarafen.lang;

/** Aggregate of REAL values. */
public class A_double extends CAggregate {
    /** The value at a 1-based index. */
    public double getByIndex(int index) throws SdaiException {
        // An Integer member is widened to double. Any other kind gives error 440.
        return pGetByIndexDouble(index, 0);
    }

    /** Adds a value at a 1-based position (1 to count + 1). */
    public void addByIndex(int index, double value) throws SdaiException {
        // The value is boxed to Double. Integer members of the same value will not match it in
        // isMember.
        pAddByIndex(index, value, 0);
    }

    /** Adds a value at the end. */
    public void addUnordered(double value) throws SdaiException {
        pAddUnordered(value, 0);
    }
}
