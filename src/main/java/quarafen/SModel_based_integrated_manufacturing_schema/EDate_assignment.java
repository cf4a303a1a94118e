/*
 * Links an assignment to a date and to a date role, each with test, get, set and unset. EDate and
 * EDate_role declare no accessors of their own, so both are plain entity references.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EDate_assignment extends EEntity {
	boolean testAssigned_date(EDate_assignment type) throws SdaiException;
	EDate getAssigned_date(EDate_assignment type) throws SdaiException;
	void setAssigned_date(EDate_assignment type, EDate value) throws SdaiException;
	void unsetAssigned_date(EDate_assignment type) throws SdaiException;

	boolean testRole(EDate_assignment type) throws SdaiException;
	EDate_role getRole(EDate_assignment type) throws SdaiException;
	void setRole(EDate_assignment type, EDate_role value) throws SdaiException;
	void unsetRole(EDate_assignment type) throws SdaiException;
}
