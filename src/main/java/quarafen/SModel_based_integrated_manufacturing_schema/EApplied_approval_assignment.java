package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the applied_approval_assignment entity: attribute items. The rest comes from
 * EApproval_assignment.
 */
public interface EApplied_approval_assignment extends EApproval_assignment {
	boolean testItems(EApplied_approval_assignment type) throws SdaiException;
	AApproval_item getItems(EApplied_approval_assignment type) throws SdaiException;
	/**
	 * There is no setter for items; createItems returns a new AApproval_item that is then filled
	 * in place.
	 */
	AApproval_item createItems(EApplied_approval_assignment type) throws SdaiException;
	void unsetItems(EApplied_approval_assignment type) throws SdaiException;
}
