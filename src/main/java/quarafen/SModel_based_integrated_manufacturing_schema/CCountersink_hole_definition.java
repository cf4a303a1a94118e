/*
 * Holds and validates one countersink hole definition instance: eight reference attributes and a
 * boolean through-hole flag, layered on the inherited composite-hole state. Each attribute has
 * accessors (test, get, set, unset) that route through inherited helpers, plus static lookups that
 * return the dictionary attribute or run a usedin search over a model domain. setAll and getAll
 * copy the whole state to and from a ComplexEntityValue at fixed slot positions, and
 * changeReferences rewires stored references after an instance is replaced. The
 * rCountersink_hole_definitionWr methods evaluate where rules as logical codes by building Value
 * expressions over the current attribute values, sharing one lazily resolved CTolerance_value
 * Class.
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Supertype state appears in setAll and getAll at entityValues[0] and entityValues[4], together
 * with the a2$ attribute, and changeReferences delegates to super for that share before handling
 * this class's own fields.
 */
public class CCountersink_hole_definition extends CExplicit_composite_hole
        implements ECountersink_hole_definition {

    /**
     * Built once at class load from the schema's ss set. Every static attribute below is
     * registered against it, so it has to be declared first; Java runs static initialisers in text
     * order, which gives that ordering.
     */
    public static final CEntity_definition definition = initEntityDefinition(CCountersink_hole_definition.class,
                                                                SModel_based_integrated_manufacturing_schema.ss);

    /**
     * The explicit attributes are registered at definition indices 3 to 11, and the Object field
     * after each holds a referenced instance or whatever unset_instance returns. Index n maps to
     * slot n-3 of entityValues[3] in setAll and getAll; for example, countersinkAngle at index 3
     * lives in slot 0.
     */
    protected static final CExplicit_attribute countersinkAngleAttribute = initExplicitAttribute(definition, 3);
    protected Object countersinkAngle;
    protected static final CExplicit_attribute countersinkAngleToleranceAttribute = initExplicitAttribute(definition, 4);
    protected Object countersinkAngleTolerance;
    protected static final CExplicit_attribute countersinkDiameterAttribute = initExplicitAttribute(definition, 5);
    protected Object countersinkDiameter;
    /**
     * This attribute and drilledHoleDiameterTolerance at index 10 are select-typed (getters return
     * plain EEntity), so their fields may hold either member of the select that Wr4, Wr5, Wr8 and
     * Wr9 test with TYPEOF.
     */
    protected static final CExplicit_attribute countersinkDiameterToleranceAttribute = initExplicitAttribute(definition, 6);
    protected Object countersinkDiameterTolerance;
    /**
     * Wr1 ties this attribute to throughHole: a depth may be present only when throughHole is
     * false.
     */
    protected static final CExplicit_attribute drilledHoleDepthAttribute = initExplicitAttribute(definition, 7);
    protected Object drilledHoleDepth;
    protected static final CExplicit_attribute drilledHoleDepthToleranceAttribute = initExplicitAttribute(definition, 8);
    protected Object drilledHoleDepthTolerance;
    protected static final CExplicit_attribute drilledHoleDiameterAttribute = initExplicitAttribute(definition, 9);
    protected Object drilledHoleDiameter;
    protected static final CExplicit_attribute drilledHoleDiameterToleranceAttribute = initExplicitAttribute(definition, 10);
    protected Object drilledHoleDiameterTolerance;
    /**
     * The boolean is kept as the int code produced by set_boolean and unset_boolean and decoded by
     * test_boolean and get_boolean, so the same field can also record the unset state.
     */
    protected static final CExplicit_attribute throughHoleAttribute = initExplicitAttribute(definition, 11);
    protected int throughHole;

    /**
     * Returns the static definition, so every instance of this class reports the same entity type
     * regardless of its attribute values.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Replaces any reference identical (by ==) to original with replacement, after the supertype
     * has handled its own fields. A distinct but equal instance is left alone, and throughHole is
     * skipped because it holds an int code, not a reference.
     */
    protected void changeReferences(InverseEntity original, InverseEntity replacement)
            throws SdaiException {
        super.changeReferences(original, replacement);
        if(countersinkAngle == original) countersinkAngle = replacement;
        if(countersinkAngleTolerance == original) countersinkAngleTolerance = replacement;
        if(countersinkDiameter == original) countersinkDiameter = replacement;
        if(countersinkDiameterTolerance == original) countersinkDiameterTolerance = replacement;
        if(drilledHoleDepth == original) drilledHoleDepth = replacement;
        if(drilledHoleDepthTolerance == original) drilledHoleDepthTolerance = replacement;
        if(drilledHoleDiameter == original) drilledHoleDiameter = replacement;
        if(drilledHoleDiameterTolerance == original) drilledHoleDiameterTolerance = replacement;
    }

    /**
     * Casts owner to CEntity and asks makeUsedin for instances of this definition that refer to
     * owner through the inherited a2$ attribute within domain, collecting them into resultSet and
     * returning the int it gives. The type argument is never read; it only selects this overload.
     */
    public static int usedinPlacement(EExplicit_composite_hole type, EShape_representation owner,
            ASdaiModel domain, AEntity resultSet) throws SdaiException {
        return ((CEntity)owner).makeUsedin(definition, a2$, domain, resultSet);
    }

    /**
     * Same usedin search keyed on countersinkAngleAttribute. The cast to CEntity means an owner
     * implemented by another class would raise ClassCastException before any search.
     */
    public static int usedinCountersink_angle(ECountersink_hole_definition type,
            EPositive_plane_angle_measure_with_unit owner, ASdaiModel domain,
            AEntity resultSet) throws SdaiException {
        return ((CEntity)owner).makeUsedin(definition, countersinkAngleAttribute, domain, resultSet);
    }

    /**
     * test_instance decides from the stored Object whether countersinkAngle currently holds a
     * value, so this is the check to make before calling the getter.
     */
    public boolean testCountersink_angle(ECountersink_hole_definition type)
            throws SdaiException {
        return test_instance(countersinkAngle);
    }

    /**
     * get_instance resolves the stored Object and the result is cast to the declared attribute
     * type; values stored through setCountersink_angle already have that type.
     */
    public EPositive_plane_angle_measure_with_unit getCountersink_angle(ECountersink_hole_definition type)
            throws SdaiException {
        return (EPositive_plane_angle_measure_with_unit)get_instance(countersinkAngle);
    }

    /**
     * set_instance receives both the old field value and the new instance, and its result replaces
     * the field, so the helper can act on the previous reference before it is overwritten.
     */
    public void setCountersink_angle(ECountersink_hole_definition type,
            EPositive_plane_angle_measure_with_unit value) throws SdaiException {
        countersinkAngle = set_instance(countersinkAngle, value);
    }

    /**
     * The field takes whatever unset_instance returns for the old value, after which
     * testCountersink_angle reports the attribute as unset.
     */
    public void unsetCountersink_angle(ECountersink_hole_definition type)
            throws SdaiException {
        countersinkAngle = unset_instance(countersinkAngle);
    }

    /**
     * Returns the dictionary attribute, which the where rules pass to get(...) to read the current
     * value as a Value.
     */
    public static EAttribute attributeCountersink_angle(ECountersink_hole_definition type)
            throws SdaiException {
        return countersinkAngleAttribute;
    }

    /**
     * usedin search over countersinkAngleToleranceAttribute; owners are tolerance values, matching
     * the attribute's declared type.
     */
    public static int usedinCountersink_angle_tolerance(ECountersink_hole_definition type,
            ETolerance_value owner, ASdaiModel domain, AEntity resultSet) throws SdaiException {
        return ((CEntity)owner).makeUsedin(definition, countersinkAngleToleranceAttribute, domain, resultSet);
    }

    public boolean testCountersink_angle_tolerance(ECountersink_hole_definition type)
            throws SdaiException {
        return test_instance(countersinkAngleTolerance);
    }

    /**
     * Wr2 and Wr3 read this tolerance's lower and upper bounds and expect both to carry type
     * PLANE_ANGLE_MEASURE_WITH_UNIT.
     */
    public ETolerance_value getCountersink_angle_tolerance(ECountersink_hole_definition type)
            throws SdaiException {
        return (ETolerance_value)get_instance(countersinkAngleTolerance);
    }

    /**
     * Nothing here checks the tolerance's bounds; a value whose bounds are not plane angle
     * measures is accepted and only shows up when Wr2 or Wr3 runs.
     */
    public void setCountersink_angle_tolerance(ECountersink_hole_definition type,
            ETolerance_value value) throws SdaiException {
        countersinkAngleTolerance = set_instance(countersinkAngleTolerance, value);
    }

    public void unsetCountersink_angle_tolerance(ECountersink_hole_definition type)
            throws SdaiException {
        countersinkAngleTolerance = unset_instance(countersinkAngleTolerance);
    }

    public static EAttribute attributeCountersink_angle_tolerance(ECountersink_hole_definition type)
            throws SdaiException {
        return countersinkAngleToleranceAttribute;
    }

    /**
     * usedin search over countersinkDiameterAttribute, with owners typed as positive length
     * measures.
     */
    public static int usedinCountersink_diameter(ECountersink_hole_definition type,
            EPositive_length_measure_with_unit owner, ASdaiModel domain,
            AEntity resultSet) throws SdaiException {
        return ((CEntity)owner).makeUsedin(definition, countersinkDiameterAttribute, domain, resultSet);
    }

    public boolean testCountersink_diameter(ECountersink_hole_definition type)
            throws SdaiException {
        return test_instance(countersinkDiameter);
    }

    /**
     * Cast to the declared positive length measure type, as with the other single-type getters.
     */
    public EPositive_length_measure_with_unit getCountersink_diameter(ECountersink_hole_definition type)
            throws SdaiException {
        return (EPositive_length_measure_with_unit)get_instance(countersinkDiameter);
    }

    public void setCountersink_diameter(ECountersink_hole_definition type,
            EPositive_length_measure_with_unit value) throws SdaiException {
        countersinkDiameter = set_instance(countersinkDiameter, value);
    }

    public void unsetCountersink_diameter(ECountersink_hole_definition type)
            throws SdaiException {
        countersinkDiameter = unset_instance(countersinkDiameter);
    }

    public static EAttribute attributeCountersink_diameter(ECountersink_hole_definition type)
            throws SdaiException {
        return countersinkDiameterAttribute;
    }

    /**
     * The diameter tolerance is select-typed, so owner is a plain EEntity rather than a single
     * entity interface; the cast to CEntity still applies.
     */
    public static int usedinCountersink_diameter_tolerance(ECountersink_hole_definition type,
            EEntity owner, ASdaiModel domain, AEntity resultSet)
            throws SdaiException {
        return ((CEntity)owner).makeUsedin(definition, countersinkDiameterToleranceAttribute, domain, resultSet);
    }

    public boolean testCountersink_diameter_tolerance(ECountersink_hole_definition type)
            throws SdaiException {
        return test_instance(countersinkDiameterTolerance);
    }

    /**
     * get_instance_select returns EEntity without a cast because the attribute may hold either
     * select member; callers must check which type they received, as Wr4 and Wr5 do.
     */
    public EEntity getCountersink_diameter_tolerance(ECountersink_hole_definition type)
            throws SdaiException {
        return get_instance_select(countersinkDiameterTolerance);
    }

    /**
     * Accepts any EEntity, so this setter does not enforce select membership; Wr4 and Wr5 only
     * check the bounds when the value is a TOLERANCE_VALUE.
     */
    public void setCountersink_diameter_tolerance(ECountersink_hole_definition type,
            EEntity value) throws SdaiException {
        countersinkDiameterTolerance = set_instance(countersinkDiameterTolerance, value);
    }

    public void unsetCountersink_diameter_tolerance(ECountersink_hole_definition type)
            throws SdaiException {
        countersinkDiameterTolerance = unset_instance(countersinkDiameterTolerance);
    }

    public static EAttribute attributeCountersink_diameter_tolerance(ECountersink_hole_definition type)
            throws SdaiException {
        return countersinkDiameterToleranceAttribute;
    }

    /**
     * usedin search over drilledHoleDepthAttribute.
     */
    public static int usedinDrilled_hole_depth(ECountersink_hole_definition type,
            EPositive_length_measure_with_unit owner, ASdaiModel domain,
            AEntity resultSet) throws SdaiException {
        return ((CEntity)owner).makeUsedin(definition, drilledHoleDepthAttribute, domain, resultSet);
    }

    /**
     * Wr1 uses the presence of this value, not its magnitude, so test and unset here directly
     * change that rule's outcome.
     */
    public boolean testDrilled_hole_depth(ECountersink_hole_definition type)
            throws SdaiException {
        return test_instance(drilledHoleDepth);
    }

    public EPositive_length_measure_with_unit getDrilled_hole_depth(ECountersink_hole_definition type)
            throws SdaiException {
        return (EPositive_length_measure_with_unit)get_instance(drilledHoleDepth);
    }

    /**
     * Setting a depth while throughHole is true makes Wr1 evaluate false; clearing throughHole
     * first keeps the instance consistent.
     */
    public void setDrilled_hole_depth(ECountersink_hole_definition type,
            EPositive_length_measure_with_unit value) throws SdaiException {
        drilledHoleDepth = set_instance(drilledHoleDepth, value);
    }

    /**
     * Unsetting the depth is needed for Wr1 to hold when throughHole is set to true.
     */
    public void unsetDrilled_hole_depth(ECountersink_hole_definition type)
            throws SdaiException {
        drilledHoleDepth = unset_instance(drilledHoleDepth);
    }

    public static EAttribute attributeDrilled_hole_depth(ECountersink_hole_definition type)
            throws SdaiException {
        return drilledHoleDepthAttribute;
    }

    /**
     * usedin search over drilledHoleDepthToleranceAttribute, with tolerance-value owners.
     */
    public static int usedinDrilled_hole_depth_tolerance(ECountersink_hole_definition type,
            ETolerance_value owner, ASdaiModel domain, AEntity resultSet) throws SdaiException {
        return ((CEntity)owner).makeUsedin(definition, drilledHoleDepthToleranceAttribute, domain, resultSet);
    }

    public boolean testDrilled_hole_depth_tolerance(ECountersink_hole_definition type)
            throws SdaiException {
        return test_instance(drilledHoleDepthTolerance);
    }

    /**
     * Wr6 and Wr7 require this tolerance's lower and upper bounds to carry type
     * LENGTH_MEASURE_WITH_UNIT.
     */
    public ETolerance_value getDrilled_hole_depth_tolerance(ECountersink_hole_definition type)
            throws SdaiException {
        return (ETolerance_value)get_instance(drilledHoleDepthTolerance);
    }

    /**
     * Stores the new tolerance through set_instance, replacing the previous reference in the same
     * way as the other setters.
     */
    public void setDrilled_hole_depth_tolerance(ECountersink_hole_definition type,
            ETolerance_value value) throws SdaiException {
        drilledHoleDepthTolerance = set_instance(drilledHoleDepthTolerance, value);    }

    public void unsetDrilled_hole_depth_tolerance(ECountersink_hole_definition type)
            throws SdaiException {
        drilledHoleDepthTolerance = unset_instance(drilledHoleDepthTolerance);
    }

    public static EAttribute attributeDrilled_hole_depth_tolerance(ECountersink_hole_definition type)
            throws SdaiException {
        return drilledHoleDepthToleranceAttribute;
    }

    /**
     * usedin search over drilledHoleDiameterAttribute.
     */
    public static int usedinDrilled_hole_diameter(ECountersink_hole_definition type,
            EPositive_length_measure_with_unit owner, ASdaiModel domain,
            AEntity resultSet) throws SdaiException {
        return ((CEntity)owner).makeUsedin(definition, drilledHoleDiameterAttribute, domain, resultSet);
    }

    public boolean testDrilled_hole_diameter(ECountersink_hole_definition type)
            throws SdaiException {
        return test_instance(drilledHoleDiameter);
    }

    /**
     * Cast to the declared positive length measure type.
     */
    public EPositive_length_measure_with_unit getDrilled_hole_diameter(ECountersink_hole_definition type)
            throws SdaiException {
        return (EPositive_length_measure_with_unit)get_instance(drilledHoleDiameter);
    }

    public void setDrilled_hole_diameter(ECountersink_hole_definition type,
            EPositive_length_measure_with_unit value) throws SdaiException {
        drilledHoleDiameter = set_instance(drilledHoleDiameter, value);
    }

    public void unsetDrilled_hole_diameter(ECountersink_hole_definition type)
            throws SdaiException {
        drilledHoleDiameter = unset_instance(drilledHoleDiameter);
    }

    public static EAttribute attributeDrilled_hole_diameter(ECountersink_hole_definition type)
            throws SdaiException {
        return drilledHoleDiameterAttribute;
    }

    /**
     * Select-typed like the countersink diameter tolerance, so owner is a plain EEntity.
     */
    public static int usedinDrilled_hole_diameter_tolerance(ECountersink_hole_definition type,
            EEntity owner, ASdaiModel domain, AEntity resultSet)
            throws SdaiException {
        return ((CEntity)owner).makeUsedin(definition, drilledHoleDiameterToleranceAttribute, domain, resultSet);
    }

    public boolean testDrilled_hole_diameter_tolerance(ECountersink_hole_definition type)
            throws SdaiException {
        return test_instance(drilledHoleDiameterTolerance);
    }

    /**
     * Returns EEntity from get_instance_select; Wr8 and Wr9 check the bounds only when the value
     * is a TOLERANCE_VALUE.
     */
    public EEntity getDrilled_hole_diameter_tolerance(ECountersink_hole_definition type)
            throws SdaiException {
        return get_instance_select(drilledHoleDiameterTolerance);
    }

    /**
     * Any EEntity is accepted here; type agreement is left to the where rules.
     */
    public void setDrilled_hole_diameter_tolerance(ECountersink_hole_definition type,
            EEntity value) throws SdaiException {
        drilledHoleDiameterTolerance = set_instance(drilledHoleDiameterTolerance, value);
    }

    public void unsetDrilled_hole_diameter_tolerance(
            ECountersink_hole_definition type) throws SdaiException {
        drilledHoleDiameterTolerance = unset_instance(drilledHoleDiameterTolerance);
    }

    public static EAttribute attributeDrilled_hole_diameter_tolerance(ECountersink_hole_definition type)
            throws SdaiException {
        return drilledHoleDiameterToleranceAttribute;
    }

    /**
     * test_boolean reports whether the int code stands for a set value, as opposed to the state
     * unset_boolean writes.
     */
    public boolean testThrough_hole(ECountersink_hole_definition type)
            throws SdaiException {
        return test_boolean(throughHole);
    }

    /**
     * get_boolean decodes the stored int into a Java boolean; call testThrough_hole first if the
     * flag may be unset.
     */
    public boolean getThrough_hole(ECountersink_hole_definition type)
            throws SdaiException {
        return get_boolean(throughHole);
    }

    /**
     * set_boolean turns the Java boolean into the stored int code. Wr1 requires true to go with an
     * absent drilled depth and false with a present one.
     */
    public void setThrough_hole(ECountersink_hole_definition type,
            boolean value) throws SdaiException {
        throughHole = set_boolean(value);
    }

    /**
     * Leaves throughHole in the code returned by unset_boolean; Wr1 then reads the flag through
     * get(throughHoleAttribute) like any other value.
     */
    public void unsetThrough_hole(ECountersink_hole_definition type)
            throws SdaiException {
        throughHole = unset_boolean();
    }

    /**
     * Returns the dictionary attribute, used by Wr1 to read the flag as a BOOLEAN Value.
     */
    public static EAttribute attributeThrough_hole(ECountersink_hole_definition type)
            throws SdaiException {
        return throughHoleAttribute;
    }

    /**
     * Loads all attribute state from values, or clears it when values is null. Slot layout has to
     * match getAll exactly: entityValues[0] carries the two inherited strings, entityValues[3]
     * this entity's nine attributes in definition order, and entityValues[4] the a2$ reference.
     */
    protected void setAll(ComplexEntityValue values)  throws SdaiException {
        // Null input resets every field, including the inherited ones, so no reference from a
        // previous state survives.
        if(values == null) {
            a0 = null;
            a1 = null;
            countersinkAngle = unset_instance(countersinkAngle);
            countersinkAngleTolerance = unset_instance(countersinkAngleTolerance);
            countersinkDiameter = unset_instance(countersinkDiameter);
            countersinkDiameterTolerance = unset_instance(countersinkDiameterTolerance);
            drilledHoleDepth = unset_instance(drilledHoleDepth);
            drilledHoleDepthTolerance = unset_instance(drilledHoleDepthTolerance);
            drilledHoleDiameter = unset_instance(drilledHoleDiameter);
            drilledHoleDiameterTolerance = unset_instance(drilledHoleDiameterTolerance);
            // The flag is reset by writing 0 straight into the int field rather than through
            // unset_boolean.
            throughHole = 0;
            a2 = unset_instance(a2);
        } else {

            // The two inherited strings come from slots 0 and 1 of entityValues[0].
            a0 = values.entityValues[0].getString(0);
            a1 = values.entityValues[0].getString(1);
            // Slot k of entityValues[3] holds the attribute registered at definition index k+3;
            // for example, slot 4 gives drilledHoleDepth, which is index 7. getInstance also
            // receives this and the matching attribute object.
            countersinkAngle = values.entityValues[3].getInstance(0, this, countersinkAngleAttribute);
            countersinkAngleTolerance = values.entityValues[3].getInstance(1, this, countersinkAngleToleranceAttribute);
            countersinkDiameter = values.entityValues[3].getInstance(2, this, countersinkDiameterAttribute);
            countersinkDiameterTolerance = values.entityValues[3].getInstance(3, this, countersinkDiameterToleranceAttribute);
            drilledHoleDepth = values.entityValues[3].getInstance(4, this, drilledHoleDepthAttribute);
            drilledHoleDepthTolerance = values.entityValues[3].getInstance(5, this, drilledHoleDepthToleranceAttribute);
            drilledHoleDiameter = values.entityValues[3].getInstance(6, this, drilledHoleDiameterAttribute);
            drilledHoleDiameterTolerance = values.entityValues[3].getInstance(7, this, drilledHoleDiameterToleranceAttribute);
            // Slot 8 is the only boolean in this group and is read with getBoolean into the int
            // code.
            throughHole = values.entityValues[3].getBoolean(8);
            // The inherited a2$ reference is read last, from slot 0 of entityValues[4].
            a2 = values.entityValues[4].getInstance(0, this, a2$);
        }
    }

    /**
     * Writes state back in the same slots setAll reads, so a round trip through getAll then setAll
     * restores every field. Changing a slot in one method without the other would swap attributes.
     */
    protected void getAll(ComplexEntityValue values) throws SdaiException {
        values.entityValues[0].setString(0, a0);
        values.entityValues[0].setString(1, a1);
        // setInstance writes each stored Object as it is, including an unset marker, so unset
        // attributes stay unset after a round trip.
        values.entityValues[3].setInstance(0, countersinkAngle);
        values.entityValues[3].setInstance(1, countersinkAngleTolerance);
        values.entityValues[3].setInstance(2, countersinkDiameter);
        values.entityValues[3].setInstance(3, countersinkDiameterTolerance);
        values.entityValues[3].setInstance(4, drilledHoleDepth);
        values.entityValues[3].setInstance(5, drilledHoleDepthTolerance);
        values.entityValues[3].setInstance(6, drilledHoleDiameter);
        values.entityValues[3].setInstance(7, drilledHoleDiameterTolerance);
        // The int code is written with setBoolean, matching getBoolean in setAll.
        values.entityValues[3].setBoolean(8, throughHole);
        values.entityValues[4].setInstance(0, a2);
    }

    /**
     * Where rule: when the drilled hole diameter tolerance is a TOLERANCE_VALUE, its upper_bound
     * must carry type LENGTH_MEASURE_WITH_UNIT. The rule is built as NOT(a) OR b, so the other
     * select member passes without any bound check.
     */
    public int rCountersink_hole_definitionWr9(SdaiContext context) throws SdaiException {
        Value pV_104 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value tmpLOR_187 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value tmpNOT_4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value tmpLOIN_4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value tmpTie_146 = Value.alloc(ExpressTypes.STRING_TYPE);
        // The pattern with a leading asterisk is paired with the schema name, and IN tests it
        // against the type-name set that typeOfV produces.
        tmpTie_146.set(context, "*.TOLERANCE_VALUE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
        Value tmpEVAL_SET_R51 = Value.alloc(SModel_based_integrated_manufacturing_schema._st_tolerance_value_or_limits_and_fits);
        // Loading into a Value allocated with the select type keeps every select member
        // representable; typeOfV then yields the set of type names the value carries.
        tmpEVAL_SET_R51.set(context, get(drilledHoleDiameterToleranceAttribute));
        Value tmpEVAL_SET_RT51 = tmpEVAL_SET_R51.typeOfV(context);
        Value tmpLOIN_137 = tmpLOIN_4.IN(context, tmpTie_146, tmpEVAL_SET_RT51);
        // Negating the membership test turns the check into a guard: a limits-and-fits value gives
        // NOT(FALSE) = TRUE, and the OR below is then true.
        Value tmpNOT_103_w3 = tmpNOT_4.NOT(tmpLOIN_137);
        Value tmpLOIN_192 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value tmpTie_147 = Value.alloc(ExpressTypes.STRING_TYPE);
        tmpTie_147.set(context, "*.LENGTH_MEASURE_WITH_UNIT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
        // The attribute is loaded a second time for the bound check; groupReference views it as
        // CTolerance_value so upper_bound can be read.
        Value tmpEVAL_SET_R52 = Value.alloc(SModel_based_integrated_manufacturing_schema._st_tolerance_value_or_limits_and_fits);
        tmpEVAL_SET_R52.set(context, get(drilledHoleDiameterToleranceAttribute));
        // Resolves CTolerance_value once and caches it in the shared static field; the other where
        // rules reuse that cache. A failed lookup is rethrown as NoClassDefFoundError.
        Class toleranceClass = toleranceValueClass;
        if (toleranceClass == null) {
            try {
                toleranceClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CTolerance_value");
            } catch (ClassNotFoundException exc) {
                throw new NoClassDefFoundError(exc.getMessage());
            }
            toleranceValueClass = toleranceClass;
        }
        Value tmpEVAL_GRO_7 = tmpEVAL_SET_R52.groupReference(context, toleranceClass);
        Value tmpEVAL_ATT_L_7 = tmpEVAL_GRO_7.getAttribute(CTolerance_value.attributeUpper_bound(null), context);
        Value tmpEVAL_SET_RT9 = tmpEVAL_ATT_L_7.typeOfV(context);
        Value tmpLOIN_206 = tmpLOIN_192.IN(context, tmpTie_147, tmpEVAL_SET_RT9);
        // Example: a TOLERANCE_VALUE whose upper bound's types include LENGTH_MEASURE_WITH_UNIT
        // gives NOT(TRUE) OR TRUE = TRUE; a bound lacking that type gives NOT(TRUE) OR FALSE =
        // FALSE.
        Value tmpLOR_193 = tmpLOR_187.OR(context, tmpNOT_103_w3, tmpLOIN_206);
        // getLogical returns the result as the int logical code of the Value stored into pV_104,
        // which is the value every where rule method returns.
        return pV_104.set(context, tmpLOR_193).getLogical();
    }

    /**
     * Where rule: the lower_bound of the drilled hole depth tolerance must carry type
     * LENGTH_MEASURE_WITH_UNIT. There is no TOLERANCE_VALUE guard here, because the attribute
     * holds only tolerance values and the Value is allocated with CTolerance_value.definition.
     */
    public int rCountersink_hole_definitionWr6(SdaiContext context) throws SdaiException {
        Value pV_61 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value tmpLOR_168 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value tmpTie_117 = Value.alloc(ExpressTypes.STRING_TYPE);
        tmpTie_117.set(context, "*.LENGTH_MEASURE_WITH_UNIT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
        Value tmpEVAL_SET_R16_w3 = Value.alloc(CTolerance_value.definition);
        tmpEVAL_SET_R16_w3.set(context, get(drilledHoleDepthToleranceAttribute));
        Class toleranceClass = toleranceValueClass;
        if (toleranceClass == null) {
            try {
                toleranceClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CTolerance_value");
            } catch (ClassNotFoundException exc) {
                throw new NoClassDefFoundError(exc.getMessage());
            }
            toleranceValueClass = toleranceClass;
        }
        Value tmpEVAL_GRO_15_w2 = tmpEVAL_SET_R16_w3.groupReference(context, toleranceClass);
        // Reads lower_bound through the CTolerance_value group view; typeOfV then gives the
        // bound's type names for the IN test.
        Value tmpEVAL_ATT_L_48_w1 = tmpEVAL_GRO_15_w2.getAttribute(CTolerance_value.attributeLower_bound(null), context);
        Value tmpEVAL_SET_RT9_w0 = tmpEVAL_ATT_L_48_w1.typeOfV(context);
        // tmpLOR_168 only serves as the receiver that holds the IN result.
        Value tmpLOIN_173 = tmpLOR_168.IN(context, tmpTie_117, tmpEVAL_SET_RT9_w0);
        return pV_61.set(context, tmpLOIN_173).getLogical();
    }

    /**
     * Where rule: when the countersink diameter tolerance is a TOLERANCE_VALUE, its lower_bound
     * must carry type LENGTH_MEASURE_WITH_UNIT. The guard-and-check shape is the same as Wr9's.
     */
    public int rCountersink_hole_definitionWr4(SdaiContext context) throws SdaiException {
        Value pV_51 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value tmpLOR_130 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value tmpNOT_3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value tmpLOIN_3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value tmpTie_77 = Value.alloc(ExpressTypes.STRING_TYPE);
        tmpTie_77.set(context, "*.TOLERANCE_VALUE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
        Value tmpEVAL_SET_R51_w3 = Value.alloc(SModel_based_integrated_manufacturing_schema._st_tolerance_value_or_limits_and_fits);
        // First load: only the value's type set is needed here, to decide whether the bound check
        // applies.
        tmpEVAL_SET_R51_w3.set(context, get(countersinkDiameterToleranceAttribute));
        Value tmpEVAL_SET_RT51_w2 = tmpEVAL_SET_R51_w3.typeOfV(context);
        Value tmpLOIN_83 = tmpLOIN_3.IN(context, tmpTie_77, tmpEVAL_SET_RT51_w2);
        // The negated membership makes the rule hold at once for a value that is not a
        // TOLERANCE_VALUE.
        Value tmpNOT_50_w1 = tmpNOT_3.NOT(tmpLOIN_83);
        Value tmpLOIN_136 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value tmpTie_78 = Value.alloc(ExpressTypes.STRING_TYPE);
        tmpTie_78.set(context, "*.LENGTH_MEASURE_WITH_UNIT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
        Value tmpEVAL_SET_R52_w1 = Value.alloc(SModel_based_integrated_manufacturing_schema._st_tolerance_value_or_limits_and_fits);
        tmpEVAL_SET_R52_w1.set(context, get(countersinkDiameterToleranceAttribute));
        Class toleranceClass = toleranceValueClass;
        if (toleranceClass == null) {
            try {
                toleranceClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CTolerance_value");
            } catch (ClassNotFoundException exc) {
                throw new NoClassDefFoundError(exc.getMessage());
            }
            toleranceValueClass = toleranceClass;
        }
        // Second load of the same attribute, viewed through the CTolerance_value group to reach
        // lower_bound.
        Value tmpEVAL_GRO_6 = tmpEVAL_SET_R52_w1.groupReference(context, toleranceClass);
        Value tmpEVAL_ATT_L_6 = tmpEVAL_GRO_6.getAttribute(CTolerance_value.attributeLower_bound(null), context);
        Value tmpEVAL_SET_RT5 = tmpEVAL_ATT_L_6.typeOfV(context);
        Value tmpLOIN_150 = tmpLOIN_136.IN(context, tmpTie_78, tmpEVAL_SET_RT5);
        // Example: TOLERANCE_VALUE with a lower bound lacking LENGTH_MEASURE_WITH_UNIT gives
        // NOT(TRUE) OR FALSE = FALSE; a limits-and-fits value gives TRUE.
        Value tmpLOR_136 = tmpLOR_130.OR(context, tmpNOT_50_w1, tmpLOIN_150);
        return pV_51.set(context, tmpLOR_136).getLogical();
    }

    /**
     * Where rule: the lower_bound of the countersink angle tolerance must carry type
     * PLANE_ANGLE_MEASURE_WITH_UNIT. There is no guard, since this attribute holds only tolerance
     * values.
     */
    public int rCountersink_hole_definitionWr2(SdaiContext context) throws SdaiException {
        Value pV_4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value tmpLOR_7 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value tmpTie_8 = Value.alloc(ExpressTypes.STRING_TYPE);
        tmpTie_8.set(context, "*.PLANE_ANGLE_MEASURE_WITH_UNIT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
        Value tmpEVAL_SET_R16_w1 = Value.alloc(CTolerance_value.definition);
        tmpEVAL_SET_R16_w1.set(context, get(countersinkAngleToleranceAttribute));
        Class toleranceClass = toleranceValueClass;
        if (toleranceClass == null) {
            try {
                toleranceClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CTolerance_value");
            } catch (ClassNotFoundException exc) {
                throw new NoClassDefFoundError(exc.getMessage());
            }
            toleranceValueClass = toleranceClass;
        }
        Value tmpEVAL_GRO_4_w0 = tmpEVAL_SET_R16_w1.groupReference(context, toleranceClass);
        // The angle tolerance is read through CTolerance_value so its lower_bound can be
        // type-tested.
        Value tmpEVAL_ATT_L_24 = tmpEVAL_GRO_4_w0.getAttribute(CTolerance_value.attributeLower_bound(null), context);
        Value tmpEVAL_SET_RT2 = tmpEVAL_ATT_L_24.typeOfV(context);
        Value tmpLOIN_12 = tmpLOR_7.IN(context, tmpTie_8, tmpEVAL_SET_RT2);
        return pV_4.set(context, tmpLOIN_12).getLogical();
    }

    /**
     * Where rule: throughHole being true and drilledHoleDepth being present must differ. Example:
     * TRUE with no depth gives TRUE XOR FALSE = TRUE; FALSE with a depth gives FALSE XOR TRUE =
     * TRUE; TRUE with a depth gives FALSE.
     */
    public int rCountersink_hole_definitionWr1(SdaiContext context) throws SdaiException {
        Value pV = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value tmpREF_2 = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
        // The flag is read through the attribute into a BOOLEAN Value, not from the int field
        // directly.
        tmpREF_2.set(context, get(throughHoleAttribute));
        Value tmpLOR_2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value tmpSTT_0 = Value.alloc(CPositive_length_measure_with_unit.definition);
        tmpSTT_0.set(context, get(drilledHoleDepthAttribute));
        // exists produces a BOOLEAN that is TRUE when the depth Value holds an instance; only
        // presence matters here.
        Value tmpEVAL_ATT_EXS = Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(tmpSTT_0);
        // XOR combines the flag with the existence result, and the outcome is written into the
        // LOGICAL receiver tmpLOR_2.
        Value tmpXOR_0 = tmpLOR_2.XOR(context, tmpREF_2, tmpEVAL_ATT_EXS);
        return pV.set(context, tmpXOR_0).getLogical();
    }

    /**
     * Where rule: the upper_bound of the drilled hole depth tolerance must carry type
     * LENGTH_MEASURE_WITH_UNIT. It pairs with Wr6, which checks the lower bound.
     */
    public int rCountersink_hole_definitionWr7(SdaiContext context) throws SdaiException {
        Value pV_66 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value tmpLOR_173 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value tmpTie_122 = Value.alloc(ExpressTypes.STRING_TYPE);
        tmpTie_122.set(context, "*.LENGTH_MEASURE_WITH_UNIT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
        Value tmpEVAL_SET_R16_w5 = Value.alloc(CTolerance_value.definition);
        tmpEVAL_SET_R16_w5.set(context, get(drilledHoleDepthToleranceAttribute));
        Class toleranceClass = toleranceValueClass;
        if (toleranceClass == null) {
            try {
                toleranceClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CTolerance_value");
            } catch (ClassNotFoundException exc) {
                throw new NoClassDefFoundError(exc.getMessage());
            }
            toleranceValueClass = toleranceClass;
        }
        Value tmpEVAL_GRO_15_w4 = tmpEVAL_SET_R16_w5.groupReference(context, toleranceClass);
        // Only the bound read differs from Wr6: upper_bound instead of lower_bound.
        Value tmpEVAL_ATT_L_51 = tmpEVAL_GRO_15_w4.getAttribute(CTolerance_value.attributeUpper_bound(null), context);
        Value tmpEVAL_SET_RT9_w3 = tmpEVAL_ATT_L_51.typeOfV(context);
        Value tmpLOIN_161 = tmpLOR_173.IN(context, tmpTie_122, tmpEVAL_SET_RT9_w3);
        return pV_66.set(context, tmpLOIN_161).getLogical();
    }

    /**
     * Where rule: when the drilled hole diameter tolerance is a TOLERANCE_VALUE, its lower_bound
     * must carry type LENGTH_MEASURE_WITH_UNIT. Together with Wr9 this covers both bounds of the
     * drilled diameter tolerance.
     */
    public int rCountersink_hole_definitionWr8(SdaiContext context) throws SdaiException {
        Value pV_96 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value tmpLOR_186 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value tmpNOT_4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value tmpLOIN_4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value tmpTie_142 = Value.alloc(ExpressTypes.STRING_TYPE);
        tmpTie_142.set(context, "*.TOLERANCE_VALUE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
        Value tmpEVAL_SET_R51_w7 = Value.alloc(SModel_based_integrated_manufacturing_schema._st_tolerance_value_or_limits_and_fits);
        tmpEVAL_SET_R51_w7.set(context, get(drilledHoleDiameterToleranceAttribute));
        Value tmpEVAL_SET_RT51_w6 = tmpEVAL_SET_R51_w7.typeOfV(context);
        Value tmpLOIN_160 = tmpLOIN_4.IN(context, tmpTie_142, tmpEVAL_SET_RT51_w6);
        // The negated membership test lets the other select member satisfy the rule without
        // reading any bound.
        Value tmpNOT_95_w1 = tmpNOT_4.NOT(tmpLOIN_160);
        Value tmpLOIN_191 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value tmpTie_143 = Value.alloc(ExpressTypes.STRING_TYPE);
        tmpTie_143.set(context, "*.LENGTH_MEASURE_WITH_UNIT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
        Value tmpEVAL_SET_R52_w5 = Value.alloc(SModel_based_integrated_manufacturing_schema._st_tolerance_value_or_limits_and_fits);
        tmpEVAL_SET_R52_w5.set(context, get(drilledHoleDiameterToleranceAttribute));
        Class toleranceClass = toleranceValueClass;
        if (toleranceClass == null) {
            try {
                toleranceClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CTolerance_value");
            } catch (ClassNotFoundException exc) {
                throw new NoClassDefFoundError(exc.getMessage());
            }
            toleranceValueClass = toleranceClass;
        }
        Value tmpEVAL_GRO_7_w3 = tmpEVAL_SET_R52_w5.groupReference(context, toleranceClass);
        // lower_bound is read from the second load through the CTolerance_value group view.
        Value tmpEVAL_ATT_L_7_w2 = tmpEVAL_GRO_7_w3.getAttribute(CTolerance_value.attributeLower_bound(null), context);
        Value tmpEVAL_SET_RT9_w2 = tmpEVAL_ATT_L_7_w2.typeOfV(context);
        Value tmpLOIN_205 = tmpLOIN_191.IN(context, tmpTie_143, tmpEVAL_SET_RT9_w2);
        // NOT(is tolerance value) OR (lower bound is a length measure) gives the rule's logical
        // result.
        Value tmpLOR_192 = tmpLOR_186.OR(context, tmpNOT_95_w1, tmpLOIN_205);
        return pV_96.set(context, tmpLOR_192).getLogical();
    }

    /**
     * Where rule: when the countersink diameter tolerance is a TOLERANCE_VALUE, its upper_bound
     * must carry type LENGTH_MEASURE_WITH_UNIT. It pairs with Wr4 for the lower bound.
     */
    public int rCountersink_hole_definitionWr5(SdaiContext context) throws SdaiException {
        Value pV_6 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value tmpLOR_39 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value tmpNOT_5 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value tmpLOIN_5 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value tmpTie_12 = Value.alloc(ExpressTypes.STRING_TYPE);
        tmpTie_12.set(context, "*.TOLERANCE_VALUE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
        Value tmpEVAL_SET_R51_w9 = Value.alloc(SModel_based_integrated_manufacturing_schema._st_tolerance_value_or_limits_and_fits);
        tmpEVAL_SET_R51_w9.set(context, get(countersinkDiameterToleranceAttribute));
        Value tmpEVAL_SET_RT51_w8 = tmpEVAL_SET_R51_w9.typeOfV(context);
        Value tmpLOIN_27 = tmpLOIN_5.IN(context, tmpTie_12, tmpEVAL_SET_RT51_w8);
        Value tmpNOT_93_w1 = tmpNOT_5.NOT(tmpLOIN_27);
        Value tmpLOIN_45 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value tmpTie_18 = Value.alloc(ExpressTypes.STRING_TYPE);
        tmpTie_18.set(context, "*.LENGTH_MEASURE_WITH_UNIT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
        Value tmpEVAL_SET_R52_w7 = Value.alloc(SModel_based_integrated_manufacturing_schema._st_tolerance_value_or_limits_and_fits);
        tmpEVAL_SET_R52_w7.set(context, get(countersinkDiameterToleranceAttribute));
        Class toleranceClass = toleranceValueClass;
        if (toleranceClass == null) {
            try {
                toleranceClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CTolerance_value");
            } catch (ClassNotFoundException exc) {
                throw new NoClassDefFoundError(exc.getMessage());
            }
            toleranceValueClass = toleranceClass;
        }
        Value tmpEVAL_GRO_7_w5 = tmpEVAL_SET_R52_w7.groupReference(context, toleranceClass);
        // upper_bound is the only difference from Wr4's bound read.
        Value tmpEVAL_ATT_L_7_w4 = tmpEVAL_GRO_7_w5.getAttribute(CTolerance_value.attributeUpper_bound(null), context);
        Value tmpEVAL_SET_RT9_w3 = tmpEVAL_ATT_L_7_w4.typeOfV(context);
        Value tmpLOIN_59 = tmpLOIN_45.IN(context, tmpTie_18, tmpEVAL_SET_RT9_w3);
        // Example: a limits-and-fits value gives NOT(FALSE) OR anything = TRUE; a tolerance value
        // whose upper bound has that type gives FALSE OR TRUE = TRUE.
        Value tmpLOR_45 = tmpLOR_39.OR(context, tmpNOT_93_w1, tmpLOIN_59);
        return pV_6.set(context, tmpLOR_45).getLogical();
    }

    /**
     * Where rule: the upper_bound of the countersink angle tolerance must carry type
     * PLANE_ANGLE_MEASURE_WITH_UNIT. It pairs with Wr2, which checks the lower bound.
     */
    public int rCountersink_hole_definitionWr3(SdaiContext context) throws SdaiException {
        Value pV_16 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value tmpLOR_66 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value tmpTie_53 = Value.alloc(ExpressTypes.STRING_TYPE);
        tmpTie_53.set(context, "*.PLANE_ANGLE_MEASURE_WITH_UNIT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
        Value tmpEVAL_SET_R16_w7 = Value.alloc(CTolerance_value.definition);
        tmpEVAL_SET_R16_w7.set(context, get(countersinkAngleToleranceAttribute));
        Class toleranceClass = toleranceValueClass;
        if (toleranceClass == null) {
            try {
                toleranceClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CTolerance_value");
            } catch (ClassNotFoundException exc) {
                throw new NoClassDefFoundError(exc.getMessage());
            }
            toleranceValueClass = toleranceClass;
        }
        Value tmpEVAL_GRO_4_w6 = tmpEVAL_SET_R16_w7.groupReference(context, toleranceClass);
        // upper_bound is read through the cached CTolerance_value Class, like the other bound
        // checks.
        Value tmpEVAL_ATT_L_29 = tmpEVAL_GRO_4_w6.getAttribute(CTolerance_value.attributeUpper_bound(null), context);
        Value tmpEVAL_SET_RT2_w5 = tmpEVAL_ATT_L_29.typeOfV(context);
        Value tmpLOIN_72 = tmpLOR_66.IN(context, tmpTie_53, tmpEVAL_SET_RT2_w5);
        return pV_16.set(context, tmpLOIN_72).getLogical();
    }

    // CTolerance_value class, resolved lazily by the where-rule methods.
    static Class toleranceValueClass;
}
