/*
 * Declares a single String name for time_interval_role, read and written through test, get, set
 * and unset; ETime_interval_assignment uses this entity as its role.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity time_interval_role.
 */
public interface ETime_interval_role extends EEntity {
	boolean testName(ETime_interval_role type) throws SdaiException;
	String getName(ETime_interval_role type) throws SdaiException;
	void setName(ETime_interval_role type, String value) throws SdaiException;
	void unsetName(ETime_interval_role type) throws SdaiException;
}
