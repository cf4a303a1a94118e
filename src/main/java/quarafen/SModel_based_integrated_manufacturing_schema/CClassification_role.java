/*
 * Holds a classification role's name and description as strings and moves them between the fields
 * and slots 0 and 1 of entityValues[0]. The fields carry the attribute names. Each attribute has
 * test, get, set, unset and static lookup accessors over the inherited string helpers.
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
 * Entity classification_role.
 */
public class CClassification_role extends CEntity implements EClassification_role {

	public static final CEntity_definition definition = initEntityDefinition(CClassification_role.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Dictionary indexes 0 and 1 also serve as the slot numbers used by setAll and getAll.
	 */
	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute description$ = initExplicitAttribute(definition, 1);

	protected String name = null;
	protected String description = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The body is empty because the role refers to no other entity instance.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
	}

	// name

	public boolean testName(EClassification_role type) throws SdaiException {
		// The result is whatever test_string reports for the field, so it follows setName,
		// unsetName and setAll alike.
		return test_string(name);
	}

	public String getName(EClassification_role type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EClassification_role type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EClassification_role type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EClassification_role type) throws SdaiException {
		return name$;
	}

	// description

	public boolean testDescription(EClassification_role type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EClassification_role type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EClassification_role type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EClassification_role type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EClassification_role type) throws SdaiException {
		return description$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: classification_role.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// A null value clears both strings back to their initial null.
			name = null;
			description = null;
			return;
		}
		// Slot 0 is read into name and slot 1 into description from the classification_role value,
		// the only entry in entityValues.
		name = v.entityValues[0].getString(0);
		description = v.entityValues[0].getString(1);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, name);
		v.entityValues[0].setString(1, description);
	}

}
