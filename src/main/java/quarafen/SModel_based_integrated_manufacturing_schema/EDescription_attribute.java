/*
 * Attaches a string value to a described item, with a test, get, set and unset accessor for both
 * attributes.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EDescription_attribute extends EEntity {
	boolean testAttribute_value(EDescription_attribute type) throws SdaiException;
	String getAttribute_value(EDescription_attribute type) throws SdaiException;
	void setAttribute_value(EDescription_attribute type, String value) throws SdaiException;
	void unsetAttribute_value(EDescription_attribute type) throws SdaiException;

	boolean testDescribed_item(EDescription_attribute type) throws SdaiException;
	/**
	 * The described item is typed as plain EEntity, so this interface places no limit on which
	 * kinds of entity can be described.
	 */
	EEntity getDescribed_item(EDescription_attribute type) throws SdaiException;
	void setDescribed_item(EDescription_attribute type, EEntity value) throws SdaiException;
	void unsetDescribed_item(EDescription_attribute type) throws SdaiException;
}
