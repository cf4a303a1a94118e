/*
 * Records a status string for an EVersioned_action_request.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of the action_request_status entity: attributes status and assigned_request.
 */
public interface EAction_request_status extends EEntity {
	/**
	 * status is typed String, so this interface puts no fixed set of values on it.
	 */
	boolean testStatus(EAction_request_status type) throws SdaiException;
	String getStatus(EAction_request_status type) throws SdaiException;
	void setStatus(EAction_request_status type, String value) throws SdaiException;
	void unsetStatus(EAction_request_status type) throws SdaiException;

	/**
	 * assigned_request has test, get, set and unset, like the request references in
	 * EAction_request_assignment and EAction_request_solution.
	 */
	boolean testAssigned_request(EAction_request_status type) throws SdaiException;
	EVersioned_action_request getAssigned_request(EAction_request_status type) throws SdaiException;
	void setAssigned_request(EAction_request_status type, EVersioned_action_request value)
			throws SdaiException;
	void unsetAssigned_request(EAction_request_status type) throws SdaiException;
}
