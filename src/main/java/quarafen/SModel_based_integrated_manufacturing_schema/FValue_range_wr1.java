/*
 * Tests a compound item definition aggregate and returns a boolean Value. The result is code 2
 * when sizeOf the argument is 2 and sizeOf either filtered aggregate is also 2, otherwise code 1.
 * The argument is filtered twice with the same loop shape, once keeping members typed
 * MEASURE_REPRESENTATION_ITEM and once keeping members typed VALUE_REPRESENTATION_ITEM. Only the
 * sizes of the argument and of the two filtered aggregates are compared.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FValue_range_wr1 {
    Value agg;
    public FValue_range_wr1() {}

    public Value run(SdaiContext context,Value aggArg) throws SdaiException {
        agg = (Value.alloc(SModel_based_integrated_manufacturing_schema._st_compound_item_definition)).set(aggArg);
        // Members of agg that are measure representation items
        Value measureSource = agg;
        // The filtered result starts as an empty aggregate allocated from the source and is filled
        // by addMember below.
        Value measureItems = Value.alloc(measureSource).create();
        // A source whose actual Java type code is 11 is not walked, and the result is unset rather
        // than left empty.
        if (measureSource.getActualJavaType() != 11) {
            // Members are read by index from 1 up to getMemberCount inclusive.
            for (int i = 1; i <= measureSource.getMemberCount(); i++) {
                Value member = measureSource.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.MEASURE_REPRESENTATION_ITEM","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),member.typeOfV(context)).getLogical() == 2) {
                    measureItems.addMember(context,member);
                } else if (measureSource.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    measureItems.addMember(context,member);
                }
            }
        } else {
            measureItems.unset();
        }
        // Members of agg that are value representation items
        Value valueSource = agg;
        Value valueItems = Value.alloc(valueSource).create();
        if (valueSource.getActualJavaType() != 11) {
            for (int i = 1; i <= valueSource.getMemberCount(); i++) {
                Value member = valueSource.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.VALUE_REPRESENTATION_ITEM","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),member.typeOfV(context)).getLogical() == 2) {
                    valueItems.addMember(context,member);
                } else if (valueSource.getDeclaredType() instanceof EArray_type) {
                    member.unset();
                    valueItems.addMember(context,member);
                }
            }
        } else {
            valueItems.unset();
        }
        // Example: two measure items give sizes 2 and 2, so AND yields code 2. One measure item
        // and one value item give filtered sizes 1 and 1, so OR fails and the result is code 1.
        // Any non-2 logical code also ends in code 1.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(context,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(context,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(agg),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context,2)),(Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR(context,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(context,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(measureItems),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context,2)),(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(context,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(valueItems),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context,2)))).getLogical() == 2) {
            return (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set(context,(Value.alloc(ExpressTypes.BOOLEAN_TYPE)).setLB(context,2)).check(context,ExpressTypes.BOOLEAN_TYPE);
        }
        return (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set(context,(Value.alloc(ExpressTypes.BOOLEAN_TYPE)).setLB(context,1)).check(context,ExpressTypes.BOOLEAN_TYPE);
    }
}
