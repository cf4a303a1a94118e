package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the applied_group_assignment entity: attribute items. The rest comes from
 * EGroup_assignment.
 */
public interface EApplied_group_assignment extends EGroup_assignment {
	boolean testItems(EApplied_group_assignment type) throws SdaiException;
	AGroupable_item getItems(EApplied_group_assignment type) throws SdaiException;
	/**
	 * createItems returns a new AGroupable_item to fill; there is no setter for this aggregate
	 * attribute.
	 */
	AGroupable_item createItems(EApplied_group_assignment type) throws SdaiException;
	void unsetItems(EApplied_group_assignment type) throws SdaiException;
}
