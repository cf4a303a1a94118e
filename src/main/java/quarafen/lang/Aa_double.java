package quarafen.lang;

/** Aggregate of aggregates of REAL values. */
public class Aa_double extends CAggregate {
    /** The inner aggregate at a 1-based index. */
    public A_double getByIndex(int index) throws SdaiException {
        return (A_double) pGetByIndexObject(index, 0);
    }

    /** Adds a new empty inner aggregate at a 1-based position (1 to count + 1) and returns it. */
    public A_double addAggregateByIndex(int index) throws SdaiException {
        A_double a = new A_double();
        // The inner aggregate shares the outer one's owner and attribute, so it is held by the
        // same instance.
        a.owner = owner;
        a.attribute = attribute;
        // If the index is out of range this throws 450, and the new aggregate is dropped.
        insertRaw(index, a, 0);
        return a;
    }
}
