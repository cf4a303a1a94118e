/*
 * Stores a real interval with an upper bound: max, a double that starts as NaN, and max_closure,
 * an enumeration held as an int starting at 0. Each has test, get, set and unset methods built on
 * the CEntity double and enumeration helpers. setAll and getAll move both through the
 * real_interval_to_max entry of a five-entry ComplexEntityValue.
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
 * Entity real_interval_to_max.
 */
public class CReal_interval_to_max extends CMaths_space implements EReal_interval_to_max {

	public static final CEntity_definition definition = initEntityDefinition(CReal_interval_to_max.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute max$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute max_closure$ = initExplicitAttribute(definition, 1);

	/**
	 * NaN is both the initial value and what setAll(null) restores, and 0 plays the same role for
	 * max_closure.
	 */
	protected double max = Double.NaN;
	protected int max_closure = 0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// max

	public boolean testMax(EReal_interval_to_max type) throws SdaiException {
		return test_double(max);
	}

	public double getMax(EReal_interval_to_max type) throws SdaiException {
		return get_double(max);
	}

	public void setMax(EReal_interval_to_max type, double value) throws SdaiException {
		max = set_double(value);
	}

	public void unsetMax(EReal_interval_to_max type) throws SdaiException {
		max = unset_double();
	}

	public static EAttribute attributeMax(EReal_interval_to_max type) throws SdaiException {
		return max$;
	}

	// max_closure

	public boolean testMax_closure(EReal_interval_to_max type) throws SdaiException {
		return test_enumeration(max_closure);
	}

	public int getMax_closure(EReal_interval_to_max type) throws SdaiException {
		return get_enumeration(max_closure);
	}

	public void setMax_closure(EReal_interval_to_max type, int value) throws SdaiException {
		// set_enumeration receives max_closure$ along with the value, and its result is what gets
		// stored.
		max_closure = set_enumeration(value, max_closure$);
	}

	public void unsetMax_closure(EReal_interval_to_max type) throws SdaiException {
		max_closure = unset_enumeration();
	}

	public static EAttribute attributeMax_closure(EReal_interval_to_max type) throws SdaiException {
		return max_closure$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: generic_expression, generic_literal, maths_space, real_interval_to_max, simple_generic_expression.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			max = Double.NaN;
			max_closure = 0;
			return;
		}
		// The sorted order generic_expression 0, generic_literal 1, maths_space 2,
		// real_interval_to_max 3, simple_generic_expression 4 puts both fields at index 3, in
		// slots 0 and 1.
		max = v.entityValues[3].getDouble(0);
		max_closure = v.entityValues[3].getEnumeration(1, max_closure$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[3].setDouble(0, max);
		// The enumeration is written with its attribute object, matching the read in setAll at the
		// same slot.
		v.entityValues[3].setEnumeration(1, max_closure, max_closure$);
	}

}
