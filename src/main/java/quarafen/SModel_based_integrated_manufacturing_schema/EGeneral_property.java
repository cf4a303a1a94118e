/*
 * Accessors for a general property with three String attributes: id, name and description. Each
 * has test, get, set and unset methods taking the property type as its first parameter.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EGeneral_property extends EEntity {
	/**
	 * Test reports whether id is set; unset clears it, after which test should report it as unset.
	 */
	boolean testId(EGeneral_property type) throws SdaiException;
	String getId(EGeneral_property type) throws SdaiException;
	void setId(EGeneral_property type, String value) throws SdaiException;
	void unsetId(EGeneral_property type) throws SdaiException;

	boolean testName(EGeneral_property type) throws SdaiException;
	String getName(EGeneral_property type) throws SdaiException;
	void setName(EGeneral_property type, String value) throws SdaiException;
	void unsetName(EGeneral_property type) throws SdaiException;

	boolean testDescription(EGeneral_property type) throws SdaiException;
	String getDescription(EGeneral_property type) throws SdaiException;
	void setDescription(EGeneral_property type, String value) throws SdaiException;
	void unsetDescription(EGeneral_property type) throws SdaiException;
}
