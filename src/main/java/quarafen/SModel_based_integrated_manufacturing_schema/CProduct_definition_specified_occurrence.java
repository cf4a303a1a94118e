/*
 * Extends CProduct_definition_occurrence with one reference attribute, occurrence_usage, typed as
 * a general EEntity, with test, get, set, unset and static usedin accessors. setAll and getAll
 * handle the five inherited attributes in entityValues[0] and this one in entityValues[1], with
 * the slots ordered by upper-case type name. changeReferences redirects the inherited references
 * first and then occurrence_usage.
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
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity product_definition_specified_occurrence.
 */
public class CProduct_definition_specified_occurrence extends CProduct_definition_occurrence implements EProduct_definition_specified_occurrence {

	public static final CEntity_definition definition = initEntityDefinition(CProduct_definition_specified_occurrence.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Index 5 follows the five inherited attributes at indices 0 to 4, yet in entityValues[1] the
	 * value sits at position 0.
	 */
	protected static final CExplicit_attribute occurrence_usage$ = initExplicitAttribute(definition, 5);

	/**
	 * Typed Object rather than EEntity so that changeReferences can store an InverseEntity here.
	 */
	protected Object occurrence_usage = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// The superclass call covers the inherited reference fields, and this line covers only the
		// field declared here.
		if (occurrence_usage == from) occurrence_usage = to;
	}

	// occurrence_usage

	public static int usedinOccurrence_usage(EProduct_definition_specified_occurrence type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The cast to CEntity means a null instance throws NullPointerException and an
		// implementation that is not a CEntity throws ClassCastException.
		return ((CEntity)instance).makeUsedin(definition, occurrence_usage$, domain, result);
	}

	public boolean testOccurrence_usage(EProduct_definition_specified_occurrence type) throws SdaiException {
		return test_instance(occurrence_usage);
	}

	public EEntity getOccurrence_usage(EProduct_definition_specified_occurrence type) throws SdaiException {
		return get_instance_select(occurrence_usage);
	}

	public void setOccurrence_usage(EProduct_definition_specified_occurrence type, EEntity value) throws SdaiException {
		occurrence_usage = set_instance(occurrence_usage, value);
	}

	public void unsetOccurrence_usage(EProduct_definition_specified_occurrence type) throws SdaiException {
		occurrence_usage = unset_instance(occurrence_usage);
	}

	public static EAttribute attributeOccurrence_usage(EProduct_definition_specified_occurrence type) throws SdaiException {
		return occurrence_usage$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: product_definition_occurrence, product_definition_specified_occurrence.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// A null value resets all six attributes, inherited and own. The three references go
			// through unset_instance, and the strings are nulled directly.
			id = null;
			name = null;
			description = null;
			definitionValue = unset_instance(definitionValue);
			quantityValue = unset_instance(quantityValue);
			occurrence_usage = unset_instance(occurrence_usage);
			return;
		}
		id = v.entityValues[0].getString(0);
		name = v.entityValues[0].getString(1);
		description = v.entityValues[0].getString(2);
		definitionValue = v.entityValues[0].getInstance(3, this, definitionAttribute);
		quantityValue = v.entityValues[0].getInstance(4, this, quantityAttribute);
		// Worked case: attribute index 5 is read from entityValues[1] position 0, because
		// positions restart at 0 in each entity slot.
		occurrence_usage = v.entityValues[1].getInstance(0, this, occurrence_usage$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, id);
		v.entityValues[0].setString(1, name);
		v.entityValues[0].setString(2, description);
		v.entityValues[0].setInstance(3, definitionValue);
		v.entityValues[0].setInstance(4, quantityValue);
		v.entityValues[1].setInstance(0, occurrence_usage);
	}

}
