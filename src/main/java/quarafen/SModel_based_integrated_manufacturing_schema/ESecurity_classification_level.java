/*
 * Declares a level entity with a single name string and its test, get, set and unset accessors.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of the security_classification_level entity: attribute name.
 */
public interface ESecurity_classification_level extends EEntity {
	boolean testName(ESecurity_classification_level type) throws SdaiException;
	String getName(ESecurity_classification_level type) throws SdaiException;
	void setName(ESecurity_classification_level type, String value) throws SdaiException;
	void unsetName(ESecurity_classification_level type) throws SdaiException;
}
