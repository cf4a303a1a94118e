/*
 * Implements the counterbore hole definition entity on the SDAI runtime. It keeps the entity's own
 * six explicit attributes in fields a3 to a8, beside the inherited a0 to a2, and serves each one
 * through typed accessor methods. The static descriptors a3$ to a8$ tie each field to its slot in
 * the entity definition; usedin lookups and where-rule evaluation rely on those slots. setAll and
 * getAll copy all nine fields to and from a ComplexEntityValue with one fixed slot layout.
 * changeReferences swaps instance references when an entity is replaced, and the rWr methods
 * evaluate the entity's where rules as logical values.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCounterbore_hole_definition extends CExplicit_composite_hole implements ECounterbore_hole_definition
{
	/**
	 * Static fields initialize in textual order, so this definition must stay above the attribute
	 * descriptors, which are all derived from it by index.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CCounterbore_hole_definition.class, SModel_based_integrated_manufacturing_schema.ss);
    // Attribute fields keep their indexed names (aN, aN$), as the runtime resolves them by name.
    protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
    /**
     * Aggregate of round holes; it stays null until createCounterbore or setAll fills it, and
     * unsetCounterbore returns it to null.
     */
    protected AExplicit_round_hole a3;
    protected static final CExplicit_attribute a4$ = CEntity.initExplicitAttribute(definition, 4);
    /**
     * Single-reference attributes a4 to a7 are typed as Object and are written only through
     * set_instance, unset_instance or getInstance, which produce the stored form.
     */
    protected Object a4;
    protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(definition, 5);
    protected Object a5;
    protected static final CExplicit_attribute a6$ = CEntity.initExplicitAttribute(definition, 6);
    protected Object a6;
    protected static final CExplicit_attribute a7$ = CEntity.initExplicitAttribute(definition, 7);
    protected Object a7;
    protected static final CExplicit_attribute a8$ = CEntity.initExplicitAttribute(definition, 8);
    /**
     * Boolean attribute kept as an int, produced by set_boolean or unset_boolean and read back by
     * get_boolean and test_boolean.
     */
    protected int a8;

    public EEntity_definition getInstanceType()
            { return definition; }

    /**
     * Redirects every reference to oldEntity so that it points at newEntity. The superclass
     * handles the inherited attributes and the aggregate helper walks a3. The four single
     * references are compared by identity. a8 holds no reference and is skipped.
     */
    protected void changeReferences(InverseEntity oldEntity,InverseEntity newEntity) throws SdaiException
    {
        super.changeReferences(oldEntity,newEntity);
        changeReferencesAggregate(a3,oldEntity,newEntity);
        if (a4 == oldEntity)
            a4 = newEntity;
        if (a5 == oldEntity)
            a5 = newEntity;
        if (a6 == oldEntity)
            a6 = newEntity;
        if (a7 == oldEntity)
            a7 = newEntity;
    }

    /**
     * Reads the inherited a2$ slot with this class's definition, so the lookup is limited to
     * counterbore definitions whose a2 is owner. The type argument is never read; it only selects
     * this overload.
     */
    public static int usedinPlacement(
        EExplicit_composite_hole type,
        EShape_representation owner,
        ASdaiModel useModel,
        AEntity result) throws SdaiException
    {
        return ((CEntity)owner).makeUsedin(definition,a2$,useModel,result);
    }

    public static int usedinCounterbore(
        ECounterbore_hole_definition type,
        EExplicit_round_hole owner,
        ASdaiModel useModel,
        AEntity result) throws SdaiException
    {
        // Same reverse lookup as the others, but against the aggregate slot, so it matches
        // definitions whose counterbore aggregate contains owner.
        return ((CEntity)owner).makeUsedin(definition,a3$,useModel,result);
    }

    public boolean testCounterbore(ECounterbore_hole_definition type) throws SdaiException
            { return test_aggregate(a3); }

    public AExplicit_round_hole getCounterbore(ECounterbore_hole_definition type) throws SdaiException
            { return (AExplicit_round_hole)get_aggregate(a3); }

    /**
     * Stores the new aggregate in a3 before returning it, so later get and test calls see the same
     * aggregate.
     */
    public AExplicit_round_hole createCounterbore(ECounterbore_hole_definition type) throws SdaiException
            { return (a3 = (AExplicit_round_hole)create_aggregate_class(a3,a3$,AExplicit_round_hole.class,0)); }

    /**
     * The aggregate is unset first and then dropped, so testCounterbore reports absence
     * afterwards.
     */
    public void unsetCounterbore(ECounterbore_hole_definition type) throws SdaiException
            { unset_aggregate(a3); a3 = null; }

    public static EAttribute attributeCounterbore(ECounterbore_hole_definition type) throws SdaiException
            { return a3$; }

    public static int usedinDrilled_hole_depth(
        ECounterbore_hole_definition type,
        EPositive_length_measure_with_unit owner,
        ASdaiModel useModel,
        AEntity result) throws SdaiException
    {
        return ((CEntity)owner).makeUsedin(definition,a4$,useModel,result);
    }

    public boolean testDrilled_hole_depth(ECounterbore_hole_definition type) throws SdaiException
            { return test_instance(a4); }

    public EPositive_length_measure_with_unit getDrilled_hole_depth(ECounterbore_hole_definition type) throws SdaiException
            { return (EPositive_length_measure_with_unit)get_instance(a4); }

    /**
     * set_instance receives the old value along with the new one, and its result replaces the
     * field.
     */
    public void setDrilled_hole_depth(ECounterbore_hole_definition type, EPositive_length_measure_with_unit value) throws SdaiException
            { a4 = set_instance(a4,value); }

    public void unsetDrilled_hole_depth(ECounterbore_hole_definition type) throws SdaiException
            { a4 = unset_instance(a4); }

    public static EAttribute attributeDrilled_hole_depth(ECounterbore_hole_definition type) throws SdaiException
            { return a4$; }

    public static int usedinDrilled_hole_depth_tolerance(
        ECounterbore_hole_definition type,
        ETolerance_value owner,
        ASdaiModel useModel,
        AEntity result) throws SdaiException
    {
        return ((CEntity)owner).makeUsedin(definition,a5$,useModel,result);
    }

    public boolean testDrilled_hole_depth_tolerance(ECounterbore_hole_definition type) throws SdaiException
            { return test_instance(a5); }

    public ETolerance_value getDrilled_hole_depth_tolerance(ECounterbore_hole_definition type) throws SdaiException
            { return (ETolerance_value)get_instance(a5); }

    public void setDrilled_hole_depth_tolerance(ECounterbore_hole_definition type, ETolerance_value value) throws SdaiException
            { a5 = set_instance(a5,value); }

    public void unsetDrilled_hole_depth_tolerance(ECounterbore_hole_definition type) throws SdaiException
            { a5 = unset_instance(a5); }

    public static EAttribute attributeDrilled_hole_depth_tolerance(ECounterbore_hole_definition type) throws SdaiException
            { return a5$; }

    public static int usedinDrilled_hole_diameter(
        ECounterbore_hole_definition type,
        EPositive_length_measure_with_unit owner,
        ASdaiModel useModel,
        AEntity result) throws SdaiException
    {
        return ((CEntity)owner).makeUsedin(definition,a6$,useModel,result);
    }

    public boolean testDrilled_hole_diameter(ECounterbore_hole_definition type) throws SdaiException
            { return test_instance(a6); }

    public EPositive_length_measure_with_unit getDrilled_hole_diameter(ECounterbore_hole_definition type) throws SdaiException
            { return (EPositive_length_measure_with_unit)get_instance(a6); }

    public void setDrilled_hole_diameter(ECounterbore_hole_definition type, EPositive_length_measure_with_unit value) throws SdaiException
            { a6 = set_instance(a6,value); }

    public void unsetDrilled_hole_diameter(ECounterbore_hole_definition type) throws SdaiException
            { a6 = unset_instance(a6); }

    public static EAttribute attributeDrilled_hole_diameter(ECounterbore_hole_definition type) throws SdaiException
            { return a6$; }

    public static int usedinDrilled_hole_diameter_tolerance(
        ECounterbore_hole_definition type,
        EEntity owner,
        ASdaiModel useModel,
        AEntity result) throws SdaiException
    {
        return ((CEntity)owner).makeUsedin(definition,a7$,useModel,result);
    }

    public boolean testDrilled_hole_diameter_tolerance(ECounterbore_hole_definition type) throws SdaiException
            { return test_instance(a7); }

    /**
     * Uses the select accessor because a7 holds a member of the tolerance-value-or-limits-and-fits
     * select, which the where rules below read. That is also why it returns a plain EEntity.
     */
    public EEntity getDrilled_hole_diameter_tolerance(ECounterbore_hole_definition type) throws SdaiException
            { return get_instance_select(a7); }

    /**
     * Accepts any EEntity; the value is not checked here against the select's member types.
     */
    public void setDrilled_hole_diameter_tolerance(ECounterbore_hole_definition type, EEntity value) throws SdaiException
            { a7 = set_instance(a7,value); }

    public void unsetDrilled_hole_diameter_tolerance(ECounterbore_hole_definition type) throws SdaiException
            { a7 = unset_instance(a7); }

    public static EAttribute attributeDrilled_hole_diameter_tolerance(ECounterbore_hole_definition type) throws SdaiException
            { return a7$; }

    public boolean testThrough_hole(ECounterbore_hole_definition type) throws SdaiException
            { return test_boolean(a8); }

    public boolean getThrough_hole(ECounterbore_hole_definition type) throws SdaiException
            { return get_boolean(a8); }

    public void setThrough_hole(ECounterbore_hole_definition type, boolean value) throws SdaiException
            { a8 = set_boolean(value); }

    public void unsetThrough_hole(ECounterbore_hole_definition type) throws SdaiException
            { a8 = unset_boolean(); }

    public static EAttribute attributeThrough_hole(ECounterbore_hole_definition type) throws SdaiException
            { return a8$; }

    /**
     * Loads all attributes from the runtime's value layout. Slot 0 holds the two strings a0 and
     * a1, slot 3 holds this entity's six attributes in order a3 to a8, and slot 4 holds a2. A null
     * argument clears every field instead.
     */
    protected void setAll(ComplexEntityValue values) throws SdaiException
    {
        if (values == null)
        {
            a0 = null;
            a1 = null;
            // The existing aggregate is emptied only when it is a CAggregate; in every case the
            // reference is then dropped.
            if (a3 instanceof CAggregate)
                a3.unsetAll();
            a3 = null;
            a4 = unset_instance(a4);
            a5 = unset_instance(a5);
            a6 = unset_instance(a6);
            a7 = unset_instance(a7);
            // The boolean is reset by writing 0 directly rather than through unset_boolean.
            a8 = 0;
            a2 = unset_instance(a2);
            return;
        }
        a0 = values.entityValues[0].getString(0);
        a1 = values.entityValues[0].getString(1);
        // This entity is passed as owner, so the loaded aggregate and instances are bound to it.
        a3 = (AExplicit_round_hole)values.entityValues[3].getInstanceAggregate(0,a3$,this);
        a4 = values.entityValues[3].getInstance(1,this,a4$);
        a5 = values.entityValues[3].getInstance(2,this,a5$);
        a6 = values.entityValues[3].getInstance(3,this,a6$);
        a7 = values.entityValues[3].getInstance(4,this,a7$);
        a8 = values.entityValues[3].getBoolean(5);
        a2 = values.entityValues[4].getInstance(0,this,a2$);
    }

    /**
     * Mirrors setAll slot by slot. A change to one method's indices must be made in the other, or
     * values would land in the wrong attributes.
     */
    protected void getAll(ComplexEntityValue values) throws SdaiException
    {
        values.entityValues[0].setString(0,a0);
        values.entityValues[0].setString(1,a1);
        values.entityValues[3].setInstanceAggregate(0,a3);
        values.entityValues[3].setInstance(1,a4);
        values.entityValues[3].setInstance(2,a5);
        values.entityValues[3].setInstance(3,a6);
        values.entityValues[3].setInstance(4,a7);
        values.entityValues[3].setBoolean(5,a8);
        values.entityValues[4].setInstance(0,a2);
    }

    // Upper bound of the drilled hole depth tolerance must be a length measure with unit.
    public int rCounterbore_hole_definitionWr3(SdaiContext sdaiContext) throws SdaiException
    {
        // Evaluates as a logical: the qualified type string, qualified with the schema name, is
        // tested for membership in the type set of a5's upper bound. For example, an upper bound
        // typed as a length measure with unit has that name in its type set, so IN yields TRUE and
        // the rule passes.
        Value group0=Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value entityReference1=Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value type3=Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.LENGTH_MEASURE_WITH_UNIT","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
        Value entityReference2=Value.alloc(CTolerance_value.definition).set(sdaiContext,get(a5$));
        Value attrRef2=entityReference2.groupReference(sdaiContext,CTolerance_value.class).getAttribute(CTolerance_value.attributeUpper_bound(null),sdaiContext);
        return group0.set(sdaiContext,entityReference1.IN(sdaiContext,type3,attrRef2.typeOfV(sdaiContext))).getLogical();
    }

    // If the diameter tolerance is a tolerance value, its upper bound must be a length measure with unit.
    public int rCounterbore_hole_definitionWr5(SdaiContext sdaiContext) throws SdaiException
    {
        // The first IN tests whether a7's type set contains the tolerance value name. NOT of that
        // result is the left operand of OR, so any a7 that is not a tolerance value, such as a
        // limits-and-fits instance, makes the rule TRUE whatever the upper bound check gives.
        Value group0=Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value entityReference1=Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value entityReference2=Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value attrRef2=Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.TOLERANCE_VALUE","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),Value.alloc(SModel_based_integrated_manufacturing_schema._st_tolerance_value_or_limits_and_fits).set(sdaiContext,get(a7$)).typeOfV(sdaiContext));
        Value notTolerance=entityReference2.NOT(attrRef2);
        Value group1=Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value type3=Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.LENGTH_MEASURE_WITH_UNIT","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
        Value entityReference3=Value.alloc(SModel_based_integrated_manufacturing_schema._st_tolerance_value_or_limits_and_fits).set(sdaiContext,get(a7$));
        // The group reference views a7 as a tolerance value so that its upper bound can be read,
        // and that bound's type set is then checked for length measure with unit.
        Value attrRef3=entityReference3.groupReference(sdaiContext,CTolerance_value.class).getAttribute(CTolerance_value.attributeUpper_bound(null),sdaiContext);
        return group0.set(sdaiContext,entityReference1.OR(sdaiContext,notTolerance,group1.IN(sdaiContext,type3,attrRef3.typeOfV(sdaiContext)))).getLogical();
    }

    // Either the hole is a through hole or a drilled hole depth is given, not both.
    public int rCounterbore_hole_definitionWr1(SdaiContext sdaiContext) throws SdaiException
    {
        // XOR of the through-hole flag with the existence of a4. Example: the flag is TRUE and a
        // depth is present, giving TRUE XOR TRUE = FALSE, so the rule fails. The flag is FALSE and
        // a depth is present, giving TRUE, so the rule passes.
        Value group0=Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value entityReference1=Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(sdaiContext,Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(sdaiContext,get(a8$)),Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPositive_length_measure_with_unit.definition).set(sdaiContext,get(a4$))));
        return group0.set(sdaiContext,entityReference1).getLogical();
    }

    // If the diameter tolerance is a tolerance value, its lower bound must be a length measure with unit.
    public int rCounterbore_hole_definitionWr4(SdaiContext sdaiContext) throws SdaiException
    {
        // Same structure as Wr5: a non-tolerance a7 makes the OR TRUE. Otherwise the lower bound's
        // type set must contain length measure with unit.
        Value group0=Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value entityReference1=Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value entityReference2=Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value attrRef2=Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.TOLERANCE_VALUE","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),Value.alloc(SModel_based_integrated_manufacturing_schema._st_tolerance_value_or_limits_and_fits).set(sdaiContext,get(a7$)).typeOfV(sdaiContext));
        Value notTolerance=entityReference2.NOT(attrRef2);
        Value group1=Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value type3=Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.LENGTH_MEASURE_WITH_UNIT","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
        Value entityReference3=Value.alloc(SModel_based_integrated_manufacturing_schema._st_tolerance_value_or_limits_and_fits).set(sdaiContext,get(a7$));
        Value attrRef3=entityReference3.groupReference(sdaiContext,CTolerance_value.class).getAttribute(CTolerance_value.attributeLower_bound(null),sdaiContext);
        return group0.set(sdaiContext,entityReference1.OR(sdaiContext,notTolerance,group1.IN(sdaiContext,type3,attrRef3.typeOfV(sdaiContext)))).getLogical();
    }

    // Lower bound of the drilled hole depth tolerance must be a length measure with unit.
    public int rCounterbore_hole_definitionWr2(SdaiContext sdaiContext) throws SdaiException
    {
        // Same check as Wr3 applied to a5's lower bound. The result is the logical of that IN
        // membership test.
        Value group0=Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value entityReference1=Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value type2=Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.LENGTH_MEASURE_WITH_UNIT","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
        Value entityReference2=Value.alloc(CTolerance_value.definition).set(sdaiContext,get(a5$));
        Value attrRef2=entityReference2.groupReference(sdaiContext,CTolerance_value.class).getAttribute(CTolerance_value.attributeLower_bound(null),sdaiContext);
        return group0.set(sdaiContext,entityReference1.IN(sdaiContext,type2,attrRef2.typeOfV(sdaiContext))).getLogical();
    }
}
