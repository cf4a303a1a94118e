package quarafen.lang;

import quarafen.dictionary.*;

/**
 * One attribute slot of an EntityValue: tag says what value holds. SKELETON (runtime I).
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
    public static final int SELECT = 10;     // value: as above by its Java class, select = s<Attr><Type> code, attribute set
    /** The slot's attribute is redeclared as derived by an entity of the instance: no stored value. */
    public static final int DERIVED = 12;

    public int tag;
    public Object value;
    public int select;
    public CExplicit_attribute attribute;

    /** Checks that the slot's attribute is the one that attribute redeclares as derived. */
    public Object checkRedefine(CEntity instance, CExplicit_attribute attribute) throws SdaiException {
        throw new UnsupportedOperationException("checkRedefine");
    }
}
