/*
 * Holds the string_literal entity: one string attribute, the_value, with test, get, set, unset and
 * descriptor accessors over a protected field. setAll and getAll exchange it with slot 0 of
 * entityValues[6], the last of the seven listed entity types. No inherited field is copied.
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
 * Entity string_literal.
 */
public class CString_literal extends CSimple_string_expression implements EString_literal {

	public static final CEntity_definition definition = initEntityDefinition(CString_literal.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Descriptor index 0 matches slot 0 of entityValues[6].
	 */
	protected static final CExplicit_attribute the_value$ = initExplicitAttribute(definition, 0);

	protected String the_value = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// Only the superclass has references to retarget, since the_value is a string.
		super.changeReferences(from, to);
	}

	// the_value

	public boolean testThe_value(EString_literal type) throws SdaiException {
		return test_string(the_value);
	}

	public String getThe_value(EString_literal type) throws SdaiException {
		return get_string(the_value);
	}

	public void setThe_value(EString_literal type, String value) throws SdaiException {
		the_value = set_string(value);
	}

	public void unsetThe_value(EString_literal type) throws SdaiException {
		// Assigns whatever unset_string returns, whereas setAll(null) assigns null directly.
		the_value = unset_string();
	}

	public static EAttribute attributeThe_value(EString_literal type) throws SdaiException {
		return the_value$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: expression, generic_expression, generic_literal, simple_generic_expression, simple_string_expression, string_expression, string_literal.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			the_value = null;
			return;
		}
		// Index 6 depends on the entity type list, so adding a type that sorts before
		// string_literal would shift it.
		the_value = v.entityValues[6].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[6].setString(0, the_value);
	}

}
