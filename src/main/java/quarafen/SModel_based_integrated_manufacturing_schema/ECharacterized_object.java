/*
 * Declares test, get, set and unset for two String attributes, name and description, of a
 * characterized object.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ECharacterized_object extends EEntity {
	/**
	 * Name and description follow the same four-method pattern, differing only in the attribute
	 * they address.
	 */
	boolean testName(ECharacterized_object type) throws SdaiException;
	String getName(ECharacterized_object type) throws SdaiException;
	void setName(ECharacterized_object type, String value) throws SdaiException;
	void unsetName(ECharacterized_object type) throws SdaiException;

	boolean testDescription(ECharacterized_object type) throws SdaiException;
	String getDescription(ECharacterized_object type) throws SdaiException;
	void setDescription(ECharacterized_object type, String value) throws SdaiException;
	void unsetDescription(ECharacterized_object type) throws SdaiException;
}
