/*
 * Stores the name and description strings of a characterized object in a0 and a1 and copies them
 * to and from slots 0 and 1 of entityValues[0]. Each attribute has test, get, set and unset
 * accessors over the inherited string helpers, plus a static lookup of its dictionary attribute.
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
 * Entity characterized_object.
 */
public class CCharacterized_object extends CEntity implements ECharacterized_object {

	public static final CEntity_definition definition = initEntityDefinition(CCharacterized_object.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);

	protected String a0 = null;
	protected String a1 = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The body is empty because neither attribute refers to another entity instance.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
	}

	// name

	public boolean testName(ECharacterized_object type) throws SdaiException {
		// The result is whatever test_string reports for the field, so it follows setName,
		// unsetName and setAll alike.
		return test_string(a0);
	}

	public String getName(ECharacterized_object type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(ECharacterized_object type, String value) throws SdaiException {
		// The field takes the value set_string returns rather than the argument itself.
		a0 = set_string(value);
	}

	public void unsetName(ECharacterized_object type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(ECharacterized_object type) throws SdaiException {
		return a0$;
	}

	// description

	public boolean testDescription(ECharacterized_object type) throws SdaiException {
		return test_string(a1);
	}

	public String getDescription(ECharacterized_object type) throws SdaiException {
		return get_string(a1);
	}

	public void setDescription(ECharacterized_object type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetDescription(ECharacterized_object type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeDescription(ECharacterized_object type) throws SdaiException {
		return a1$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: characterized_object.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// A null value resets both strings to null, their initial state.
			a0 = null;
			a1 = null;
			return;
		}
		// The slot order matches the dictionary indexes of a0$ and a1$, with name at 0 and
		// description at 1.
		a0 = v.entityValues[0].getString(0);
		a1 = v.entityValues[0].getString(1);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, a0);
		v.entityValues[0].setString(1, a1);
	}

}
