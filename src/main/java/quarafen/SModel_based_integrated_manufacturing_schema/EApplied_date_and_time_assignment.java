/*
 * Declares test, get, create and unset for an ADate_and_time_item items aggregate. Each is
 * selected by a first argument typed EApplied_date_and_time_assignment.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the applied_date_and_time_assignment entity: attribute items. The rest comes from
 * EDate_and_time_assignment.
 */
public interface EApplied_date_and_time_assignment extends EDate_and_time_assignment {
	boolean testItems(EApplied_date_and_time_assignment type) throws SdaiException;
	ADate_and_time_item getItems(EApplied_date_and_time_assignment type) throws SdaiException;
	/**
	 * No setItems exists; the aggregate comes back from this call instead.
	 */
	ADate_and_time_item createItems(EApplied_date_and_time_assignment type) throws SdaiException;
	void unsetItems(EApplied_date_and_time_assignment type) throws SdaiException;
}
