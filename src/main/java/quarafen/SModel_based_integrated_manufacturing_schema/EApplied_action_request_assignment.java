/*
 * Adds items to action_request_assignment, on top of the inherited assigned request and the
 * read-only role.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the applied_action_request_assignment entity: attribute items. The rest comes from
 * EAction_request_assignment.
 */
public interface EApplied_action_request_assignment extends EAction_request_assignment {
	boolean testItems(EApplied_action_request_assignment type) throws SdaiException;
	/**
	 * items comes back as AAction_request_item, a different aggregate type from the
	 * AAction_method_items used by the method-assignment variant.
	 */
	AAction_request_item getItems(EApplied_action_request_assignment type) throws SdaiException;
	AAction_request_item createItems(EApplied_action_request_assignment type) throws SdaiException;
	void unsetItems(EApplied_action_request_assignment type) throws SdaiException;
}
