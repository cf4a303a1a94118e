/*
 * Keeps the one explicit string attribute of representation_item in the field a0 and exposes it
 * through test, get, set and unset accessors, plus a static lookup of its dictionary attribute.
 * setAll and getAll move that string between a0 and slot 0 of the first entity-value block, so
 * bulk loading and saving go through the same field as the accessors.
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
 * Entity representation_item.
 */
public class CRepresentation_item extends CEntity implements ERepresentation_item {

	public static final CEntity_definition definition = initEntityDefinition(CRepresentation_item.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Built from definition, which Java's textual order of static initializers sets up first.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);

	protected String a0 = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
	}

	// name

	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return a0$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: representation_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// A null value puts the name back to null, the state a new instance starts in.
		if (v == null) {
			a0 = null;
			return;
		}
		// Only one type is in the ordering, so its block is entityValues[0], and the name is slot
		// 0 of it.
		a0 = v.entityValues[0].getString(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, a0);
	}

}
