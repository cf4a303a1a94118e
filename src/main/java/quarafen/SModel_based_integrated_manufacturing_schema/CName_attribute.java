/*
 * Ties name_attribute to its dictionary definition and holds two attributes: an attribute_value
 * string and a named_item reference kept as an Object. changeReferences, setAll and getAll share
 * these fields with the accessors. setAll and getAll carry both fields through slot 0 of a
 * ComplexEntityValue, at indices 0 and 1.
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
 * Entity name_attribute.
 */
public class CName_attribute extends CEntity implements EName_attribute {

	public static final CEntity_definition definition = initEntityDefinition(CName_attribute.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Descriptors for explicit attributes 0 and 1 of this definition; these indices match the
	 * positions setAll and getAll use.
	 */
	protected static final CExplicit_attribute attribute_value$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute named_item$ = initExplicitAttribute(definition, 1);

	protected String attribute_value = null;
	/**
	 * Typed Object; getNamed_item returns it as an EEntity through get_instance_select.
	 */
	protected Object named_item = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// Compares by reference, so only the exact from instance is replaced and any other
		// named_item is left alone.
		if (named_item == from) named_item = to;
	}

	// attribute_value

	public boolean testAttribute_value(EName_attribute type) throws SdaiException {
		return test_string(attribute_value);
	}

	public String getAttribute_value(EName_attribute type) throws SdaiException {
		return get_string(attribute_value);
	}

	public void setAttribute_value(EName_attribute type, String value) throws SdaiException {
		attribute_value = set_string(value);
	}

	public void unsetAttribute_value(EName_attribute type) throws SdaiException {
		attribute_value = unset_string();
	}

	public static EAttribute attributeAttribute_value(EName_attribute type) throws SdaiException {
		return attribute_value$;
	}

	// named_item

	public static int usedinNamed_item(EName_attribute type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Static lookup run on the referenced instance, collecting into result whatever refers to
		// it through named_item within domain.
		return ((CEntity)instance).makeUsedin(definition, named_item$, domain, result);
	}

	public boolean testNamed_item(EName_attribute type) throws SdaiException {
		return test_instance(named_item);
	}

	public EEntity getNamed_item(EName_attribute type) throws SdaiException {
		// Uses the select variant because the accessor returns a plain EEntity rather than one
		// entity type.
		return get_instance_select(named_item);
	}

	public void setNamed_item(EName_attribute type, EEntity value) throws SdaiException {
		// The old reference is passed along with the new one, and the helper's result becomes the
		// field.
		named_item = set_instance(named_item, value);
	}

	public void unsetNamed_item(EName_attribute type) throws SdaiException {
		// unset_instance also receives the current reference, the same call the null path in
		// setAll makes.
		named_item = unset_instance(named_item);
	}

	public static EAttribute attributeNamed_item(EName_attribute type) throws SdaiException {
		return named_item$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: name_attribute.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// A null value clears the string and unsets the reference.
		if (v == null) {
			attribute_value = null;
			named_item = unset_instance(named_item);
			return;
		}
		attribute_value = v.entityValues[0].getString(0);
		// Reads index 1 of the same slot, giving this instance and the named_item descriptor to
		// getInstance.
		named_item = v.entityValues[0].getInstance(1, this, named_item$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, attribute_value);
		// Mirrors setAll index for index, so both attributes round-trip.
		v.entityValues[0].setInstance(1, named_item);
	}

}
