package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the applied_contract_assignment entity: attribute items. The rest comes from
 * EContract_assignment.
 */
public interface EApplied_contract_assignment extends EContract_assignment {
	boolean testItems(EApplied_contract_assignment type) throws SdaiException;
	AContract_item getItems(EApplied_contract_assignment type) throws SdaiException;
	/**
	 * Items has create instead of set; fill the returned AContract_item rather than passing a
	 * finished aggregate.
	 */
	AContract_item createItems(EApplied_contract_assignment type) throws SdaiException;
	void unsetItems(EApplied_contract_assignment type) throws SdaiException;
}
