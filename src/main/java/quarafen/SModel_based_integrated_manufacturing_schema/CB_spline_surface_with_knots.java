/*
 * Extends the b_spline_surface instance with knot data: integer multiplicity lists and real knot
 * lists for the u and v directions, plus a knot_spec enumeration. The degree, control point and
 * flag fields stay in the parent, while this class adds test, get, create or set, and unset
 * methods for its own attributes and two derived counts, knot_u_upper and knot_v_upper, measured
 * from the knot lists. setAll and getAll rewrite the whole complex value, parent fields included,
 * at slot numbers shifted by this entity's own partial value.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_double;
import quarafen.lang.A_integer;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity b_spline_surface_with_knots.
 */
public class CB_spline_surface_with_knots extends CB_spline_surface implements EB_spline_surface_with_knots {

	/**
	 * Hides the parent's static field of the same name; getInstanceType returns this one, so
	 * instances of this class report the subtype's definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CB_spline_surface_with_knots.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Explicit positions continue at 8 to 12, after the parent's 1 to 7, in the order
	 * u_multiplicities, v_multiplicities, u_knots, v_knots, knot_spec.
	 */
	protected static final CExplicit_attribute u_multiplicities$ = initExplicitAttribute(definition, 8);
	protected static final CExplicit_attribute v_multiplicities$ = initExplicitAttribute(definition, 9);
	protected static final CExplicit_attribute u_knots$ = initExplicitAttribute(definition, 10);
	protected static final CExplicit_attribute v_knots$ = initExplicitAttribute(definition, 11);
	protected static final CExplicit_attribute knot_spec$ = initExplicitAttribute(definition, 12);
	/**
	 * Derived descriptors 0 and 1 of this definition; the parent's d1$ to d3$ keep describing
	 * u_upper, v_upper and control_points.
	 */
	protected static final CDerived_attribute knot_u_upper$ = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute knot_v_upper$ = initDerivedAttribute(definition, 1);

	/**
	 * The four lists start null and stay so until created or filled by setAll; knot_spec starts at
	 * 0, the value setAll(null) also writes.
	 */
	protected A_integer u_multiplicities = null;
	protected A_integer v_multiplicities = null;
	protected A_double u_knots = null;
	protected A_double v_knots = null;
	protected int knot_spec = 0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only the inherited redirection is needed, since the lists added here hold integers and
	 * doubles rather than entity references.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// u_multiplicities

	public boolean testU_multiplicities(EB_spline_surface_with_knots type) throws SdaiException {
		return test_aggregate(u_multiplicities);
	}

	public A_integer getU_multiplicities(EB_spline_surface_with_knots type) throws SdaiException {
		return (A_integer)get_aggregate(u_multiplicities);
	}

	public A_integer createU_multiplicities(EB_spline_surface_with_knots type) throws SdaiException {
		// create_aggregate_integer gets the current list and the descriptor and returns the list
		// to keep, which replaces the field; the knot lists below follow the same pattern with
		// create_aggregate_double.
		u_multiplicities = create_aggregate_integer(u_multiplicities, u_multiplicities$, 0);
		return u_multiplicities;
	}

	public void unsetU_multiplicities(EB_spline_surface_with_knots type) throws SdaiException {
		// unset_aggregate receives the old list before the field is cleared, and the same order
		// holds for the other three lists.
		unset_aggregate(u_multiplicities);
		u_multiplicities = null;
	}

	public static EAttribute attributeU_multiplicities(EB_spline_surface_with_knots type) throws SdaiException {
		return u_multiplicities$;
	}

	// v_multiplicities

	public boolean testV_multiplicities(EB_spline_surface_with_knots type) throws SdaiException {
		return test_aggregate(v_multiplicities);
	}

	public A_integer getV_multiplicities(EB_spline_surface_with_knots type) throws SdaiException {
		return (A_integer)get_aggregate(v_multiplicities);
	}

	public A_integer createV_multiplicities(EB_spline_surface_with_knots type) throws SdaiException {
		v_multiplicities = create_aggregate_integer(v_multiplicities, v_multiplicities$, 0);
		return v_multiplicities;
	}

	public void unsetV_multiplicities(EB_spline_surface_with_knots type) throws SdaiException {
		unset_aggregate(v_multiplicities);
		v_multiplicities = null;
	}

	public static EAttribute attributeV_multiplicities(EB_spline_surface_with_knots type) throws SdaiException {
		return v_multiplicities$;
	}

	// u_knots

	public boolean testU_knots(EB_spline_surface_with_knots type) throws SdaiException {
		return test_aggregate(u_knots);
	}

	public A_double getU_knots(EB_spline_surface_with_knots type) throws SdaiException {
		return (A_double)get_aggregate(u_knots);
	}

	public A_double createU_knots(EB_spline_surface_with_knots type) throws SdaiException {
		u_knots = create_aggregate_double(u_knots, u_knots$, 0);
		return u_knots;
	}

	public void unsetU_knots(EB_spline_surface_with_knots type) throws SdaiException {
		unset_aggregate(u_knots);
		u_knots = null;
	}

	public static EAttribute attributeU_knots(EB_spline_surface_with_knots type) throws SdaiException {
		return u_knots$;
	}

	// v_knots

	public boolean testV_knots(EB_spline_surface_with_knots type) throws SdaiException {
		return test_aggregate(v_knots);
	}

	public A_double getV_knots(EB_spline_surface_with_knots type) throws SdaiException {
		return (A_double)get_aggregate(v_knots);
	}

	public A_double createV_knots(EB_spline_surface_with_knots type) throws SdaiException {
		v_knots = create_aggregate_double(v_knots, v_knots$, 0);
		return v_knots;
	}

