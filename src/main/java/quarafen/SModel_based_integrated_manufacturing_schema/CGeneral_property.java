/*
 * Holds the three string attributes of a general_property instance: id, name and description. It
 * has no references to other instances. Each string has its own test, get, set and unset accessors
 * built on the CEntity string helpers. setAll and getAll move all three through the single slot 0
 * of a ComplexEntityValue, at positions 0, 1 and 2.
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
 * Entity general_property.
 */
public class CGeneral_property extends CEntity implements EGeneral_property {

	public static final CEntity_definition definition = initEntityDefinition(CGeneral_property.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Explicit indexes 0, 1 and 2 match the positions that setAll and getAll use inside slot 0.
	 */
	protected static final CExplicit_attribute id$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute description$ = initExplicitAttribute(definition, 2);

	protected String id = null;
	protected String name = null;
	protected String description = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Left empty because none of this entity's fields holds an entity reference that would need
	 * redirecting.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
	}

	// id

	public boolean testId(EGeneral_property type) throws SdaiException {
		return test_string(id);
	}

	public String getId(EGeneral_property type) throws SdaiException {
		return get_string(id);
	}

	public void setId(EGeneral_property type, String value) throws SdaiException {
		// The stored string is whatever set_string returns for the value, not necessarily the
		// argument itself.
		id = set_string(value);
	}

	public void unsetId(EGeneral_property type) throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(EGeneral_property type) throws SdaiException {
		return id$;
	}

	// name

	public boolean testName(EGeneral_property type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EGeneral_property type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EGeneral_property type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EGeneral_property type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EGeneral_property type) throws SdaiException {
		return name$;
	}

	// description

	public boolean testDescription(EGeneral_property type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EGeneral_property type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EGeneral_property type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EGeneral_property type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EGeneral_property type) throws SdaiException {
		return description$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: general_property.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// A null value resets all three strings to null, their initial values.
		if (v == null) {
			id = null;
			name = null;
			description = null;
			return;
		}
		// Only one entity type is involved, so every attribute comes from slot 0: for example,
		// name is read from position 1.
		id = v.entityValues[0].getString(0);
		name = v.entityValues[0].getString(1);
		description = v.entityValues[0].getString(2);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Writes the same positions that setAll reads, keeping a round trip through the value
		// consistent.
		v.entityValues[0].setString(0, id);
		v.entityValues[0].setString(1, name);
		v.entityValues[0].setString(2, description);
	}

}
