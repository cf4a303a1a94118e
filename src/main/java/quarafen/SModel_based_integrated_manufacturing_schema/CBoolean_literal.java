/*
 * Holds a boolean_literal expression instance with one boolean attribute, the_value, stored as an
 * int and reached through test, get, set and unset methods; setAll and getAll copy it to and from
 * position 0 of slot 1 of a ComplexEntityValue, the boolean_literal partial value in the
 * alphabetical order the comment above them lists.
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
 * Entity boolean_literal.
 */
public class CBoolean_literal extends CSimple_boolean_expression implements EBoolean_literal {

	public static final CEntity_definition definition = initEntityDefinition(CBoolean_literal.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute the_value$ = initExplicitAttribute(definition, 0);

	/**
	 * Kept as an int and converted by set_boolean and get_boolean; 0 is its starting value and the
	 * one setAll(null) restores.
	 */
	protected int the_value = 0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * No reference fields are added here, so only the inherited redirection runs.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// the_value

	public boolean testThe_value(EBoolean_literal type) throws SdaiException {
		return test_boolean(the_value);
	}

	public boolean getThe_value(EBoolean_literal type) throws SdaiException {
		return get_boolean(the_value);
	}

	public void setThe_value(EBoolean_literal type, boolean value) throws SdaiException {
		the_value = set_boolean(value);
	}

	public void unsetThe_value(EBoolean_literal type) throws SdaiException {
		the_value = unset_boolean();
	}

	public static EAttribute attributeThe_value(EBoolean_literal type) throws SdaiException {
		return the_value$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: boolean_expression, boolean_literal, expression, generic_expression, generic_literal, simple_boolean_expression, simple_generic_expression.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			the_value = 0;
			return;
		}
		// Only position 0 of slot 1 is read; the other slots belong to the parent expression types
		// and are not touched by this method.
		the_value = v.entityValues[1].getBoolean(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Writes the same slot and position setAll reads.
		v.entityValues[1].setBoolean(0, the_value);
	}

}
