package quarafen.lang;

import quarafen.dictionary.*;

/**
 * The explicit attribute values of one entity type of an instance, one SlotValue per own
 * explicit attribute. Writers record tag and value (unset markers give an unset slot); readers
 * give the stored value or the unset marker of their kind (null, NaN, Integer.MIN_VALUE, 0).
 * Aggregate readers hand the owner an aggregate it owns: one held by another instance is copied.
 */
public class EntityValue {
    public SlotValue[] values;
    /** Select number of the value last read by getMixed. */
    private int selectNumber;

    public EntityValue(int slots) {
        values = new SlotValue[slots];
        for (int i = 0; i < slots; i++) {
            values[i] = new SlotValue();
        }
    }

    /** Slot i, the array grown when a writer or reader goes beyond its length. */
    SlotValue slot(int i) {
        // Readers grow the array too, so reading an unset slot beyond the end allocates it. For
        // example, length 3 and i = 5 give length 6, with slots 3 to 5 new and unset.
        if (i >= values.length) {
            SlotValue[] grown = new SlotValue[i + 1];
            System.arraycopy(values, 0, grown, 0, values.length);
            for (int j = values.length; j <= i; j++) {
                grown[j] = new SlotValue();
            }
            values = grown;
        }
        return values[i];
    }

    private Object stored(int i) {
        SlotValue s = slot(i);
        // A DERIVED slot reads as unset whatever its value field holds, so every reader gives its
        // unset marker for it.
        return s.tag == SlotValue.UNSET || s.tag == SlotValue.DERIVED ? null : s.value;
    }

    /**
     * Integer codes pass through unchanged. A Boolean becomes 2 for TRUE and 1 for FALSE. Anything
     * else, unset included, gives 0.
     */
    private static int code(Object v) {
        if (v instanceof Integer) {
            return (Integer) v;
        }
        if (v instanceof Boolean) {
            return (Boolean) v ? 2 : 1;
        }
        return 0;
    }

    /** The stored aggregate owned by owner: when another instance (or none) owns it, a copy. */
    private static CAggregate owned(Object v, CExplicit_attribute attribute, CEntity owner) throws SdaiException {
        if (!(v instanceof CAggregate)) {
            // A non-aggregate or unset slot gives null, so the typed aggregate readers return null
            // for it.
            return null;
        }
        CAggregate a = (CAggregate) v;
        // The stored aggregate itself is returned only to its own non-null owner, so changes
        // through it reach the slot. A null owner always gets a copy.
        return a.owner == owner && owner != null ? a : CAggregate.copyFor(a, owner, attribute);
    }

    // ---- readers ----

    public Binary getBinary(int p0) throws SdaiException {
        Object v = stored(p0);
        return v instanceof Binary ? (Binary) v : null;
    }

    public int getBoolean(int p0) throws SdaiException {
        return code(stored(p0));
    }

    public double getDouble(int p0) throws SdaiException {
        Object v = stored(p0);
        // Any stored Number qualifies, so an Integer-valued slot also reads as a double.
        return v instanceof Number ? ((Number) v).doubleValue() : Double.NaN;
    }

    public Aa_double getDouble2Aggregate(int p0, CExplicit_attribute p1, CEntity p2) throws SdaiException {
        return (Aa_double) owned(stored(p0), p1, p2);
    }

    public A_double getDoubleAggregate(int p0, CExplicit_attribute p1, CEntity p2) throws SdaiException {
        return (A_double) owned(stored(p0), p1, p2);
    }

    public int getEnumeration(int p0, CExplicit_attribute p1) throws SdaiException {
        return code(stored(p0));
    }

    public Object getEnumerationAggregate(int p0, CExplicit_attribute p1, CEntity p2) throws SdaiException {
        return owned(stored(p0), p1, p2);
    }

    public Object getInstance(int p0, CEntity p1, CExplicit_attribute p2) throws SdaiException {
        Object v = stored(p0);
        return v instanceof EEntity ? v : null;
    }

    public Object getInstanceAggregate(int p0, CExplicit_attribute p1, CEntity p2) throws SdaiException {
        return owned(stored(p0), p1, p2);
    }

    public int getInteger(int p0) throws SdaiException {
        Object v = stored(p0);
        // Only an Integer counts, so a slot holding a Double reads as unset here.
        return v instanceof Integer ? (Integer) v : Integer.MIN_VALUE;
    }

    public Aa_integer getInteger2Aggregate(int p0, CExplicit_attribute p1, CEntity p2) throws SdaiException {
        return (Aa_integer) owned(stored(p0), p1, p2);
    }

    public A_integer getIntegerAggregate(int p0, CExplicit_attribute p1, CEntity p2) throws SdaiException {
        return (A_integer) owned(stored(p0), p1, p2);
    }

