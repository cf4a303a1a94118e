/*
 * Represents a b_spline_curve with a degree, a list of control points, a curve form, and closed
 * and self-intersect flags. Two attributes are derived from the control point list on every call.
 * Fields a1 to a5 hold the explicit attributes in descriptor order, and a0 is the inherited name
 * string. The derived control_points array takes its upper bound from
 * upper_index_on_control_points, so both follow the size of the list. setAll and getAll copy the
 * fields to and from records 1 and 4 of the complex value.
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
 * Entity b_spline_curve.
 */
public class CB_spline_curve extends CBounded_curve implements EB_spline_curve {

	public static final CEntity_definition definition = initEntityDefinition(CB_spline_curve.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Descriptor k pairs with field ak: 1 degree, 2 control_points_list, 3 curve_form, 4
	 * closed_curve, 5 self_intersect. Index 0 is not declared here, and a0 is inherited.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	/**
	 * d1$ is upper_index_on_control_points and d2$ is control_points, at derived indices 0 and 1.
	 */
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 1);

	/**
	 * Integer.MIN_VALUE for degree, and 0 for the enumeration and the two logicals, are the values
	 * a new instance starts with. setAll(null) restores them.
	 */
	protected int a1 = Integer.MIN_VALUE;
	protected ACartesian_point a2 = null;
	protected int a3 = 0;
	protected int a4 = 0;
	protected int a5 = 0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Among this class's own fields, only the control point list holds entity references.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		changeReferencesAggregate(a2, from, to);
	}

	// degree

	public boolean testDegree(EB_spline_curve type) throws SdaiException {
		return test_integer(a1);
	}

	public int getDegree(EB_spline_curve type) throws SdaiException {
		return get_integer(a1);
	}

	public void setDegree(EB_spline_curve type, int value) throws SdaiException {
		a1 = set_integer(value);
	}

	public void unsetDegree(EB_spline_curve type) throws SdaiException {
		a1 = unset_integer();
	}

	public static EAttribute attributeDegree(EB_spline_curve type) throws SdaiException {
		return a1$;
	}

	// control_points_list

	public static int usedinControl_points_list(EB_spline_curve type, ECartesian_point instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testControl_points_list(EB_spline_curve type) throws SdaiException {
		return test_aggregate(a2);
	}

	public ACartesian_point getControl_points_list(EB_spline_curve type) throws SdaiException {
		return (ACartesian_point)get_aggregate(a2);
	}

	public ACartesian_point createControl_points_list(EB_spline_curve type) throws SdaiException {
		// Passes the current list with the descriptor, and keeps the ACartesian_point aggregate
		// that is returned.
		a2 = (ACartesian_point)create_aggregate_class(a2, a2$, ACartesian_point.class, 0);
		return a2;
	}

	public void unsetControl_points_list(EB_spline_curve type) throws SdaiException {
		unset_aggregate(a2);
		a2 = null;
	}

	public static EAttribute attributeControl_points_list(EB_spline_curve type) throws SdaiException {
		return a2$;
	}

	// curve_form

	public boolean testCurve_form(EB_spline_curve type) throws SdaiException {
		return test_enumeration(a3);
	}

	public int getCurve_form(EB_spline_curve type) throws SdaiException {
		return get_enumeration(a3);
	}

	public void setCurve_form(EB_spline_curve type, int value) throws SdaiException {
		// Unlike the integer and logical setters, this one passes its descriptor along with the
		// value.
		a3 = set_enumeration(value, a3$);
	}

	public void unsetCurve_form(EB_spline_curve type) throws SdaiException {
		a3 = unset_enumeration();
	}

	public static EAttribute attributeCurve_form(EB_spline_curve type) throws SdaiException {
		return a3$;
	}

	// closed_curve

	public boolean testClosed_curve(EB_spline_curve type) throws SdaiException {
		return test_logical(a4);
	}

	public int getClosed_curve(EB_spline_curve type) throws SdaiException {
		return get_logical(a4);
	}

	public void setClosed_curve(EB_spline_curve type, int value) throws SdaiException {
		// Logical values travel as ints through set_logical and get_logical.
		a4 = set_logical(value);
	}

	public void unsetClosed_curve(EB_spline_curve type) throws SdaiException {
		a4 = unset_logical();
	}

	public static EAttribute attributeClosed_curve(EB_spline_curve type) throws SdaiException {
		return a4$;
	}

	// self_intersect

	public boolean testSelf_intersect(EB_spline_curve type) throws SdaiException {
		return test_logical(a5);
	}

	public int getSelf_intersect(EB_spline_curve type) throws SdaiException {
		return get_logical(a5);
	}

	public void setSelf_intersect(EB_spline_curve type, int value) throws SdaiException {
		a5 = set_logical(value);
	}

	public void unsetSelf_intersect(EB_spline_curve type) throws SdaiException {
		a5 = unset_logical();
	}

	public static EAttribute attributeSelf_intersect(EB_spline_curve type) throws SdaiException {
		return a5$;
	}

	// upper_index_on_control_points (derived)

	public boolean testUpper_index_on_control_points(EB_spline_curve type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	/**
	 * Example: a list of five control points gives a SIZEOF of 5 and an upper index of 4, the last
	 * position in a zero-based array.
	 */
	public Value getUpper_index_on_control_points(EB_spline_curve type, SdaiContext sc) throws SdaiException {
		// The Value for the difference is allocated without a type, while its integer operands are
		// typed.
		return Value.alloc().substractOrDifference(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_2_cartesian_point).set(sc, get(a2$))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1));
	}

	public int getUpper_index_on_control_points(EB_spline_curve type) throws SdaiException {
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getUpper_index_on_control_points(null, sc).getInteger();
	}

	public static EAttribute attributeUpper_index_on_control_points(EB_spline_curve type) throws SdaiException {
		return d1$;
	}

	// control_points (derived)

	public boolean testControl_points(EB_spline_curve type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	public Value getControl_points(EB_spline_curve type, SdaiContext sc) throws SdaiException {
		// Converts the list to an array with bounds from 0 to the derived upper index, so five
		// points give an array indexed 0 to 4.
		return new FList_to_array().run(sc, Value.alloc(SModel_based_integrated_manufacturing_schema._st_list_2_cartesian_point).set(sc, get(a2$)),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0), getUpper_index_on_control_points(null, sc));
	}

	public ACartesian_point getControl_points(EB_spline_curve type) throws SdaiException {
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Unwraps the array as an aggregate tied to this instance and casts it to
		// ACartesian_point.
		return (ACartesian_point)getControl_points(null, sc).getInstanceAggregate(this);
	}

	public static EAttribute attributeControl_points(EB_spline_curve type) throws SdaiException {
		return d2$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: bounded_curve, b_spline_curve, curve, geometric_representation_item, representation_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// Empties the control point list if it is a CAggregate, then resets every field, including
		// the inherited name, to its starting value.
		if (v == null) {
			a1 = Integer.MIN_VALUE;
			if (a2 instanceof CAggregate) a2.unsetAll();
			a2 = null;
			a3 = 0;
			a4 = 0;
			a5 = 0;
			a0 = null;
			return;
		}
		// Records are sorted by upper-case name, and BOUNDED_CURVE comes before B_SPLINE_CURVE
		// because O sorts before the underscore. This curve's own attributes are therefore in
		// record 1, slots 0 to 4, and record 4, representation_item, holds the name.
		a1 = v.entityValues[1].getInteger(0);
		a2 = (ACartesian_point)v.entityValues[1].getInstanceAggregate(1, a2$, this);
		a3 = v.entityValues[1].getEnumeration(2, a3$);
		a4 = v.entityValues[1].getLogical(3);
		a5 = v.entityValues[1].getLogical(4);
		a0 = v.entityValues[4].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Must write to the same records and slots that setAll reads. The enumeration write also
		// takes its descriptor.
		v.entityValues[1].setInteger(0, a1);
		v.entityValues[1].setInstanceAggregate(1, a2);
		v.entityValues[1].setEnumeration(2, a3, a3$);
		v.entityValues[1].setLogical(3, a4);
		v.entityValues[1].setLogical(4, a5);
		v.entityValues[4].setString(0, a0);
	}

}
