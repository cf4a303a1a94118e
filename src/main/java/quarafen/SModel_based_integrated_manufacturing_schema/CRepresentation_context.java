/*
 * Holds a representation context's two strings and answers the inverse query for representations
 * that use it. The fields named name and description back the context_identifier and context_type
 * accessors, respectively. The inverse has no field; each call rebuilds it through
 * CRepresentation.usedinContext_of_items. setAll and getAll map the two strings to slots 0 and 1
 * of the single partial value.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity representation_context.
 */
public class CRepresentation_context extends CEntity implements ERepresentation_context {

	public static final CEntity_definition definition = initEntityDefinition(CRepresentation_context.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute description$ = initExplicitAttribute(definition, 1);
	/**
	 * This is inverse attribute 0 of this definition. It keys the aggregate that
	 * getRepresentations_in_context obtains from get_inverse_aggregate.
	 */
	protected static final CInverse_attribute i0$ = initInverseAttribute(definition, 0);

	protected String name = null;
	protected String description = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Left empty: both fields are strings, so there is no reference to redirect, and no superclass
	 * call is made.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
	}

	// context_identifier

	public boolean testContext_identifier(ERepresentation_context type) throws SdaiException {
		return test_string(name);
	}

	public String getContext_identifier(ERepresentation_context type) throws SdaiException {
		return get_string(name);
	}

	public void setContext_identifier(ERepresentation_context type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetContext_identifier(ERepresentation_context type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeContext_identifier(ERepresentation_context type) throws SdaiException {
		return name$;
	}

	// context_type

	public boolean testContext_type(ERepresentation_context type) throws SdaiException {
		return test_string(description);
	}

	public String getContext_type(ERepresentation_context type) throws SdaiException {
		return get_string(description);
	}

	public void setContext_type(ERepresentation_context type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetContext_type(ERepresentation_context type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeContext_type(ERepresentation_context type) throws SdaiException {
		return description$;
	}

	// representations_in_context (inverse)

	public AEntity getRepresentations_in_context(ERepresentation_context type, ASdaiModel domain) throws SdaiException {
		// First obtains the aggregate for i0$. CRepresentation then fills it with the
		// representations in domain whose context_of_items is this instance, and that same
		// aggregate is returned.
		AEntity result = (AEntity)get_inverse_aggregate(i0$);
		CRepresentation.usedinContext_of_items(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeRepresentations_in_context(ERepresentation_context type) throws SdaiException {
		return i0$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: representation_context.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			name = null;
			description = null;
			return;
		}
		// Slot 0 goes to name, which getContext_identifier reads, and slot 1 goes to description,
		// which getContext_type reads. getAll writes them in the same order.
		name = v.entityValues[0].getString(0);
		description = v.entityValues[0].getString(1);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, name);
		v.entityValues[0].setString(1, description);
	}

}
