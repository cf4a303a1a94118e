/*
 * Adds an ATime_interval_item items aggregate to the time interval assignment accessors. Each
 * method is chosen by a first argument typed EApplied_time_interval_assignment.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the applied_time_interval_assignment entity: attribute items. The rest comes from
 * ETime_interval_assignment.
 */
public interface EApplied_time_interval_assignment extends ETime_interval_assignment {
	boolean testItems(EApplied_time_interval_assignment type) throws SdaiException;
	ATime_interval_item getItems(EApplied_time_interval_assignment type) throws SdaiException;
	/**
	 * The aggregate is returned by this call, not passed to a setter.
	 */
	ATime_interval_item createItems(EApplied_time_interval_assignment type) throws SdaiException;
	void unsetItems(EApplied_time_interval_assignment type) throws SdaiException;
}
