/*
 * Accessors for action_method_assignment, linking an EAction_method to an EAction_method_role.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EAction_method_assignment extends EEntity {
	boolean testAssigned_action_method(EAction_method_assignment type) throws SdaiException;
	EAction_method getAssigned_action_method(EAction_method_assignment type) throws SdaiException;
	void setAssigned_action_method(EAction_method_assignment type, EAction_method value) throws SdaiException;
	void unsetAssigned_action_method(EAction_method_assignment type) throws SdaiException;

	/**
	 * Unlike role in EAction_assignment, this role can be set and unset and has no context
	 * overload that returns a Value.
	 */
	boolean testRole(EAction_method_assignment type) throws SdaiException;
	EAction_method_role getRole(EAction_method_assignment type) throws SdaiException;
	void setRole(EAction_method_assignment type, EAction_method_role value) throws SdaiException;
	void unsetRole(EAction_method_assignment type) throws SdaiException;
}
