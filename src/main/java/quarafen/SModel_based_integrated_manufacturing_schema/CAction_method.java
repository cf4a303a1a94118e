/*
 * Implements the action_method entity: four optional strings for name, description, consequence
 * and purpose, held in fields a0 to a3. Each string has test, get, set and unset methods over its
 * field, plus a static method that returns its dictionary attribute. setAll loads the fields from
 * slot 0 of a ComplexEntityValue, or clears them all when given null. getAll writes them back to
 * the same positions 0 to 3.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity action_method.
 */
public class CAction_method extends CEntity implements EAction_method {

	/**
	 * Dictionary definition for action_method. getInstanceType returns it, and the explicit
	 * attributes below are looked up from it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CAction_method.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Attribute indexes 0 to 3 line up with fields a0 to a3 and with the value positions in setAll
	 * and getAll. Reordering one of these without the others would put values in the wrong field.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);

	protected String a0 = null;
	protected String a1 = null;
	protected String a2 = null;
	protected String a3 = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Empty because every field is a string, so there is no entity reference to redirect.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
	}

	// name

	public boolean testName(EAction_method type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(EAction_method type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(EAction_method type, String value) throws SdaiException {
		// The field takes whatever set_string returns, and each unset method likewise stores what
		// unset_string returns.
		a0 = set_string(value);
	}

	public void unsetName(EAction_method type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(EAction_method type) throws SdaiException {
		return a0$;
	}

	// description

	public boolean testDescription(EAction_method type) throws SdaiException {
		return test_string(a1);
	}

	public String getDescription(EAction_method type) throws SdaiException {
		return get_string(a1);
	}

	public void setDescription(EAction_method type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetDescription(EAction_method type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeDescription(EAction_method type) throws SdaiException {
		return a1$;
	}

	// consequence

	public boolean testConsequence(EAction_method type) throws SdaiException {
		return test_string(a2);
	}

	public String getConsequence(EAction_method type) throws SdaiException {
		return get_string(a2);
	}

	public void setConsequence(EAction_method type, String value) throws SdaiException {
		a2 = set_string(value);
	}

	public void unsetConsequence(EAction_method type) throws SdaiException {
		a2 = unset_string();
	}

	public static EAttribute attributeConsequence(EAction_method type) throws SdaiException {
		return a2$;
	}

	// purpose

	public boolean testPurpose(EAction_method type) throws SdaiException {
		return test_string(a3);
	}

	public String getPurpose(EAction_method type) throws SdaiException {
		return get_string(a3);
	}

	public void setPurpose(EAction_method type, String value) throws SdaiException {
		a3 = set_string(value);
	}

	public void unsetPurpose(EAction_method type) throws SdaiException {
		a3 = unset_string();
	}

	public static EAttribute attributePurpose(EAction_method type) throws SdaiException {
		return a3$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: action_method.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// With no value to load, all four strings are set to null and nothing else is touched.
		if (v == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = null;
			return;
		}
		// Slot 0 is the only slot, because action_method is the sole type in the order. Positions
		// 0 to 3 within it are name, description, consequence and purpose.
		a0 = v.entityValues[0].getString(0);
		a1 = v.entityValues[0].getString(1);
		a2 = v.entityValues[0].getString(2);
		a3 = v.entityValues[0].getString(3);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Writes each field to the position setAll reads it from, so loading what was saved
		// restores every string.
		v.entityValues[0].setString(0, a0);
		v.entityValues[0].setString(1, a1);
		v.entityValues[0].setString(2, a2);
		v.entityValues[0].setString(3, a3);
	}

}
