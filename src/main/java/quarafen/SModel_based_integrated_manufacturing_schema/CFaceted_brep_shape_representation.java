/*
 * Gives one entity type of an SDAI-style runtime its behaviour. It binds the class to its entity
 * definition once at class load and serves the id and description attributes, which function
 * objects compute rather than read from storage. It copies three stored attributes in and out of a
 * complex entity value and evaluates seven rule checks over the items attribute. Each rule wraps
 * items as a generic set, filters it by type name, often filters again through attributes of the
 * members it kept, and returns the logical from comparing a final count with 0. The rules share
 * Class objects that static fields cache on first use, which let a member be viewed as a given
 * entity type before its attributes are read.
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

/**
 * Stored state is held in inherited fields that setAll and getAll move through three slots: a
 * string, the items aggregate and one instance. This class adds type binding, usedin helpers,
 * derived-attribute access and rule evaluation.
 */
public class CFaceted_brep_shape_representation extends CShape_representation
        implements EFaceted_brep_shape_representation {

    /**
     * Built once in the static block from this class and the schema's ss value. getInstanceType,
     * the usedin helpers and both derived getters pass this same object, so they all agree on the
     * entity type.
     */
    public static final CEntity_definition definition;

    // lazily resolved classes used by the where rules
    static Class selfClass;
    /**
     * Left null until rule Wr7 first runs, then reused to view a mapped item as CMapped_item
     * before following mapping_source.
     */
    static Class mappedItemClass;
    /**
     * Filled on first use by Wr5 to view a manifold solid brep as CManifold_solid_brep before its
     * outer attribute is read.
     */
    static Class manifoldSolidBrepClass;
    /**
     * Shared by Wr4 and Wr3: whichever runs first stores the class, and both then read cfs_faces
     * through it.
     */
    static Class connectedFaceSetClass;
    /**
     * Filled by Wr3 so that face_geometry is read through the CFace_surface view of each face.
     */
    static Class faceSurfaceClass;
    /**
     * Filled by Wr3 so that the position of a face geometry is read through the
     * CElementary_surface view.
     */
    static Class elementarySurfaceClass;
    /**
     * Filled by Wr6 to read the voids attribute of a brep with voids.
     */
    static Class brepWithVoidsClass;
    /**
     * Filled by Wr6 to read the orientation of each void shell.
     */
    static Class orientedClosedShellClass;

    static {
        // Checks the cached class first and loads it by name only when the cache is empty. A
        // missing class becomes NoClassDefFoundError, so class initialization fails instead of
        // leaving definition unassigned.
        Class tmpClass = selfClass;
        if (tmpClass == null) {
            try {
                selfClass = tmpClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CFaceted_brep_shape_representation");
            } catch (ClassNotFoundException x) {
                throw new NoClassDefFoundError(x.getMessage());
            }
        }
        // Runs only after tmpClass is resolved, so the definition is never built from a null
        // class.
        definition = initEntityDefinition(tmpClass, SModel_based_integrated_manufacturing_schema.ss);
    }


    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Only delegates, so any redirection of references from old to copy comes from the superclass.
     */
    protected void changeReferences(InverseEntity old, InverseEntity copy)
            throws SdaiException {
        super.changeReferences(old, copy);
    }
    // ====== Attribute ======== items ============

    public static int usedinItems(ERepresentation type, ERepresentation_item o, ASdaiModel domain,
                                  AEntity result)
            throws SdaiException {

        // Fills result with the instances whose items attribute, identified by a1$, refers to o.
        // The search covers only the models in domain, and the int returned is whatever makeUsedin
        // reports. The type argument is unused and serves to pick the overload.
        return ((CEntity) o).makeUsedin(definition, a1$, domain, result);
    }

    // ====== Attribute ======== context_of_items ============

    public static int usedinContext_of_items(ERepresentation type, ERepresentation_context o, ASdaiModel domain,
                                             AEntity result)
            throws SdaiException {

        // Same lookup as usedinItems but through a2$, the context_of_items attribute, so it finds
        // the representations that use o as their context.
        return ((CEntity) o).makeUsedin(definition, a2$, domain, result);
    }

    public boolean testId(ERepresentation type)
            throws SdaiException {
        // Id has no stored value to test, so this always throws SdaiException with code 500
        // instead of returning a boolean.
        throw new SdaiException(500);
    }

    public Value getId(ERepresentation type, SdaiContext _c) throws SdaiException {
        // Wraps this instance in a Value typed by definition and passes it to a new FGet_id_value.
        // The function object is created on each call and nothing is cached, so every call
        // recomputes the id.
        return new FGet_id_value().run(_c, Value.alloc(definition).set(_c, this));
    }

    public String getId(ERepresentation type)
            throws SdaiException {
        // Reaches a context by walking from this instance to its model, repository and session, so
        // the call depends on that chain resolving. The null type only selects the Value overload.
        return getId(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).
                getString();
    }

    public static EAttribute attributeId(ERepresentation type)
            throws SdaiException {
        // Returns d0$ whatever the argument is.
        return d0$;
    }

    public boolean testDescription(ERepresentation type)
            throws SdaiException {
        // Like testId, the description has no stored value to test, so this always throws with
        // code 500.
        throw new SdaiException(500);
    }

    public Value getDescription(ERepresentation type, SdaiContext _c) throws SdaiException {
        // Computed on every call by a new FGet_description_value, fed with a Value that holds this
        // instance.
        return new FGet_description_value().run(_c, Value.alloc(definition).set(_c, this));
    }

    public String getDescription(ERepresentation type)
            throws SdaiException {
        // Uses the same model, repository, session and context chain as getId(type), then takes
        // the string form of the computed Value.
        return getDescription(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).
                getString();
    }

    public static EAttribute attributeDescription(ERepresentation type)
            throws SdaiException {
        // Returns d1$ whatever the argument is.
        return d1$;
    }

    /**
     * Loads the three stored attributes from values, or resets all three when values is null.
     */
    protected void setAll(ComplexEntityValue values) throws SdaiException {
        if (values == null) {
            a0 = null;
            // Members are unset only when the held aggregate is a CAggregate, and the field is
            // dropped only after that.
            if (a1 instanceof CAggregate) a1.unsetAll();
            a1 = null;
            // The instance field is not nulled directly: it goes through unset_instance and then
            // holds whatever that call returns.
            a2 = unset_instance(a2);
        } else {
            // All three fields come from entityValues[1], slots 0, 1 and 2. getAll writes the same
            // slots, so the two methods must keep the same slot order.
            a0 = values.entityValues[1].getString(0);
            // Reading the aggregate with a1$ and this as owner ties the rebuilt items aggregate to
            // this instance.
            a1 = (ARepresentation_item) values.entityValues[1].getInstanceAggregate(1, a1$, this);
            a2 = values.entityValues[1].getInstance(2, this, a2$);
        }
    }

    /**
     * Mirrors the non-null branch of setAll and writes the current fields, null ones included,
     * into slots 0 to 2 of entityValues[1].
     */
    protected void getAll(ComplexEntityValue values) throws SdaiException {
        values.entityValues[1].setString(0, a0);
        values.entityValues[1].setInstanceAggregate(1, a1);
        values.entityValues[1].setInstance(2, a2);
    }

    // mapped items must map faceted brep shape representations only
    public int rFaceted_brep_shape_representationWr7(SdaiContext _c) throws SdaiException {
        // Wrapping items as a generic set lets the same filter code run whatever kind of aggregate
        // the attribute holds.
        Value items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_c, get(CRepresentation.attributeItems(null)));
        // i_t gets the same shape as items and collects the members that pass the first filter.
        Value i_t = Value.alloc(items).create();
        // When the actual java type of items is 11, the loop is skipped and i_t is left unset
        // rather than empty.
        if (items.getActualJavaType() != 11) {
            for (int i1 = 1; i1 <= items.getMemberCount(); i1++) {
                Value i = items.getByIndex(i1);
                // Keeps a member when its type list contains the mapped item name. Only a logical
                // of 2 adds the member.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_c,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_c, "*.MAPPED_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                        i.typeOfV(_c)).getLogical() == 2) {
                    i_t.addMember(_c, i);
                } else {
                    // When the source is array-typed, a member that fails the test is unset but
                    // still added, so positions stay aligned. For any other aggregate it is
                    // dropped.
                    if (items.getDeclaredType() instanceof EArray_type) {
                        i.unset();
                        i_t.addMember(_c, i);
                    }
                }
            }
        } else {
            i_t.unset();
        }
        // The second stage works only on the mapped items that the first stage kept.
        items = i_t;
        Value i_t2 = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int itemNo = 1; itemNo <= items.getMemberCount(); itemNo++) {
                Value o = items.getByIndex(itemNo);
                Class tmpClass = mappedItemClass;
                if (tmpClass == null) {
                    try {
                        mappedItemClass = tmpClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CMapped_item");
                    } catch (ClassNotFoundException x) {
                        throw new NoClassDefFoundError(x.getMessage());
                    }
                }
                // Follows mapping_source, then mapped_representation, and collects the item when
                // that representation's type list lacks the faceted brep shape representation
                // name. The items collected here are the offenders.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_c,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_c, "*.FACETED_BREP_SHAPE_REPRESENTATION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                                o.groupReference(_c, tmpClass)
                                        .getAttribute("mapping_source", _c)
                                        .getAttribute("mapped_representation", _c).typeOfV(_c))).getLogical() == 2) {
                    i_t2.addMember(_c, o);
                } else {
                    if (items.getDeclaredType() instanceof EArray_type) {
                        o.unset();
                        i_t2.addMember(_c, o);
                    }
                }
            }
        } else {
            i_t2.unset();
        }
        // The rule value is the test of the offender count against 0. For example, with two mapped
        // items where one maps another kind of representation, the count is 1 and the equality
        // fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_c, i_t2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_c, 0))).getLogical();
    }

    /**
     * Requires at least one item whose type is exactly one of faceted brep or mapped item.
     */
    public int rFaceted_brep_shape_representationWr2(SdaiContext _c) throws SdaiException {
        Value items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_c, get(CRepresentation.attributeItems(null)));
        Value i_t = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int i1 = 1; i1 <= items.getMemberCount(); i1++) {
                Value i = items.getByIndex(i1);
                // The two candidate names are rebuilt for every member. The intersection with the
                // member's type list has size 1 when the member is either kind, and size 2 when it
                // carries both names, which then does not pass.
                Value set = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                set.addMember(_c, Value.alloc(ExpressTypes.STRING_TYPE).set(_c, "*.FACETED_BREP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                set.addMember(_c, Value.alloc(ExpressTypes.STRING_TYPE).set(_c, "*.MAPPED_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_c,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                Value.alloc().mulOrIntersect(_c, set, i.typeOfV(_c))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_c, 1)).getLogical() == 2) {
                    i_t.addMember(_c, i);
                } else {
                    if (items.getDeclaredType() instanceof EArray_type) {
                        i.unset();
                        i_t.addMember(_c, i);
                    }
                }
            }
        } else {
            i_t.unset();
        }
        // Unlike the other rules, this one passes on a count greater than 0. With no items, or
        // none that match, the count is 0 and the rule fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_c, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(i_t), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_c, 0))).getLogical();
    }

    /**
     * Collects the manifold solid breps whose outer shell is typed as an oriented closed shell,
     * and requires there to be none.
     */
    public int rFaceted_brep_shape_representationWr5(SdaiContext _c) throws SdaiException {
        Value items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_c, get(CRepresentation.attributeItems(null)));
        Value i_t = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int i1 = 1; i1 <= items.getMemberCount(); i1++) {
                Value i = items.getByIndex(i1);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_c,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_c, "*.MANIFOLD_SOLID_BREP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                        i.typeOfV(_c)).getLogical() == 2) {
                    i_t.addMember(_c, i);
                } else {
                    if (items.getDeclaredType() instanceof EArray_type) {
                        i.unset();
                        i_t.addMember(_c, i);
                    }
                }
            }
        } else {
            i_t.unset();
        }
        items = i_t;
        Value i_t2 = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int itemNo = 1; itemNo <= items.getMemberCount(); itemNo++) {
                Value o = items.getByIndex(itemNo);
                Class tmpClass = manifoldSolidBrepClass;
                if (tmpClass == null) {
                    try {
                        manifoldSolidBrepClass = tmpClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CManifold_solid_brep");
                    } catch (ClassNotFoundException x) {
                        throw new NoClassDefFoundError(x.getMessage());
                    }
                }
                // Views each member as CManifold_solid_brep to read outer, and a match on the
                // oriented closed shell name marks the member as an offender.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_c,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_c, "*.ORIENTED_CLOSED_SHELL", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                        o.groupReference(_c, tmpClass)
                                .getAttribute("outer", _c).typeOfV(_c)).getLogical() == 2) {
                    i_t2.addMember(_c, o);
                } else {
                    if (items.getDeclaredType() instanceof EArray_type) {
                        o.unset();
                        i_t2.addMember(_c, o);
                    }
                }
            }
        } else {
            i_t2.unset();
        }
        // For example, three manifold breps of which one has an oriented closed outer give a count
        // of 1, so the comparison with 0 fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_c, i_t2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_c, 0))).getLogical();
    }

    /**
     * Requires every item to be exactly one of faceted brep, mapped item or axis2 placement 3d.
     */
    public int rFaceted_brep_shape_representationWr1(SdaiContext _c) throws SdaiException {
        Value items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_c, get(CRepresentation.attributeItems(null)));
        Value i_t = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int i1 = 1; i1 <= items.getMemberCount(); i1++) {
                Value i = items.getByIndex(i1);
                Value set = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                set.addMember(_c, Value.alloc(ExpressTypes.STRING_TYPE).set(_c, "*.FACETED_BREP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                set.addMember(_c, Value.alloc(ExpressTypes.STRING_TYPE).set(_c, "*.MAPPED_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                set.addMember(_c, Value.alloc(ExpressTypes.STRING_TYPE).set(_c, "*.AXIS2_PLACEMENT_3D", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                // Collects members whose type list does not meet the three names in exactly one
                // place. An item whose type list holds none of them meets in 0 names and is
                // collected.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_c,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                        Value.alloc().mulOrIntersect(_c, set, i.typeOfV(_c))),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_c, 1))).getLogical() == 2) {
                    i_t.addMember(_c, i);
                } else {
                    if (items.getDeclaredType() instanceof EArray_type) {
                        i.unset();
                        i_t.addMember(_c, i);
                    }
                }
            }
        } else {
            i_t.unset();
        }
        // Holds only when nothing was collected, so a single stray item is enough to break it.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_c, i_t), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_c, 0))).getLogical();
    }

    /**
     * Requires each face of each shell of every faceted brep item to have exactly one face outer
     * bound. Four nested filters run, over breps, shells, faces and bounds, and each outer level
     * keeps the members that contain at least one offender from the level below.
     */
    public int rFaceted_brep_shape_representationWr4(SdaiContext _c) throws SdaiException {
        Value items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_c, get(CRepresentation.attributeItems(null)));
        Value i_t = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int i1 = 1; i1 <= items.getMemberCount(); i1++) {
                Value i = items.getByIndex(i1);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_c,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_c, "*.FACETED_BREP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                        i.typeOfV(_c)).getLogical() == 2) {
                    i_t.addMember(_c, i);
                } else {
                    if (items.getDeclaredType() instanceof EArray_type) {
                        i.unset();
                        i_t.addMember(_c, i);
                    }
                }
            }
        } else {
            i_t.unset();
        }
        items = i_t;
        Value i_t2 = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int itemNo = 1; itemNo <= items.getMemberCount(); itemNo++) {
                Value o = items.getByIndex(itemNo);
                // FMsb_shells supplies the shells of the current brep, and its result drives the
                // shell-level loop.
                Value shells = new FMsb_shells().run(_c, o);
                Value i_t3 = Value.alloc(shells).create();
                if (shells.getActualJavaType() != 11) {
                    for (int shellNo = 1; shellNo <= shells.getMemberCount(); shellNo++) {
                        Value shell = shells.getByIndex(shellNo);
                        Class tmpClass = connectedFaceSetClass;
                        if (tmpClass == null) {
                            try {
                                connectedFaceSetClass = tmpClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CConnected_face_set");
                            } catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                        }
                        // Reads cfs_faces through the CConnected_face_set view of the shell.
                        Value value = shell.groupReference(_c, tmpClass).getAttribute("cfs_faces", _c);
                        Value i_t4 = Value.alloc(value).create();
                        if (value.getActualJavaType() != 11) {
                            for (int faceNo = 1; faceNo <= value.getMemberCount(); faceNo++) {
                                Value face = value.getByIndex(faceNo);
                                // bounds is read by name straight from the face, with no group
                                // reference.
                                Value valueofAttr = face.getAttribute("bounds", _c);
                                Value valueofAttr0 = Value.alloc(valueofAttr).create();
                                if (valueofAttr.getActualJavaType() != 11) {
                                    for (int i_t5 = 1; i_t5 <= valueofAttr.getMemberCount(); i_t5++) {
                                        Value i = valueofAttr.getByIndex(i_t5);
                                        // Keeps only the bounds whose type list contains the face
                                        // outer bound name.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_c,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_c, "*.FACE_OUTER_BOUND", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                                                i.typeOfV(_c)).getLogical() == 2) {
                                            valueofAttr0.addMember(_c, i);
                                        } else {
                                            if (valueofAttr.getDeclaredType() instanceof EArray_type) {
                                                i.unset();
                                                valueofAttr0.addMember(_c, i);
                                            }
                                        }
                                    }
                                } else {
                                    valueofAttr0.unset();
                                }
                                // A face is an offender when its outer bound count is not 1, so
                                // zero outer bounds and two outer bounds both count.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_c,
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(valueofAttr0),
                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_c, 1))).getLogical() == 2) {
                                    i_t4.addMember(_c, face);
                                } else {
                                    if (value.getDeclaredType() instanceof EArray_type) {
                                        face.unset();
                                        i_t4.addMember(_c, face);
                                    }
                                }
                            }
                        } else {
                            i_t4.unset();
                        }
                        // Keeps a shell when it holds any offending face.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_c,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(i_t4),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_c, 0))).getLogical() == 2) {
                            i_t3.addMember(_c, shell);
                        } else {
                            if (shells.getDeclaredType() instanceof EArray_type) {
                                shell.unset();
                                i_t3.addMember(_c, shell);
                            }
                        }
                    }
                } else {
                    i_t3.unset();
                }
                // Keeps a brep when any of its shells was kept. For example, a brep with two
                // shells where one face has no outer bound is kept, and the rule then fails.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_c,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(i_t3),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_c, 0))).getLogical() == 2) {
                    i_t2.addMember(_c, o);
                } else {
                    if (items.getDeclaredType() instanceof EArray_type) {
                        o.unset();
                        i_t2.addMember(_c, o);
                    }
                }
            }
        } else {
            i_t2.unset();
        }
        // Holds only when no faceted brep was kept at the outer level.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_c, i_t2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_c, 0))).getLogical();
    }

    /**
     * Requires each face in the shells of every faceted brep to be a face surface whose geometry
     * is a plane positioned at a cartesian point. The nesting and the keep-if-any logic match Wr4.
     */
    public int rFaceted_brep_shape_representationWr3(SdaiContext _c) throws SdaiException {
        Value items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_c, get(CRepresentation.attributeItems(null)));
        Value i_t = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int i1 = 1; i1 <= items.getMemberCount(); i1++) {
                Value i = items.getByIndex(i1);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_c,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_c, "*.FACETED_BREP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                        i.typeOfV(_c)).getLogical() == 2) {
                    i_t.addMember(_c, i);
                } else {
                    if (items.getDeclaredType() instanceof EArray_type) {
                        i.unset();
                        i_t.addMember(_c, i);
                    }
                }
            }
        } else {
            i_t.unset();
        }
        items = i_t;
        Value i_t2 = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int itemNo = 1; itemNo <= items.getMemberCount(); itemNo++) {
                Value o = items.getByIndex(itemNo);
                Value shells = new FMsb_shells().run(_c, o);
                Value i_t3 = Value.alloc(shells).create();
                if (shells.getActualJavaType() != 11) {
                    for (int shellNo = 1; shellNo <= shells.getMemberCount(); shellNo++) {
                        Value shell = shells.getByIndex(shellNo);
                        Class tmpClass = connectedFaceSetClass;
                        if (tmpClass == null) {
                            try {
                                connectedFaceSetClass = tmpClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CConnected_face_set");
                            } catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                        }
                        Value value = shell.groupReference(_c, tmpClass).getAttribute("cfs_faces", _c);
                        Value i_t4 = Value.alloc(value).create();
                        if (value.getActualJavaType() != 11) {
                            for (int faceNo = 1; faceNo <= value.getMemberCount(); faceNo++) {
                                Value face = value.getByIndex(faceNo);
                                // Both classes are resolved before the face test, whatever the
                                // face turns out to be.
                                Class faceSurface = faceSurfaceClass;
                                if (faceSurface == null) {
                                    try {
                                        faceSurfaceClass = faceSurface = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CFace_surface");
                                    } catch (ClassNotFoundException x) {
                                        throw new NoClassDefFoundError(x.getMessage());
                                    }
                                }
                                Class elementarySurface = elementarySurfaceClass;
                                if (elementarySurface == null) {
                                    try {
                                        elementarySurfaceClass = elementarySurface = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CElementary_surface");
                                    } catch (ClassNotFoundException x) {
                                        throw new NoClassDefFoundError(x.getMessage());
                                    }
                                }
                                // A face is an offender unless all three tests hold. Java builds
                                // every operand before AND is called, so face_geometry and
                                // position.location are read even when the face is not typed as a
                                // face surface.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_c,
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_c,
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_c, "*.FACE_SURFACE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                                                        face.typeOfV(_c)),
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_c,
                                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_c,
                                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_c, "*.PLANE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                                                                face.groupReference(_c, faceSurface).getAttribute("face_geometry", _c).typeOfV(_c)),
                                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_c,
                                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_c, "*.CARTESIAN_POINT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                                                                face.groupReference(_c, faceSurface).getAttribute("face_geometry", _c).groupReference(_c, elementarySurface).getAttribute("position", _c).getAttribute("location", _c).typeOfV(_c))))).getLogical() == 2) {
                                    i_t4.addMember(_c, face);
                                } else {
                                    if (value.getDeclaredType() instanceof EArray_type) {
                                        face.unset();
                                        i_t4.addMember(_c, face);
                                    }
                                }
                            }
                        } else {
                            i_t4.unset();
                        }
                        // Keeps a shell when it holds any offending face.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_c,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(i_t4),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_c, 0))).getLogical() == 2) {
                            i_t3.addMember(_c, shell);
                        } else {
                            if (shells.getDeclaredType() instanceof EArray_type) {
                                shell.unset();
                                i_t3.addMember(_c, shell);
                            }
                        }
                    }
                } else {
                    i_t3.unset();
                }
                // Keeps a brep when any of its shells was kept.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_c,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(i_t3),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_c, 0))).getLogical() == 2) {
                    i_t2.addMember(_c, o);
                } else {
                    if (items.getDeclaredType() instanceof EArray_type) {
                        o.unset();
                        i_t2.addMember(_c, o);
                    }
                }
            }
        } else {
            i_t2.unset();
        }
        // Holds only when no faceted brep contains a face that fails the plane and cartesian point
        // test.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_c, i_t2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_c, 0))).getLogical();
    }

    /**
     * Collects breps with voids that have any void whose orientation logical is 2, and requires
     * there to be none.
     */
    public int rFaceted_brep_shape_representationWr6(SdaiContext _c) throws SdaiException {
        Value items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_c, get(CRepresentation.attributeItems(null)));
        Value i_t = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int i1 = 1; i1 <= items.getMemberCount(); i1++) {
                Value i = items.getByIndex(i1);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_c,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_c, "*.BREP_WITH_VOIDS", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                        i.typeOfV(_c)).getLogical() == 2) {
                    i_t.addMember(_c, i);
                } else {
                    if (items.getDeclaredType() instanceof EArray_type) {
                        i.unset();
                        i_t.addMember(_c, i);
                    }
                }
            }
        } else {
            i_t.unset();
        }
        items = i_t;
        Value i_t2 = Value.alloc(items).create();
        if (items.getActualJavaType() != 11) {
            for (int itemNo = 1; itemNo <= items.getMemberCount(); itemNo++) {
                Value o = items.getByIndex(itemNo);
                Class tmpClass = brepWithVoidsClass;
                if (tmpClass == null) {
                    try {
                        brepWithVoidsClass = tmpClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CBrep_with_voids");
                    } catch (ClassNotFoundException x) {
                        throw new NoClassDefFoundError(x.getMessage());
                    }
                }
                // Reads voids through the CBrep_with_voids view of the brep kept by the first
                // filter.
                Value value = o.groupReference(_c, tmpClass).getAttribute("voids", _c);
                Value i_t3 = Value.alloc(value).create();
                if (value.getActualJavaType() != 11) {
                    for (int i_t4 = 1; i_t4 <= value.getMemberCount(); i_t4++) {
                        Value i = value.getByIndex(i_t4);
                        Class shellClass = orientedClosedShellClass;
                        if (shellClass == null) {
                            try {
                                orientedClosedShellClass = shellClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.COriented_closed_shell");
                            } catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                        }
                        // Here the orientation logical itself is the test, with no type check. A
                        // void whose orientation is 2 is collected, and any other value leaves it
                        // out.
                        if (i.groupReference(_c, shellClass).getAttribute("orientation", _c).getLogical() == 2) {
                            i_t3.addMember(_c, i);
                        } else {
                            if (value.getDeclaredType() instanceof EArray_type) {
                                i.unset();
                                i_t3.addMember(_c, i);
                            }
                        }
                    }
                } else {
                    i_t3.unset();
                }
                // Keeps a brep when at least one of its voids was collected.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_c,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(i_t3),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_c, 0))).getLogical() == 2) {
                    i_t2.addMember(_c, o);
                } else {
                    if (items.getDeclaredType() instanceof EArray_type) {
                        o.unset();
                        i_t2.addMember(_c, o);
                    }
                }
            }
        } else {
            i_t2.unset();
        }
        // For example, one brep with voids that has two voids, one of them with orientation 2,
        // gives a count of 1, and the rule does not hold.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_c, i_t2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_c, 0))).getLogical();
    }

}
