/*
 * Holds an aggregate_id_attribute instance: an attribute_value string and identified_item, an
 * aggregate of entity references. The string has test, get, set and unset accessors. The aggregate
 * has test, get, create and unset instead of a setter, with createIdentified_item returning the
 * aggregate itself. setAll and getAll move both through positions 0 and 1 of entityValues[0], and
 * changeReferences forwards redirects to the aggregate.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity aggregate_id_attribute.
 */
public class CAggregate_id_attribute extends CEntity implements EAggregate_id_attribute {

	public static final CEntity_definition definition = initEntityDefinition(CAggregate_id_attribute.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute attribute_value$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute identified_item$ = initExplicitAttribute(definition, 1);

	protected String attribute_value = null;
	/**
	 * A generic AEntity aggregate, so usedinIdentified_item accepts any EEntity instance.
	 */
	protected AEntity identified_item = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// Only the aggregate is passed on, since attribute_value is a string and holds no
		// reference.
		changeReferencesAggregate(identified_item, from, to);
	}

	// attribute_value

	public boolean testAttribute_value(EAggregate_id_attribute type) throws SdaiException {
		return test_string(attribute_value);
	}

	public String getAttribute_value(EAggregate_id_attribute type) throws SdaiException {
		return get_string(attribute_value);
	}

	public void setAttribute_value(EAggregate_id_attribute type, String value) throws SdaiException {
		attribute_value = set_string(value);
	}

	public void unsetAttribute_value(EAggregate_id_attribute type) throws SdaiException {
		attribute_value = unset_string();
	}

	public static EAttribute attributeAttribute_value(EAggregate_id_attribute type) throws SdaiException {
		return attribute_value$;
	}

	// identified_item

	public static int usedinIdentified_item(EAggregate_id_attribute type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, identified_item$, domain, result);
	}

	public boolean testIdentified_item(EAggregate_id_attribute type) throws SdaiException {
		return test_aggregate(identified_item);
	}

	public AEntity getIdentified_item(EAggregate_id_attribute type) throws SdaiException {
		return (AEntity)get_aggregate(identified_item);
	}

	public AEntity createIdentified_item(EAggregate_id_attribute type) throws SdaiException {
		// The current aggregate and the descriptor go to create_aggregate_class. The returned
		// AEntity replaces the field and is what the caller receives.
		identified_item = (AEntity)create_aggregate_class(identified_item, identified_item$, AEntity.class, 0);
		return identified_item;
	}

	public void unsetIdentified_item(EAggregate_id_attribute type) throws SdaiException {
		// unset_aggregate is called before the field is nulled, so the helper still receives the
		// aggregate.
		unset_aggregate(identified_item);
		identified_item = null;
	}

	public static EAttribute attributeIdentified_item(EAggregate_id_attribute type) throws SdaiException {
		return identified_item$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: aggregate_id_attribute.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// On null, the string is cleared directly. The aggregate is emptied with unsetAll only if
		// it is a CAggregate, and the field is then dropped.
		if (v == null) {
			attribute_value = null;
			if (identified_item instanceof CAggregate) identified_item.unsetAll();
			identified_item = null;
			return;
		}
		attribute_value = v.entityValues[0].getString(0);
		// Position 1 matches the index of identified_item$, and the descriptor and this entity are
		// passed along with it.
		identified_item = (AEntity)v.entityValues[0].getInstanceAggregate(1, identified_item$, this);
	}

	/**
	 * Writes the same two positions setAll reads: 0 for the string and 1 for the aggregate.
	 */
	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, attribute_value);
		v.entityValues[0].setInstanceAggregate(1, identified_item);
	}

}
