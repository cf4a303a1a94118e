/*
 * Checks that exactly two members of a compound item definition aggregate are measure
 * representation items that each find exactly one other measure item with the same unit_component.
 * It returns code 2 in that case and code 1 otherwise. run stores the argument in agg.
 * pairedMeasureItems then walks agg and calls sameUnitMeasureItems for each member, and that
 * method walks agg again in full. Only the size of the paired result is compared with 2.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FValue_range_wr3 {
    /**
     * Set by run and read by both helpers, so run must assign it before either helper is called.
     */
    Value agg;
    /**
     * Caches the CMeasure_with_unit class for both lookups in sameUnitMeasureItems.
     */
    static Class cachedClass;
    public FValue_range_wr3() {}

    public Value run(SdaiContext context,Value aggArg) throws SdaiException {
        agg = (Value.alloc(SModel_based_integrated_manufacturing_schema._st_compound_item_definition)).set(aggArg);
        // Example: measure items A and B have unit u and C has unit v. A's partners are {B} with
        // size 1, B's are {A} with size 1, and C's are empty. Paired size is therefore 2, giving
        // code 2. If a fourth item D also had unit u, then A, B and D would each have two
        // partners, paired would be empty, and the result would be code 1.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(context,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(pairedMeasureItems(context)),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context,2)).getLogical() == 2) {
            return (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set(context,(Value.alloc(ExpressTypes.BOOLEAN_TYPE)).setLB(context,2)).check(context,ExpressTypes.BOOLEAN_TYPE);
        }
        return (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set(context,(Value.alloc(ExpressTypes.BOOLEAN_TYPE)).setLB(context,1)).check(context,ExpressTypes.BOOLEAN_TYPE);
    }

    // Measure items of agg that share their unit with exactly one other measure item
    private Value pairedMeasureItems(SdaiContext context) throws SdaiException {
        // Outer pass over agg; the member count and index range match those used in
        // sameUnitMeasureItems.
        Value source = agg;
        Value arg0 = Value.alloc(source).create();
        if (source.getActualJavaType() != 11) {
            for (int i = 1; i <= source.getMemberCount(); i++) {
                Value arg1 = source.getByIndex(i);
                // sameUnitMeasureItems runs for every member before the type test is applied,
                // including members that are not measure items.
                Value sameUnitItems = sameUnitMeasureItems(context,arg1);
                // A member is kept only if its type names include MEASURE_REPRESENTATION_ITEM and
                // it has exactly one same-unit partner; two or more partners exclude it.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(context,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(context,"*.MEASURE_REPRESENTATION_ITEM","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),arg1.typeOfV(context)),(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(context,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(sameUnitItems),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context,1))).getLogical() == 2) {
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

    // Other measure items of agg with the same unit_component as wherebp
    private Value sameUnitMeasureItems(SdaiContext context,Value wherebp) throws SdaiException {
        // Inner pass over all of agg for every outer member, so the work grows with the square of
        // the member count.
        Value source = agg;
        Value arg0 = Value.alloc(source).create();
        if (source.getActualJavaType() != 11) {
            for (int i = 1; i <= source.getMemberCount(); i++) {
                Value arg1 = source.getByIndex(i);
                Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                // instanceNotEqual keeps wherebp from being counted as its own partner.
                Value otherMeasure = (Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(context,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(context,"*.MEASURE_REPRESENTATION_ITEM","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),arg1.typeOfV(context)),(Value.alloc(ExpressTypes.LOGICAL_TYPE)).instanceNotEqual(context,wherebp,arg1));
                Value sameUnit = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Class measureClass = cachedClass;
                if (measureClass == null) {
                    try {
                        measureClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CMeasure_with_unit");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    cachedClass = measureClass;
                }
                // wherebp's unit_component is read again on every inner iteration, through a
                // CMeasure_with_unit view.
                Value unit = wherebp.groupReference(context,measureClass).getAttribute("unit_component",context);
                Class otherMeasureClass = cachedClass;
                if (otherMeasureClass == null) {
                    try {
                        otherMeasureClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CMeasure_with_unit");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    cachedClass = otherMeasureClass;
                }
                // A member is collected when it is another measure item and instanceEqual on the
                // two unit_component values gives code 2.
                if (result.AND(context,otherMeasure,sameUnit.instanceEqual(context,unit,arg1.groupReference(context,otherMeasureClass).getAttribute("unit_component",context))).getLogical() == 2) {
                    arg0.addMember(context,arg1);
                } else if (source.getDeclaredType() instanceof EArray_type) {
                    arg1.unset();
                    arg0.addMember(context,arg1);
                }
            }
        } else {
            // Actual Java type code 11 yields an unset result, which pairedMeasureItems then
            // passes to sizeOf.
            arg0.unset();
        }
        return arg0;
    }
}
