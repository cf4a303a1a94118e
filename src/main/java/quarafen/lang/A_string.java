package quarafen.lang;

/** Aggregate of STRING values. */
public class A_string extends CAggregate {
    /** Adds a string at the end. */
    public void addUnordered(String p0) throws SdaiException {
        // A null string is rejected with error 430, and nothing is added.
        pAddUnordered(p0, 0);
    }

    /** The string at a 1-based index. */
    public String getByIndex(int index) throws SdaiException {
        // The cast throws ClassCastException, not SdaiException, when the member is not a String.
        return (String) pGetByIndexObject(index, 0);
    }

    /** Adds a string at a 1-based position (1 to count + 1). */
    public void addByIndex(int index, String value) throws SdaiException {
        pAddByIndex(index, value, 0);
    }
}
