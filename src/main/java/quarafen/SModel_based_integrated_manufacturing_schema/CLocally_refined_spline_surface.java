/*
 * Entity class for locally_refined_spline_surface, holding twelve attributes of its own plus the
 * inherited string a0. There are three kinds: aggregates of entity references (u and v b-splines,
 * control points), aggregates of doubles (u and v knots, scaling factors and the two-level
 * domain), and enumerations and logicals coded as ints. Aggregates are created on demand and kept
 * in their field until unset. setAll and getAll map field aN to position N-1 of slot 2, with a0 in
 * slot 3. changeReferences repoints only the entity aggregates.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_double;
import quarafen.lang.Aa_double;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity locally_refined_spline_surface.
 */
public class CLocally_refined_spline_surface extends CBounded_surface implements ELocally_refined_spline_surface {

	public static final CEntity_definition definition = initEntityDefinition(CLocally_refined_spline_surface.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Descriptors numbered 1 to 12, one for each field a1 to a12; the attribute methods return
	 * them, and the enumeration accessors and readers pass them along.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);
	protected static final CExplicit_attribute a8$ = initExplicitAttribute(definition, 8);
	protected static final CExplicit_attribute a9$ = initExplicitAttribute(definition, 9);
	protected static final CExplicit_attribute a10$ = initExplicitAttribute(definition, 10);
	protected static final CExplicit_attribute a11$ = initExplicitAttribute(definition, 11);
	protected static final CExplicit_attribute a12$ = initExplicitAttribute(definition, 12);

