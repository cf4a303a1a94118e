package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the applied_presented_item entity: attribute items. The rest comes from
 * EPresented_item.
 */
public interface EApplied_presented_item extends EPresented_item {
	boolean testItems(EApplied_presented_item type) throws SdaiException;
	APresented_item_select getItems(EApplied_presented_item type) throws SdaiException;
	/**
	 * createItems returns a new APresented_item_select to fill; items has no setter of its own.
	 */
	APresented_item_select createItems(EApplied_presented_item type) throws SdaiException;
	void unsetItems(EApplied_presented_item type) throws SdaiException;
}
