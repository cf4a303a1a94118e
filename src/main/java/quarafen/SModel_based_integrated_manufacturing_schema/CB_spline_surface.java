/*
 * Holds the attribute values of a b_spline_surface entity instance: two integer degrees, a nested
 * list of control points, a surface_form enumeration and three logical flags. Each explicit
 * attribute lives in its own field and is reached through test, get, set and unset methods (create
 * instead of set for the list), with a static attributeX method returning its dictionary
 * descriptor. The derived u_upper, v_upper and control_points values are not stored but computed
 * on each call from the control point list, and control_points is built from both upper bounds.
 * setAll and getAll copy the fields to and from a ComplexEntityValue, and changeReferences passes
 * entity replacements on to the point list.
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
 * Entity b_spline_surface.
 */
public class CB_spline_surface extends CBounded_surface implements EB_spline_surface {

	/**
	 * Dictionary definition of this entity, shared by all instances; the attribute descriptors
	 * below are looked up from it, so it has to be initialised first, which Java's textual order
	 * of static initialisers provides.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CB_spline_surface.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Explicit attribute descriptors at positions 1 to 7 of the definition, paired with fields a1
	 * to a7; they tell makeUsedin, aggregate creation and enumeration setting which attribute is
	 * meant.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);
	/**
	 * Derived attribute descriptors 0 to 2, returned by attributeU_upper, attributeV_upper and
	 * attributeControl_points; no field backs them because their values are computed from a3 on
	 * each call.
	 */
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute d3$ = initDerivedAttribute(definition, 2);

