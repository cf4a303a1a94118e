/*
 * Holds a counterdrilled hole entity instance: eight attributes of its own on top of the fields it
 * inherits from CExplicit_composite_hole. Each attribute is reached through a group of test, get,
 * set, unset, attribute and usedin methods, all keyed by a static attribute descriptor that the
 * static block resolves once from the class's entity definition. setAll and getAll move every
 * field to and from a ComplexEntityValue, using its entityValues slots 0, 3 and 4. The
 * rCounterdrill_hole_definitionWrN methods evaluate where-rules over the stored attributes and
 * return the result as a logical int.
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
 * Adds the counterdrill attributes a3 to a10 to the inherited a0, a1 and a2, which setAll and
 * getAll still handle here because they copy the whole instance.
 */
public class CCounterdrill_hole_definition extends CExplicit_composite_hole implements ECounterdrill_hole_definition
{
	/**
	 * Java runs static initializers in textual order, so this is assigned before the static block
	 * below reads it; moving the block above this line would pass a null definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CCounterdrill_hole_definition.class, SModel_based_integrated_manufacturing_schema.ss);
	/**
	 * Each aN$ is the descriptor for field aN, and aN holds the value itself. The descriptors are
	 * final but are assigned in the static block rather than here.
	 */
	protected static final CExplicit_attribute a3$;
	protected Object a3; // counterbore: EExplicit_round_hole
	protected static final CExplicit_attribute a4$;
	protected Object a4; // counterdrill_angle: EPositive_plane_angle_measure_with_unit
	protected static final CExplicit_attribute a5$;
	protected Object a5; // counterdrill_angle_tolerance: ETolerance_value
	protected static final CExplicit_attribute a6$;
	protected Object a6; // drilled_hole_depth: EPositive_length_measure_with_unit
	protected static final CExplicit_attribute a7$;
	protected Object a7; // drilled_hole_depth_tolerance: ETolerance_value
	protected static final CExplicit_attribute a8$;
	protected Object a8; // drilled_hole_diameter: EPositive_length_measure_with_unit
	protected static final CExplicit_attribute a9$;
	protected Object a9; // drilled_hole_diameter_tolerance: tolerance_value_or_limits_and_fits select
	protected static final CExplicit_attribute a10$;
	/**
	 * Kept as an int rather than a Java boolean so that it can also be in an unset state; only
	 * set_boolean and unset_boolean produce its values, except in setAll, which clears it to 0.
	 */
	protected int a10; // through_hole: BOOLEAN
	static
	{
		// The index passed to initExplicitAttribute matches each field's suffix; numbering starts
		// at 3 because a0 to a2 are inherited fields.
		a3$ = CEntity.initExplicitAttribute(definition, 3);
		a4$ = CEntity.initExplicitAttribute(definition, 4);
		a5$ = CEntity.initExplicitAttribute(definition, 5);
		a6$ = CEntity.initExplicitAttribute(definition, 6);
		a7$ = CEntity.initExplicitAttribute(definition, 7);
		a8$ = CEntity.initExplicitAttribute(definition, 8);
		a9$ = CEntity.initExplicitAttribute(definition, 9);
		a10$ = CEntity.initExplicitAttribute(definition, 10);
	}

	@Override
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * The superclass call runs first so the inherited fields are redirected too. Each field is
	 * then compared by identity on its own, with no else, so a single instance referenced from two
	 * slots (for example the same tolerance in a5 and a7) is replaced in both. a10 is skipped
	 * because it is an int and cannot hold a reference.
	 */
	@Override
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException
	{
		super.changeReferences(from, to);
		if (a3 == from)
		{
			a3 = to;
		}
		if (a4 == from)
		{
			a4 = to;
		}
		if (a5 == from)
		{
			a5 = to;
		}
		if (a6 == from)
		{
			a6 = to;
		}
		if (a7 == from)
		{
			a7 = to;
		}
		if (a8 == from)
		{
			a8 = to;
		}
		if (a9 == from)
		{
			a9 = to;
		}
	}

