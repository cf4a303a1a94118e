/*
 * Finds the single coordinates list that a tessellated surface item draws its points from. The
 * input's type set is tested against four entity types in a fixed order, and the first match
 * decides the path. A face or a surface set returns its own coordinates attribute directly. A
 * solid or a shell takes the list of its first item, then walks the remaining items and requires
 * each face, edge or vertex among them to refer to that same list instance. A mismatch, or an
 * input of none of the four types, gives an unset value; every other result is passed through
 * check against the coordinates list definition first.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Holds no state between calls: the three fields are overwritten at the start of every run, so
 * each call starts from fresh values.
 */
public class FGet_coordinate_values {
    /**
     * The input value, typed as a tessellated surface item, that every branch reads through
     * groupReference.
     */
    Value source;
    /**
     * Candidate result: set from the input itself or from its first item, then compared by
     * instance against the lists of the later items.
     */
    Value coordinateValues;
    /**
     * Number of items in a solid or shell; it decides whether the comparison loop runs at all.
     */
    Value maxValue;

    /**
     * Branches are tried in the order face, surface set, solid, shell, and each matching branch
     * returns, so a later branch is reached only when every earlier type test has failed.
     */
    public Value run(SdaiContext aSdaiContext, Value value) throws SdaiException {
        // The input is wrapped as a tessellated surface item so that the later groupReference
        // calls can view it as any of the four entity types.
        this.source = Value.alloc(SModel_based_integrated_manufacturing_schema._st_tessellated_surface_item).set(value);
        // Allocated empty here; in the solid and shell branches it stays as allocated if the first
        // item is none of the three item types tested.
        this.coordinateValues = Value.alloc(CCoordinates_list.definition);
        // Only the solid and shell branches assign this; the face and surface set branches return
        // before it is used.
        this.maxValue = Value.alloc(ExpressTypes.INTEGER_TYPE);
        // typeOfV yields the names of all types the input belongs to, and IN tests whether the
        // qualified face name is among them; the result is compared with a boolean built by
        // setLB(2), and the branch runs only when that comparison's logical value equals 2.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(aSdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(aSdaiContext, 2), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(aSdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(aSdaiContext, "*.TESSELLATED_FACE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), this.source.typeOfV(aSdaiContext))).getLogical() == 2) {
            // A face carries its own coordinates attribute, so no walk over items is needed.
            this.coordinateValues.set(aSdaiContext, this.source.groupReference(aSdaiContext, CTessellated_face.class).getAttribute(CTessellated_face.attributeCoordinates(null), aSdaiContext));
            // The same allocate, set and check pattern ends every non-unset return in run.
            return Value.alloc(CCoordinates_list.definition).set(aSdaiContext, this.coordinateValues).check(aSdaiContext, CCoordinates_list.definition);
        }
        // Reached only when the input is not a face, so a value whose type set holds both names
        // takes the face path above.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(aSdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(aSdaiContext, 2), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(aSdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(aSdaiContext, "*.TESSELLATED_SURFACE_SET", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), this.source.typeOfV(aSdaiContext))).getLogical() == 2) {
            this.coordinateValues.set(aSdaiContext, this.source.groupReference(aSdaiContext, CTessellated_surface_set.class).getAttribute(CTessellated_surface_set.attributeCoordinates(null), aSdaiContext));
            return Value.alloc(CCoordinates_list.definition).set(aSdaiContext, this.coordinateValues).check(aSdaiContext, CCoordinates_list.definition);
        }
        // For a solid, the items aggregate is read again at each use instead of being held in a
        // local variable.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(aSdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(aSdaiContext, 2), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(aSdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(aSdaiContext, "*.TESSELLATED_SOLID", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), this.source.typeOfV(aSdaiContext))).getLogical() == 2) {
            // take the coordinates of the first item
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(aSdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(aSdaiContext, "*.TESSELLATED_FACE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), this.source.groupReference(aSdaiContext, CTessellated_solid.class).getAttribute(CTessellated_solid.attributeItems(null), aSdaiContext).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(aSdaiContext, 1), null).typeOfV(aSdaiContext)).getLogical() == 2) {
                // Index 1 is the first position in the items aggregate; the face, edge and vertex
                // tests below are separate ifs, not else-ifs.
                this.coordinateValues.set(aSdaiContext, this.source.groupReference(aSdaiContext, CTessellated_solid.class).getAttribute(CTessellated_solid.attributeItems(null), aSdaiContext).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(aSdaiContext, 1), null).groupReference(aSdaiContext, CTessellated_face.class).getAttribute(CTessellated_face.attributeCoordinates(null), aSdaiContext));
            }
            // If the first item passed more than one of these type tests, the later assignment
            // wins, so vertex overrides edge and edge overrides face.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(aSdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(aSdaiContext, "*.TESSELLATED_EDGE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), this.source.groupReference(aSdaiContext, CTessellated_solid.class).getAttribute(CTessellated_solid.attributeItems(null), aSdaiContext).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(aSdaiContext, 1), null).typeOfV(aSdaiContext)).getLogical() == 2) {
                this.coordinateValues.set(aSdaiContext, this.source.groupReference(aSdaiContext, CTessellated_solid.class).getAttribute(CTessellated_solid.attributeItems(null), aSdaiContext).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(aSdaiContext, 1), null).groupReference(aSdaiContext, CTessellated_edge.class).getAttribute(CTessellated_edge.attributeCoordinates(null), aSdaiContext));
            }
            // After this test coordinateValues holds the first item's list, or the value allocated
            // at the top of run if no test matched.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(aSdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(aSdaiContext, "*.TESSELLATED_VERTEX", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), this.source.groupReference(aSdaiContext, CTessellated_solid.class).getAttribute(CTessellated_solid.attributeItems(null), aSdaiContext).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(aSdaiContext, 1), null).typeOfV(aSdaiContext)).getLogical() == 2) {
                this.coordinateValues.set(aSdaiContext, this.source.groupReference(aSdaiContext, CTessellated_solid.class).getAttribute(CTessellated_solid.attributeItems(null), aSdaiContext).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(aSdaiContext, 1), null).groupReference(aSdaiContext, CTessellated_vertex.class).getAttribute(CTessellated_vertex.attributeCoordinates(null), aSdaiContext));
            }
            // sizeOf counts the solid's items; with three items maxValue becomes 3 and the loop
            // below checks items 2 and 3.
            this.maxValue.set(aSdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(this.source.groupReference(aSdaiContext, CTessellated_solid.class).getAttribute(CTessellated_solid.attributeItems(null), aSdaiContext)));
            // A single item has nothing to compare against, so its list is returned unchanged.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(aSdaiContext, this.maxValue, Value.alloc(ExpressTypes.INTEGER_TYPE).set(aSdaiContext, 1)).getLogical() == 2) {
                return Value.alloc(CCoordinates_list.definition).set(aSdaiContext, this.coordinateValues).check(aSdaiContext, CCoordinates_list.definition);
            }
            // every further item must refer to the same coordinates list, otherwise the result is unset
            Value limit = Value.alloc(ExpressTypes.NUMBER_TYPE).set(this.maxValue);
            // The loop advances by this step of 1 on each pass.
            Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(aSdaiContext, 1);
            // Starts at 2 because item 1 already supplied coordinateValues.
            Value index = Value.alloc(ExpressTypes.INTEGER_TYPE).set(aSdaiContext, 2);
            // lequal keeps going while index is at most limit; with limit 3 it runs for 2 and 3
            // and stops once index reaches 4, and with limit 0 it never runs and the first item's
            // list is returned.
            while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(aSdaiContext, index, limit).getLogical() == 2) {
                // The type test comes first in the &&, so the face view of an item is built only
                // for items that are faces; instanceEqual compares identity of the list, not equal
                // contents.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(aSdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(aSdaiContext, "*.TESSELLATED_FACE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), this.source.groupReference(aSdaiContext, CTessellated_solid.class).getAttribute(CTessellated_solid.attributeItems(null), aSdaiContext).indexing(index, null).typeOfV(aSdaiContext)).getLogical() == 2 && Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(aSdaiContext, this.coordinateValues, this.source.groupReference(aSdaiContext, CTessellated_solid.class).getAttribute(CTessellated_solid.attributeItems(null), aSdaiContext).indexing(index, null).groupReference(aSdaiContext, CTessellated_face.class).getAttribute(CTessellated_face.attributeCoordinates(null), aSdaiContext))).getLogical() == 2) {
                    return Value.alloc(CCoordinates_list.definition).set(aSdaiContext, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(aSdaiContext, CCoordinates_list.definition);
                }
                // An item that is none of face, edge or vertex passes all three tests untouched
                // and does not affect the result.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(aSdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(aSdaiContext, "*.TESSELLATED_EDGE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), this.source.groupReference(aSdaiContext, CTessellated_solid.class).getAttribute(CTessellated_solid.attributeItems(null), aSdaiContext).indexing(index, null).typeOfV(aSdaiContext)).getLogical() == 2 && Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(aSdaiContext, this.coordinateValues, this.source.groupReference(aSdaiContext, CTessellated_solid.class).getAttribute(CTessellated_solid.attributeItems(null), aSdaiContext).indexing(index, null).groupReference(aSdaiContext, CTessellated_edge.class).getAttribute(CTessellated_edge.attributeCoordinates(null), aSdaiContext))).getLogical() == 2) {
                    return Value.alloc(CCoordinates_list.definition).set(aSdaiContext, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(aSdaiContext, CCoordinates_list.definition);
                }
                // Any single differing list ends the walk early with an unset result, so later
                // items are not examined.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(aSdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(aSdaiContext, "*.TESSELLATED_VERTEX", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), this.source.groupReference(aSdaiContext, CTessellated_solid.class).getAttribute(CTessellated_solid.attributeItems(null), aSdaiContext).indexing(index, null).typeOfV(aSdaiContext)).getLogical() == 2 && Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(aSdaiContext, this.coordinateValues, this.source.groupReference(aSdaiContext, CTessellated_solid.class).getAttribute(CTessellated_solid.attributeItems(null), aSdaiContext).indexing(index, null).groupReference(aSdaiContext, CTessellated_vertex.class).getAttribute(CTessellated_vertex.attributeCoordinates(null), aSdaiContext))).getLogical() == 2) {
                    return Value.alloc(CCoordinates_list.definition).set(aSdaiContext, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(aSdaiContext, CCoordinates_list.definition);
                }
                // inc changes index in place, and the next lequal test reads that same object.
                index.inc(step);
            }
            // Reached only when every checked item referred to the same list instance as the
            // first.
            return Value.alloc(CCoordinates_list.definition).set(aSdaiContext, this.coordinateValues).check(aSdaiContext, CCoordinates_list.definition);
        }
        // Mirrors the solid branch step for step, but reads the items through the shell view of
        // the input.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(aSdaiContext, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(aSdaiContext, 2), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(aSdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(aSdaiContext, "*.TESSELLATED_SHELL", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), this.source.typeOfV(aSdaiContext))).getLogical() == 2) {
            // take the coordinates of the first item
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(aSdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(aSdaiContext, "*.TESSELLATED_FACE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), this.source.groupReference(aSdaiContext, CTessellated_shell.class).getAttribute(CTessellated_shell.attributeItems(null), aSdaiContext).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(aSdaiContext, 1), null).typeOfV(aSdaiContext)).getLogical() == 2) {
                this.coordinateValues.set(aSdaiContext, this.source.groupReference(aSdaiContext, CTessellated_shell.class).getAttribute(CTessellated_shell.attributeItems(null), aSdaiContext).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(aSdaiContext, 1), null).groupReference(aSdaiContext, CTessellated_face.class).getAttribute(CTessellated_face.attributeCoordinates(null), aSdaiContext));
            }
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(aSdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(aSdaiContext, "*.TESSELLATED_EDGE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), this.source.groupReference(aSdaiContext, CTessellated_shell.class).getAttribute(CTessellated_shell.attributeItems(null), aSdaiContext).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(aSdaiContext, 1), null).typeOfV(aSdaiContext)).getLogical() == 2) {
                this.coordinateValues.set(aSdaiContext, this.source.groupReference(aSdaiContext, CTessellated_shell.class).getAttribute(CTessellated_shell.attributeItems(null), aSdaiContext).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(aSdaiContext, 1), null).groupReference(aSdaiContext, CTessellated_edge.class).getAttribute(CTessellated_edge.attributeCoordinates(null), aSdaiContext));
            }
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(aSdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(aSdaiContext, "*.TESSELLATED_VERTEX", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), this.source.groupReference(aSdaiContext, CTessellated_shell.class).getAttribute(CTessellated_shell.attributeItems(null), aSdaiContext).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(aSdaiContext, 1), null).typeOfV(aSdaiContext)).getLogical() == 2) {
                this.coordinateValues.set(aSdaiContext, this.source.groupReference(aSdaiContext, CTessellated_shell.class).getAttribute(CTessellated_shell.attributeItems(null), aSdaiContext).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(aSdaiContext, 1), null).groupReference(aSdaiContext, CTessellated_vertex.class).getAttribute(CTessellated_vertex.attributeCoordinates(null), aSdaiContext));
            }
            // Counts the shell's items; a shell with one item returns at the next test without
            // entering the loop.
            this.maxValue.set(aSdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(this.source.groupReference(aSdaiContext, CTessellated_shell.class).getAttribute(CTessellated_shell.attributeItems(null), aSdaiContext)));
            // As for a solid, one item leaves nothing to compare.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(aSdaiContext, this.maxValue, Value.alloc(ExpressTypes.INTEGER_TYPE).set(aSdaiContext, 1)).getLogical() == 2) {
                return Value.alloc(CCoordinates_list.definition).set(aSdaiContext, this.coordinateValues).check(aSdaiContext, CCoordinates_list.definition);
            }
            // every further item must refer to the same coordinates list, otherwise the result is unset
            Value limit = Value.alloc(ExpressTypes.NUMBER_TYPE).set(this.maxValue);
            // The shell walk steps through items one at a time.
            Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(aSdaiContext, 1);
            // Item 1 was used to seed coordinateValues, so the comparison begins at item 2.
            Value index = Value.alloc(ExpressTypes.INTEGER_TYPE).set(aSdaiContext, 2);
            // Exits once index exceeds the item count; for four items, indexes 2, 3 and 4 are
            // checked.
            while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(aSdaiContext, index, limit).getLogical() == 2) {
                // A face item whose coordinates list is a different instance ends the shell walk
                // with an unset result.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(aSdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(aSdaiContext, "*.TESSELLATED_FACE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), this.source.groupReference(aSdaiContext, CTessellated_shell.class).getAttribute(CTessellated_shell.attributeItems(null), aSdaiContext).indexing(index, null).typeOfV(aSdaiContext)).getLogical() == 2 && Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(aSdaiContext, this.coordinateValues, this.source.groupReference(aSdaiContext, CTessellated_shell.class).getAttribute(CTessellated_shell.attributeItems(null), aSdaiContext).indexing(index, null).groupReference(aSdaiContext, CTessellated_face.class).getAttribute(CTessellated_face.attributeCoordinates(null), aSdaiContext))).getLogical() == 2) {
                    return Value.alloc(CCoordinates_list.definition).set(aSdaiContext, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(aSdaiContext, CCoordinates_list.definition);
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(aSdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(aSdaiContext, "*.TESSELLATED_EDGE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), this.source.groupReference(aSdaiContext, CTessellated_shell.class).getAttribute(CTessellated_shell.attributeItems(null), aSdaiContext).indexing(index, null).typeOfV(aSdaiContext)).getLogical() == 2 && Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(aSdaiContext, this.coordinateValues, this.source.groupReference(aSdaiContext, CTessellated_shell.class).getAttribute(CTessellated_shell.attributeItems(null), aSdaiContext).indexing(index, null).groupReference(aSdaiContext, CTessellated_edge.class).getAttribute(CTessellated_edge.attributeCoordinates(null), aSdaiContext))).getLogical() == 2) {
                    return Value.alloc(CCoordinates_list.definition).set(aSdaiContext, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(aSdaiContext, CCoordinates_list.definition);
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(aSdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(aSdaiContext, "*.TESSELLATED_VERTEX", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), this.source.groupReference(aSdaiContext, CTessellated_shell.class).getAttribute(CTessellated_shell.attributeItems(null), aSdaiContext).indexing(index, null).typeOfV(aSdaiContext)).getLogical() == 2 && Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(aSdaiContext, this.coordinateValues, this.source.groupReference(aSdaiContext, CTessellated_shell.class).getAttribute(CTessellated_shell.attributeItems(null), aSdaiContext).indexing(index, null).groupReference(aSdaiContext, CTessellated_vertex.class).getAttribute(CTessellated_vertex.attributeCoordinates(null), aSdaiContext))).getLogical() == 2) {
                    return Value.alloc(CCoordinates_list.definition).set(aSdaiContext, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(aSdaiContext, CCoordinates_list.definition);
                }
                // The counter is advanced only after all three tests for the current item have
                // passed.
                index.inc(step);
            }
            // All items of the shell agreed, so the shared list is returned.
            return Value.alloc(CCoordinates_list.definition).set(aSdaiContext, this.coordinateValues).check(aSdaiContext, CCoordinates_list.definition);
        }
        // The fallback for an input of none of the four types; unlike the other returns it is not
        // passed through check.
        return Value.alloc(ExpressTypes.GENERIC_TYPE).unset();
    }
}
