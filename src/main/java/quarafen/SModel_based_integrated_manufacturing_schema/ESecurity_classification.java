/*
 * Declares a classification entity with name and purpose strings and a typed link to an
 * ESecurity_classification_level. Each attribute has test, get, set and unset methods that take
 * the entity type as selector and may throw SdaiException.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of the security_classification entity: attributes name, purpose and security_level.
 */
public interface ESecurity_classification extends EEntity {
	boolean testName(ESecurity_classification type) throws SdaiException;
	String getName(ESecurity_classification type) throws SdaiException;
	void setName(ESecurity_classification type, String value) throws SdaiException;
	void unsetName(ESecurity_classification type) throws SdaiException;

	boolean testPurpose(ESecurity_classification type) throws SdaiException;
	String getPurpose(ESecurity_classification type) throws SdaiException;
	void setPurpose(ESecurity_classification type, String value) throws SdaiException;
	void unsetPurpose(ESecurity_classification type) throws SdaiException;

	/**
	 * The level is a reference to a separate ESecurity_classification_level entity, not a string,
	 * so its name is read through that interface's own getName.
	 */
	boolean testSecurity_level(ESecurity_classification type) throws SdaiException;
	ESecurity_classification_level getSecurity_level(ESecurity_classification type)
			throws SdaiException;
	void setSecurity_level(ESecurity_classification type, ESecurity_classification_level value)
			throws SdaiException;
	void unsetSecurity_level(ESecurity_classification type) throws SdaiException;
}
