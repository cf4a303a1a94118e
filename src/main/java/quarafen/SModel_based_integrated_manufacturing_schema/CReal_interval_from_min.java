/*
 * Stores a real interval with a lower bound: min, a double that starts as NaN, and min_closure, an
 * enumeration held as an int starting at 0. Each has test, get, set and unset methods built on the
 * CEntity double and enumeration helpers. setAll and getAll move both through the
 * real_interval_from_min entry of a five-entry ComplexEntityValue.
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
 * Entity real_interval_from_min.
 */
public class CReal_interval_from_min extends CMaths_space implements EReal_interval_from_min {

	public static final CEntity_definition definition = initEntityDefinition(CReal_interval_from_min.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute min$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute min_closure$ = initExplicitAttribute(definition, 1);

	/**
	 * NaN is both the initial value and what setAll(null) restores, and 0 plays the same role for
	 * min_closure.
	 */
	protected double min = Double.NaN;
	protected int min_closure = 0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// min

	public boolean testMin(EReal_interval_from_min type) throws SdaiException {
		return test_double(min);
	}

	public double getMin(EReal_interval_from_min type) throws SdaiException {
		return get_double(min);
	}

	public void setMin(EReal_interval_from_min type, double value) throws SdaiException {
		min = set_double(value);
	}

	public void unsetMin(EReal_interval_from_min type) throws SdaiException {
		min = unset_double();
	}

	public static EAttribute attributeMin(EReal_interval_from_min type) throws SdaiException {
		return min$;
	}

	// min_closure

	public boolean testMin_closure(EReal_interval_from_min type) throws SdaiException {
		return test_enumeration(min_closure);
	}

	public int getMin_closure(EReal_interval_from_min type) throws SdaiException {
		return get_enumeration(min_closure);
	}

	public void setMin_closure(EReal_interval_from_min type, int value) throws SdaiException {
		// set_enumeration receives min_closure$ along with the value, and its result is what gets
		// stored.
		min_closure = set_enumeration(value, min_closure$);
	}

	public void unsetMin_closure(EReal_interval_from_min type) throws SdaiException {
		min_closure = unset_enumeration();
	}

	public static EAttribute attributeMin_closure(EReal_interval_from_min type) throws SdaiException {
		return min_closure$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: generic_expression, generic_literal, maths_space, real_interval_from_min, simple_generic_expression.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			min = Double.NaN;
			min_closure = 0;
			return;
		}
		// The sorted order generic_expression 0, generic_literal 1, maths_space 2,
		// real_interval_from_min 3, simple_generic_expression 4 puts both fields at index 3, in
		// slots 0 and 1.
		min = v.entityValues[3].getDouble(0);
		min_closure = v.entityValues[3].getEnumeration(1, min_closure$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[3].setDouble(0, min);
		// The enumeration is written with its attribute object, matching the read in setAll at the
		// same slot.
		v.entityValues[3].setEnumeration(1, min_closure, min_closure$);
	}

}
