/*
 * Implements a security classification entity with three explicit attributes: a name and a
 * purpose, both strings, and a reference to a security classification level. Each attribute has
 * test, get, set and unset accessors backed by the inherited string or instance helpers. setAll
 * and getAll read and write all three from the single partial value at positions 0, 1 and 2, the
 * same indices used to register their descriptors.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CSecurity_classification extends CEntity implements ESecurity_classification {

	public static final CEntity_definition definition = 
			initEntityDefinition(CSecurity_classification.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute name$; 
	static {
		// Must follow the definition assignment above, because static initialization runs top to
		// bottom.
		name$ = initExplicitAttribute(definition, 0);
	}

	protected String name;

	protected static final CExplicit_attribute purpose$; 
	static {
		purpose$ = initExplicitAttribute(definition, 1);
	}

	protected String purpose;

	protected static final CExplicit_attribute security_level$; 
	static {
		security_level$ = initExplicitAttribute(definition, 2);
	}

	/**
	 * Held as Object and cast to ESecurity_classification_level only in the getter; only this
	 * field, not the string fields, takes part in reference updates.
	 */
	protected Object security_level;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity cpy) throws SdaiException {
		// The string fields hold no instances, so only security_level is compared by identity and
		// redirected to the copy; there is no superclass entity whose references need updating.
		if (security_level == old) {
			security_level = cpy;
		}
	}


	//explicit attribute
	public boolean testName(ESecurity_classification ctx) throws SdaiException {
		return test_string(name);
	}

	//explicit attribute
	public String getName(ESecurity_classification ctx) throws SdaiException {
		return get_string(name);
	}

	//explicit attribute
	public void setName(ESecurity_classification type, String value) throws SdaiException {
		// set_string and unset_string produce the stored representation; setAll's null path
		// assigns null directly, which is the same reset state for a string field.
		name = set_string(value);
	}

	//explicit attribute
	public void unsetName(ESecurity_classification type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ESecurity_classification type) throws SdaiException {
		return name$;
	}


	//explicit attribute
	public boolean testPurpose(ESecurity_classification ctx) throws SdaiException {
		return test_string(purpose);
	}

	//explicit attribute
	public String getPurpose(ESecurity_classification ctx) throws SdaiException {
		return get_string(purpose);
	}

	//explicit attribute
	public void setPurpose(ESecurity_classification type, String value) throws SdaiException {
		purpose = set_string(value);
	}

	//explicit attribute
	public void unsetPurpose(ESecurity_classification type) throws SdaiException {
		purpose = unset_string();
	}

	public static EAttribute attributePurpose(ESecurity_classification type) throws SdaiException {
		return purpose$;
	}

	//explicit attribute
	public static int usedinSecurity_level(ESecurity_classification type, ESecurity_classification_level instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds the classifications whose security_level is instance.
		return ((CEntity)instance).makeUsedin(definition, security_level$, domain, result);
	}

	public boolean testSecurity_level(ESecurity_classification ctx) throws SdaiException {
		// Reports whether security_level currently holds a set instance, as decided by the
		// inherited test_instance.
		return test_instance(security_level);
	}

	public ESecurity_classification_level getSecurity_level(ESecurity_classification ctx) throws SdaiException  { 
		return (ESecurity_classification_level)get_instance(security_level);
	}

	public void setSecurity_level(ESecurity_classification type, ESecurity_classification_level value) throws SdaiException  { 
		security_level = set_instance(security_level, value);
	}

	public void unsetSecurity_level(ESecurity_classification type) throws SdaiException  { 
		security_level = unset_instance(security_level);
	}

	public static EAttribute attributeSecurity_level(ESecurity_classification type) throws SdaiException {
		return security_level$;
	}


	protected void setAll(ComplexEntityValue entity_value) throws SdaiException {
		if (entity_value == null) {
			// On a null value the strings drop to null, while the reference is cleared through
			// unset_instance so that any bookkeeping that helper does still takes place.
			name = null; 
			purpose = null; 
			security_level = unset_instance(security_level); 

		} else {
			name = entity_value.entityValues[0].getString(0); 
			purpose = entity_value.entityValues[0].getString(1); 
			// getInstance receives this and the descriptor so that the reference read at position
			// 2 is tied to this attribute.
			security_level = entity_value.entityValues[0].getInstance(2, this, security_level$); 

		}
	}

	protected void getAll(ComplexEntityValue entity_value) throws SdaiException {
		// Writes the slots in the same order setAll reads them; changing one without the other
		// would shift the attributes.
		entity_value.entityValues[0].setString(0, name); 
		entity_value.entityValues[0].setString(1, purpose); 
		entity_value.entityValues[0].setInstance(2, security_level); 

	}
}
