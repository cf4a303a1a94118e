/*
 * Accessors for the role of an identification assignment: test, get, set or unset an
 * EIdentification_role reference.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EIdentification_assignment extends EEntity {
	boolean testRole(EIdentification_assignment type) throws SdaiException;
	EIdentification_role getRole(EIdentification_assignment type) throws SdaiException;
	void setRole(EIdentification_assignment type, EIdentification_role value) throws SdaiException;
	void unsetRole(EIdentification_assignment type) throws SdaiException;
}
