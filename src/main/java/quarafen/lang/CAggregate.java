package quarafen.lang;

import quarafen.dictionary.*;

/** SKELETON (runtime I). */
public class CAggregate {
    protected CAggregate() {
    }

    protected void pAddAfter(SdaiIterator p0, boolean p1, int p2) throws SdaiException {
        throw new UnsupportedOperationException("pAddAfter");
    }

    protected void pAddAfter(SdaiIterator p0, double p1, int p2) throws SdaiException {
        throw new UnsupportedOperationException("pAddAfter");
    }

    protected void pAddAfter(SdaiIterator p0, int p1, int p2) throws SdaiException {
        throw new UnsupportedOperationException("pAddAfter");
    }

    protected void pAddAfter(SdaiIterator p0, String p1, int p2) throws SdaiException {
        throw new UnsupportedOperationException("pAddAfter");
    }

    protected void pAddAfter(SdaiIterator p0, Binary p1, int p2) throws SdaiException {
        throw new UnsupportedOperationException("pAddAfter");
    }

    protected Object pAddAggregateByIndex(int p0, int p1) throws SdaiException {
        throw new UnsupportedOperationException("pAddAggregateByIndex");
    }

    protected void pAddBefore(SdaiIterator p0, boolean p1, int p2) throws SdaiException {
        throw new UnsupportedOperationException("pAddBefore");
    }

    protected void pAddBefore(SdaiIterator p0, double p1, int p2) throws SdaiException {
        throw new UnsupportedOperationException("pAddBefore");
    }

    protected void pAddBefore(SdaiIterator p0, int p1, int p2) throws SdaiException {
        throw new UnsupportedOperationException("pAddBefore");
    }

    protected void pAddBefore(SdaiIterator p0, String p1, int p2) throws SdaiException {
        throw new UnsupportedOperationException("pAddBefore");
    }

    protected void pAddBefore(SdaiIterator p0, Binary p1, int p2) throws SdaiException {
        throw new UnsupportedOperationException("pAddBefore");
    }

    protected void pAddByIndex(int p0, boolean p1, int p2) throws SdaiException {
        throw new UnsupportedOperationException("pAddByIndex");
    }

    protected void pAddByIndex(int p0, double p1, int p2) throws SdaiException {
        throw new UnsupportedOperationException("pAddByIndex");
    }

    protected void pAddByIndex(int p0, int p1, int p2) throws SdaiException {
        throw new UnsupportedOperationException("pAddByIndex");
    }

    protected void pAddByIndex(int p0, String p1, int p2) throws SdaiException {
        throw new UnsupportedOperationException("pAddByIndex");
    }

    protected void pAddByIndex(int p0, Binary p1, int p2) throws SdaiException {
        throw new UnsupportedOperationException("pAddByIndex");
    }

    protected void pAddUnordered(boolean p0, int p1) throws SdaiException {
        throw new UnsupportedOperationException("pAddUnordered");
    }

    protected void pAddUnordered(double p0, int p1) throws SdaiException {
        throw new UnsupportedOperationException("pAddUnordered");
    }

    protected void pAddUnordered(int p0, int p1) throws SdaiException {
        throw new UnsupportedOperationException("pAddUnordered");
    }

    protected void pAddUnordered(String p0, int p1) throws SdaiException {
        throw new UnsupportedOperationException("pAddUnordered");
    }

    protected void pAddUnordered(Binary p0, int p1) throws SdaiException {
        throw new UnsupportedOperationException("pAddUnordered");
    }

    protected Object pCreateAggregateAfter(SdaiIterator p0, int p1) throws SdaiException {
        throw new UnsupportedOperationException("pCreateAggregateAfter");
    }

    protected Object pCreateAggregateAsCurrentMember(SdaiIterator p0, int p1) throws SdaiException {
        throw new UnsupportedOperationException("pCreateAggregateAsCurrentMember");
    }

    protected Object pCreateAggregateBefore(SdaiIterator p0, int p1) throws SdaiException {
        throw new UnsupportedOperationException("pCreateAggregateBefore");
    }

    protected Object pCreateAggregateByIndex(int p0, int p1) throws SdaiException {
        throw new UnsupportedOperationException("pCreateAggregateByIndex");
    }

    protected Object pCreateAggregateUnordered(int p0) throws SdaiException {
        throw new UnsupportedOperationException("pCreateAggregateUnordered");
    }

    protected boolean pGetByIndexBoolean(int p0, int p1) throws SdaiException {
        throw new UnsupportedOperationException("pGetByIndexBoolean");
    }

    protected double pGetByIndexDouble(int p0, int p1) throws SdaiException {
        throw new UnsupportedOperationException("pGetByIndexDouble");
    }

    protected int pGetByIndexInt(int p0, int p1) throws SdaiException {
        throw new UnsupportedOperationException("pGetByIndexInt");
    }

    protected Object pGetByIndexObject(int p0, int p1) throws SdaiException {
        throw new UnsupportedOperationException("pGetByIndexObject");
    }

    protected boolean pGetCurrentMemberBoolean(SdaiIterator p0, int p1) throws SdaiException {
        throw new UnsupportedOperationException("pGetCurrentMemberBoolean");
    }

    protected double pGetCurrentMemberDouble(SdaiIterator p0, int p1) throws SdaiException {
        throw new UnsupportedOperationException("pGetCurrentMemberDouble");
    }