	/**
	 * Pairs this class's definition with the inherited a2$ descriptor, so only counterdrill holes
	 * that use the given shape representation as their a2 value are gathered into result.
	 * makeUsedin's int is returned unchanged.
	 */
	public static int usedinPlacement(EExplicit_composite_hole type, EShape_representation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, CExplicit_composite_hole.a2$, domain, result);
	}

	/**
	 * The type argument only picks this overload among the same-named methods and is never read,
	 * so callers may pass null. The where-rules below do the same with
	 * CTolerance_value.attributeLower_bound(null).
	 */
	public static int usedinCounterbore(ECounterdrill_hole_definition type, EExplicit_round_hole instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testCounterbore(ECounterdrill_hole_definition type) throws SdaiException
	{
		return test_instance(a3);
	}

	/**
	 * The stored object is cast to the declared type, so a value of any other type in a3 surfaces
	 * here as a ClassCastException rather than at set time.
	 */
	public EExplicit_round_hole getCounterbore(ECounterdrill_hole_definition type) throws SdaiException
	{
		return (EExplicit_round_hole)get_instance(a3);
	}

	/**
	 * The old reference is handed to set_instance together with the new value, and its return
	 * value replaces the field. Every other setter and unsetter in the class follows the same
	 * pattern.
	 */
	public void setCounterbore(ECounterdrill_hole_definition type, EExplicit_round_hole value) throws SdaiException
	{
		a3 = set_instance(a3, value);
	}

	public void unsetCounterbore(ECounterdrill_hole_definition type) throws SdaiException
	{
		a3 = unset_instance(a3);
	}

	/**
	 * Returns the descriptor resolved in the static block, which is the same object
	 * usedinCounterbore passes to makeUsedin.
	 */
	public static EAttribute attributeCounterbore(ECounterdrill_hole_definition type) throws SdaiException
	{
		return a3$;
	}

	public static int usedinCounterdrill_angle(ECounterdrill_hole_definition type, EPositive_plane_angle_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	public boolean testCounterdrill_angle(ECounterdrill_hole_definition type) throws SdaiException
	{
		return test_instance(a4);
	}

	public EPositive_plane_angle_measure_with_unit getCounterdrill_angle(ECounterdrill_hole_definition type) throws SdaiException
	{
		return (EPositive_plane_angle_measure_with_unit)get_instance(a4);
	}

	public void setCounterdrill_angle(ECounterdrill_hole_definition type, EPositive_plane_angle_measure_with_unit value) throws SdaiException
	{
		a4 = set_instance(a4, value);
	}

	public void unsetCounterdrill_angle(ECounterdrill_hole_definition type) throws SdaiException
	{
		a4 = unset_instance(a4);
	}

	public static EAttribute attributeCounterdrill_angle(ECounterdrill_hole_definition type) throws SdaiException
	{
		return a4$;
	}

	public static int usedinCounterdrill_angle_tolerance(ECounterdrill_hole_definition type, ETolerance_value instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
	}

	public boolean testCounterdrill_angle_tolerance(ECounterdrill_hole_definition type) throws SdaiException
	{
		return test_instance(a5);
	}

	public ETolerance_value getCounterdrill_angle_tolerance(ECounterdrill_hole_definition type) throws SdaiException
	{
		return (ETolerance_value)get_instance(a5);
	}

	public void setCounterdrill_angle_tolerance(ECounterdrill_hole_definition type, ETolerance_value value) throws SdaiException
	{
		a5 = set_instance(a5, value);
	}

	public void unsetCounterdrill_angle_tolerance(ECounterdrill_hole_definition type) throws SdaiException
	{
		a5 = unset_instance(a5);
	}

	public static EAttribute attributeCounterdrill_angle_tolerance(ECounterdrill_hole_definition type) throws SdaiException
	{
		return a5$;
	}

	public static int usedinDrilled_hole_depth(ECounterdrill_hole_definition type, EPositive_length_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a6$, domain, result);
	}

	public boolean testDrilled_hole_depth(ECounterdrill_hole_definition type) throws SdaiException
	{
		return test_instance(a6);
	}

	public EPositive_length_measure_with_unit getDrilled_hole_depth(ECounterdrill_hole_definition type) throws SdaiException
	{
		return (EPositive_length_measure_with_unit)get_instance(a6);
	}

	public void setDrilled_hole_depth(ECounterdrill_hole_definition type, EPositive_length_measure_with_unit value) throws SdaiException
	{
		a6 = set_instance(a6, value);
	}

	public void unsetDrilled_hole_depth(ECounterdrill_hole_definition type) throws SdaiException
	{
		a6 = unset_instance(a6);
	}

	public static EAttribute attributeDrilled_hole_depth(ECounterdrill_hole_definition type) throws SdaiException
	{
		return a6$;
	}

	public static int usedinDrilled_hole_depth_tolerance(ECounterdrill_hole_definition type, ETolerance_value instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a7$, domain, result);
	}

	public boolean testDrilled_hole_depth_tolerance(ECounterdrill_hole_definition type) throws SdaiException
	{
		return test_instance(a7);
	}

	public ETolerance_value getDrilled_hole_depth_tolerance(ECounterdrill_hole_definition type) throws SdaiException
	{
		return (ETolerance_value)get_instance(a7);
	}

	public void setDrilled_hole_depth_tolerance(ECounterdrill_hole_definition type, ETolerance_value value) throws SdaiException
	{
		a7 = set_instance(a7, value);
	}

	public void unsetDrilled_hole_depth_tolerance(ECounterdrill_hole_definition type) throws SdaiException
	{
		a7 = unset_instance(a7);
	}

	public static EAttribute attributeDrilled_hole_depth_tolerance(ECounterdrill_hole_definition type) throws SdaiException
	{
		return a7$;
	}

	public static int usedinDrilled_hole_diameter(ECounterdrill_hole_definition type, EPositive_length_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a8$, domain, result);
	}

	public boolean testDrilled_hole_diameter(ECounterdrill_hole_definition type) throws SdaiException
	{
		return test_instance(a8);
	}

	public EPositive_length_measure_with_unit getDrilled_hole_diameter(ECounterdrill_hole_definition type) throws SdaiException
	{
		return (EPositive_length_measure_with_unit)get_instance(a8);
	}

	public void setDrilled_hole_diameter(ECounterdrill_hole_definition type, EPositive_length_measure_with_unit value) throws SdaiException
	{
		a8 = set_instance(a8, value);
	}

	public void unsetDrilled_hole_diameter(ECounterdrill_hole_definition type) throws SdaiException
	{
		a8 = unset_instance(a8);
	}

	public static EAttribute attributeDrilled_hole_diameter(ECounterdrill_hole_definition type) throws SdaiException
	{
		return a8$;
	}

	public static int usedinDrilled_hole_diameter_tolerance(ECounterdrill_hole_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a9$, domain, result);
	}

	public boolean testDrilled_hole_diameter_tolerance(ECounterdrill_hole_definition type) throws SdaiException
	{
		return test_instance(a9);
	}

	/**
	 * a9 is a select, so there is no cast to one entity type; get_instance_select returns a plain
	 * EEntity, and the caller must check its actual type.
	 */
	public EEntity getDrilled_hole_diameter_tolerance(ECounterdrill_hole_definition type) throws SdaiException
	{
		return get_instance_select(a9);
	}

	/**
	 * Accepts any EEntity because the attribute is a select; nothing here checks which member type
	 * is given, and the rules in Wr6 and Wr7 only apply when a tolerance_value is stored.
	 */
	public void setDrilled_hole_diameter_tolerance(ECounterdrill_hole_definition type, EEntity value) throws SdaiException
	{
		a9 = set_instance(a9, value);
	}

	public void unsetDrilled_hole_diameter_tolerance(ECounterdrill_hole_definition type) throws SdaiException
	{
		a9 = unset_instance(a9);
	}

	public static EAttribute attributeDrilled_hole_diameter_tolerance(ECounterdrill_hole_definition type) throws SdaiException
	{
		return a9$;
	}

	/**
	 * The BOOLEAN attribute goes through the int-based test_boolean, get_boolean and set_boolean
	 * helpers instead of the instance helpers used for a3 to a9.
	 */
	public boolean testThrough_hole(ECounterdrill_hole_definition type) throws SdaiException
	{
		return test_boolean(a10);
	}

	public boolean getThrough_hole(ECounterdrill_hole_definition type) throws SdaiException
	{
		return get_boolean(a10);
	}

	public void setThrough_hole(ECounterdrill_hole_definition type, boolean value) throws SdaiException
	{
		a10 = set_boolean(value);
	}

	public void unsetThrough_hole(ECounterdrill_hole_definition type) throws SdaiException
	{
		a10 = unset_boolean();
	}

	public static EAttribute attributeThrough_hole(ECounterdrill_hole_definition type) throws SdaiException
	{
		return a10$;
	}

	/**
	 * A null value resets the instance: the two string fields are nulled, every reference is
	 * released through unset_instance, and the boolean is set to 0. A non-null value is read slot
	 * by slot.
	 */
	@Override
	protected void setAll(ComplexEntityValue value) throws SdaiException
	{
		if (value == null)
		{
			a0 = a1 = null;
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			a5 = unset_instance(a5);
			a6 = unset_instance(a6);
			a7 = unset_instance(a7);
			a8 = unset_instance(a8);
			a9 = unset_instance(a9);
			a10 = 0;
			a2 = unset_instance(a2);
		}
		else
		{
			// Slot 0 carries the two strings. Slot 3 carries this class's attributes in positions
			// 0 to 7, so position 0 goes to a3 and position 7, read with getBoolean, goes to a10.
			a0 = value.entityValues[0].getString(0);
			a1 = value.entityValues[0].getString(1);
			a3 = value.entityValues[3].getInstance(0, this, a3$);
			a4 = value.entityValues[3].getInstance(1, this, a4$);
			a5 = value.entityValues[3].getInstance(2, this, a5$);
			a6 = value.entityValues[3].getInstance(3, this, a6$);
			a7 = value.entityValues[3].getInstance(4, this, a7$);
			a8 = value.entityValues[3].getInstance(5, this, a8$);
			a9 = value.entityValues[3].getInstance(6, this, a9$);
			a10 = value.entityValues[3].getBoolean(7);
			// The inherited a2 comes from slot 4, position 0. It passes this and a2$ like the
			// other reference reads.
			a2 = value.entityValues[4].getInstance(0, this, a2$);
		}
	}

	/**
	 * Writes the same slot and position layout that setAll reads. The two methods must be changed
	 * together, or a round trip would put values into the wrong fields.
	 */
	@Override
	protected void getAll(ComplexEntityValue value) throws SdaiException
	{
		value.entityValues[0].setString(0, a0);
		value.entityValues[0].setString(1, a1);
		value.entityValues[3].setInstance(0, a3);
		value.entityValues[3].setInstance(1, a4);
		value.entityValues[3].setInstance(2, a5);
		value.entityValues[3].setInstance(3, a6);
		value.entityValues[3].setInstance(4, a7);
		value.entityValues[3].setInstance(5, a8);
		value.entityValues[3].setInstance(6, a9);
		value.entityValues[3].setBoolean(7, a10);
		value.entityValues[4].setInstance(0, a2);
	}

	/**
	 * Tests whether the lower_bound of the tolerance stored in a5 has a type whose name matches
	 * "*.PLANE_ANGLE_MEASURE_WITH_UNIT", using typeOfV for the type set and IN for membership. The
	 * attribute is read through get(a5$) and groupReference views it as a CTolerance_value.
	 */
	public int rCounterdrill_hole_definitionWr2(SdaiContext context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PLANE_ANGLE_MEASURE_WITH_UNIT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(CTolerance_value.definition).set(context, get(a5$)).groupReference(context, CTolerance_value.class).getAttribute(CTolerance_value.attributeLower_bound(null), context).typeOfV(context))).getLogical();
	}

	/**
	 * Same check as Wr2, but on a7: the upper_bound of the depth tolerance must have a type
	 * matching "*.LENGTH_MEASURE_WITH_UNIT".
	 */
	public int rCounterdrill_hole_definitionWr5(SdaiContext context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE_WITH_UNIT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(CTolerance_value.definition).set(context, get(a7$)).groupReference(context, CTolerance_value.class).getAttribute(CTolerance_value.attributeUpper_bound(null), context).typeOfV(context))).getLogical();
	}

	/**
	 * XOR of through_hole with EXISTS(drilled_hole_depth) requires exactly one of them to hold.
	 * Example: through_hole true with a depth set gives XOR(true, true) = false, so the rule
	 * fails. through_hole false with no depth also fails, and through_hole true with no depth
	 * passes.
	 */
	public int rCounterdrill_hole_definitionWr1(SdaiContext context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,get(a10$)), Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPositive_length_measure_with_unit.definition).set(context,get(a6$))))).getLogical();
	}

	/**
	 * Checks the upper_bound of the angle tolerance in a5 for a plane-angle type, pairing with
	 * Wr2, which checks the lower_bound.
	 */
	public int rCounterdrill_hole_definitionWr3(SdaiContext context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PLANE_ANGLE_MEASURE_WITH_UNIT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(CTolerance_value.definition).set(context, get(a5$)).groupReference(context, CTolerance_value.class).getAttribute(CTolerance_value.attributeUpper_bound(null), context).typeOfV(context))).getLogical();
	}

	/**
	 * Checks the lower_bound of the depth tolerance in a7 for a length type, pairing with Wr5.
	 */
	public int rCounterdrill_hole_definitionWr4(SdaiContext context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE_WITH_UNIT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(CTolerance_value.definition).set(context, get(a7$)).groupReference(context, CTolerance_value.class).getAttribute(CTolerance_value.attributeLower_bound(null), context).typeOfV(context))).getLogical();
	}

	/**
	 * An implication written as OR(NOT p, q). If a9 is not a TOLERANCE_VALUE, NOT gives true and
	 * the rule passes whatever else is stored. If it is one, its upper_bound must have a type
	 * matching "*.LENGTH_MEASURE_WITH_UNIT".
	 */
	public int rCounterdrill_hole_definitionWr7(SdaiContext context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TOLERANCE_VALUE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(SModel_based_integrated_manufacturing_schema._st_tolerance_value_or_limits_and_fits).set(context,get(a9$)).typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE_WITH_UNIT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(SModel_based_integrated_manufacturing_schema._st_tolerance_value_or_limits_and_fits).set(context,get(a9$)).groupReference(context, CTolerance_value.class).getAttribute(CTolerance_value.attributeUpper_bound(null), context).typeOfV(context)))).getLogical();
	}

	/**
	 * Mirrors Wr7 for the lower_bound. A limits-and-fits value or any other non-tolerance member
	 * of the select passes at once, and a tolerance_value needs a length-typed lower bound.
	 */
	public int rCounterdrill_hole_definitionWr6(SdaiContext context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TOLERANCE_VALUE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(SModel_based_integrated_manufacturing_schema._st_tolerance_value_or_limits_and_fits).set(context,get(a9$)).typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LENGTH_MEASURE_WITH_UNIT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(SModel_based_integrated_manufacturing_schema._st_tolerance_value_or_limits_and_fits).set(context,get(a9$)).groupReference(context, CTolerance_value.class).getAttribute(CTolerance_value.attributeLower_bound(null), context).typeOfV(context)))).getLogical();
	}
}
