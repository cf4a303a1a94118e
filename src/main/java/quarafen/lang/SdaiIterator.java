package quarafen.lang;

/**
 * Iterator over an aggregate, made by CAggregate.createIterator(). It starts before the first
 * member; next() moves it onto the following member. Members added through it become current.
 */
public class SdaiIterator {
    /** The aggregate iterated (null for an iterator not made by an aggregate). */
    final CAggregate aggregate;
    /** 0 before the first member, 1 to count on a member, count + 1 after the last. */
    int position;

    SdaiIterator(CAggregate aggregate) {
        this.aggregate = aggregate;
    }

    /** Moves to the next member; false when there is none. */
    public boolean next() throws SdaiException {
        // An iterator without an aggregate behaves as over an empty one.
        if (aggregate == null) {
            return false;
        }
        int count = aggregate.getMemberCount();
        // The position stops at count + 1, so further next() calls stay false without moving. The
        // count is read on every call, so members added meanwhile are reached. With 2 members: 1
        // true, 2 true, 3 false, then 3 again.
        if (position <= count) {
            position++;
        }
        return position <= count;
    }
}
