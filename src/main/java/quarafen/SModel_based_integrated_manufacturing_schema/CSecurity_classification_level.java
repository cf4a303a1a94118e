/*
 * Implements a security classification level, which holds only a string name. The name has test,
 * get, set and unset accessors. setAll and getAll move the name through slot 0 of the single
 * partial value.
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

public class CSecurity_classification_level extends CEntity implements ESecurity_classification_level {

	public static final CEntity_definition definition = 
			initEntityDefinition(CSecurity_classification_level.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute name$; 
	static {
		// Registered after definition is assigned, because static initializers run in textual
		// order.
		name$ = initExplicitAttribute(definition, 0);
	}

	protected String name;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Left empty: a string name is the only attribute, so there is no instance reference to
	 * redirect.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity cpy) throws SdaiException {
	}


	//explicit attribute
	public boolean testName(ESecurity_classification_level ctx) throws SdaiException {
		return test_string(name);
	}

	//explicit attribute
	public String getName(ESecurity_classification_level ctx) throws SdaiException {
		return get_string(name);
	}

	//explicit attribute
	public void setName(ESecurity_classification_level type, String value) throws SdaiException {
		// Stores the value through set_string; unsetName and setAll's null path are the ways to
		// return the name to the unset state.
		name = set_string(value);
	}

	//explicit attribute
	public void unsetName(ESecurity_classification_level type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ESecurity_classification_level type) throws SdaiException {
		return name$;
	}


	protected void setAll(ComplexEntityValue entity_value) throws SdaiException {
		if (entity_value == null) {
			// A null entity value resets the name to null; otherwise the name is read from slot 0.
			name = null; 

		} else {
			name = entity_value.entityValues[0].getString(0); 

		}
	}

	protected void getAll(ComplexEntityValue entity_value) throws SdaiException {
		// Mirrors setAll by writing the name back to slot 0 of the first partial value.
		entity_value.entityValues[0].setString(0, name); 

	}
}
