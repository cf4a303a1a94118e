/*
 * Adds an items aggregate to action_method_assignment, on top of the inherited assigned method and
 * role.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the applied_action_method_assignment entity: attribute items. The rest comes from
 * EAction_method_assignment.
 */
public interface EApplied_action_method_assignment extends EAction_method_assignment {
	boolean testItems(EApplied_action_method_assignment type) throws SdaiException;
	/**
	 * items is returned as AAction_method_items and made with createItems, because aggregates have
	 * no setter here.
	 */
	AAction_method_items getItems(EApplied_action_method_assignment type) throws SdaiException;
	AAction_method_items createItems(EApplied_action_method_assignment type) throws SdaiException;
	void unsetItems(EApplied_action_method_assignment type) throws SdaiException;
}
