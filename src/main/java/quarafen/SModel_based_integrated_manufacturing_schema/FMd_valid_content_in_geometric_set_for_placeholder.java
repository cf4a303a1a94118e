/*
 * Checks whether the elements of a geometric set form valid placeholder content, returning a
 * BOOLEAN. run walks the element aggregate once by index. It clears the pass flag whenever a point
 * element is not exactly one of the listed point kinds, and it sorts planar boxes, annotation
 * texts, placements and other accepted elements into separate bags. After the loop the bag sizes
 * are tested: at most one box, at most one text and exactly one placement, and any breach also
 * clears pass. Nothing sets pass back to true, so every failed test is final.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FMd_valid_content_in_geometric_set_for_placeholder {

    /**
     * Per-call working values; run reassigns every one of them on entry, so an instance keeps only
     * the state of its latest call.
     */
    Value input;
    Value pass;
    Value boxes;
    Value texts;
    Value placements;
    Value points;

    /**
     * Logical results are compared with 2 for true throughout, and pass is cleared with code 1,
     * the false value. Example: elements {one placement, one annotation text, one cartesian point}
     * pass every test and return true; adding a second placement makes the placement count 2,
     * which is not 1, so the result is false.
     */
    public Value run(SdaiContext context, Value geometricSet) throws SdaiException {

        input = Value.alloc(CGeometric_set.definition).set(geometricSet);
        // pass starts as TRUE
        pass = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2));

        // The bags start empty and only grow, one element per matching type test, so their sizes
        // after the loop count the matching elements.
        boxes = Value.alloc(SModel_based_integrated_manufacturing_schema._st_generalbag_0_planar_box).create();
        texts = Value.alloc(SModel_based_integrated_manufacturing_schema._st_generalbag_0_annotation_text).create();
        placements = Value.alloc(SModel_based_integrated_manufacturing_schema._st_generalbag_0_placement).create();
        points = Value.alloc(SModel_based_integrated_manufacturing_schema._st_generalbag_0_point).create();

        /* iterate over the elements from their lower to their upper index */
        Value upperBound = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(input.groupReference(context, CGeometric_set.class).getAttribute(CGeometric_set.attributeElements(null), context)));
        Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
        Value index = Value.alloc(ExpressTypes.INTEGER_TYPE).loIndex(input.groupReference(context, CGeometric_set.class).getAttribute(CGeometric_set.attributeElements(null), context));

        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, index, upperBound).getLogical() == 2) {

            // The list of allowed point kinds is rebuilt on each pass of the loop.
            Value pointTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            pointTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CARTESIAN_POINT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
            pointTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POINT_ON_CURVE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
            pointTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POINT_ON_SURFACE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));

            /* a point fails unless it is exactly one of the point kinds above */
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POINT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                        input.groupReference(context, CGeometric_set.class).getAttribute(CGeometric_set.attributeElements(null), context).indexing(index, null).typeOfV(context)),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SModel_based_integrated_manufacturing_schema._st_generalbag_0_point).mulOrIntersect(context, pointTypes,
                            input.groupReference(context, CGeometric_set.class).getAttribute(CGeometric_set.attributeElements(null), context).indexing(index, null).typeOfV(context))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical() == 2) {
                // Example: a cartesian point's type names hold both the point and the cartesian
                // point entries, so the intersection has size 1 and the element is kept; an
                // element typed only as a point gives size 0 and fails here.
                pass.set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1));
            }
            else {
                // Any element that does not trip the point test is appended to points.
                points.set(context, Value.alloc().addOrUnionOrConcatenate(context, points, input.groupReference(context, CGeometric_set.class).getAttribute(CGeometric_set.attributeElements(null), context).indexing(index, null)));
            }

            // The three type tests below are independent, so one element can be added to several
            // bags if its type names match more than one.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PLANAR_BOX", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                    input.groupReference(context, CGeometric_set.class).getAttribute(CGeometric_set.attributeElements(null), context).indexing(index, null).typeOfV(context)).getLogical() == 2) {
                boxes.set(context, Value.alloc().addOrUnionOrConcatenate(context, boxes, input.groupReference(context, CGeometric_set.class).getAttribute(CGeometric_set.attributeElements(null), context).indexing(index, null)));
            }

            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ANNOTATION_TEXT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                    input.groupReference(context, CGeometric_set.class).getAttribute(CGeometric_set.attributeElements(null), context).indexing(index, null).typeOfV(context)).getLogical() == 2) {
                texts.set(context, Value.alloc().addOrUnionOrConcatenate(context, texts, input.groupReference(context, CGeometric_set.class).getAttribute(CGeometric_set.attributeElements(null), context).indexing(index, null)));
            }

            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PLACEMENT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                    input.groupReference(context, CGeometric_set.class).getAttribute(CGeometric_set.attributeElements(null), context).indexing(index, null).typeOfV(context)).getLogical() == 2) {
                placements.set(context, Value.alloc().addOrUnionOrConcatenate(context, placements, input.groupReference(context, CGeometric_set.class).getAttribute(CGeometric_set.attributeElements(null), context).indexing(index, null)));
            }

            index.inc(step);
        }

        // A box count of 0 or 1 is allowed; 2 or more clears pass, and the same limit applies to
        // texts below.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(boxes), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
            pass.set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1));
        }
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(texts), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
            pass.set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1));
        }
        // Placements must number exactly one: a set with none fails as surely as one with two, so
        // a set with no placement element always returns false.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(placements), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
            pass.set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1));
        }

        // pass is copied into a fresh BOOLEAN and checked against that type before return.
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, pass).check(context, ExpressTypes.BOOLEAN_TYPE);
    }

}
