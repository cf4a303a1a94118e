package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the applied_date_assignment entity: attribute items. The rest comes from
 * EDate_assignment.
 */
public interface EApplied_date_assignment extends EDate_assignment {
	boolean testItems(EApplied_date_assignment type) throws SdaiException;
	ADate_item getItems(EApplied_date_assignment type) throws SdaiException;
	/**
	 * Like the other applied assignments, items is built through createItems, not set in one call.
	 */
	ADate_item createItems(EApplied_date_assignment type) throws SdaiException;
	void unsetItems(EApplied_date_assignment type) throws SdaiException;
}
