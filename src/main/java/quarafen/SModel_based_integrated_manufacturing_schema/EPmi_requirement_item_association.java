/*
 * Adds one attribute, requirement, to an item-identified representation usage; unlike several
 * EEntity-typed attributes in this schema, it is typed as ECharacterized_object, so the setter
 * accepts only that interface.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the pmi_requirement_item_association entity: attribute requirement. The rest comes
 * from EItem_identified_representation_usage.
 */
public interface EPmi_requirement_item_association extends EItem_identified_representation_usage {
	boolean testRequirement(EPmi_requirement_item_association type) throws SdaiException;
	/**
	 * get returns the value already typed as ECharacterized_object, so callers need no cast.
	 */
	ECharacterized_object getRequirement(EPmi_requirement_item_association type)
			throws SdaiException;
	void setRequirement(EPmi_requirement_item_association type, ECharacterized_object value)
			throws SdaiException;
	void unsetRequirement(EPmi_requirement_item_association type) throws SdaiException;
}
