package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * The descriptive_representation_item entity: a representation item holding a text description;
 * name comes from ERepresentation_item.
 */
public interface EDescriptive_representation_item extends ERepresentation_item {
	/**
	 * description is its own attribute, set and unset apart from the inherited name.
	 */
	boolean testDescription(EDescriptive_representation_item type) throws SdaiException;
	String getDescription(EDescriptive_representation_item type) throws SdaiException;
	void setDescription(EDescriptive_representation_item type, String value) throws SdaiException;
	void unsetDescription(EDescriptive_representation_item type) throws SdaiException;
}
