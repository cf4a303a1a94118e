/*
 * Links an ETime_interval to an ETime_interval_role; both attributes are entity references with
 * test, get, set and unset accessors taking this interface as the type argument.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * The time_interval_assignment entity: attributes assigned_time_interval and role. It extends no
 * other entity interface.
 */
public interface ETime_interval_assignment extends EEntity {
	boolean testAssigned_time_interval(ETime_interval_assignment type) throws SdaiException;
	ETime_interval getAssigned_time_interval(ETime_interval_assignment type) throws SdaiException;
	void setAssigned_time_interval(ETime_interval_assignment type, ETime_interval value) throws SdaiException;
	void unsetAssigned_time_interval(ETime_interval_assignment type) throws SdaiException;

	/**
	 * Role is a separate ETime_interval_role entity carrying only a name, not a String, so one
	 * role object can be referenced by several assignments.
	 */
	boolean testRole(ETime_interval_assignment type) throws SdaiException;
	ETime_interval_role getRole(ETime_interval_assignment type) throws SdaiException;
	void setRole(ETime_interval_assignment type, ETime_interval_role value) throws SdaiException;
	void unsetRole(ETime_interval_assignment type) throws SdaiException;
}
