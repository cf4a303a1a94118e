/*
 * Checks one rule over the representation item instances in the context's domain. rWr1 runs each
 * instance through FType_check_function, together with three qualified subtype names and the
 * integer 3. It negates the answer, collects the members for which the negation is 2, and the rule
 * holds only if none are collected. run calls rWr1 and adds "WR1" to messages when the outcome is
 * 1.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_representation_item {

    boolean _already_initialized = false;
    /**
     * Static cache for the representation item class, filled by the first rWr1 call and reused by
     * every later call on any instance.
     */
    static Class representationItemClass;

    public void init(SdaiContext context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    /* (representation_item)  The set of representation_item shall not have any entity instance as a member which has 
       more than one entity data type in its partial entity instances.
       More precisely, for any entity instance, at most one of the following is TRUE: measure_representation_item, value_representation_item,
       compound_representation_item. */
    public int rWr1(SdaiContext context) throws SdaiException {
        init(context);
        Value used = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
        ASdaiModel domain;
        domain = context.domain;
        Class cls;
        // Class.forName runs only while the cache is null; a missing class is rethrown as
        // NoClassDefFoundError, which a caller catching only SdaiException will not catch.
        if ((cls = representationItemClass) == null) {
            try {
                cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CRepresentation_item");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            representationItemClass = cls;
        }
        used = used.setInstancesAggregate(context, domain.getInstances(cls));
        Value listSetinstances_tested = null;
        {
            Value rslt = Value.alloc(used).create();
            Value v0;
            Value v1;
            Value v2;
            Value v3;
            // When the actual type code of used is 11, the loop is skipped and rslt is unset
            // rather than left to be filled.
            if (used.getActualJavaType() != 11) {
                for (int i0 = 1; i0 <= used.getMemberCount(); i0++) {
                    Value v20 = used.getByIndex(i0);
                    {
                        v1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                        v0 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MEASURE_REPRESENTATION_ITEM",
                                "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
                        v1.addMember(context, v0);
                        v0 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.VALUE_REPRESENTATION_ITEM",
                                "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
                        v1.addMember(context, v0);
                        v0 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOUND_REPRESENTATION_ITEM",
                                "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
                        v1.addMember(context, v0);
                        // Three names and the integer 3 go to the check here, whereas the
                        // geometric tolerance rule passes fifteen names with 2.
                        v3 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3);
                        FType_check_function f_type_check_function2 = new FType_check_function();
                        v2 = f_type_check_function2.run(context, v20, v1, v3);
                        v2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(v2);
                    }
                    // A member is kept only when the negated check gives 2; other values drop it
                    // unless the source is an array.
                    if ((v2.getLogical()) == 2) {
                        rslt.addMember(context, v20);
                    } else if (used.getDeclaredType() instanceof EArray_type) {
                        v20.unset();
                        rslt.addMember(context, v20);
                    }
                }
            } else {
                rslt.unset();
            }
            listSetinstances_tested = rslt;
        }
        // Outcome is SIZEOF(rslt) = 0; for example, two collected instances give size 2, the
        // comparison fails, and run records WR1 when the value is 1.
        Value v4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, listSetinstances_tested),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)));
        return (v4.getLogical());
    }

    public int run(SdaiContext context, A_string messages) throws SdaiException {
        int returnedvalue = rWr1(context);
        if (returnedvalue == 1) {
            messages.addUnordered("WR1");
        }
        return returnedvalue;
    }
}
