/*
 * Models a b_spline_basis as a stored degree and a list of repeated knots, with order and
 * num_basis derived from those two on every call. The context-taking getters build the arithmetic
 * from Value objects. The plain getters first find the session context through the owning model,
 * then unwrap an int. num_basis calls the order getter, so a change to how order is derived also
 * changes num_basis.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_double;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity b_spline_basis.
 */
public class CB_spline_basis extends CMaths_function implements EB_spline_basis {

	public static final CEntity_definition definition = initEntityDefinition(CB_spline_basis.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute degree$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute repeated_knots$ = initExplicitAttribute(definition, 1);
	/**
	 * order is derived index 0 and num_basis is derived index 1, numbered separately from the
	 * explicit indices above.
	 */
	protected static final CDerived_attribute order$ = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute num_basis$ = initDerivedAttribute(definition, 1);

	/**
	 * Integer.MIN_VALUE is the value before any set and after setAll(null). setDegree stores
	 * whatever set_integer returns.
	 */
	protected int degree = Integer.MIN_VALUE;
	protected A_double repeated_knots = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// Only the superclass fields can hold entity references, because degree and the double
		// list carry none.
		super.changeReferences(from, to);
	}

	// degree

	public boolean testDegree(EB_spline_basis type) throws SdaiException {
		return test_integer(degree);
	}

	public int getDegree(EB_spline_basis type) throws SdaiException {
		return get_integer(degree);
	}

	public void setDegree(EB_spline_basis type, int value) throws SdaiException {
		degree = set_integer(value);
	}

	public void unsetDegree(EB_spline_basis type) throws SdaiException {
		degree = unset_integer();
	}

	public static EAttribute attributeDegree(EB_spline_basis type) throws SdaiException {
		return degree$;
	}

	// repeated_knots

	public boolean testRepeated_knots(EB_spline_basis type) throws SdaiException {
		return test_aggregate(repeated_knots);
	}

	public A_double getRepeated_knots(EB_spline_basis type) throws SdaiException {
		return (A_double)get_aggregate(repeated_knots);
	}

	public A_double createRepeated_knots(EB_spline_basis type) throws SdaiException {
		// Passes the current list to create_aggregate_double and keeps the list it returns.
		repeated_knots = create_aggregate_double(repeated_knots, repeated_knots$, 0);
		return repeated_knots;
	}

	public void unsetRepeated_knots(EB_spline_basis type) throws SdaiException {
		unset_aggregate(repeated_knots);
		repeated_knots = null;
	}

	public static EAttribute attributeRepeated_knots(EB_spline_basis type) throws SdaiException {
		return repeated_knots$;
	}

	// order (derived)

	public boolean testOrder(EB_spline_basis type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	/**
	 * For degree 3 this yields 4. The degree is read through its descriptor with get(degree$), not
	 * taken from the field directly.
	 */
	public Value getOrder(EB_spline_basis type, SdaiContext sc) throws SdaiException {
		// order = degree + 1.
		return Value.alloc(ExpressTypes.INTEGER_TYPE).addOrUnionOrConcatenate(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, get(degree$)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1));
	}

	public int getOrder(EB_spline_basis type) throws SdaiException {
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passing null as the type reaches the Value overload, and getInteger unwraps its result.
		return getOrder(null, sc).getInteger();
	}

	public static EAttribute attributeOrder(EB_spline_basis type) throws SdaiException {
		return order$;
	}

	// num_basis (derived)

	public boolean testNum_basis(EB_spline_basis type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	/**
	 * Example: with eight repeated knots and degree 3, order is 4 and num_basis is 8 - 4 = 4. The
	 * knots are wrapped as a generic list so sizeOf can count them, and order is recomputed with
	 * the same context.
	 */
	public Value getNum_basis(EB_spline_basis type, SdaiContext sc) throws SdaiException {
		// num_basis = SIZEOF(repeated_knots) - order.
		return Value.alloc(ExpressTypes.INTEGER_TYPE).substractOrDifference(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).set(sc, get(repeated_knots$))), getOrder(null, sc));
	}

	public int getNum_basis(EB_spline_basis type) throws SdaiException {
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getNum_basis(null, sc).getInteger();
	}

	public static EAttribute attributeNum_basis(EB_spline_basis type) throws SdaiException {
		return num_basis$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: b_spline_basis, generic_expression, generic_literal, maths_function, simple_generic_expression.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// Resets both fields to the values their initializers give.
		if (v == null) {
			degree = Integer.MIN_VALUE;
			repeated_knots = null;
			return;
		}
		// Of the five name-ordered records, only entityValues[0], b_spline_basis, holds stored
		// attributes here: degree in slot 0 and the knot list in slot 1.
		degree = v.entityValues[0].getInteger(0);
		repeated_knots = v.entityValues[0].getDoubleAggregate(1, repeated_knots$, this);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInteger(0, degree);
		v.entityValues[0].setDoubleAggregate(1, repeated_knots);
	}

}
