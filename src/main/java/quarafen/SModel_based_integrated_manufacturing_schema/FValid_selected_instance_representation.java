/*
 * Checks that a product definition or assembly relationship carries a well-formed occurrence
 * selection. It gathers the property definitions that name the input as their definition and are
 * named "occurrence selection", then the property definition representations of the first one
 * whose used representation is named "selection criteria", and then inspects that representation's
 * items. Each size test returns the code-1 logical early, so pDR_set is indexed only after its
 * size is known to be 1. The fields pd, p_set, pDR_set and rep are rewritten on every run call,
 * and the two static Class fields are filled lazily and shared by all instances.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FValid_selected_instance_representation {
    /**
     * Per-call state that each run overwrites; p_set and pDR_set hold the deduplicated results of
     * the first two filters.
     */
    Value pDR_set;
    Value p_set;
    Value pd;
    Value rep;
    /**
     * Class objects loaded on first use by the forName blocks in run and cached here; a block
     * reloads only while its field is still null.
     */
    static Class class$CProperty_definition_representation;
    static Class class$CRepresentation;

    public Value run(SdaiContext sdaiContext, Value value) throws SdaiException {
        // Binds the input under the select type so the first usedIn lookup starts from it.
        this.pd = Value.alloc(SModel_based_integrated_manufacturing_schema._st_product_definition_or_assembly_relationship).set(value);
        // Collects each instance that points at pd through the DEFINITION attribute of
        // PROPERTY_DEFINITION in the named schema; the result is typed as a bag.
        Value propertyUsers = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(this.pd, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        Value selectedProperties = Value.alloc(propertyUsers).create();
        // When the source reports Java type code 11, the filter result is left unset instead of
        // being built member by member.
        if (propertyUsers.getActualJavaType() == 11) {
            selectedProperties.unset();
        } else {
            for (int i = 1; i <= propertyUsers.getMemberCount(); i++) {
                Value byIndex = propertyUsers.getByIndex(i);
                // Keeps only members whose name equals "occurrence selection"; a name test that
                // does not hold skips the member.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, byIndex.getAttribute("name", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "occurrence selection")).getLogical() == 2) {
                    selectedProperties.addMember(sdaiContext, byIndex);
                } else if (propertyUsers.getDeclaredType() instanceof EArray_type) {
                    byIndex.unset();
                    selectedProperties.addMember(sdaiContext, byIndex);
                }
            }
        }
        // bagToSet removes repeated references, so the same property definition found twice counts
        // once in the size test below.
        this.p_set = Value.alloc(SModel_based_integrated_manufacturing_schema._st_generalset_0_property_definition).set(sdaiContext, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(sdaiContext, selectedProperties));
        // Looks up users of only the first member of p_set, before its size is checked; this
        // result matters only when that size turns out to be 1, because otherwise run returns
        // before pDR_set is read.
        Value representationUsers = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(this.p_set.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        Value criteriaRepresentations = Value.alloc(representationUsers).create();
        if (representationUsers.getActualJavaType() == 11) {
            criteriaRepresentations.unset();
        } else {
            for (int i2 = 1; i2 <= representationUsers.getMemberCount(); i2++) {
                Value byIndex2 = representationUsers.getByIndex(i2);
                // The test goes through used_representation to that representation's name, so a
                // property definition representation qualifies when the representation it uses is
                // named "selection criteria".
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, byIndex2.getAttribute("used_representation", sdaiContext).getAttribute("name", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "selection criteria")).getLogical() == 2) {
                    criteriaRepresentations.addMember(sdaiContext, byIndex2);
                } else if (representationUsers.getDeclaredType() instanceof EArray_type) {
                    byIndex2.unset();
                    criteriaRepresentations.addMember(sdaiContext, byIndex2);
                }
            }
        }
        // Deduplicated like p_set, so one criteria representation reached twice counts once.
        this.pDR_set = Value.alloc(SModel_based_integrated_manufacturing_schema._st_generalset_0_property_definition_representation).set(sdaiContext, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(sdaiContext, criteriaRepresentations));
        // rep is allocated with the representation type here but only filled after both size tests
        // pass.
        this.rep = Value.alloc(CRepresentation.definition);
        // Example: two distinct property definitions named "occurrence selection" give p_set size
        // 2, the not-equal test holds, and run returns the code-1 logical without inspecting any
        // representation; zero matches return the same way.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(this.p_set), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)).getLogical() == 2) {
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(sdaiContext, 1)).check(sdaiContext, ExpressTypes.LOGICAL_TYPE);
        }
        // Same rule for the criteria set: exactly one matching property definition representation
        // is needed to continue.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(this.pDR_set), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)).getLogical() == 2) {
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(sdaiContext, 1)).check(sdaiContext, ExpressTypes.LOGICAL_TYPE);
        }
        // pDR_set holds exactly one member at this point, so member 1 is that member.
        Value firstDefinitionRepresentation = this.pDR_set.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), null);
        // Resolves the class once and caches it; a missing class surfaces as NoClassDefFoundError
        // rather than a checked exception.
        Class cls = class$CProperty_definition_representation;
        if (cls == null) {
            try {
                cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CProperty_definition_representation");
                class$CProperty_definition_representation = cls;
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // rep becomes the used_representation of the single criteria representation, read through
        // its CProperty_definition_representation view.
        this.rep.set(sdaiContext, firstDefinitionRepresentation.groupReference(sdaiContext, cls).getAttribute(CProperty_definition_representation.attributeUsed_representation(null), sdaiContext));
        // After this first CRepresentation block fills the cache, the later blocks for the same
        // class reuse it without calling forName.
        Class cls2 = class$CRepresentation;
        if (cls2 == null) {
            try {
                cls2 = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CRepresentation");
                class$CRepresentation = cls2;
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // Example: a representation with 0 items makes this less-than-1 test hold, and one with 3
        // items makes the greater-than-2 test below hold; either way the OR holds and run returns
        // early, while 1 or 2 items go on.
        Value tooFewItems = Value.alloc(ExpressTypes.LOGICAL_TYPE).less(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(this.rep.groupReference(sdaiContext, cls2).getAttribute(CRepresentation.attributeItems(null), sdaiContext)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1));
        Class cls3 = class$CRepresentation;
        if (cls3 == null) {
            try {
                cls3 = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CRepresentation");
                class$CRepresentation = cls3;
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // The selection criteria representation must hold one or two items
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, tooFewItems, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(this.rep.groupReference(sdaiContext, cls3).getAttribute(CRepresentation.attributeItems(null), sdaiContext)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 2))).getLogical() == 2) {
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(sdaiContext, 1)).check(sdaiContext, ExpressTypes.LOGICAL_TYPE);
        }
        Class cls4 = class$CRepresentation;
        if (cls4 == null) {
            try {
                cls4 = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CRepresentation");
                class$CRepresentation = cls4;
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // Reads the items of rep for the quantity filter; each filter below reads the same
        // attribute afresh.
        Value items = this.rep.groupReference(sdaiContext, cls4).getAttribute(CRepresentation.attributeItems(null), sdaiContext);
        Value quantityItems = Value.alloc(items).create();
        if (items.getActualJavaType() == 11) {
            quantityItems.unset();
        } else {
            for (int i3 = 1; i3 <= items.getMemberCount(); i3++) {
                Value byIndex3 = items.getByIndex(i3);
                // The two candidate type names are rebuilt for every item.
                Value measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                measureTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.MEASURE_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                measureTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.VALUE_RANGE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                // An item qualifies when its type set shares exactly one name with
                // MEASURE_REPRESENTATION_ITEM and VALUE_RANGE and its name is "selection
                // quantity"; an item typed as both gives an intersection of size 2 and is left
                // out.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(CRepresentation.definition).mulOrIntersect(sdaiContext, measureTypes, byIndex3.typeOfV(sdaiContext))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, byIndex3.getAttribute("name", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "selection quantity"))).getLogical() == 2) {
                    quantityItems.addMember(sdaiContext, byIndex3);
                } else if (items.getDeclaredType() instanceof EArray_type) {
                    byIndex3.unset();
                    quantityItems.addMember(sdaiContext, byIndex3);
                }
            }
        }
        // Exactly one selection quantity is required
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(quantityItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)).getLogical() == 2) {
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(sdaiContext, 1)).check(sdaiContext, ExpressTypes.LOGICAL_TYPE);
        }
        Class cls5 = class$CRepresentation;
        if (cls5 == null) {
            try {
                cls5 = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CRepresentation");
                class$CRepresentation = cls5;
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        Value items2 = this.rep.groupReference(sdaiContext, cls5).getAttribute(CRepresentation.attributeItems(null), sdaiContext);
        Value controlItems = Value.alloc(items2).create();
        if (items2.getActualJavaType() == 11) {
            controlItems.unset();
        } else {
            for (int i4 = 1; i4 <= items2.getMemberCount(); i4++) {
                Value byIndex4 = items2.getByIndex(i4);
                // Keeps items of DESCRIPTIVE_REPRESENTATION_ITEM type named "selection control";
                // two such items make the size greater than 1 and run returns early, while zero or
                // one go on.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.DESCRIPTIVE_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), byIndex4.typeOfV(sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, byIndex4.getAttribute("name", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "selection control"))).getLogical() == 2) {
                    controlItems.addMember(sdaiContext, byIndex4);
                } else if (items2.getDeclaredType() instanceof EArray_type) {
                    byIndex4.unset();
                    controlItems.addMember(sdaiContext, byIndex4);
                }
            }
        }
        // At most one selection control is allowed
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(controlItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)).getLogical() == 2) {
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(sdaiContext, 1)).check(sdaiContext, ExpressTypes.LOGICAL_TYPE);
        }
        Class cls6 = class$CRepresentation;
        if (cls6 == null) {
            try {
                cls6 = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CRepresentation");
                class$CRepresentation = cls6;
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        // Repeats the selection-control filter, so controlItems2 holds the same members as
        // controlItems for the final test.
        Value items3 = this.rep.groupReference(sdaiContext, cls6).getAttribute(CRepresentation.attributeItems(null), sdaiContext);
        Value controlItems2 = Value.alloc(items3).create();
        if (items3.getActualJavaType() == 11) {
            controlItems2.unset();
        } else {
            for (int i5 = 1; i5 <= items3.getMemberCount(); i5++) {
                Value byIndex5 = items3.getByIndex(i5);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.DESCRIPTIVE_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), byIndex5.typeOfV(sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, byIndex5.getAttribute("name", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "selection control"))).getLogical() == 2) {
                    controlItems2.addMember(sdaiContext, byIndex5);
                } else if (items3.getDeclaredType() instanceof EArray_type) {
                    byIndex5.unset();
                    controlItems2.addMember(sdaiContext, byIndex5);
                }
            }
        }
        Class cls7 = class$CRepresentation;
        if (cls7 == null) {
            try {
                cls7 = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CRepresentation");
                class$CRepresentation = cls7;
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        Value items4 = this.rep.groupReference(sdaiContext, cls7).getAttribute(CRepresentation.attributeItems(null), sdaiContext);
        // Example: no selection control and one plain measure item named "selection quantity" give
        // sizes 0 and 1, so the final AND holds and run returns the code-1 logical; adding a
        // control item, or making that quantity item also a QUALIFIED_REPRESENTATION_ITEM, yields
        // code 2.
        Value plainQuantityItems = Value.alloc(items4).create();
        if (items4.getActualJavaType() == 11) {
            plainQuantityItems.unset();
        } else {
            for (int i6 = 1; i6 <= items4.getMemberCount(); i6++) {
                Value byIndex6 = items4.getByIndex(i6);
                Value qualifiedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                qualifiedTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.QUALIFIED_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                qualifiedTypes.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.VALUE_RANGE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                // Counts "selection quantity" items whose type set shares no name with
                // QUALIFIED_REPRESENTATION_ITEM or VALUE_RANGE.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, byIndex6.getAttribute("name", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "selection quantity")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(CRepresentation.definition).mulOrIntersect(sdaiContext, qualifiedTypes, byIndex6.typeOfV(sdaiContext))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2) {
                    plainQuantityItems.addMember(sdaiContext, byIndex6);
                } else if (items4.getDeclaredType() instanceof EArray_type) {
                    byIndex6.unset();
                    plainQuantityItems.addMember(sdaiContext, byIndex6);
                }
            }
        }
        // Without a selection control, a selection quantity must be qualified or a value range
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(controlItems2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(plainQuantityItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical() == 2 ? Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(sdaiContext, 1)).check(sdaiContext, ExpressTypes.LOGICAL_TYPE) : Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(sdaiContext, 2)).check(sdaiContext, ExpressTypes.LOGICAL_TYPE);
    }
}
