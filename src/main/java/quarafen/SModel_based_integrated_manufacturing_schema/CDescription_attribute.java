/*
 * Represents description_attribute instances: a string attribute_value and a described_item that
 * may reference any entity, since its getter, setter and usedin query are typed by EEntity. The
 * string has test, get, set and unset methods; the reference also has a usedin query, and
 * changeReferences redirects it. setAll and getAll copy both through part 0 of a
 * ComplexEntityValue, with the string at position 0 and the reference at position 1.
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
 * Entity description_attribute.
 */
public class CDescription_attribute extends CEntity implements EDescription_attribute {

	public static final CEntity_definition definition = initEntityDefinition(CDescription_attribute.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute attribute_value$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute described_item$ = initExplicitAttribute(definition, 1);

	/**
	 * attribute_value holds a plain String, so changeReferences never needs to touch it.
	 */
	protected String attribute_value = null;
	protected Object described_item = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		if (described_item == from) described_item = to;
	}

	// attribute_value

	public boolean testAttribute_value(EDescription_attribute type) throws SdaiException {
		return test_string(attribute_value);
	}

	public String getAttribute_value(EDescription_attribute type) throws SdaiException {
		return get_string(attribute_value);
	}

	public void setAttribute_value(EDescription_attribute type, String value) throws SdaiException {
		// set_string is applied to the incoming value before it is stored. unsetAttribute_value
		// stores the result of unset_string.
		attribute_value = set_string(value);
	}

	public void unsetAttribute_value(EDescription_attribute type) throws SdaiException {
		attribute_value = unset_string();
	}

	public static EAttribute attributeAttribute_value(EDescription_attribute type) throws SdaiException {
		return attribute_value$;
	}

	// described_item

	public static int usedinDescribed_item(EDescription_attribute type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Any entity can be passed, but it is cast to CEntity before makeUsedin runs, so an
		// instance not of that class fails with a ClassCastException.
		return ((CEntity)instance).makeUsedin(definition, described_item$, domain, result);
	}

	public boolean testDescribed_item(EDescription_attribute type) throws SdaiException {
		return test_instance(described_item);
	}

	public EEntity getDescribed_item(EDescription_attribute type) throws SdaiException {
		// The getter uses get_instance_select and returns EEntity, rather than casting to one
		// concrete type as the other entity getters in this package do.
		return get_instance_select(described_item);
	}

	public void setDescribed_item(EDescription_attribute type, EEntity value) throws SdaiException {
		described_item = set_instance(described_item, value);
	}

	public void unsetDescribed_item(EDescription_attribute type) throws SdaiException {
		described_item = unset_instance(described_item);
	}

	public static EAttribute attributeDescribed_item(EDescription_attribute type) throws SdaiException {
		return described_item$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: description_attribute.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// A null value sets the string straight to null and unsets the reference through
			// unset_instance.
			attribute_value = null;
			described_item = unset_instance(described_item);
			return;
		}
		attribute_value = v.entityValues[0].getString(0);
		described_item = v.entityValues[0].getInstance(1, this, described_item$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, attribute_value);
		v.entityValues[0].setInstance(1, described_item);
	}

}
