/*
 * Attaches a string attribute_value to an aggregate of identified items.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EAggregate_id_attribute extends EEntity {
	boolean testAttribute_value(EAggregate_id_attribute type) throws SdaiException;
	String getAttribute_value(EAggregate_id_attribute type) throws SdaiException;
	void setAttribute_value(EAggregate_id_attribute type, String value) throws SdaiException;
	void unsetAttribute_value(EAggregate_id_attribute type) throws SdaiException;

	/**
	 * identified_item is an untyped AEntity aggregate, so it is made with createIdentified_item
	 * instead of being set; attribute_value has an ordinary setter.
	 */
	boolean testIdentified_item(EAggregate_id_attribute type) throws SdaiException;
	AEntity getIdentified_item(EAggregate_id_attribute type) throws SdaiException;
	AEntity createIdentified_item(EAggregate_id_attribute type) throws SdaiException;
	void unsetIdentified_item(EAggregate_id_attribute type) throws SdaiException;
}
