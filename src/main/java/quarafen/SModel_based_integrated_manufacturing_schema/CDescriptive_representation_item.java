/*
 * Represents descriptive_representation_item instances, which add a string description to the
 * inherited representation_item name a0. description has test, get, set and unset methods plus a
 * static dictionary accessor. setAll and getAll copy description through part 0 and a0 through
 * part 1 of a ComplexEntityValue.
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
 * Entity descriptive_representation_item.
 */
public class CDescriptive_representation_item extends CRepresentation_item implements EDescriptive_representation_item {

	public static final CEntity_definition definition = initEntityDefinition(CDescriptive_representation_item.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Index 1 here is the attribute's number in the definition, while setAll and getAll reach it
	 * at position 0 of entityValues[0].
	 */
	protected static final CExplicit_attribute description$ = initExplicitAttribute(definition, 1);

	protected String description = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// description is a String, so only the supertype's references need redirecting.
		super.changeReferences(from, to);
	}

	// description

	public boolean testDescription(EDescriptive_representation_item type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EDescriptive_representation_item type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EDescriptive_representation_item type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EDescriptive_representation_item type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EDescriptive_representation_item type) throws SdaiException {
		return description$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: descriptive_representation_item, representation_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			description = null;
			a0 = null;
			return;
		}
		// Part 0 holds description and part 1, representation_item, holds the name; both are at
		// position 0 of their part.
		description = v.entityValues[0].getString(0);
		a0 = v.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, description);
		v.entityValues[1].setString(0, a0);
	}

}
