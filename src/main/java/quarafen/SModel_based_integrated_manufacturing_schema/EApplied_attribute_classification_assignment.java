/*
 * Adds an items aggregate to what EAttribute_classification_assignment declares. The static type
 * of each method's first parameter is what selects these overloads.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the applied_attribute_classification_assignment entity: attribute items. The rest
 * comes from EAttribute_classification_assignment.
 */
public interface EApplied_attribute_classification_assignment extends EAttribute_classification_assignment {
	boolean testItems(EApplied_attribute_classification_assignment type) throws SdaiException;
	AAttribute_classification_item getItems(EApplied_attribute_classification_assignment type)
			throws SdaiException;
	/**
	 * There is no setter; createItems hands back the aggregate rather than taking one.
	 */
	AAttribute_classification_item createItems(EApplied_attribute_classification_assignment type)
			throws SdaiException;
	void unsetItems(EApplied_attribute_classification_assignment type) throws SdaiException;
}
