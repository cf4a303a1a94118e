/*
 * Accessors of the name_attribute entity: the string attribute_value and named_item, each with
 * test, get, set and unset. named_item is typed EEntity, so any entity is accepted at compile
 * time.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EName_attribute extends EEntity {
	boolean testAttribute_value(EName_attribute type) throws SdaiException;
	String getAttribute_value(EName_attribute type) throws SdaiException;
	void setAttribute_value(EName_attribute type, String value) throws SdaiException;
	void unsetAttribute_value(EName_attribute type) throws SdaiException;

	boolean testNamed_item(EName_attribute type) throws SdaiException;
	EEntity getNamed_item(EName_attribute type) throws SdaiException;
	void setNamed_item(EName_attribute type, EEntity value) throws SdaiException;
	void unsetNamed_item(EName_attribute type) throws SdaiException;
}