    protected int pGetCurrentMemberInt(SdaiIterator p0, int p1) throws SdaiException {
        throw new UnsupportedOperationException("pGetCurrentMemberInt");
    }

    protected Object pGetCurrentMemberObject(SdaiIterator p0, int p1) throws SdaiException {
        throw new UnsupportedOperationException("pGetCurrentMemberObject");
    }

    protected boolean pIsMember(boolean p0, int p1) throws SdaiException {
        throw new UnsupportedOperationException("pIsMember");
    }

    protected boolean pIsMember(double p0, int p1) throws SdaiException {
        throw new UnsupportedOperationException("pIsMember");
    }

    protected boolean pIsMember(int p0, int p1) throws SdaiException {
        throw new UnsupportedOperationException("pIsMember");
    }

    protected boolean pIsMember(String p0, int p1) throws SdaiException {
        throw new UnsupportedOperationException("pIsMember");
    }

    protected boolean pIsMember(AEntity p0, int p1) throws SdaiException {
        throw new UnsupportedOperationException("pIsMember");
    }

    protected boolean pIsMember(Binary p0, int p1) throws SdaiException {
        throw new UnsupportedOperationException("pIsMember");
    }

    protected boolean pIsMember(CAggregate p0, int p1) throws SdaiException {
        throw new UnsupportedOperationException("pIsMember");
    }

    protected void pRemoveUnordered(boolean p0, int p1) throws SdaiException {
        throw new UnsupportedOperationException("pRemoveUnordered");
    }

    protected void pRemoveUnordered(double p0, int p1) throws SdaiException {
        throw new UnsupportedOperationException("pRemoveUnordered");
    }

    protected void pRemoveUnordered(int p0, int p1) throws SdaiException {
        throw new UnsupportedOperationException("pRemoveUnordered");
    }

    protected void pRemoveUnordered(String p0, int p1) throws SdaiException {
        throw new UnsupportedOperationException("pRemoveUnordered");
    }

    protected void pRemoveUnordered(AEntity p0, int p1) throws SdaiException {
        throw new UnsupportedOperationException("pRemoveUnordered");
    }

    protected void pRemoveUnordered(Binary p0, int p1) throws SdaiException {
        throw new UnsupportedOperationException("pRemoveUnordered");
    }

    protected void pRemoveUnordered(CAggregate p0, int p1) throws SdaiException {
        throw new UnsupportedOperationException("pRemoveUnordered");
    }

    protected void pSetByIndex(int p0, boolean p1, int p2) throws SdaiException {
        throw new UnsupportedOperationException("pSetByIndex");
    }

    protected void pSetByIndex(int p0, double p1, int p2) throws SdaiException {
        throw new UnsupportedOperationException("pSetByIndex");
    }

    protected void pSetByIndex(int p0, int p1, int p2) throws SdaiException {
        throw new UnsupportedOperationException("pSetByIndex");
    }

    protected void pSetByIndex(int p0, String p1, int p2) throws SdaiException {
        throw new UnsupportedOperationException("pSetByIndex");
    }

    protected void pSetByIndex(int p0, Binary p1, int p2) throws SdaiException {
        throw new UnsupportedOperationException("pSetByIndex");
    }

    protected void pSetCurrentMember(SdaiIterator p0, boolean p1, int p2) throws SdaiException {
        throw new UnsupportedOperationException("pSetCurrentMember");
    }

    protected void pSetCurrentMember(SdaiIterator p0, double p1, int p2) throws SdaiException {
        throw new UnsupportedOperationException("pSetCurrentMember");
    }

    protected void pSetCurrentMember(SdaiIterator p0, int p1, int p2) throws SdaiException {
        throw new UnsupportedOperationException("pSetCurrentMember");
    }

    protected void pSetCurrentMember(SdaiIterator p0, String p1, int p2) throws SdaiException {
        throw new UnsupportedOperationException("pSetCurrentMember");
    }

    protected void pSetCurrentMember(SdaiIterator p0, Binary p1, int p2) throws SdaiException {
        throw new UnsupportedOperationException("pSetCurrentMember");
    }

    protected int pTestByIndex(int p0) throws SdaiException {
        throw new UnsupportedOperationException("pTestByIndex");
    }

    protected int pTestCurrentMember(SdaiIterator p0) throws SdaiException {
        throw new UnsupportedOperationException("pTestCurrentMember");
    }

    public void unsetAll() throws SdaiException {
        throw new UnsupportedOperationException("unsetAll");
    }

    // ---- internal API (runtime I), used by Value and CEntity ----

    /** Number of members. */
    public int getMemberCount() throws SdaiException {
        throw new UnsupportedOperationException("getMemberCount");
    }

    /** Member i (1-based) as stored: CEntity, String, Double, Integer, Boolean, Binary or a nested CAggregate. */
    public Object getRaw(int index) throws SdaiException {
        throw new UnsupportedOperationException("getRaw");
    }

    /** The select code of member i (1-based) in a select aggregate, 0 otherwise. */
    public int getRawSelect(int index) throws SdaiException {
        throw new UnsupportedOperationException("getRawSelect");
    }

    /** Appends a member as stored, with its select code (0 when not a select aggregate). */
    public void addRaw(Object member, int select) throws SdaiException {
        throw new UnsupportedOperationException("addRaw");
    }

    public SdaiIterator createIterator() throws SdaiException {
        throw new UnsupportedOperationException("createIterator");
    }
}