	/**
	 * Entity-reference aggregates, the only fields changeReferences visits.
	 */
	protected ALocal_b_spline a1 = null;
	protected ALocal_b_spline a2 = null;
	/**
	 * Plain double aggregates, which hold no instance references.
	 */
	protected A_double a3 = null;
	protected A_double a4 = null;
	protected ACartesian_point a5 = null;
	protected A_double a6 = null;
	/**
	 * a7 and a8 hold enumeration values and a9 to a11 hold logicals, all coded as ints;
	 * setAll(null) writes 0 to each of them.
	 */
	protected int a7 = 0;
	protected int a8 = 0;
	protected int a9 = 0;
	protected int a10 = 0;
	protected int a11 = 0;
	/**
	 * A two-level aggregate of doubles, created by create_aggregate2_double.
	 */
	protected Aa_double a12 = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Only a1, a2 and a5 contain entity references; a3, a4, a6 and a12 hold doubles and are
		// skipped.
		changeReferencesAggregate(a1, from, to);
		changeReferencesAggregate(a2, from, to);
		changeReferencesAggregate(a5, from, to);
	}

	// u_b_splines

	public static int usedinU_b_splines(ELocally_refined_spline_surface type, ELocal_b_spline instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Collects into result, within domain, the surfaces whose u_b_splines attribute refers to
		// the given b-spline, by delegating to makeUsedin on that instance with a1$.
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	/**
	 * test_aggregate decides from the a1 field whether u_b_splines is set.
	 */
	public boolean testU_b_splines(ELocally_refined_spline_surface type) throws SdaiException {
		return test_aggregate(a1);
	}

	public ALocal_b_spline getU_b_splines(ELocally_refined_spline_surface type) throws SdaiException {
		return (ALocal_b_spline)get_aggregate(a1);
	}

	public ALocal_b_spline createU_b_splines(ELocally_refined_spline_surface type) throws SdaiException {
		// The aggregate is built with the class ALocal_b_spline and kept in a1 before being
		// returned.
		a1 = (ALocal_b_spline)create_aggregate_class(a1, a1$, ALocal_b_spline.class, 0);
		return a1;
	}

	public void unsetU_b_splines(ELocally_refined_spline_surface type) throws SdaiException {
		// unset_aggregate releases the aggregate before the field is cleared; every aggregate
		// unset below follows the same order.
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeU_b_splines(ELocally_refined_spline_surface type) throws SdaiException {
		return a1$;
	}

	// v_b_splines

	public static int usedinV_b_splines(ELocally_refined_spline_surface type, ELocal_b_spline instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testV_b_splines(ELocally_refined_spline_surface type) throws SdaiException {
		return test_aggregate(a2);
	}

	public ALocal_b_spline getV_b_splines(ELocally_refined_spline_surface type) throws SdaiException {
		return (ALocal_b_spline)get_aggregate(a2);
	}

	public ALocal_b_spline createV_b_splines(ELocally_refined_spline_surface type) throws SdaiException {
		// v_b_splines mirrors u_b_splines, kept in a2 and described by a2$.
		a2 = (ALocal_b_spline)create_aggregate_class(a2, a2$, ALocal_b_spline.class, 0);
		return a2;
	}

	public void unsetV_b_splines(ELocally_refined_spline_surface type) throws SdaiException {
		unset_aggregate(a2);
		a2 = null;
	}

	public static EAttribute attributeV_b_splines(ELocally_refined_spline_surface type) throws SdaiException {
		return a2$;
	}

	// u_knots

	public boolean testU_knots(ELocally_refined_spline_surface type) throws SdaiException {
		return test_aggregate(a3);
	}

	public A_double getU_knots(ELocally_refined_spline_surface type) throws SdaiException {
		return (A_double)get_aggregate(a3);
	}

	public A_double createU_knots(ELocally_refined_spline_surface type) throws SdaiException {
		// Double aggregates use create_aggregate_double, which takes no class argument, unlike the
		// entity aggregates.
		a3 = create_aggregate_double(a3, a3$, 0);
		return a3;
	}

	public void unsetU_knots(ELocally_refined_spline_surface type) throws SdaiException {
		unset_aggregate(a3);
		a3 = null;
	}

	public static EAttribute attributeU_knots(ELocally_refined_spline_surface type) throws SdaiException {
		return a3$;
	}

	// v_knots

	public boolean testV_knots(ELocally_refined_spline_surface type) throws SdaiException {
		return test_aggregate(a4);
	}

	public A_double getV_knots(ELocally_refined_spline_surface type) throws SdaiException {
		return (A_double)get_aggregate(a4);
	}

	public A_double createV_knots(ELocally_refined_spline_surface type) throws SdaiException {
		// v_knots mirrors u_knots, using a4 and a4$.
		a4 = create_aggregate_double(a4, a4$, 0);
		return a4;
	}

	public void unsetV_knots(ELocally_refined_spline_surface type) throws SdaiException {
		unset_aggregate(a4);
		a4 = null;
	}

	public static EAttribute attributeV_knots(ELocally_refined_spline_surface type) throws SdaiException {
		return a4$;
	}

	// control_points_list

	public static int usedinControl_points_list(ELocally_refined_spline_surface type, ECartesian_point instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same delegation as usedinU_b_splines, but matching on the control_points_list attribute
		// a5$.
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
	}

	public boolean testControl_points_list(ELocally_refined_spline_surface type) throws SdaiException {
		return test_aggregate(a5);
	}

	public ACartesian_point getControl_points_list(ELocally_refined_spline_surface type) throws SdaiException {
		return (ACartesian_point)get_aggregate(a5);
	}

	public ACartesian_point createControl_points_list(ELocally_refined_spline_surface type) throws SdaiException {
		a5 = (ACartesian_point)create_aggregate_class(a5, a5$, ACartesian_point.class, 0);
		return a5;
	}

	public void unsetControl_points_list(ELocally_refined_spline_surface type) throws SdaiException {
		unset_aggregate(a5);
		a5 = null;
	}

	public static EAttribute attributeControl_points_list(ELocally_refined_spline_surface type) throws SdaiException {
		return a5$;
	}

	// scaling_factors

	public boolean testScaling_factors(ELocally_refined_spline_surface type) throws SdaiException {
		return test_aggregate(a6);
	}

	public A_double getScaling_factors(ELocally_refined_spline_surface type) throws SdaiException {
		return (A_double)get_aggregate(a6);
	}

	public A_double createScaling_factors(ELocally_refined_spline_surface type) throws SdaiException {
		// Scaling factors are a third double aggregate, created the same way as the knot vectors.
		a6 = create_aggregate_double(a6, a6$, 0);
		return a6;
	}

	public void unsetScaling_factors(ELocally_refined_spline_surface type) throws SdaiException {
		unset_aggregate(a6);
		a6 = null;
	}

	public static EAttribute attributeScaling_factors(ELocally_refined_spline_surface type) throws SdaiException {
		return a6$;
	}

	// linearly_independent

	public boolean testLinearly_independent(ELocally_refined_spline_surface type) throws SdaiException {
		// test_enumeration judges whether the int in a7 counts as set.
		return test_enumeration(a7);
	}

	public int getLinearly_independent(ELocally_refined_spline_surface type) throws SdaiException {
		return get_enumeration(a7);
	}

	public void setLinearly_independent(ELocally_refined_spline_surface type, int value) throws SdaiException {
		// Enumeration setters pass the attribute descriptor to set_enumeration; the logical
		// setters pass only the value.
		a7 = set_enumeration(value, a7$);
	}

	public void unsetLinearly_independent(ELocally_refined_spline_surface type) throws SdaiException {
		a7 = unset_enumeration();
	}

	public static EAttribute attributeLinearly_independent(ELocally_refined_spline_surface type) throws SdaiException {
		return a7$;
	}

	// locally_refined_spline_type

	public boolean testLocally_refined_spline_type(ELocally_refined_spline_surface type) throws SdaiException {
		return test_enumeration(a8);
	}

	public int getLocally_refined_spline_type(ELocally_refined_spline_surface type) throws SdaiException {
		// Returns the int code held in a8 through get_enumeration.
		return get_enumeration(a8);
	}

	public void setLocally_refined_spline_type(ELocally_refined_spline_surface type, int value) throws SdaiException {
		a8 = set_enumeration(value, a8$);
	}

	public void unsetLocally_refined_spline_type(ELocally_refined_spline_surface type) throws SdaiException {
		a8 = unset_enumeration();
	}

	public static EAttribute attributeLocally_refined_spline_type(ELocally_refined_spline_surface type) throws SdaiException {
		return a8$;
	}

	// self_intersect

	public boolean testSelf_intersect(ELocally_refined_spline_surface type) throws SdaiException {
		return test_logical(a9);
	}

	public int getSelf_intersect(ELocally_refined_spline_surface type) throws SdaiException {
		return get_logical(a9);
	}

	public void setSelf_intersect(ELocally_refined_spline_surface type, int value) throws SdaiException {
		// Logicals are kept as ints returned by set_logical, with no attribute descriptor passed.
		a9 = set_logical(value);
	}

	public void unsetSelf_intersect(ELocally_refined_spline_surface type) throws SdaiException {
		a9 = unset_logical();
	}

	public static EAttribute attributeSelf_intersect(ELocally_refined_spline_surface type) throws SdaiException {
		return a9$;
	}

	// u_closed

	public boolean testU_closed(ELocally_refined_spline_surface type) throws SdaiException {
		// u_closed and, below, v_closed use the same logical helpers as self_intersect, on a10 and
		// a11.
		return test_logical(a10);
	}

	public int getU_closed(ELocally_refined_spline_surface type) throws SdaiException {
		return get_logical(a10);
	}

	public void setU_closed(ELocally_refined_spline_surface type, int value) throws SdaiException {
		a10 = set_logical(value);
	}

	public void unsetU_closed(ELocally_refined_spline_surface type) throws SdaiException {
		a10 = unset_logical();
	}

	public static EAttribute attributeU_closed(ELocally_refined_spline_surface type) throws SdaiException {
		return a10$;
	}

	// v_closed

	public boolean testV_closed(ELocally_refined_spline_surface type) throws SdaiException {
		return test_logical(a11);
	}

	public int getV_closed(ELocally_refined_spline_surface type) throws SdaiException {
		return get_logical(a11);
	}

	public void setV_closed(ELocally_refined_spline_surface type, int value) throws SdaiException {
		a11 = set_logical(value);
	}

	public void unsetV_closed(ELocally_refined_spline_surface type) throws SdaiException {
		a11 = unset_logical();
	}

	public static EAttribute attributeV_closed(ELocally_refined_spline_surface type) throws SdaiException {
		return a11$;
	}

	// domain

	public boolean testDomain(ELocally_refined_spline_surface type) throws SdaiException {
		return test_aggregate(a12);
	}

	public Aa_double getDomain(ELocally_refined_spline_surface type) throws SdaiException {
		return (Aa_double)get_aggregate(a12);
	}

	public Aa_double createDomain(ELocally_refined_spline_surface type) throws SdaiException {
		// domain is the only two-level aggregate; it is created with create_aggregate2_double and
		// moved by the Double2Aggregate calls in setAll and getAll.
		a12 = create_aggregate2_double(a12, a12$, 0);
		return a12;
	}

	public void unsetDomain(ELocally_refined_spline_surface type) throws SdaiException {
		unset_aggregate(a12);
		a12 = null;
	}

	public static EAttribute attributeDomain(ELocally_refined_spline_surface type) throws SdaiException {
		return a12$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: bounded_surface, geometric_representation_item, locally_refined_spline_surface, representation_item, surface.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// Clearing treats each kind differently: entity aggregates are emptied with unsetAll
		// before being nulled, double aggregates are simply nulled, and enumerations and logicals
		// go to 0.
		if (v == null) {
			if (a1 instanceof CAggregate) a1.unsetAll();
			a1 = null;
			if (a2 instanceof CAggregate) a2.unsetAll();
			a2 = null;
			a3 = null;
			a4 = null;
			if (a5 instanceof CAggregate) a5.unsetAll();
			a5 = null;
			a6 = null;
			a7 = 0;
			a8 = 0;
			a9 = 0;
			a10 = 0;
			a11 = 0;
			a12 = null;
			// a0 belongs to representation_item and is cleared along with the entity's own fields.
			a0 = null;
			return;
		}
		// Positions in slot 2 run one below the field number: a1 is read from position 0, a7 from
		// position 6 and a12 from position 11.
		a1 = (ALocal_b_spline)v.entityValues[2].getInstanceAggregate(0, a1$, this);
		a2 = (ALocal_b_spline)v.entityValues[2].getInstanceAggregate(1, a2$, this);
		a3 = v.entityValues[2].getDoubleAggregate(2, a3$, this);
		a4 = v.entityValues[2].getDoubleAggregate(3, a4$, this);
		a5 = (ACartesian_point)v.entityValues[2].getInstanceAggregate(4, a5$, this);
		a6 = v.entityValues[2].getDoubleAggregate(5, a6$, this);
		// getEnumeration takes the attribute descriptor along with the position.
		a7 = v.entityValues[2].getEnumeration(6, a7$);
		a8 = v.entityValues[2].getEnumeration(7, a8$);
		// The logicals at positions 8 to 10 fill a9 to a11.
		a9 = v.entityValues[2].getLogical(8);
		a10 = v.entityValues[2].getLogical(9);
		a11 = v.entityValues[2].getLogical(10);
		// The two-level domain uses getDouble2Aggregate, the counterpart of setDouble2Aggregate in
		// getAll.
		a12 = v.entityValues[2].getDouble2Aggregate(11, a12$, this);
		// Slot 3 is representation_item; the sorted types are bounded_surface,
		// geometric_representation_item, locally_refined_spline_surface and then
		// representation_item.
		a0 = v.entityValues[3].getString(0);
	}

	/**
	 * Writes every field back to the slot and position that setAll reads it from, so a setAll and
	 * getAll round trip keeps each value in place.
	 */
	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[2].setInstanceAggregate(0, a1);
		v.entityValues[2].setInstanceAggregate(1, a2);
		v.entityValues[2].setDoubleAggregate(2, a3);
		v.entityValues[2].setDoubleAggregate(3, a4);
		v.entityValues[2].setInstanceAggregate(4, a5);
		v.entityValues[2].setDoubleAggregate(5, a6);
		// Enumerations are written with their descriptors, logicals without.
		v.entityValues[2].setEnumeration(6, a7, a7$);
		v.entityValues[2].setEnumeration(7, a8, a8$);
		v.entityValues[2].setLogical(8, a9);
		v.entityValues[2].setLogical(9, a10);
		v.entityValues[2].setLogical(10, a11);
		// domain is written at position 11 of slot 2, and a0 to slot 3, position 0.
		v.entityValues[2].setDouble2Aggregate(11, a12);
		v.entityValues[3].setString(0, a0);
	}

}
