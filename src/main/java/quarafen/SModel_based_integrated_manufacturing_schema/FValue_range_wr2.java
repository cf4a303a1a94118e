/*
 * Checks that a compound item definition aggregate has exactly one member named "upper limit" and
 * exactly one named "lower limit". It returns code 2 in that case and code 1 otherwise. run stores
 * the argument in the field agg, and the two filter methods read that field instead of taking a
 * parameter. Both filters view each member as a CRepresentation_item to read its name, sharing one
 * static reflective class cache.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FValue_range_wr2 {
    Value agg;
    static Class cachedClass;
    public FValue_range_wr2() {}

    public Value run(SdaiContext context,Value aggArg) throws SdaiException {
        // run must assign agg before the helpers are called, because both read this field; one
        // instance therefore should not serve overlapping calls.
        agg = (Value.alloc(SModel_based_integrated_manufacturing_schema._st_compound_item_definition)).set(aggArg);
        Value upperItems = upperLimitItems(context);
        Value lowerItems = lowerLimitItems(context);
        // Example: names "upper limit", "lower limit" and "nominal" give filtered sizes 1 and 1,
        // so the result is code 2. Two members named "upper limit" make the upper size 2, and the
        // result is code 1. Any non-2 logical code from AND also gives code 1.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(context,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(context,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(upperItems),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context,1)),(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(context,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(lowerItems),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context,1))).getLogical() == 2) {
            return (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set(context,(Value.alloc(ExpressTypes.BOOLEAN_TYPE)).setLB(context,2)).check(context,ExpressTypes.BOOLEAN_TYPE);
        }
        return (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set(context,(Value.alloc(ExpressTypes.BOOLEAN_TYPE)).setLB(context,1)).check(context,ExpressTypes.BOOLEAN_TYPE);
    }

    // Members of agg named "upper limit"
    private Value upperLimitItems(SdaiContext context) throws SdaiException {
        // Same filter shape as lowerLimitItems: an empty result allocated from agg, members taken
        // from 1 to getMemberCount, and an unset result for actual Java type code 11.
        Value source = agg;
        Value arg0 = Value.alloc(source).create();
        if (source.getActualJavaType() != 11) {
            for (int i = 1; i <= source.getMemberCount(); i++) {
                Value arg1 = source.getByIndex(i);
                Value nameEquals = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                // The CRepresentation_item lookup is shared with lowerLimitItems through the
                // static cache, and a missing class becomes NoClassDefFoundError.
                Class itemClass = cachedClass;
                if (itemClass == null) {
                    try {
                        itemClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CRepresentation_item");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    cachedClass = itemClass;
                }
                // groupReference views the member as a CRepresentation_item to read name, and only
                // comparison code 2 collects the member.
                if (nameEquals.equal(context,arg1.groupReference(context,itemClass).getAttribute("name",context),(Value.alloc(ExpressTypes.STRING_TYPE)).set(context,"upper limit")).getLogical() == 2) {
                    arg0.addMember(context,arg1);
                } else if (source.getDeclaredType() instanceof EArray_type) {
                    arg1.unset();
                    arg0.addMember(context,arg1);
                }
            }
        } else {
            arg0.unset();
        }
        return arg0;
    }

    // Members of agg named "lower limit"
    private Value lowerLimitItems(SdaiContext context) throws SdaiException {
        Value source = agg;
        Value arg0 = Value.alloc(source).create();
        if (source.getActualJavaType() != 11) {
            for (int i = 1; i <= source.getMemberCount(); i++) {
                Value arg1 = source.getByIndex(i);
                Value nameEquals = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Class itemClass = cachedClass;
                if (itemClass == null) {
                    try {
                        itemClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CRepresentation_item");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    cachedClass = itemClass;
                }
                // Identical to the upper filter except for the name compared against.
                if (nameEquals.equal(context,arg1.groupReference(context,itemClass).getAttribute("name",context),(Value.alloc(ExpressTypes.STRING_TYPE)).set(context,"lower limit")).getLogical() == 2) {
                    arg0.addMember(context,arg1);
                } else if (source.getDeclaredType() instanceof EArray_type) {
                    arg1.unset();
                    arg0.addMember(context,arg1);
                }
            }
        } else {
            arg0.unset();
        }
        return arg0;
    }
}
