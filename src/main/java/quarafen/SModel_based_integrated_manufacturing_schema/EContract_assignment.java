/*
 * Links an assignment to a contract through assigned_contract, which has full test, get, set and
 * unset access; role can only be tested and read.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EContract_assignment extends EEntity {
	boolean testAssigned_contract(EContract_assignment type) throws SdaiException;
	EContract getAssigned_contract(EContract_assignment type) throws SdaiException;
	void setAssigned_contract(EContract_assignment type, EContract value) throws SdaiException;
	void unsetAssigned_contract(EContract_assignment type) throws SdaiException;

	/**
	 * The SdaiContext overload returns a generic Value instead of an EObject_role.
	 */
	boolean testRole(EContract_assignment type) throws SdaiException;
	EObject_role getRole(EContract_assignment type) throws SdaiException;
	Value getRole(EContract_assignment type, SdaiContext context) throws SdaiException;
}
