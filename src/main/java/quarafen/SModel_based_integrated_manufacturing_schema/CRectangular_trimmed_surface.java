/*
 * Holds one rectangular trimmed surface entity instance: a reference to a basis surface, four
 * double parameter bounds u1, u2, v1 and v2, and two sense flags kept as ints, each with test,
 * get, set and unset accessors. A static initializer builds the entity definition before the seven
 * attribute descriptors are derived from it by position. setAll and getAll move these values and
 * the inherited a0 between the fields and a ComplexEntityValue. The derived dim is computed on
 * demand through FDimension_of, and four rule methods evaluate the entity's where rules over the
 * current attribute values, returning each result as a logical int.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CRectangular_trimmed_surface extends CBounded_surface implements ERectangular_trimmed_surface {
    public static final CEntity_definition definition;
    /**
     * Null on first load, so the static block looks the class up by its own name and caches it
     * here.
     */
    static Class entityClass;

    static {
        Class entityType;
        if (entityClass != null) {
            entityType = entityClass;
        } else {
            Class loaded;
            try {
                loaded = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CRectangular_trimmed_surface");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            entityClass = loaded;
            entityType = loaded;
        }
        definition = initEntityDefinition(entityType, SModel_based_integrated_manufacturing_schema.ss);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Descriptors are numbered from 1 (basis surface is 1, vSense is 7), while setAll and getAll
     * address the same attributes from 0 in entityValues[2], so basis surface is slot 0 there and
     * vSense slot 6.
     */
    protected static final CExplicit_attribute basisSurfaceAttr = CEntity.initExplicitAttribute(definition, 1);
    protected Object basisSurface;

    protected static final CExplicit_attribute u1Attr = CEntity.initExplicitAttribute(definition, 2);
    protected double u1;

    protected static final CExplicit_attribute u2Attr = CEntity.initExplicitAttribute(definition, 3);
    protected double u2;

    protected static final CExplicit_attribute v1Attr = CEntity.initExplicitAttribute(definition, 4);
    protected double v1;

    protected static final CExplicit_attribute v2Attr = CEntity.initExplicitAttribute(definition, 5);
    protected double v2;

    protected static final CExplicit_attribute uSenseAttr = CEntity.initExplicitAttribute(definition, 6);
    /**
     * Stored as int, not boolean: setAll reads getBoolean into it and puts 0 here on a null value,
     * and the sense getters convert back through get_boolean.
     */
    protected int uSense;

    protected static final CExplicit_attribute vSenseAttr = CEntity.initExplicitAttribute(definition, 7);
    protected int vSense;

    /**
     * The superclass redirects inherited references first; basisSurface is then swapped only when
     * it is the very same object as oldEntity.
     */
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
        super.changeReferences(oldEntity, newEntity);
        if (basisSurface == oldEntity) {
            basisSurface = newEntity;
        }
    }

    /**
     * dim has no stored value to test, so this call always throws SdaiException with code 500.
     */
    public boolean testDim(EGeometric_representation_item item) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Wraps this instance in a Value typed by this entity's definition and evaluates FDimension_of
     * on it; item is not read.
     */
    public Value getDim(EGeometric_representation_item item, SdaiContext context) throws SdaiException {
        Value self = Value.alloc(definition).set(context, this);
        return new FDimension_of().run(context, self);
    }

    /**
     * Finds the context through this instance's model, repository and session, then delegates with
     * a null item and converts the result to an int.
     */
    public int getDim(EGeometric_representation_item item) throws SdaiException {
        quarafen.lang.SdaiModel model = findEntityInstanceSdaiModel();
        SdaiContext context = model.getRepository().getSession().getSdaiContext();
        return getDim(null, context).getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item item) throws SdaiException {
        return CGeometric_representation_item.d0$;
    }

    /**
     * Casts surface to CEntity and collects, within model and into result, the instances of this
     * entity type that refer to it through basis surface; a non-CEntity argument raises
     * ClassCastException.
     */
    public static int usedinBasis_surface(ERectangular_trimmed_surface trimmedSurface, ESurface surface, ASdaiModel model, AEntity result) throws SdaiException {
        return ((CEntity) surface).makeUsedin(definition, basisSurfaceAttr, model, result);
    }

    public boolean testBasis_surface(ERectangular_trimmed_surface trimmedSurface) throws SdaiException {
        return test_instance(basisSurface);
    }

    public ESurface getBasis_surface(ERectangular_trimmed_surface trimmedSurface) throws SdaiException {
        return (ESurface) get_instance(basisSurface);
    }

    public void setBasis_surface(ERectangular_trimmed_surface trimmedSurface, ESurface surface) throws SdaiException {
        basisSurface = set_instance(basisSurface, surface);
    }

    public void unsetBasis_surface(ERectangular_trimmed_surface trimmedSurface) throws SdaiException {
        basisSurface = unset_instance(basisSurface);
    }

    public static EAttribute attributeBasis_surface(ERectangular_trimmed_surface trimmedSurface) throws SdaiException {
        return basisSurfaceAttr;
    }

    public boolean testU1(ERectangular_trimmed_surface trimmedSurface) throws SdaiException {
        return test_double(u1);
    }

    public double getU1(ERectangular_trimmed_surface trimmedSurface) throws SdaiException {
        return get_double(u1);
    }

    public void setU1(ERectangular_trimmed_surface trimmedSurface, double value) throws SdaiException {
        u1 = set_double(value);
    }

    public void unsetU1(ERectangular_trimmed_surface trimmedSurface) throws SdaiException {
        u1 = unset_double();
    }

    public static EAttribute attributeU1(ERectangular_trimmed_surface trimmedSurface) throws SdaiException {
        return u1Attr;
    }

    public boolean testU2(ERectangular_trimmed_surface trimmedSurface) throws SdaiException {
        return test_double(u2);
    }

    public double getU2(ERectangular_trimmed_surface trimmedSurface) throws SdaiException {
        return get_double(u2);
    }

    public void setU2(ERectangular_trimmed_surface trimmedSurface, double value) throws SdaiException {
        u2 = set_double(value);
    }

    public void unsetU2(ERectangular_trimmed_surface trimmedSurface) throws SdaiException {
        u2 = unset_double();
    }

    public static EAttribute attributeU2(ERectangular_trimmed_surface trimmedSurface) throws SdaiException {
        return u2Attr;
    }

    public boolean testV1(ERectangular_trimmed_surface trimmedSurface) throws SdaiException {
        return test_double(v1);
    }

    public double getV1(ERectangular_trimmed_surface trimmedSurface) throws SdaiException {
        return get_double(v1);
    }

    public void setV1(ERectangular_trimmed_surface trimmedSurface, double value) throws SdaiException {
        v1 = set_double(value);
    }

    public void unsetV1(ERectangular_trimmed_surface trimmedSurface) throws SdaiException {
        v1 = unset_double();
    }

    public static EAttribute attributeV1(ERectangular_trimmed_surface trimmedSurface) throws SdaiException {
        return v1Attr;
    }

    public boolean testV2(ERectangular_trimmed_surface trimmedSurface) throws SdaiException {
        return test_double(v2);
    }

    public double getV2(ERectangular_trimmed_surface trimmedSurface) throws SdaiException {
        return get_double(v2);
    }

    public void setV2(ERectangular_trimmed_surface trimmedSurface, double value) throws SdaiException {
        v2 = set_double(value);
    }

    public void unsetV2(ERectangular_trimmed_surface trimmedSurface) throws SdaiException {
        v2 = unset_double();
    }

    public static EAttribute attributeV2(ERectangular_trimmed_surface trimmedSurface) throws SdaiException {
        return v2Attr;
    }

    public boolean testUsense(ERectangular_trimmed_surface trimmedSurface) throws SdaiException {
        return test_boolean(uSense);
    }

    public boolean getUsense(ERectangular_trimmed_surface trimmedSurface) throws SdaiException {
        return get_boolean(uSense);
    }

    /**
     * The boolean argument is turned into the int form by set_boolean before it is stored.
     */
    public void setUsense(ERectangular_trimmed_surface trimmedSurface, boolean sense) throws SdaiException {
        uSense = set_boolean(sense);
    }

    public void unsetUsense(ERectangular_trimmed_surface trimmedSurface) throws SdaiException {
        uSense = unset_boolean();
    }

    public static EAttribute attributeUsense(ERectangular_trimmed_surface trimmedSurface) throws SdaiException {
        return uSenseAttr;
    }

    public boolean testVsense(ERectangular_trimmed_surface trimmedSurface) throws SdaiException {
        return test_boolean(vSense);
    }

    public boolean getVsense(ERectangular_trimmed_surface trimmedSurface) throws SdaiException {
        return get_boolean(vSense);
    }

    public void setVsense(ERectangular_trimmed_surface trimmedSurface, boolean sense) throws SdaiException {
        vSense = set_boolean(sense);
    }

    public void unsetVsense(ERectangular_trimmed_surface trimmedSurface) throws SdaiException {
        vSense = unset_boolean();
    }

    public static EAttribute attributeVsense(ERectangular_trimmed_surface trimmedSurface) throws SdaiException {
        return vSenseAttr;
    }

    /**
     * A null value resets every field, a0 included; otherwise entityValues[2] holds this entity's
     * seven attributes in slots 0 to 6 and entityValues[3] holds a0.
     */
    protected void setAll(ComplexEntityValue value) throws SdaiException {
        if (value == null) {
            basisSurface = unset_instance(basisSurface);
            u1 = Double.NaN;
            u2 = Double.NaN;
            v1 = Double.NaN;
            v2 = Double.NaN;
            uSense = 0;
            vSense = 0;
            a0 = null;
        } else {
            basisSurface = value.entityValues[2].getInstance(0, this, basisSurfaceAttr);
            u1 = value.entityValues[2].getDouble(1);
            u2 = value.entityValues[2].getDouble(2);
            v1 = value.entityValues[2].getDouble(3);
            v2 = value.entityValues[2].getDouble(4);
            uSense = value.entityValues[2].getBoolean(5);
            vSense = value.entityValues[2].getBoolean(6);
            a0 = value.entityValues[3].getString(0);
        }
    }

    /**
     * Mirror of setAll, so both must keep the same slot numbers or a value written here would be
     * read back into a different field.
     */
    protected void getAll(ComplexEntityValue value) throws SdaiException {
        value.entityValues[2].setInstance(0, basisSurface);
        value.entityValues[2].setDouble(1, u1);
        value.entityValues[2].setDouble(2, u2);
        value.entityValues[2].setDouble(3, v1);
        value.entityValues[2].setDouble(4, v2);
        value.entityValues[2].setBoolean(5, uSense);
        value.entityValues[2].setBoolean(6, vSense);
        value.entityValues[3].setString(0, a0);
    }

    /**
     * Where rule WR1: holds when u1 and u2 differ, each read through get and wrapped as a
     * parameter value; for example u1 = 0.0 with u2 = 0.0 makes nequal false, while 0.0 with 1.0
     * makes it true. The outer LOGICAL Value only converts the result into the int returned by
     * getLogical.
     */
    public int rRectangular_trimmed_surfaceWr1(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,
                Value.alloc(SModel_based_integrated_manufacturing_schema._st_parameter_value).set(context, get(u1Attr)),
                Value.alloc(SModel_based_integrated_manufacturing_schema._st_parameter_value).set(context, get(u2Attr))
            )
        ).getLogical();
    }

    /**
     * Where rule WR2: the same test as WR1 applied to v1 and v2, so a bound pair such as v1 = 2.0,
     * v2 = 2.0 fails.
     */
    public int rRectangular_trimmed_surfaceWr2(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,
                Value.alloc(SModel_based_integrated_manufacturing_schema._st_parameter_value).set(context, get(v1Attr)),
                Value.alloc(SModel_based_integrated_manufacturing_schema._st_parameter_value).set(context, get(v2Attr))
            )
        ).getLogical();
    }

    /**
     * Where rule WR4: passes if the type names of the basis surface, as returned by typeOfV,
     * include SPHERICAL_SURFACE or TOROIDAL_SURFACE; any other basis must have vSense equal to the
     * result of v2 > v1. Example: a basis of neither type with v1 = 0, v2 = 2 and vSense true
     * gives greater true and equal true, so the rule holds, while vSense false makes it fail.
     */
    public int rRectangular_trimmed_surfaceWr4(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SPHERICAL_SURFACE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                            Value.alloc(CSurface.definition).set(context, get(basisSurfaceAttr)).typeOfV(context)
                        ),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TOROIDAL_SURFACE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                            Value.alloc(CSurface.definition).set(context, get(basisSurfaceAttr)).typeOfV(context)
                        )
                    ),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                        Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, get(vSenseAttr)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,
                            Value.alloc(SModel_based_integrated_manufacturing_schema._st_parameter_value).set(context, get(v2Attr)),
                            Value.alloc(SModel_based_integrated_manufacturing_schema._st_parameter_value).set(context, get(v1Attr))
                        )
                    )
                )
            ).getLogical();
    }

    /**
     * Where rule WR3: passes if the basis surface is an ELEMENTARY_SURFACE that is not a PLANE, or
     * is a SURFACE_OF_REVOLUTION; any other basis, a plane included, must have uSense equal to the
     * result of u2 > u1. Example: a plane with u1 = 3, u2 = 1 and uSense true gives greater false,
     * so equal is false and the rule fails; the same bounds with uSense false pass.
     */
    public int rRectangular_trimmed_surfaceWr3(SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ELEMENTARY_SURFACE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                                Value.alloc(CSurface.definition).set(context, get(basisSurfaceAttr)).typeOfV(context)
                            ),
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PLANE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                                Value.alloc(CSurface.definition).set(context, get(basisSurfaceAttr)).typeOfV(context)
                            ))
                        ),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SURFACE_OF_REVOLUTION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                            Value.alloc(CSurface.definition).set(context, get(basisSurfaceAttr)).typeOfV(context)
                        )
                    ),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                        Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, get(uSenseAttr)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,
                            Value.alloc(SModel_based_integrated_manufacturing_schema._st_parameter_value).set(context, get(u2Attr)),
                            Value.alloc(SModel_based_integrated_manufacturing_schema._st_parameter_value).set(context, get(u1Attr))
                        )
                    )
                )
            ).getLogical();
    }
}
