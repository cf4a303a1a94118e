/*
 * Collects the product definition occurrences below a given occurrence by walking its
 * child_occurrences attribute depth first. The result starts as the direct children. For each
 * child, a new instance of this class is run on that child and its answer is unioned into the
 * result, so grandchildren and deeper levels are included. The union is returned after a check
 * against the set-of-specified-occurrence type.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FGet_descendant_occurrences {
    /**
     * Per-call state, set at the start of run; recursive calls read it again inside the loop,
     * which is why they run on separate instances.
     */
    Value input;

    Value result;


    public Value run(SdaiContext c_SdaiContext, Value p_occurrence)
            throws SdaiException {
        Value v_i;
        // Loop bounds are computed once before the loop, in the style of an EXPRESS REPEAT with a
        // fixed upper bound and step.
        Value b_3_upb;
        Value b_3_step;


        input = Value.alloc(CProduct_definition_occurrence.definition).set(
                p_occurrence);


        // The result is seeded with the direct children, so the recursive calls only need to
        // contribute the levels below each child.
        result = Value
                .alloc(
                        SModel_based_integrated_manufacturing_schema._st_generalset_0_product_definition_specified_occurrence)
                .set(
                        c_SdaiContext,
                        input
                                .getAttribute(
                                        CProduct_definition_occurrence.attributeChild_occurrences(null),
                                        c_SdaiContext));

        // The upper bound is HIINDEX of the children aggregate; with three children the loop
        // visits 1, 2 and 3, and with none it makes no recursive call, which ends the descent at a
        // leaf.
        b_3_upb = Value.alloc(ExpressTypes.NUMBER_TYPE).set(
                Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(
                        input
                                .getAttribute(
                                        CProduct_definition_occurrence.attributeChild_occurrences(null),
                                        c_SdaiContext)));
        // The step is a fixed 1, so every child index between 1 and the bound is visited once.
        b_3_step = Value.alloc(ExpressTypes.NUMBER_TYPE).set(
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_SdaiContext, 1));

        // recursively collect the descendants of every child occurrence
        for (v_i = Value.alloc(ExpressTypes.INTEGER_TYPE)
                .set(c_SdaiContext, 1); Value
                .alloc(ExpressTypes.LOGICAL_TYPE)
                .lequal(c_SdaiContext, v_i, b_3_upb).getLogical() == 2; v_i
                .inc(b_3_step)) {
            // Each child gets a new FGet_descendant_occurrences instance; running this instance
            // again would overwrite input and result while the loop still indexes the children of
            // input and unions into result.
            result
                    .set(
                            c_SdaiContext,
                            Value
                                    .alloc()
                                    .addOrUnionOrConcatenate(
                                            c_SdaiContext,
                                            result,
                                            new FGet_descendant_occurrences()
                                                    .run (
                                                            c_SdaiContext,
                                                            input
                                                                    .getAttribute(
                                                                            CProduct_definition_occurrence.attributeChild_occurrences(null),
                                                                            c_SdaiContext)
                                                                    .indexing(
                                                                            v_i, null))));

        }

        // The accumulated result is wrapped again and checked against the set type before it
        // leaves the method.
        return Value.alloc(
                SModel_based_integrated_manufacturing_schema._st_generalset_0_product_definition_specified_occurrence)
                .set(c_SdaiContext, result).check(
                        c_SdaiContext,
                        SModel_based_integrated_manufacturing_schema._st_generalset_0_product_definition_specified_occurrence);
    }

}
