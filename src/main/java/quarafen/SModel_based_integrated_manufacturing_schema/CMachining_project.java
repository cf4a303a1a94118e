/*
 * Maps a product entity used for machining projects and checks three where rules on it. setAll and
 * getAll move three strings and a product-context aggregate between the fields and the partial
 * value at index 1 of an SDAI complex value. Each rule starts from the entities that reference
 * this product through PRODUCT_DEFINITION_FORMATION.OF_PRODUCT, filters dependent entities found
 * with usedIn in nested loops, and returns whether the final filtered collection is empty. Wr1 and
 * Wr2 allow each formation at most one matching assignment, while Wr3 requires exactly one
 * machining association for every item found under a formation.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CMachining_project extends CProduct implements EMachining_project {
    public static final CEntity_definition definition;
    static Class class$quarafen$SModel_based_integrated_manufacturing_schema$CMachining_project;

    static {
        // Resolves the class once, reusing the cached field, and turns a missing class into
        // NoClassDefFoundError so the final definition is never left unassigned.
        Class entityClass;
        Class cls = class$quarafen$SModel_based_integrated_manufacturing_schema$CMachining_project;
        if (cls == null) {
            try {
                entityClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CMachining_project");
                class$quarafen$SModel_based_integrated_manufacturing_schema$CMachining_project = entityClass;
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        } else {
            entityClass = cls;
        }
        definition = CEntity.initEntityDefinition(entityClass, SModel_based_integrated_manufacturing_schema.ss);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity inverseEntity, InverseEntity inverseEntity2) throws SdaiException {
        super.changeReferences(inverseEntity, inverseEntity2);
    }

    public static int usedinFrame_of_reference(EProduct eProduct, EProduct_context eProduct_context, ASdaiModel aSdaiModel, AEntity aEntity) throws SdaiException {
        // Finds entities of this type that refer to the given product context through attribute
        // a3$. It forwards the model list and the result aggregate and returns makeUsedin's int.
        return ((CEntity) eProduct_context).makeUsedin(definition, a3$, aSdaiModel, aEntity);
    }

    protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
        if (complexEntityValue == null) {
            this.a0 = null;
            this.a1 = null;
            this.a2 = null;
            // An existing aggregate is emptied with unsetAll before the field is set to null; a
            // non-CAggregate value is simply dropped.
            if (this.a3 instanceof CAggregate) {
                ((CAggregate) this.a3).unsetAll();
            }
            this.a3 = null;
            return;
        }
        // This type's values sit in entityValues[1], and getAll must write to that same index.
        this.a0 = complexEntityValue.entityValues[1].getString(0);
        this.a1 = complexEntityValue.entityValues[1].getString(1);
        this.a2 = complexEntityValue.entityValues[1].getString(2);
        // The aggregate read is cast to AProduct_context, and getInstanceAggregate is given the
        // slot index, a3$ and this entity.
        this.a3 = (AProduct_context) complexEntityValue.entityValues[1].getInstanceAggregate(3, a3$, this);
    }

    protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
        complexEntityValue.entityValues[1].setString(0, this.a0);
        complexEntityValue.entityValues[1].setString(1, this.a1);
        complexEntityValue.entityValues[1].setString(2, this.a2);
        complexEntityValue.entityValues[1].setInstanceAggregate(3, this.a3);
    }

    public int rMachining_projectWr3(SdaiContext sdaiContext) throws SdaiException {
        // Collects every entity that references this product through a role. The role is built by
        // concatenating the schema-qualified prefix value with
        // PRODUCT_DEFINITION_FORMATION.OF_PRODUCT.
        Value alloc = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "PRODUCT_DEFINITION_FORMATION.OF_PRODUCT")));
        // This creates an empty result aggregate derived from alloc, which receives the formations
        // that fail the check below.
        Value create = Value.alloc(alloc).create();
        // When usedIn's value has actual Java type 11, nothing is scanned and the result is unset
        // instead.
        if (alloc.getActualJavaType() != 11) {
            int i = 1;
            while (i <= alloc.getMemberCount()) {
                Value byIndex = alloc.getByIndex(i);
                // For each formation, this gathers the entities that use it, with the role given
                // as one schema-qualified string rather than a concatenation.
                Value alloc2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(byIndex, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PRODUCT_DEFINITION.FORMATION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                Value create2 = Value.alloc(alloc2).create();
                if (alloc2.getActualJavaType() != 11) {
                    int i2 = 1;
                    while (i2 <= alloc2.getMemberCount()) {
                        Value byIndex2 = alloc2.getByIndex(i2);
                        // This is the third level: it gathers entities that use that item through
                        // PROCESS_PRODUCT_ASSOCIATION.DEFINED_PRODUCT.
                        Value alloc3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(byIndex2, Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "PROCESS_PRODUCT_ASSOCIATION.DEFINED_PRODUCT")));
                        Value create3 = Value.alloc(alloc3).create();
                        if (alloc3.getActualJavaType() != 11) {
                            int i3 = 1;
                            while (i3 <= alloc3.getMemberCount()) {
                                Value byIndex3 = alloc3.getByIndex(i3);
                                // An association is kept only if its process name equals
                                // "machining" and the type names of the process's chosen_method
                                // include the machining workplan type. The AND result's getLogical
                                // must be 2.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, byIndex3.getAttribute("process", sdaiContext).getAttribute("name", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "machining")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.MACHINING_WORKPLAN", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), byIndex3.getAttribute("process", sdaiContext).getAttribute("chosen_method", sdaiContext).typeOfV(sdaiContext))).getLogical() == 2) {
                                    create3.addMember(sdaiContext, byIndex3);
                                } else if (alloc3.getDeclaredType() instanceof EArray_type) {
                                    byIndex3.unset();
                                    create3.addMember(sdaiContext, byIndex3);
                                }
                                i3++;
                            }
                        } else {
                            create3.unset();
                        }
                        // An item is kept when its count of matching associations is not 1. For
                        // example, 0 or 2 associations keep it, while exactly 1 does not.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(create3))).getLogical() == 2) {
                            create2.addMember(sdaiContext, byIndex2);
                        } else if (alloc2.getDeclaredType() instanceof EArray_type) {
                            byIndex2.unset();
                            create2.addMember(sdaiContext, byIndex2);
                        }
                        i2++;
                    }
                } else {
                    create2.unset();
                }
                // A formation is kept when at least one of its items was kept, because NOT(0 =
                // size) asks for a non-empty set.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(create2))).getLogical() == 2) {
                    create.addMember(sdaiContext, byIndex);
                } else if (alloc.getDeclaredType() instanceof EArray_type) {
                    byIndex.unset();
                    create.addMember(sdaiContext, byIndex);
                }
                i++;
            }
        } else {
            create.unset();
        }
        // The rule holds only when no formation was kept. Example: a formation whose two items
        // have 1 and 2 machining associations keeps the second item, so the formation is kept, the
        // size is 1, and equal(0, 1) fails the rule.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(create))).getLogical();
    }

    public int rMachining_projectWr2(SdaiContext sdaiContext) throws SdaiException {
        // The first step matches Wr3: it collects the formations that reference this product
        // through OF_PRODUCT.
        Value alloc = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "PRODUCT_DEFINITION_FORMATION.OF_PRODUCT")));
        Value create = Value.alloc(alloc).create();
        if (alloc.getActualJavaType() != 11) {
            for (int i = 1; i <= alloc.getMemberCount(); i++) {
                Value byIndex = alloc.getByIndex(i);
                // For each formation, this gathers the entities that reference it through the
                // concatenated role APPLIED_DATE_AND_TIME_ASSIGNMENT.ITEMS.
                Value alloc2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(byIndex, Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "APPLIED_DATE_AND_TIME_ASSIGNMENT.ITEMS")));
                Value create2 = Value.alloc(alloc2).create();
                if (alloc2.getActualJavaType() != 11) {
                    int i2 = 1;
                    while (i2 <= alloc2.getMemberCount()) {
                        Value byIndex2 = alloc2.getByIndex(i2);
                        // Only assignments whose role name equals "release date" are collected.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, byIndex2.getAttribute("role", sdaiContext).getAttribute("name", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "release date")).getLogical() == 2) {
                            create2.addMember(sdaiContext, byIndex2);
                        } else if (alloc2.getDeclaredType() instanceof EArray_type) {
                            byIndex2.unset();
                            create2.addMember(sdaiContext, byIndex2);
                        }
                        i2++;
                    }
                } else {
                    create2.unset();
                }
                // NOT(1 >= size) keeps a formation that has more than one release-date assignment;
                // 0 or 1 assignments leave it out.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(create2))).getLogical() == 2) {
                    create.addMember(sdaiContext, byIndex);
                } else if (alloc.getDeclaredType() instanceof EArray_type) {
                    byIndex.unset();
                    create.addMember(sdaiContext, byIndex);
                }
            }
        } else {
            create.unset();
        }
        // The rule holds when no formation was kept. For example, one formation with two
        // release-date assignments makes the size 1 and fails the rule.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(create))).getLogical();
    }

    public int rMachining_projectWr1(SdaiContext sdaiContext) throws SdaiException {
        // The first step again collects the formations that reference this product through
        // OF_PRODUCT.
        Value alloc = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "PRODUCT_DEFINITION_FORMATION.OF_PRODUCT")));
        Value create = Value.alloc(alloc).create();
        if (alloc.getActualJavaType() != 11) {
            for (int i = 1; i <= alloc.getMemberCount(); i++) {
                Value byIndex = alloc.getByIndex(i);
                // For each formation, this gathers the entities that reference it through the
                // concatenated role APPLIED_PERSON_AND_ORGANIZATION_ASSIGNMENT.ITEMS.
                Value alloc2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(byIndex, Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "APPLIED_PERSON_AND_ORGANIZATION_ASSIGNMENT.ITEMS")));
                Value create2 = Value.alloc(alloc2).create();
                if (alloc2.getActualJavaType() != 11) {
                    int i2 = 1;
                    while (i2 <= alloc2.getMemberCount()) {
                        Value byIndex2 = alloc2.getByIndex(i2);
                        // Only assignments whose role name equals "owner" are collected.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, byIndex2.getAttribute("role", sdaiContext).getAttribute("name", sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "owner")).getLogical() == 2) {
                            create2.addMember(sdaiContext, byIndex2);
                        } else if (alloc2.getDeclaredType() instanceof EArray_type) {
                            byIndex2.unset();
                            create2.addMember(sdaiContext, byIndex2);
                        }
                        i2++;
                    }
                } else {
                    create2.unset();
                }
                // A formation is kept when it has two or more owner assignments, since NOT(1 >=
                // size) holds only for a size above 1.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(create2))).getLogical() == 2) {
                    create.addMember(sdaiContext, byIndex);
                } else if (alloc.getDeclaredType() instanceof EArray_type) {
                    byIndex.unset();
                    create.addMember(sdaiContext, byIndex);
                }
            }
        } else {
            create.unset();
        }
        // The rule holds when no formation was kept. With three formations having 0, 1 and 2
        // owners, only the last is kept, so the size is 1 and the rule fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(create))).getLogical();
    }
}