	public void unsetV_knots(EB_spline_surface_with_knots type) throws SdaiException {
		unset_aggregate(v_knots);
		v_knots = null;
	}

	public static EAttribute attributeV_knots(EB_spline_surface_with_knots type) throws SdaiException {
		return v_knots$;
	}

	// knot_spec

	public boolean testKnot_spec(EB_spline_surface_with_knots type) throws SdaiException {
		return test_enumeration(knot_spec);
	}

	public int getKnot_spec(EB_spline_surface_with_knots type) throws SdaiException {
		return get_enumeration(knot_spec);
	}

	public void setKnot_spec(EB_spline_surface_with_knots type, int value) throws SdaiException {
		// knot_spec$ tells set_enumeration which attribute's enumeration type value belongs to.
		knot_spec = set_enumeration(value, knot_spec$);
	}

	public void unsetKnot_spec(EB_spline_surface_with_knots type) throws SdaiException {
		knot_spec = unset_enumeration();
	}

	public static EAttribute attributeKnot_spec(EB_spline_surface_with_knots type) throws SdaiException {
		return knot_spec$;
	}

	// knot_u_upper (derived)

	public boolean testKnot_u_upper(EB_spline_surface_with_knots type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	/**
	 * Wraps the stored u_knots list in a generic list Value and counts its members, so a knot list
	 * of 5 values gives 5; unlike the parent's u_upper, no 1 is subtracted.
	 */
	public Value getKnot_u_upper(EB_spline_surface_with_knots type, SdaiContext sc) throws SdaiException {
		// knot_u_upper = SIZEOF(u_knots).
		return Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).set(sc, get(u_knots$)));
	}

	public int getKnot_u_upper(EB_spline_surface_with_knots type) throws SdaiException {
		// The context comes from the owning model's repository session, so the instance must
		// belong to a model; the count is then unwrapped as an int.
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getKnot_u_upper(null, sc).getInteger();
	}

	public static EAttribute attributeKnot_u_upper(EB_spline_surface_with_knots type) throws SdaiException {
		return knot_u_upper$;
	}

	// knot_v_upper (derived)

	public boolean testKnot_v_upper(EB_spline_surface_with_knots type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	/**
	 * Same count taken over v_knots alone; multiplicities and control points play no part in it.
	 */
	public Value getKnot_v_upper(EB_spline_surface_with_knots type, SdaiContext sc) throws SdaiException {
		// knot_v_upper = SIZEOF(v_knots).
		return Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).set(sc, get(v_knots$)));
	}

	public int getKnot_v_upper(EB_spline_surface_with_knots type) throws SdaiException {
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getKnot_v_upper(null, sc).getInteger();
	}

	public static EAttribute attributeKnot_v_upper(EB_spline_surface_with_knots type) throws SdaiException {
		return knot_v_upper$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: bounded_surface, b_spline_surface, b_spline_surface_with_knots, geometric_representation_item, representation_item, surface.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// Does not call the parent's setAll but repeats its resets and reads, because the slot of
		// the representation_item values differs once this entity's partial value is in the list.
		if (v == null) {
			a1 = Integer.MIN_VALUE;
			a2 = Integer.MIN_VALUE;
			if (a3 instanceof CAggregate) a3.unsetAll();
			a3 = null;
			a4 = 0;
			a5 = 0;
			a6 = 0;
			a7 = 0;
			u_multiplicities = null;
			v_multiplicities = null;
			u_knots = null;
			v_knots = null;
			knot_spec = 0;
			a0 = null;
			return;
		}
		// Slot 1 is still b_spline_surface with positions 0 to 6 as in the parent; slot 2 is this
		// entity with positions 0 to 4; representation_item has moved from slot 3 to slot 4
		// because b_spline_surface_with_knots sorts before it.
		a1 = v.entityValues[1].getInteger(0);
		a2 = v.entityValues[1].getInteger(1);
		a3 = (AaCartesian_point)v.entityValues[1].getInstanceAggregate(2, a3$, this);
		a4 = v.entityValues[1].getEnumeration(3, a4$);
		a5 = v.entityValues[1].getLogical(4);
		a6 = v.entityValues[1].getLogical(5);
		a7 = v.entityValues[1].getLogical(6);
		// The aggregate readers are given the position, the matching descriptor and this instance,
		// as the control point list is above.
		u_multiplicities = v.entityValues[2].getIntegerAggregate(0, u_multiplicities$, this);
		v_multiplicities = v.entityValues[2].getIntegerAggregate(1, v_multiplicities$, this);
		u_knots = v.entityValues[2].getDoubleAggregate(2, u_knots$, this);
		v_knots = v.entityValues[2].getDoubleAggregate(3, v_knots$, this);
		knot_spec = v.entityValues[2].getEnumeration(4, knot_spec$);
		a0 = v.entityValues[4].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Mirrors setAll's slots and positions; a new attribute has to go into both methods at the
		// same slot and position.
		v.entityValues[1].setInteger(0, a1);
		v.entityValues[1].setInteger(1, a2);
		v.entityValues[1].setInstanceAggregate(2, a3);
		v.entityValues[1].setEnumeration(3, a4, a4$);
		v.entityValues[1].setLogical(4, a5);
		v.entityValues[1].setLogical(5, a6);
		v.entityValues[1].setLogical(6, a7);
		v.entityValues[2].setIntegerAggregate(0, u_multiplicities);
		v.entityValues[2].setIntegerAggregate(1, v_multiplicities);
		v.entityValues[2].setDoubleAggregate(2, u_knots);
		v.entityValues[2].setDoubleAggregate(3, v_knots);
		v.entityValues[2].setEnumeration(4, knot_spec, knot_spec$);
		v.entityValues[4].setString(0, a0);
	}

}
