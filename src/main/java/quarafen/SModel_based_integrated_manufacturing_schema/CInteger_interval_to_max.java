/*
 * Represents integer_interval_to_max, a maths_space subtype holding a single int upper bound, max,
 * accessed through the CEntity integer helpers. setAll and getAll keep max at position 0 of
 * entityValues[2].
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
 * Entity integer_interval_to_max.
 */
public class CInteger_interval_to_max extends CMaths_space implements EInteger_interval_to_max {

	public static final CEntity_definition definition = initEntityDefinition(CInteger_interval_to_max.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute max$ = initExplicitAttribute(definition, 0);

	/**
	 * Initialised to Integer.MIN_VALUE, the same value setAll(null) restores; a primitive field
	 * has no null to use instead.
	 */
	protected int max = Integer.MIN_VALUE;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// max is a primitive, so there is nothing local to redirect; only the superclass's
		// references are passed on.
		super.changeReferences(from, to);
	}

	// max

	public boolean testMax(EInteger_interval_to_max type) throws SdaiException {
		return test_integer(max);
	}

	public int getMax(EInteger_interval_to_max type) throws SdaiException {
		return get_integer(max);
	}

	public void setMax(EInteger_interval_to_max type, int value) throws SdaiException {
		// The stored value is the result of set_integer, not the raw argument.
		max = set_integer(value);
	}

	public void unsetMax(EInteger_interval_to_max type) throws SdaiException {
		max = unset_integer();
	}

	public static EAttribute attributeMax(EInteger_interval_to_max type) throws SdaiException {
		return max$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: generic_expression, generic_literal, integer_interval_to_max, maths_space, simple_generic_expression.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			max = Integer.MIN_VALUE;
			return;
		}
		// Slot 2 is integer_interval_to_max's place after generic_expression (0) and
		// generic_literal (1) in the sorted list.
		max = v.entityValues[2].getInteger(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[2].setInteger(0, max);
	}

}
