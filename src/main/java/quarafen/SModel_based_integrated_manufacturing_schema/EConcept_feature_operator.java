/*
 * Declares test, get, set and unset for name, a String attribute of a concept feature operator.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EConcept_feature_operator extends EEntity {
	/**
	 * Each accessor takes the entity interface itself as its type argument.
	 */
	boolean testName(EConcept_feature_operator type) throws SdaiException;
	String getName(EConcept_feature_operator type) throws SdaiException;
	void setName(EConcept_feature_operator type, String value) throws SdaiException;
	void unsetName(EConcept_feature_operator type) throws SdaiException;
}
