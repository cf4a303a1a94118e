/*
 * Links an assignment to a date and time entity and to a date-time role, both held as references
 * with test, get, set and unset. Neither is an aggregate or a select.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EDate_and_time_assignment extends EEntity {
	boolean testAssigned_date_and_time(EDate_and_time_assignment type) throws SdaiException;
	EDate_and_time getAssigned_date_and_time(EDate_and_time_assignment type) throws SdaiException;
	void setAssigned_date_and_time(EDate_and_time_assignment type, EDate_and_time value) throws SdaiException;
	void unsetAssigned_date_and_time(EDate_and_time_assignment type) throws SdaiException;

	/**
	 * role is typed EDate_time_role, which has a name attribute, unlike EDate_role.
	 */
	boolean testRole(EDate_and_time_assignment type) throws SdaiException;
	EDate_time_role getRole(EDate_and_time_assignment type) throws SdaiException;
	void setRole(EDate_and_time_assignment type, EDate_time_role value) throws SdaiException;
	void unsetRole(EDate_and_time_assignment type) throws SdaiException;
}
