/*
 * Keeps a finite_real_interval's two real bounds and two enumeration closure codes, each behind
 * its own test, get, set and unset methods, and copies all four to and from the first entity value
 * of a complex-entity value. Bounds are doubles that start as NaN and closures are ints that start
 * at 0; setAll(null) returns all four to those starting values. The closure setters and the setAll
 * and getAll transfers pass the attribute descriptor along with the int, whereas the double
 * setters take the value alone. Positions 0 to 3 of slot 0 follow the descriptor order min,
 * min_closure, max, max_closure.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity finite_real_interval.
 */
public class CFinite_real_interval extends CMaths_space implements EFinite_real_interval {

	public static final CEntity_definition definition = initEntityDefinition(CFinite_real_interval.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute min$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute min_closure$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute max$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute max_closure$ = initExplicitAttribute(definition, 3);

	/**
	 * NaN is the starting bound and the reset value; NaN is never equal to itself in Java, so any
	 * check for it must use Double.isNaN rather than ==.
	 */
	protected double min = Double.NaN;
	/**
	 * 0 is the starting closure code, also restored by setAll(null).
	 */
	protected int min_closure = 0;
	protected double max = Double.NaN;
	protected int max_closure = 0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// min

	public boolean testMin(EFinite_real_interval type) throws SdaiException {
		return test_double(min);
	}

	public double getMin(EFinite_real_interval type) throws SdaiException {
		return get_double(min);
	}

	public void setMin(EFinite_real_interval type, double value) throws SdaiException {
		// The helper's result is stored, not the raw argument.
		min = set_double(value);
	}

	public void unsetMin(EFinite_real_interval type) throws SdaiException {
		min = unset_double();
	}

	public static EAttribute attributeMin(EFinite_real_interval type) throws SdaiException {
		return min$;
	}

	// min_closure

	public boolean testMin_closure(EFinite_real_interval type) throws SdaiException {
		return test_enumeration(min_closure);
	}

	public int getMin_closure(EFinite_real_interval type) throws SdaiException {
		return get_enumeration(min_closure);
	}

	public void setMin_closure(EFinite_real_interval type, int value) throws SdaiException {
		// The descriptor travels with the int so set_enumeration works against min_closure$; its
		// result, not value, is stored.
		min_closure = set_enumeration(value, min_closure$);
	}

	public void unsetMin_closure(EFinite_real_interval type) throws SdaiException {
		// unset_enumeration takes no argument, unlike set_enumeration, and its result replaces the
		// stored code.
		min_closure = unset_enumeration();
	}

	public static EAttribute attributeMin_closure(EFinite_real_interval type) throws SdaiException {
		return min_closure$;
	}

	// max

	public boolean testMax(EFinite_real_interval type) throws SdaiException {
		return test_double(max);
	}

	public double getMax(EFinite_real_interval type) throws SdaiException {
		return get_double(max);
	}

	public void setMax(EFinite_real_interval type, double value) throws SdaiException {
		max = set_double(value);
	}

	public void unsetMax(EFinite_real_interval type) throws SdaiException {
		max = unset_double();
	}

	public static EAttribute attributeMax(EFinite_real_interval type) throws SdaiException {
		return max$;
	}

	// max_closure

	public boolean testMax_closure(EFinite_real_interval type) throws SdaiException {
		return test_enumeration(max_closure);
	}

	public int getMax_closure(EFinite_real_interval type) throws SdaiException {
		return get_enumeration(max_closure);
	}

	public void setMax_closure(EFinite_real_interval type, int value) throws SdaiException {
		// Same pattern as setMin_closure, with max_closure$ as the descriptor.
		max_closure = set_enumeration(value, max_closure$);
	}

	public void unsetMax_closure(EFinite_real_interval type) throws SdaiException {
		max_closure = unset_enumeration();
	}

	public static EAttribute attributeMax_closure(EFinite_real_interval type) throws SdaiException {
		return max_closure$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: finite_real_interval, generic_expression, generic_literal, maths_space, simple_generic_expression.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// Resets each field to its initializer: NaN for both bounds, 0 for both closure codes.
		if (v == null) {
			min = Double.NaN;
			min_closure = 0;
			max = Double.NaN;
			max_closure = 0;
			return;
		}
		// Reads positions 0 to 3 of slot 0 in descriptor order; the two enumeration reads get
		// their descriptors, matching getAll's setEnumeration calls.
		min = v.entityValues[0].getDouble(0);
		min_closure = v.entityValues[0].getEnumeration(1, min_closure$);
		max = v.entityValues[0].getDouble(2);
		max_closure = v.entityValues[0].getEnumeration(3, max_closure$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Writes the four positions setAll reads, again passing the descriptors for the two
		// enumeration values.
		v.entityValues[0].setDouble(0, min);
		v.entityValues[0].setEnumeration(1, min_closure, min_closure$);
		v.entityValues[0].setDouble(2, max);
		v.entityValues[0].setEnumeration(3, max_closure, max_closure$);
	}

}
