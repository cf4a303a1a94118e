/*
 * Stores an id_attribute entity with two explicit attributes: a string attribute_value and a
 * reference identified_item to another entity. Each attribute has test, get, set and unset
 * accessors that delegate to helpers inherited from CEntity. The static definition and the two
 * descriptors tie the fields to attribute positions 0 and 1. setAll and getAll copy those same
 * positions into and out of a ComplexEntityValue, and changeReferences redirects identified_item
 * when the instance it points at is replaced.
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
 * Entity id_attribute.
 */
public class CId_attribute extends CEntity implements EId_attribute {

	/**
	 * Must stay above the attribute descriptors. Static fields initialise in textual order, so if
	 * it moved below them the initExplicitAttribute calls would receive a null definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CId_attribute.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute attribute_value$ = initExplicitAttribute(definition, 0);
	/**
	 * The index given here, 1, must match the slot used for identified_item in setAll and getAll,
	 * just as 0 matches attribute_value; changing one without the other desynchronises the
	 * mapping.
	 */
	protected static final CExplicit_attribute identified_item$ = initExplicitAttribute(definition, 1);

	protected String attribute_value = null;
	protected Object identified_item = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// Compared by identity rather than equals, so only a field holding that exact object is
		// redirected.
		if (identified_item == from) identified_item = to;
	}

	// attribute_value

	public boolean testAttribute_value(EId_attribute type) throws SdaiException {
		return test_string(attribute_value);
	}

	public String getAttribute_value(EId_attribute type) throws SdaiException {
		return get_string(attribute_value);
	}

	public void setAttribute_value(EId_attribute type, String value) throws SdaiException {
		attribute_value = set_string(value);
	}

	public void unsetAttribute_value(EId_attribute type) throws SdaiException {
		attribute_value = unset_string();
	}

	public static EAttribute attributeAttribute_value(EId_attribute type) throws SdaiException {
		return attribute_value$;
	}

	// identified_item

	public static int usedinIdentified_item(EId_attribute type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Runs makeUsedin on the referenced instance, keyed by this type's definition and the
		// identified_item descriptor. The instance must be a CEntity subclass or the cast throws
		// ClassCastException.
		return ((CEntity)instance).makeUsedin(definition, identified_item$, domain, result);
	}

	public boolean testIdentified_item(EId_attribute type) throws SdaiException {
		return test_instance(identified_item);
	}

	public EEntity getIdentified_item(EId_attribute type) throws SdaiException {
		// Calls the select variant of the getter and returns a plain EEntity with no cast, unlike
		// the single-type references in the sibling classes.
		return get_instance_select(identified_item);
	}

	public void setIdentified_item(EId_attribute type, EEntity value) throws SdaiException {
		identified_item = set_instance(identified_item, value);
	}

	public void unsetIdentified_item(EId_attribute type) throws SdaiException {
		identified_item = unset_instance(identified_item);
	}

	public static EAttribute attributeIdentified_item(EId_attribute type) throws SdaiException {
		return identified_item$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: id_attribute.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			attribute_value = null;
			// On reset the string is simply nulled, but the reference goes through unset_instance
			// with its old value, in the same way setIdentified_item hands the old value to
			// set_instance.
			identified_item = unset_instance(identified_item);
			return;
		}
		attribute_value = v.entityValues[0].getString(0);
		// Passes the owning instance and the descriptor along with the slot index 1; the string
		// before it is read from slot 0.
		identified_item = v.entityValues[0].getInstance(1, this, identified_item$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setString(0, attribute_value);
		v.entityValues[0].setInstance(1, identified_item);
	}

}
