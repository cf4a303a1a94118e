/*
 * Holds a b_spline_volume entity instance: three integer degrees and a three-level nested list of
 * control points. Each explicit attribute has its own field and test, get, set and unset methods
 * (create for the list), with static attributeX methods returning the dictionary descriptors. The
 * derived u_upper, v_upper and w_upper values come from the list's size at each nesting level, and
 * control_points is built from the list and all three bounds. setAll and getAll copy the fields to
 * and from a ComplexEntityValue, and changeReferences passes entity replacements on to the point
 * list.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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
 * Entity b_spline_volume.
 */
public class CB_spline_volume extends CVolume implements EB_spline_volume {

	/**
	 * Definition for this entity, shared by all instances; the descriptors below are read from it,
	 * so it is initialised first.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CB_spline_volume.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Explicit positions 1 to 4 map to fields a1 to a4; the derived positions 0 to 3 that follow
	 * back u_upper, v_upper, w_upper and control_points.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute d3$ = initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute d4$ = initDerivedAttribute(definition, 3);

	/**
	 * The three degrees start at Integer.MIN_VALUE, the value setAll(null) restores; a4 starts
	 * null until a list is created or read in.
	 */
	protected int a1 = Integer.MIN_VALUE;
	protected int a2 = Integer.MIN_VALUE;
	protected int a3 = Integer.MIN_VALUE;
	protected AaaCartesian_point a4 = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The degree fields hold no references, so after the inherited step only the point list is
	 * passed on for redirection.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		changeReferencesAggregate(a4, from, to);
	}

	// u_degree

	public boolean testU_degree(EB_spline_volume type) throws SdaiException {
		// Like the other integer accessors, test, get, set and unset go through the inherited
		// integer helpers rather than touching the field directly.
		return test_integer(a1);
	}

	public int getU_degree(EB_spline_volume type) throws SdaiException {
		return get_integer(a1);
	}

	public void setU_degree(EB_spline_volume type, int value) throws SdaiException {
		a1 = set_integer(value);
	}

	public void unsetU_degree(EB_spline_volume type) throws SdaiException {
		a1 = unset_integer();
	}

	public static EAttribute attributeU_degree(EB_spline_volume type) throws SdaiException {
		return a1$;
	}

	// v_degree

	public boolean testV_degree(EB_spline_volume type) throws SdaiException {
		return test_integer(a2);
	}

	public int getV_degree(EB_spline_volume type) throws SdaiException {
		return get_integer(a2);
	}

	public void setV_degree(EB_spline_volume type, int value) throws SdaiException {
		a2 = set_integer(value);
	}

	public void unsetV_degree(EB_spline_volume type) throws SdaiException {
		a2 = unset_integer();
	}

	public static EAttribute attributeV_degree(EB_spline_volume type) throws SdaiException {
		return a2$;
	}

	// w_degree

	public boolean testW_degree(EB_spline_volume type) throws SdaiException {
		return test_integer(a3);
	}

	public int getW_degree(EB_spline_volume type) throws SdaiException {
		return get_integer(a3);
	}

	public void setW_degree(EB_spline_volume type, int value) throws SdaiException {
		a3 = set_integer(value);
	}

	public void unsetW_degree(EB_spline_volume type) throws SdaiException {
		a3 = unset_integer();
	}

	public static EAttribute attributeW_degree(EB_spline_volume type) throws SdaiException {
		return a3$;
	}

	// control_points_list

	public static int usedinControl_points_list(EB_spline_volume type, ECartesian_point instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Static because the search starts from the point; the cast needs the point's
		// implementation to be a CEntity, and instances found in domain through a4$ go into
		// result.
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	public boolean testControl_points_list(EB_spline_volume type) throws SdaiException {
		return test_aggregate(a4);
	}

	public AaaCartesian_point getControl_points_list(EB_spline_volume type) throws SdaiException {
		return (AaaCartesian_point)get_aggregate(a4);
	}

	public AaaCartesian_point createControl_points_list(EB_spline_volume type) throws SdaiException {
		// The list returned by create_aggregate_class is what gets stored in a4 and returned.
		a4 = (AaaCartesian_point)create_aggregate_class(a4, a4$, AaaCartesian_point.class, 0);
		return a4;
	}

	public void unsetControl_points_list(EB_spline_volume type) throws SdaiException {
		// The old list goes to unset_aggregate while the field still refers to it, and only then
		// is the field cleared.
		unset_aggregate(a4);
		a4 = null;
	}

	public static EAttribute attributeControl_points_list(EB_spline_volume type) throws SdaiException {
		return a4$;
	}

	// u_upper (derived)

	public boolean testU_upper(EB_spline_volume type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	public Value getU_upper(EB_spline_volume type, SdaiContext sc) throws SdaiException {
		// u_upper is SIZEOF(control_points_list) - 1 over the outermost level, so a 4 by 3 by 2
		// list gives 3.
		return Value.alloc().substractOrDifference(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_2_list_2_list_2_cartesian_point).set(sc, get(a4$))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1));
	}

	public int getU_upper(EB_spline_volume type) throws SdaiException {
		// Gets the context from the owning model's repository session, so the instance must belong
		// to a model; it passes null as type and returns the result as an int.
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getU_upper(null, sc).getInteger();
	}

	public static EAttribute attributeU_upper(EB_spline_volume type) throws SdaiException {
		return d1$;
	}

	// v_upper (derived)

	public boolean testV_upper(EB_spline_volume type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	public Value getV_upper(EB_spline_volume type, SdaiContext sc) throws SdaiException {
		// v_upper measures control_points_list[1], the first outer entry, and subtracts 1: 3
		// entries there give 2. Other outer entries are not measured.
		return Value.alloc().substractOrDifference(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_2_list_2_list_2_cartesian_point).set(sc, get(a4$)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1), null)),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1));
	}

	public int getV_upper(EB_spline_volume type) throws SdaiException {
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getV_upper(null, sc).getInteger();
	}

	public static EAttribute attributeV_upper(EB_spline_volume type) throws SdaiException {
		return d2$;
	}

	// w_upper (derived)

	public boolean testW_upper(EB_spline_volume type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	public Value getW_upper(EB_spline_volume type, SdaiContext sc) throws SdaiException {
		// w_upper indexes [1][1], the first innermost list, and subtracts 1, so 2 points there
		// give 1.
		return Value.alloc().substractOrDifference(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_2_list_2_list_2_cartesian_point).set(sc, get(a4$)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1), null).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1), null)),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1));
	}

	public int getW_upper(EB_spline_volume type) throws SdaiException {
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getW_upper(null, sc).getInteger();
	}

	public static EAttribute attributeW_upper(EB_spline_volume type) throws SdaiException {
		return d3$;
	}

	// control_points (derived)

	public boolean testControl_points(EB_spline_volume type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	public Value getControl_points(EB_spline_volume type, SdaiContext sc) throws SdaiException {
		// The list and the bounds 0..u_upper, 0..v_upper and 0..w_upper go to
		// FMake_array_of_array_of_array; for a 4 by 3 by 2 list these are 0..3, 0..2 and 0..1.
		// Each upper getter is evaluated again here.
		return new FMake_array_of_array_of_array().run(sc, Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_2_list_2_list_2_cartesian_point).set(sc, get(a4$)),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0), getU_upper(null, sc), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0), getV_upper(null, sc), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0), getW_upper(null, sc));
	}

	public AaaCartesian_point getControl_points(EB_spline_volume type) throws SdaiException {
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Turns the computed Value into a point aggregate with this instance as owner.
		return (AaaCartesian_point)getControl_points(null, sc).getInstanceAggregate(this);
	}

	public static EAttribute attributeControl_points(EB_spline_volume type) throws SdaiException {
		return d4$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: b_spline_volume, geometric_representation_item, representation_item, volume.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// A null value resets the degrees to Integer.MIN_VALUE, runs unsetAll on the old list
		// while it is still referenced, then clears a4 and a0.
		if (v == null) {
			a1 = Integer.MIN_VALUE;
			a2 = Integer.MIN_VALUE;
			a3 = Integer.MIN_VALUE;
			if (a4 instanceof CAggregate) a4.unsetAll();
			a4 = null;
			a0 = null;
			return;
		}
		// Slot 0 is b_spline_volume with positions 0 to 3 in attribute order, and slot 2 is
		// representation_item; slots 1 and 3 are not read here.
		a1 = v.entityValues[0].getInteger(0);
		a2 = v.entityValues[0].getInteger(1);
		a3 = v.entityValues[0].getInteger(2);
		a4 = (AaaCartesian_point)v.entityValues[0].getInstanceAggregate(3, a4$, this);
		a0 = v.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Uses the same slots and positions as setAll so the two methods round-trip; a change in
		// one needs the same change in the other.
		v.entityValues[0].setInteger(0, a1);
		v.entityValues[0].setInteger(1, a2);
		v.entityValues[0].setInteger(2, a3);
		v.entityValues[0].setInstanceAggregate(3, a4);
		v.entityValues[2].setString(0, a0);
	}

}
