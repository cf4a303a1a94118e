/*
 * Accessors for action_request_assignment: an EVersioned_action_request that can be set, and a
 * role that can only be read.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EAction_request_assignment extends EEntity {
	/**
	 * The assigned request is a single reference with test, get, set and unset.
	 */
	boolean testAssigned_action_request(EAction_request_assignment type) throws SdaiException;
	EVersioned_action_request getAssigned_action_request(EAction_request_assignment type) throws SdaiException;
	void setAssigned_action_request(EAction_request_assignment type, EVersioned_action_request value) throws SdaiException;
	void unsetAssigned_action_request(EAction_request_assignment type) throws SdaiException;

	/**
	 * role mirrors EAction_assignment: a typed EObject_role getter plus a context overload
	 * returning Value, with no setter.
	 */
	boolean testRole(EAction_request_assignment type) throws SdaiException;
	EObject_role getRole(EAction_request_assignment type) throws SdaiException;
	Value getRole(EAction_request_assignment type, SdaiContext context) throws SdaiException;
}
