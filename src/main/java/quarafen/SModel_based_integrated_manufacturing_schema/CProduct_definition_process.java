/*
 * Extends CAction with one string attribute, exposed through test, get, set and unset accessors
 * over field a3. setAll and getAll handle the inherited fields alongside it. The
 * ComplexEntityValue splits the values into two entity slots ordered by upper-case type name:
 * action first, then product_definition_process.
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
 * Entity product_definition_process.
 */
public class CProduct_definition_process extends CAction implements EProduct_definition_process {

	public static final CEntity_definition definition = initEntityDefinition(CProduct_definition_process.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * The definition index is 3 because the inherited attributes occupy 0 to 2. In
	 * entityValues[1], though, this attribute sits at position 0.
	 */
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);

	protected String a3 = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// No own reference field exists, so only the superclass's redirection runs.
		super.changeReferences(from, to);
	}

	// identification

	public boolean testIdentification(EProduct_definition_process type) throws SdaiException {
		return test_string(a3);
	}

	public String getIdentification(EProduct_definition_process type) throws SdaiException {
		return get_string(a3);
	}

	public void setIdentification(EProduct_definition_process type, String value) throws SdaiException {
		a3 = set_string(value);
	}

	public void unsetIdentification(EProduct_definition_process type) throws SdaiException {
		a3 = unset_string();
	}

	public static EAttribute attributeIdentification(EProduct_definition_process type) throws SdaiException {
		return a3$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: action, product_definition_process.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = null;
			return;
		}
		a0 = v.entityValues[0].getString(0);
		a1 = v.entityValues[0].getString(1);
		a2 = v.entityValues[0].getInstance(2, this, a2$);
		// Worked case: attribute index 3 maps to entityValues[1] position 0, since positions
		// restart at 0 in each entity slot.
		a3 = v.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, a0);
		v.entityValues[0].setString(1, a1);
		v.entityValues[0].setInstance(2, a2);
		v.entityValues[1].setString(0, a3);
	}

}