	/**
	 * Integer.MIN_VALUE is the value both degree fields hold before any set and the value
	 * setAll(null) writes back, so test_integer and get_integer meet it until a degree is given.
	 */
	protected int a1 = Integer.MIN_VALUE;
	protected int a2 = Integer.MIN_VALUE;
	/**
	 * Null until createControl_points_list or setAll supplies a list; every derived getter reads
	 * this list through get(a3$), so they all depend on it being populated.
	 */
	protected AaCartesian_point a3 = null;
	/**
	 * a4 holds the surface_form enumeration and a5 to a7 the three logicals, each as an int; 0 is
	 * their starting value and the one setAll(null) restores.
	 */
	protected int a4 = 0;
	protected int a5 = 0;
	protected int a6 = 0;
	protected int a7 = 0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Runs the inherited redirection first, then hands the control point list to
	 * changeReferencesAggregate so references held inside it follow the same from-to replacement;
	 * the other fields hold no entity references.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		changeReferencesAggregate(a3, from, to);
	}

	// u_degree

	public boolean testU_degree(EB_spline_surface type) throws SdaiException {
		return test_integer(a1);
	}

	public int getU_degree(EB_spline_surface type) throws SdaiException {
		return get_integer(a1);
	}

	public void setU_degree(EB_spline_surface type, int value) throws SdaiException {
		// The value goes through set_integer rather than straight into the field, and the field
		// takes whatever set_integer returns.
		a1 = set_integer(value);
	}

	public void unsetU_degree(EB_spline_surface type) throws SdaiException {
		a1 = unset_integer();
	}

	public static EAttribute attributeU_degree(EB_spline_surface type) throws SdaiException {
		return a1$;
	}

	// v_degree

	public boolean testV_degree(EB_spline_surface type) throws SdaiException {
		return test_integer(a2);
	}

	public int getV_degree(EB_spline_surface type) throws SdaiException {
		return get_integer(a2);
	}

	public void setV_degree(EB_spline_surface type, int value) throws SdaiException {
		a2 = set_integer(value);
	}

	public void unsetV_degree(EB_spline_surface type) throws SdaiException {
		a2 = unset_integer();
	}

	public static EAttribute attributeV_degree(EB_spline_surface type) throws SdaiException {
		return a2$;
	}

	// control_points_list

	public static int usedinControl_points_list(EB_spline_surface type, ECartesian_point instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The search starts from the point rather than from a surface, which is why the method is
		// static; the point's implementation must be a CEntity for the cast to succeed, and
		// instances found in domain through a3$ are gathered into result.
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testControl_points_list(EB_spline_surface type) throws SdaiException {
		return test_aggregate(a3);
	}

	public AaCartesian_point getControl_points_list(EB_spline_surface type) throws SdaiException {
		return (AaCartesian_point)get_aggregate(a3);
	}

	public AaCartesian_point createControl_points_list(EB_spline_surface type) throws SdaiException {
		// create_aggregate_class is given the current list and the descriptor, and its return
		// value is what gets stored in a3 and handed back, so callers fill the returned list.
		a3 = (AaCartesian_point)create_aggregate_class(a3, a3$, AaCartesian_point.class, 0);
		return a3;
	}

	public void unsetControl_points_list(EB_spline_surface type) throws SdaiException {
		// The old list is passed to unset_aggregate while the field still refers to it, and only
		// then is the field cleared.
		unset_aggregate(a3);
		a3 = null;
	}

	public static EAttribute attributeControl_points_list(EB_spline_surface type) throws SdaiException {
		return a3$;
	}

	// surface_form

	public boolean testSurface_form(EB_spline_surface type) throws SdaiException {
		return test_enumeration(a4);
	}

	public int getSurface_form(EB_spline_surface type) throws SdaiException {
		return get_enumeration(a4);
	}

	public void setSurface_form(EB_spline_surface type, int value) throws SdaiException {
		// a4$ tells set_enumeration which attribute's enumeration type value belongs to; the
		// result it returns is what a4 stores.
		a4 = set_enumeration(value, a4$);
	}

	public void unsetSurface_form(EB_spline_surface type) throws SdaiException {
		a4 = unset_enumeration();
	}

	public static EAttribute attributeSurface_form(EB_spline_surface type) throws SdaiException {
		return a4$;
	}

	// u_closed

	public boolean testU_closed(EB_spline_surface type) throws SdaiException {
		return test_logical(a5);
	}

	public int getU_closed(EB_spline_surface type) throws SdaiException {
		return get_logical(a5);
	}

	public void setU_closed(EB_spline_surface type, int value) throws SdaiException {
		a5 = set_logical(value);
	}

	public void unsetU_closed(EB_spline_surface type) throws SdaiException {
		a5 = unset_logical();
	}

	public static EAttribute attributeU_closed(EB_spline_surface type) throws SdaiException {
		return a5$;
	}

	// v_closed

	public boolean testV_closed(EB_spline_surface type) throws SdaiException {
		return test_logical(a6);
	}

	public int getV_closed(EB_spline_surface type) throws SdaiException {
		return get_logical(a6);
	}

	public void setV_closed(EB_spline_surface type, int value) throws SdaiException {
		a6 = set_logical(value);
	}

	public void unsetV_closed(EB_spline_surface type) throws SdaiException {
		a6 = unset_logical();
	}

	public static EAttribute attributeV_closed(EB_spline_surface type) throws SdaiException {
		return a6$;
	}

	// self_intersect

	public boolean testSelf_intersect(EB_spline_surface type) throws SdaiException {
		return test_logical(a7);
	}

	public int getSelf_intersect(EB_spline_surface type) throws SdaiException {
		return get_logical(a7);
	}

	public void setSelf_intersect(EB_spline_surface type, int value) throws SdaiException {
		a7 = set_logical(value);
	}

	public void unsetSelf_intersect(EB_spline_surface type) throws SdaiException {
		a7 = unset_logical();
	}

	public static EAttribute attributeSelf_intersect(EB_spline_surface type) throws SdaiException {
		return a7$;
	}

	// u_upper (derived)

	public boolean testU_upper(EB_spline_surface type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	public Value getU_upper(EB_spline_surface type, SdaiContext sc) throws SdaiException {
		// u_upper is SIZEOF(control_points_list) - 1: the stored list is wrapped in a
		// list-of-lists Value, measured, and 1 is subtracted, so a list of 4 rows gives 3, the top
		// index of the zero-based range getControl_points uses.
		return Value.alloc().substractOrDifference(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_2_list_2_cartesian_point).set(sc, get(a3$))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1));
	}

	public int getU_upper(EB_spline_surface type) throws SdaiException {
		// This overload finds the SdaiContext through the owning model's repository session, so
		// the instance has to belong to a model; it passes null as the type argument and unwraps
		// the Value as an int.
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getU_upper(null, sc).getInteger();
	}

	public static EAttribute attributeU_upper(EB_spline_surface type) throws SdaiException {
		return d1$;
	}

	// v_upper (derived)

	public boolean testV_upper(EB_spline_surface type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	public Value getV_upper(EB_spline_surface type, SdaiContext sc) throws SdaiException {
		// v_upper indexes the list at [1], measures that first row and subtracts 1, so a row of 3
		// points gives 2; the other rows are not measured.
		return Value.alloc().substractOrDifference(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_2_list_2_cartesian_point).set(sc, get(a3$)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1), null)),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1));
	}

	public int getV_upper(EB_spline_surface type) throws SdaiException {
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getV_upper(null, sc).getInteger();
	}

	public static EAttribute attributeV_upper(EB_spline_surface type) throws SdaiException {
		return d2$;
	}

	// control_points (derived)

	public boolean testControl_points(EB_spline_surface type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	public Value getControl_points(EB_spline_surface type, SdaiContext sc) throws SdaiException {
		// control_points comes from FMake_array_of_array given the stored list and the bounds
		// 0..u_upper and 0..v_upper; for a 4 by 3 list these are 0..3 and 0..2. Both upper getters
		// are evaluated again here, not cached.
		return new FMake_array_of_array().run(sc, Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_2_list_2_cartesian_point).set(sc, get(a3$)),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0), getU_upper(null, sc), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0), getV_upper(null, sc));
	}

	public AaCartesian_point getControl_points(EB_spline_surface type) throws SdaiException {
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The computed Value is turned into a point aggregate with this instance passed as owner,
		// giving the typed result the interface declares.
		return (AaCartesian_point)getControl_points(null, sc).getInstanceAggregate(this);
	}

	public static EAttribute attributeControl_points(EB_spline_surface type) throws SdaiException {
		return d3$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: bounded_surface, b_spline_surface, geometric_representation_item, representation_item, surface.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// A null value resets every field to its starting value; unsetAll runs on the old list
		// while it is still referenced, before the reference is dropped, and a0 is cleared too.
		if (v == null) {
			a1 = Integer.MIN_VALUE;
			a2 = Integer.MIN_VALUE;
			if (a3 instanceof CAggregate) a3.unsetAll();
			a3 = null;
			a4 = 0;
			a5 = 0;
			a6 = 0;
			a7 = 0;
			a0 = null;
			return;
		}
		// Only slot 1 (b_spline_surface) and slot 3 (representation_item) are read; positions 0 to
		// 6 within slot 1 follow attribute order and match a1 to a7, with descriptors given where
		// the reader needs the attribute type.
		a1 = v.entityValues[1].getInteger(0);
		a2 = v.entityValues[1].getInteger(1);
		a3 = (AaCartesian_point)v.entityValues[1].getInstanceAggregate(2, a3$, this);
		a4 = v.entityValues[1].getEnumeration(3, a4$);
		a5 = v.entityValues[1].getLogical(4);
		a6 = v.entityValues[1].getLogical(5);
		a7 = v.entityValues[1].getLogical(6);
		a0 = v.entityValues[3].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Writes exactly the slots and positions setAll reads, so a value written here and read
		// back restores the instance; any change to an index in one method has to be made in the
		// other.
		v.entityValues[1].setInteger(0, a1);
		v.entityValues[1].setInteger(1, a2);
		v.entityValues[1].setInstanceAggregate(2, a3);
		v.entityValues[1].setEnumeration(3, a4, a4$);
		v.entityValues[1].setLogical(4, a5);
		v.entityValues[1].setLogical(5, a6);
		v.entityValues[1].setLogical(6, a7);
		v.entityValues[3].setString(0, a0);
	}

}
