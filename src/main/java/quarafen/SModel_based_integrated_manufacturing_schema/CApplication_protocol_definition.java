/*
 * Backs application_protocol_definition, a root entity that pairs a schema-name string with a
 * reference to an application_context. Each attribute has a descriptor and test, get, set and
 * unset accessors built on the CEntity helpers. The reference also has a static usedin query and
 * is the only field changeReferences touches. setAll and getAll exchange both values through slots
 * 0 and 1 of entityValues[0].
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

/**
 * Entity application_protocol_definition.
 */
public class CApplication_protocol_definition extends CEntity implements EApplication_protocol_definition {

	public static final CEntity_definition definition = initEntityDefinition(CApplication_protocol_definition.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Indexes 0 and 1 give both the descriptor order and the slot each value takes in
	 * entityValues[0].
	 */
	protected static final CExplicit_attribute application_interpreted_model_schema_name$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute application$ = initExplicitAttribute(definition, 1);

	protected String application_interpreted_model_schema_name = null;
	protected Object application = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// Only the reference can point to another instance, so the string is left alone; the swap
		// compares by identity, not by equals.
		if (application == from) application = to;
	}

	// application_interpreted_model_schema_name

	public boolean testApplication_interpreted_model_schema_name(EApplication_protocol_definition type) throws SdaiException {
		return test_string(application_interpreted_model_schema_name);
	}

	public String getApplication_interpreted_model_schema_name(EApplication_protocol_definition type) throws SdaiException {
		return get_string(application_interpreted_model_schema_name);
	}

	public void setApplication_interpreted_model_schema_name(EApplication_protocol_definition type, String value) throws SdaiException {
		// The type argument is ignored; the field stores what set_string returns, and the unset
		// method below stores what unset_string returns.
		application_interpreted_model_schema_name = set_string(value);
	}

	public void unsetApplication_interpreted_model_schema_name(EApplication_protocol_definition type) throws SdaiException {
		application_interpreted_model_schema_name = unset_string();
	}

	public static EAttribute attributeApplication_interpreted_model_schema_name(EApplication_protocol_definition type) throws SdaiException {
		return application_interpreted_model_schema_name$;
	}

	// application

	public static int usedinApplication(EApplication_protocol_definition type, EApplication_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The queried context is cast to CEntity, so an implementation that is not a CEntity
		// throws ClassCastException before makeUsedin runs with this definition and application$.
		return ((CEntity)instance).makeUsedin(definition, application$, domain, result);
	}

	public boolean testApplication(EApplication_protocol_definition type) throws SdaiException {
		return test_instance(application);
	}

	public EApplication_context getApplication(EApplication_protocol_definition type) throws SdaiException {
		return (EApplication_context)get_instance(application);
	}

	public void setApplication(EApplication_protocol_definition type, EApplication_context value) throws SdaiException {
		// set_instance also receives the current value, so the helper sees both the old and the
		// new reference.
		application = set_instance(application, value);
	}

	public void unsetApplication(EApplication_protocol_definition type) throws SdaiException {
		application = unset_instance(application);
	}

	public static EAttribute attributeApplication(EApplication_protocol_definition type) throws SdaiException {
		return application$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: application_protocol_definition.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// The string is nulled directly, while the reference goes through unset_instance with
			// its current value.
			application_interpreted_model_schema_name = null;
			application = unset_instance(application);
			return;
		}
		// With a single-entry type list, both values sit at index 0: slot 0 as a string and slot 1
		// as an instance.
		application_interpreted_model_schema_name = v.entityValues[0].getString(0);
		application = v.entityValues[0].getInstance(1, this, application$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, application_interpreted_model_schema_name);
		v.entityValues[0].setInstance(1, application);
	}

}
