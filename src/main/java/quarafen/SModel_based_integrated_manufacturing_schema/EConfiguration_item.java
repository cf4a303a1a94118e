/*
 * Declares test, get, set and unset for item_concept, an EProduct_concept reference on a
 * configuration item.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity configuration_item.
 */
public interface EConfiguration_item extends EEntity {
	boolean testItem_concept(EConfiguration_item type) throws SdaiException;
	/**
	 * The getter and setter both use EProduct_concept, so only that type can be stored.
	 */
	EProduct_concept getItem_concept(EConfiguration_item type) throws SdaiException;
	void setItem_concept(EConfiguration_item type, EProduct_concept value) throws SdaiException;
	void unsetItem_concept(EConfiguration_item type) throws SdaiException;
}
