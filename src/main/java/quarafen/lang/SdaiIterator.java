package quarafen.lang;

/** Iterator over an aggregate, made by CAggregate.createIterator(). SKELETON (runtime I). */
public class SdaiIterator {
    protected SdaiIterator() {
    }

    /** Moves to the next member; false when there is none. */
    public boolean next() throws SdaiException {
        throw new UnsupportedOperationException("next");
    }
}
