/*
 * Represents integer_interval_from_min, a maths_space subtype that holds one int bound, min, with
 * accessors built on the CEntity integer helpers. setAll and getAll move min through position 0 of
 * entityValues[2], this type's slot in the sorted entity list.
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
 * Entity integer_interval_from_min.
 */
public class CInteger_interval_from_min extends CMaths_space implements EInteger_interval_from_min {

	public static final CEntity_definition definition = initEntityDefinition(CInteger_interval_from_min.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute min$ = initExplicitAttribute(definition, 0);

	/**
	 * Starts at Integer.MIN_VALUE, the same value setAll(null) assigns, since a primitive int
	 * cannot hold null.
	 */
	protected int min = Integer.MIN_VALUE;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// There are no local references to redirect, since min is a primitive, so only the
		// superclass's fields are handled.
		super.changeReferences(from, to);
	}

	// min

	public boolean testMin(EInteger_interval_from_min type) throws SdaiException {
		return test_integer(min);
	}

	public int getMin(EInteger_interval_from_min type) throws SdaiException {
		return get_integer(min);
	}

	public void setMin(EInteger_interval_from_min type, int value) throws SdaiException {
		// The field takes whatever set_integer returns rather than the argument directly.
		min = set_integer(value);
	}

	public void unsetMin(EInteger_interval_from_min type) throws SdaiException {
		min = unset_integer();
	}

	public static EAttribute attributeMin(EInteger_interval_from_min type) throws SdaiException {
		return min$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: generic_expression, generic_literal, integer_interval_from_min, maths_space, simple_generic_expression.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			min = Integer.MIN_VALUE;
			return;
		}
		// Index 2 follows generic_expression (0) and generic_literal (1) in the sorted list.
		// Position 0 is min, per min$.
		min = v.entityValues[2].getInteger(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[2].setInteger(0, min);
	}

}
