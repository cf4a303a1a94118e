package quarafen.lang;

import quarafen.dictionary.*;

/**
 * One attribute slot of an EntityValue: tag says what value holds.
 */
public class SlotValue {
    public static final int UNSET = 0;
    public static final int STRING = 1;      // value: String
    public static final int INTEGER = 2;     // value: Integer
    public static final int REAL = 3;        // value: Double
    public static final int BOOLEAN = 4;     // value: Integer code 1 FALSE, 2 TRUE
    public static final int LOGICAL = 5;     // value: Integer code 1 FALSE, 2 TRUE, 3 UNKNOWN
    public static final int ENUMERATION = 6; // value: Integer code (1-based), attribute set
    public static final int BINARY = 7;      // value: Binary
    public static final int INSTANCE = 8;    // value: CEntity
    public static final int AGGREGATE = 9;   // value: CAggregate (A_double, AEntity, ...)
    /**
     * A slot's select and attribute fields are meaningful only for SELECT, ENUMERATION and some
     * AGGREGATE slots, which set them after put.
     */
    public static final int SELECT = 10;     // value: as above by its Java class, select = s<Attr><Type> code, attribute set
    /** The slot's attribute is redeclared as derived by an entity of the instance: no stored value. */
    public static final int DERIVED = 12;

    public int tag;
    public Object value;
    public int select;
    public CExplicit_attribute attribute;

    /**
     * Checks a slot whose attribute (the explicit attribute that an entity of instance redeclares
     * as derived) has no stored value: a slot holding a value fails with error 280, since a
     * derived attribute cannot be written. Returns null.
     */
    public Object checkRedefine(CEntity instance, CExplicit_attribute attribute) throws SdaiException {
        // Only UNSET and DERIVED pass; the instance and attribute arguments play no part in the
        // check.
        if (tag != UNSET && tag != DERIVED) {
            throw new SdaiException(280);
        }
        return null;
    }

    /** Stores a value with its tag; a null value leaves the slot unset. */
    void put(int tag, Object value) {
        // A null value always gives UNSET, whatever tag is passed.
        this.tag = value == null ? UNSET : tag;
        this.value = value;
        // Put always clears select and attribute, so callers that need them set them after put.
        this.select = 0;
        this.attribute = null;
    }
}
