/*
 * Holds the assigned approval of an approval assignment, with full test, get, set and unset
 * access. It also exposes the assignment's role for reading in two forms.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EApproval_assignment extends EEntity {
	boolean testAssigned_approval(EApproval_assignment type) throws SdaiException;
	EApproval getAssigned_approval(EApproval_assignment type) throws SdaiException;
	void setAssigned_approval(EApproval_assignment type, EApproval value) throws SdaiException;
	void unsetAssigned_approval(EApproval_assignment type) throws SdaiException;

	/**
	 * Role has no setter; getRole returns an EObject_role, or a Value when given an SdaiContext.
	 */
	boolean testRole(EApproval_assignment type) throws SdaiException;
	EObject_role getRole(EApproval_assignment type) throws SdaiException;
	Value getRole(EApproval_assignment type, SdaiContext context) throws SdaiException;
}
