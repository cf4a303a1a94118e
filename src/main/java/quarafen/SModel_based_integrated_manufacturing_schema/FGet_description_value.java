/*
 * Returns the text held by the single description_attribute that refers to an item, or an unset
 * text otherwise. The item is wrapped as a description_attribute_select. A USEDIN lookup gathers
 * every description_attribute that points at it through the described_item role. The size of that
 * bag decides the outcome: with exactly one member its attribute_value is returned, and with zero
 * or several members an unset value is returned. Both results are checked against the text type.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FGet_description_value {
    /**
     * Per-call state assigned at the start of run: obj holds the wrapped item, and descriptionBag
     * holds the USEDIN result that the size test reads.
     */
    Value obj;

    Value descriptionBag;


    public Value run(SdaiContext c_SdaiContext, Value p_item)
            throws SdaiException {


        // The item is held as the select type so that USEDIN can look for it as a described_item.
        // The role string passed to USEDIN is concatenated from a schema-qualified prefix,
        // "DESCRIPTION_ATTRIBUTE." and "DESCRIBED_ITEM", naming the referring entity and its
        // attribute.
        obj = Value.alloc(SModel_based_integrated_manufacturing_schema._st_description_attribute_select)
                .set(p_item);

        // all description_attribute instances that describe the item
        descriptionBag = Value
                .alloc(SModel_based_integrated_manufacturing_schema._st_generalbag_0_description_attribute)
                .set(
                        c_SdaiContext,
                        Value
                                .alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                .usedIn(
                                        obj,
                                        Value.alloc()
                                                .addOrUnionOrConcatenate(
                                                        c_SdaiContext,
                                                        Value.alloc()
                                                                .addOrUnionOrConcatenate(
                                                                        c_SdaiContext,
                                                                        Value
                                                                                .alloc(ExpressTypes.STRING_TYPE)
                                                                                .set(
                                                                                        c_SdaiContext,
                                                                                        "*.",
                                                                                        "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                                                                        Value
                                                                                .alloc(ExpressTypes.STRING_TYPE)
                                                                                .set(
                                                                                        c_SdaiContext,
                                                                                        "DESCRIPTION_ATTRIBUTE.")),
                                                        Value
                                                                .alloc(ExpressTypes.STRING_TYPE)
                                                                .set(
                                                                        c_SdaiContext,
                                                                        "DESCRIBED_ITEM"))));
        // Only a bag of size exactly 1 takes this branch; an item with no description, or with two
        // descriptions pointing at it, falls through to the unset result rather than picking one
        // of them.
        if (Value
                .alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(
                        c_SdaiContext,
                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                .sizeOf(descriptionBag),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(c_SdaiContext,
                                1)).getLogical() == 2) {
            // With the size already known to be 1, index 1 is the only member, so its
            // attribute_value is read directly and checked as text.
            return Value.alloc(SModel_based_integrated_manufacturing_schema._st_text).set(
                    c_SdaiContext,
                    descriptionBag.indexing(
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(
                                    c_SdaiContext, 1), null)
                            .getAttribute(
                                    CDescription_attribute.attributeAttribute_value(null),
                                    c_SdaiContext)).check(c_SdaiContext,
                    SModel_based_integrated_manufacturing_schema._st_text);
        } else {
            // An unset generic value is converted to the text type, so callers receive an
            // indeterminate text rather than an empty string when there is not exactly one
            // description.
            return Value.alloc(SModel_based_integrated_manufacturing_schema._st_text).set(
                    c_SdaiContext,
                    Value
                            .alloc(ExpressTypes.GENERIC_TYPE)
                            .unset()).check(
                    c_SdaiContext,
                    SModel_based_integrated_manufacturing_schema._st_text);
        }
    }

}
