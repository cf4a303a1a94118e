/*
 * Specialises the shape representation entity with derived id and description attributes and four
 * where-rule checks over its items. The three stored attributes are a string, an aggregate of
 * representation items and a context instance, and they move in and out through partial value 1 of
 * a complex entity value. id and description are computed by running schema functions on a Value
 * that wraps this instance, so their test methods throw, and the String getters first find a
 * context through the owning model. Each rule method builds Value aggregates by filtering items on
 * their type names and returns a logical code.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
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

public class CCurve_swept_solid_shape_representation extends CShape_representation implements ECurve_swept_solid_shape_representation {

    static Class entityClass;
    public static final CEntity_definition definition = initEntityDefinition(
            (Class) (entityClass != null ? entityClass : (entityClass = class$("quarafen.SModel_based_integrated_manufacturing_schema.CCurve_swept_solid_shape_representation"))),
            SModel_based_integrated_manufacturing_schema.ss);
    /**
     * Caches the CMapped_item and CSurface_curve_swept_area_solid classes, loaded through class$
     * the first time Wr3 or Wr4 needs a group reference.
     */
    static Class mappedItemClass;
    static Class sweptAreaSolidClass;

    @Override
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Only inherited references can change, so this override just delegates.
     */
    @Override
    protected void changeReferences(InverseEntity old, InverseEntity current)
            throws SdaiException {
        super.changeReferences(old, current);
    }

    /**
     * Uses makeUsedin on the given item to find instances of this definition in model whose items
     * attribute (a1$) holds it; usedinContext_of_items does the same for context_of_items (a2$).
     */
    public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel model,
            AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, a1$, model, result);
    }

    public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance,
            ASdaiModel model, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, a2$, model, result);
    }

    /**
     * id is derived, so there is no stored value to test; this always throws SdaiException with
     * code 500.
     */
    @Override
    public boolean testId(ERepresentation type)
            throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Runs FGet_id_value on this instance, wrapped as a Value of this definition, within the given
     * context.
     */
    @Override
    public Value getId(ERepresentation type, SdaiContext sdaiContext)
            throws SdaiException {
        return new FGet_id_value().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
    }

    /**
     * The context comes from the session of the repository holding this instance's model, so the
     * instance must belong to a model.
     */
    @Override
    public String getId(ERepresentation type)
            throws SdaiException {
        return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    public static EAttribute attributeId(ERepresentation type)
            throws SdaiException {
        return d0$;
    }

    /**
     * description is derived like id, so this also always throws.
     */
    @Override
    public boolean testDescription(ERepresentation type)
            throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Follows the same path as getId, but through FGet_description_value.
     */
    @Override
    public Value getDescription(ERepresentation type, SdaiContext sdaiContext)
            throws SdaiException {
        return new FGet_description_value().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
    }

    @Override
    public String getDescription(ERepresentation type)
            throws SdaiException {
        return getDescription(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    public static EAttribute attributeDescription(ERepresentation type)
            throws SdaiException {
        return d1$;
    }

    /**
     * With null, the items aggregate is emptied through unsetAll when it is a CAggregate, then the
     * field is dropped, and the context reference is unset. Otherwise the string, the item
     * aggregate and the context are read from positions 0 to 2 of partial value 1.
     */
    @Override
    protected void setAll(ComplexEntityValue complexEntity)
            throws SdaiException {
        if (complexEntity == null) {
            this.a0 = null;
            if (this.a1 instanceof CAggregate) {
                this.a1.unsetAll();
            }
            this.a1 = null;
            this.a2 = unset_instance(this.a2);
        } else {
            this.a0 = complexEntity.entityValues[1].getString(0);
            this.a1 = (ARepresentation_item) complexEntity.entityValues[1].getInstanceAggregate(1, a1$, this);
            this.a2 = complexEntity.entityValues[1].getInstance(2, this, a2$);
        }
    }

    /**
     * Writes the three fields back to the positions in partial value 1 that setAll reads from.
     */
    @Override
    protected void getAll(ComplexEntityValue complexEntity)
            throws SdaiException {
        complexEntity.entityValues[1].setString(0, this.a0);
        complexEntity.entityValues[1].setInstanceAggregate(1, this.a1);
        complexEntity.entityValues[1].setInstance(2, this.a2);
    }

    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    // Items that are not exactly one of swept area solid, swept disk solid, mapped item or axis placement must be absent
    public int rCurve_swept_solid_shape_representationWr1(SdaiContext sdaiContext)
            throws SdaiException {
        // Reads items through the attribute accessor on a Value that wraps this instance, rather
        // than from the field directly.
        Value items = Value.alloc(definition).set(sdaiContext, this)
                .getAttribute(CRepresentation.attributeItems(null), sdaiContext);
        // selected takes the same aggregate type as items, so it can hold array-style slots when
        // items is an array.
        Value selected = Value.alloc(items).create();
        // java type 11 marks an indeterminate aggregate
        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); i++) {
                Value item = items.getByIndex(i);
                // allowedTypes is rebuilt for each item. Intersecting it with the item's type-name
                // set and requiring size exactly 1 picks out items of one listed type. For
                // example, a mapped item gives an intersection of size 1 and is left out, while a
                // cartesian point gives size 0 and is added to selected.
                Value allowedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                allowedTypes.addMember(sdaiContext,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(sdaiContext, "*.SWEPT_AREA_SOLID", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                allowedTypes.addMember(sdaiContext,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(sdaiContext, "*.SWEPT_DISK_SOLID", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                allowedTypes.addMember(sdaiContext,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(sdaiContext, "*.MAPPED_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                allowedTypes.addMember(sdaiContext,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(sdaiContext, "*.AXIS2_PLACEMENT_3D", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                // logical value 2 is TRUE
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(sdaiContext,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                                .sizeOf(Value.alloc().mulOrIntersect(sdaiContext, allowedTypes, item.typeOfV(sdaiContext))),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
                    selected.addMember(sdaiContext, item);
                } else if ((Object) items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    selected.addMember(sdaiContext, item);
                }
            }
        } else {
            selected.unset();
        }
        // TRUE only when selected is empty, meaning no item fell outside the allowed types.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sdaiContext,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, selected),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }

    // Every mapped item must map a curve swept solid shape representation
    public int rCurve_swept_solid_shape_representationWr3(SdaiContext sdaiContext)
            throws SdaiException {
        // Unlike Wr1, this reads items through get on the stored attribute and wraps the result as
        // a generic set.
        Value items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaiContext, get(CRepresentation.attributeItems(null)));
        Value mappedItems = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); i++) {
                Value item = items.getByIndex(i);
                // Keeps items whose type names include mapped_item, with the same array-slot
                // handling as Wr1.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sdaiContext,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(sdaiContext, "*.MAPPED_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                                item.typeOfV(sdaiContext)).getLogical() == 2) {
                    mappedItems.addMember(sdaiContext, item);
                } else if ((Object) items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    mappedItems.addMember(sdaiContext, item);
                }
            }
        } else {
            mappedItems.unset();
        }
        Value source = mappedItems;
        // In the second pass, each mapped item is viewed as a CMapped_item through groupReference.
        // The code then follows mapping_source.mapped_representation, whose type names must
        // include curve_swept_solid_shape_representation, and items that fail this go into
        // violating.
        Value violating = Value.alloc(source).create();
        if (source.getActualJavaType() != 11) {
            for (int i = 1; i <= source.getMemberCount(); i++) {
                Value item = source.getByIndex(i);
                Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value inResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value requiredType = Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(sdaiContext, "*.CURVE_SWEPT_SOLID_SHAPE_REPRESENTATION",
                                "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
                // The class is looked up once and kept in mappedItemClass for later calls.
                Class mappedItem = mappedItemClass != null ? mappedItemClass
                        : (mappedItemClass = class$("quarafen.SModel_based_integrated_manufacturing_schema.CMapped_item"));
                if (notResult.NOT(inResult.IN(sdaiContext, requiredType,
                        item.groupReference(sdaiContext, mappedItem).getAttribute("mapping_source", sdaiContext)
                                .getAttribute("mapped_representation", sdaiContext).typeOfV(sdaiContext))).getLogical() == 2) {
                    violating.addMember(sdaiContext, item);
                } else if ((Object) source.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    violating.addMember(sdaiContext, item);
                }
            }
        } else {
            violating.unset();
        }
        // TRUE only when no mapped item points at another kind of representation.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sdaiContext,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, violating),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }

    // The directrix of every surface curve swept area solid must be a surface curve or a pcurve
    public int rCurve_swept_solid_shape_representationWr4(SdaiContext sdaiContext)
            throws SdaiException {
        Value items = Value.alloc(definition).set(sdaiContext, this)
                .getAttribute(CRepresentation.attributeItems(null), sdaiContext);
        Value solids = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); i++) {
                Value item = items.getByIndex(i);
                // The first pass keeps items typed surface_curve_swept_area_solid, using the same
                // array-slot handling as Wr1.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sdaiContext,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(sdaiContext, "*.SURFACE_CURVE_SWEPT_AREA_SOLID", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                                item.typeOfV(sdaiContext)).getLogical() == 2) {
                    solids.addMember(sdaiContext, item);
                } else if ((Object) items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    solids.addMember(sdaiContext, item);
                }
            }
        } else {
            solids.unset();
        }
        Value source = solids;
        Value violating = Value.alloc(source).create();
        if (source.getActualJavaType() != 11) {
            for (int i = 1; i <= source.getMemberCount(); i++) {
                Value item = source.getByIndex(i);
                Value notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value orResult = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value surfaceCurveIn = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value surfaceCurveType = Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(sdaiContext, "*.SURFACE_CURVE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
                Class solidClass = sweptAreaSolidClass != null ? sweptAreaSolidClass
                        : (sweptAreaSolidClass = class$("quarafen.SModel_based_integrated_manufacturing_schema.CSurface_curve_swept_area_solid"));
                // Checks whether the solid's directrix, reached through a
                // CSurface_curve_swept_area_solid view, has surface_curve among its type names.
                Value isSurfaceCurve = surfaceCurveIn.IN(sdaiContext, surfaceCurveType,
                        item.groupReference(sdaiContext, solidClass).getAttribute("directrix", sdaiContext).typeOfV(sdaiContext));
                Value pcurveIn = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value pcurveType = Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(sdaiContext, "*.PCURVE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
                Class solidClass1 = sweptAreaSolidClass != null ? sweptAreaSolidClass
                        : (sweptAreaSolidClass = class$("quarafen.SModel_based_integrated_manufacturing_schema.CSurface_curve_swept_area_solid"));
                // A solid violates the rule only when its directrix is neither a surface curve nor
                // a pcurve. For example, a directrix typed only as a line gives FALSE for both IN
                // tests, so the OR is FALSE, NOT gives TRUE and the item is added.
                if (notResult.NOT(orResult.OR(sdaiContext, isSurfaceCurve,
                        pcurveIn.IN(sdaiContext, pcurveType,
                                item.groupReference(sdaiContext, solidClass1).getAttribute("directrix", sdaiContext).typeOfV(sdaiContext))))
                        .getLogical() == 2) {
                    violating.addMember(sdaiContext, item);
                } else if ((Object) source.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    violating.addMember(sdaiContext, item);
                }
            }
        } else {
            violating.unset();
        }
        // TRUE only when violating is empty.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sdaiContext,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, violating),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }

    // At least one item must be exactly one of swept area solid, swept disk solid or mapped item
    public int rCurve_swept_solid_shape_representationWr2(SdaiContext sdaiContext)
            throws SdaiException {
        // Unlike Wr1, axis2_placement_3d is not in the allowed set here, and the collected items
        // are the matching ones rather than the misfits.
        Value items = Value.alloc(definition).set(sdaiContext, this)
                .getAttribute(CRepresentation.attributeItems(null), sdaiContext);
        Value selected = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int i = 1; i <= items.getMemberCount(); i++) {
                Value item = items.getByIndex(i);
                Value allowedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                allowedTypes.addMember(sdaiContext,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(sdaiContext, "*.SWEPT_AREA_SOLID", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                allowedTypes.addMember(sdaiContext,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(sdaiContext, "*.SWEPT_DISK_SOLID", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                allowedTypes.addMember(sdaiContext,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(sdaiContext, "*.MAPPED_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                // Adds an item whose type names meet the three-type set in exactly one entry; for
                // example, a single swept_disk_solid gives size 1 and counts.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(sdaiContext,
                                Value.alloc(ExpressTypes.INTEGER_TYPE)
                                        .sizeOf(Value.alloc().mulOrIntersect(sdaiContext, allowedTypes, item.typeOfV(sdaiContext))),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)).getLogical() == 2) {
                    selected.addMember(sdaiContext, item);
                } else if ((Object) items.getDeclaredType() instanceof EArray_type) {
                    item.unset();
                    selected.addMember(sdaiContext, item);
                }
            }
        } else {
            selected.unset();
        }
        // TRUE when selected has at least one member. A representation whose items are only
        // placements gives intersection size 0 for each item, leaves selected empty and fails this
        // rule.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sdaiContext,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .greater(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }
}