    public int getLogical(int p0) throws SdaiException {
        return code(stored(p0));
    }

    /** A select value as stored (an aggregate copied for the owner); getSelectNumber() then gives its select number. */
    public Object getMixed(int p0, CExplicit_attribute p1, CEntity p2) throws SdaiException {
        Object v = stored(p0);
        // One field serves all slots, so getSelectNumber() must follow this call before the next
        // getMixed on any slot of this entity value.
        selectNumber = v == null ? 0 : slot(p0).select;
        return v instanceof CAggregate ? owned(v, p1, p2) : v;
    }

    public Object getMixedAggregate(int p0, CExplicit_attribute p1, CEntity p2) throws SdaiException {
        return owned(stored(p0), p1, p2);
    }

    /** The select number of the value last read by getMixed (0 when it was unset). */
    public int getSelectNumber() throws SdaiException {
        return selectNumber;
    }

    public String getString(int p0) throws SdaiException {
        Object v = stored(p0);
        return v instanceof String ? (String) v : null;
    }

    // ---- writers ----

    public void setBinary(int p0, Binary p1) throws SdaiException {
        slot(p0).put(SlotValue.BINARY, p1);
    }

    /** A boolean code (1 FALSE, 2 TRUE); 0 leaves the slot unset. */
    public void setBoolean(int p0, int p1) throws SdaiException {
        // Codes other than 0 are stored unchecked.
        slot(p0).put(SlotValue.BOOLEAN, p1 == 0 ? null : p1);
    }

    /** NaN leaves the slot unset. */
    public void setDouble(int p0, double p1) throws SdaiException {
        // A NaN cannot be stored as a value; it always means unset.
        slot(p0).put(SlotValue.REAL, Double.isNaN(p1) ? null : p1);
    }

    public void setDouble2Aggregate(int p0, Aa_double p1) throws SdaiException {
        slot(p0).put(SlotValue.AGGREGATE, p1);
    }

    public void setDoubleAggregate(int p0, A_double p1) throws SdaiException {
        slot(p0).put(SlotValue.AGGREGATE, p1);
    }

    /** An enumeration code (1-based); 0 leaves the slot unset. */
    public void setEnumeration(int p0, int p1, CExplicit_attribute p2) throws SdaiException {
        SlotValue s = slot(p0);
        // Put clears the attribute field, so the attribute must be set after it.
        s.put(SlotValue.ENUMERATION, p1 == 0 ? null : p1);
        s.attribute = p2;
    }

    public void setEnumerationAggregate(int p0, A_enumeration p1, CExplicit_attribute p2) throws SdaiException {
        SlotValue s = slot(p0);
        s.put(SlotValue.AGGREGATE, p1);
        s.attribute = p2;
    }

    public void setInstance(int p0, Object p1) throws SdaiException {
        slot(p0).put(SlotValue.INSTANCE, p1);
    }

    public void setInstanceAggregate(int p0, AEntity p1) throws SdaiException {
        slot(p0).put(SlotValue.AGGREGATE, p1);
    }

    /** Integer.MIN_VALUE leaves the slot unset. */
    public void setInteger(int p0, int p1) throws SdaiException {
        // Integer.MIN_VALUE is the unset marker, so it cannot be stored as an integer value.
        slot(p0).put(SlotValue.INTEGER, p1 == Integer.MIN_VALUE ? null : p1);
    }

    public void setInteger2Aggregate(int p0, Aa_integer p1) throws SdaiException {
        slot(p0).put(SlotValue.AGGREGATE, p1);
    }

    public void setIntegerAggregate(int p0, A_integer p1) throws SdaiException {
        slot(p0).put(SlotValue.AGGREGATE, p1);
    }

    /** A logical code (1 FALSE, 2 TRUE, 3 UNKNOWN); 0 leaves the slot unset. */
    public void setLogical(int p0, int p1) throws SdaiException {
        slot(p0).put(SlotValue.LOGICAL, p1 == 0 ? null : p1);
    }

    /** A select value with its select number (the s<Attr><Type> code; 0 for an instance). */
    public void setMixed(int p0, Object p1, CExplicit_attribute p2, int p3) throws SdaiException {
        SlotValue s = slot(p0);
        s.put(SlotValue.SELECT, p1);
        // An unset select keeps the select number 0 and a null attribute that put left behind, so
        // getMixed reports 0 for it.
        if (p1 != null) {
            s.select = p3;
            s.attribute = p2;
        }
    }

    public void setMixedAggregate(int p0, CAggregate p1, CExplicit_attribute p2) throws SdaiException {
        SlotValue s = slot(p0);
        s.put(SlotValue.AGGREGATE, p1);
        s.attribute = p2;
    }

    public void setString(int p0, String p1) throws SdaiException {
        slot(p0).put(SlotValue.STRING, p1);
    }
}
