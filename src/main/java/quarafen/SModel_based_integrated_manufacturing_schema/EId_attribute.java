/*
 * Attaches a String value to an identified item. Each of the two attributes has test, get, set and
 * unset methods.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EId_attribute extends EEntity {
	boolean testAttribute_value(EId_attribute type) throws SdaiException;
	String getAttribute_value(EId_attribute type) throws SdaiException;
	void setAttribute_value(EId_attribute type, String value) throws SdaiException;
	void unsetAttribute_value(EId_attribute type) throws SdaiException;

	boolean testIdentified_item(EId_attribute type) throws SdaiException;
	/**
	 * The identified item is typed only as EEntity, so any entity can be stored here.
	 */
	EEntity getIdentified_item(EId_attribute type) throws SdaiException;
	void setIdentified_item(EId_attribute type, EEntity value) throws SdaiException;
	void unsetIdentified_item(EId_attribute type) throws SdaiException;
}
