/*
 * Shared type constants that Value compares by identity: alloc maps GENERIC_TYPE to a null
 * declared type, setLogical tests against BOOLEAN_TYPE, getActualType returns the simple ones, and
 * bagToSet, usedIn and typeOfV type their results with the set and bag aggregates.
 */
package quarafen.lang;

import quarafen.dictionary.*;

/** The built-in EXPRESS types that expressions allocate values with. */
public final class ExpressTypes {
    /**
     * Private, so only the static fields are ever used.
     */
    private ExpressTypes() {
    }

    public static final EData_type INTEGER_TYPE = new CSimple_type("integer", CSimple_type.INTEGER);
    public static final EData_type REAL_TYPE = new CSimple_type("real", CSimple_type.REAL);
    public static final EData_type NUMBER_TYPE = new CSimple_type("number", CSimple_type.NUMBER);
    public static final EData_type STRING_TYPE = new CSimple_type("string", CSimple_type.STRING);
    public static final EData_type LOGICAL_TYPE = new CSimple_type("logical", CSimple_type.LOGICAL);
    public static final EData_type BOOLEAN_TYPE = new CSimple_type("boolean", CSimple_type.BOOLEAN);
    public static final EData_type BINARY_TYPE = new CSimple_type("binary", CSimple_type.BINARY);
    /**
     * Value.alloc and check test for this exact object, so another GENERIC instance would not
     * count as generic.
     */
    public static final EData_type GENERIC_TYPE = new CSimple_type("generic", CSimple_type.GENERIC);
    /**
     * getActualType returns this for an aggregate whose aggType is null.
     */
    public static final EData_type AGGREGATE_GENERIC_TYPE =
            new CAggregation_type("aggregate", CAggregation_type.AGGREGATE, 0, CAggregation_type.UNBOUNDED, GENERIC_TYPE);
    public static final EData_type SET_GENERIC_TYPE =
            new CAggregation_type("set", CAggregation_type.SET, 0, CAggregation_type.UNBOUNDED, GENERIC_TYPE);
    public static final EData_type BAG_GENERIC_TYPE =
            new CAggregation_type("bag", CAggregation_type.BAG, 0, CAggregation_type.UNBOUNDED, GENERIC_TYPE);
    public static final EData_type LIST_GENERIC_TYPE =
            new CAggregation_type("list", CAggregation_type.LIST, 0, CAggregation_type.UNBOUNDED, GENERIC_TYPE);
    /**
     * The type of TYPEOF results; each member is allocated as STRING_TYPE.
     */
    public static final EData_type SET_STRING_TYPE =
            new CAggregation_type("set_of_string", CAggregation_type.SET, 0, CAggregation_type.UNBOUNDED, STRING_TYPE);
}
