/*
 * Accessors for an externally defined item. Its source entity has the usual test, get, set and
 * unset. Its item_id string is read and written only through qualified overloads: passing an
 * EIdentifier or an EMessage argument picks which overload of getItem_id and setItem_id runs.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EExternally_defined_item extends EEntity {
	/**
	 * Unlike the other test methods in this interface, this one returns an int rather than a
	 * boolean.
	 */
	int testItem_id(EExternally_defined_item type) throws SdaiException;
	void unsetItem_id(EExternally_defined_item type) throws SdaiException;

	boolean testSource(EExternally_defined_item type) throws SdaiException;
	EExternal_source getSource(EExternally_defined_item type) throws SdaiException;
	void setSource(EExternally_defined_item type, EExternal_source value) throws SdaiException;
	void unsetSource(EExternally_defined_item type) throws SdaiException;

	int sItem_idIdentifier = 2;
	int sItem_idMessage = 3;

	String getItem_id(EExternally_defined_item type, EIdentifier qualifier) throws SdaiException;
	void setItem_id(EExternally_defined_item type, String value, EIdentifier qualifier) throws SdaiException;
	String getItem_id(EExternally_defined_item type, EMessage qualifier) throws SdaiException;
	void setItem_id(EExternally_defined_item type, String value, EMessage qualifier) throws SdaiException;
}
