/*
 * Stores product_class as a subclass of CProduct_concept. It keeps a name and a description whose
 * accessors are typed by ECharacterized_object, so they serve the characterized_object part of the
 * entity. The stored strings are read and written through entityValues[0], which the ordering
 * comment assigns to characterized_object. changeReferences defers to the parent, since both
 * fields here are plain strings.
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
 * Entity product_class.
 */
public class CProduct_class extends CProduct_concept implements EProduct_class {

	public static final CEntity_definition definition = initEntityDefinition(CProduct_class.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Fields and descriptors here are named name and description rather than a0 and a1, but they
	 * follow the same pattern: explicit indices 0 and 1 match slots 0 and 1 in setAll and getAll.
	 */
	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute description$ = initExplicitAttribute(definition, 1);

	protected String name = null;
	protected String description = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// name

	public boolean testName(ECharacterized_object type) throws SdaiException {
		// The type parameter is ECharacterized_object, not EProduct_class, which tells this
		// overload apart from any other testName the class may receive through its interfaces.
		return test_string(name);
	}

	public String getName(ECharacterized_object type) throws SdaiException {
		return get_string(name);
	}

	public void setName(ECharacterized_object type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(ECharacterized_object type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ECharacterized_object type) throws SdaiException {
		return name$;
	}

	// description

	public boolean testDescription(ECharacterized_object type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(ECharacterized_object type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(ECharacterized_object type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(ECharacterized_object type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(ECharacterized_object type) throws SdaiException {
		return description$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: characterized_object, product_class, product_concept.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// A null value clears both strings. CProduct_concept stores nothing, so no parent field
		// needs clearing.
		if (v == null) {
			name = null;
			description = null;
			return;
		}
		// Index 0 of entityValues is characterized_object under the alphabetical ordering;
		// product_class and product_concept at indices 1 and 2 contribute no stored values, so
		// only index 0 is read.
		name = v.entityValues[0].getString(0);
		description = v.entityValues[0].getString(1);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, name);
		v.entityValues[0].setString(1, description);
	}

}
