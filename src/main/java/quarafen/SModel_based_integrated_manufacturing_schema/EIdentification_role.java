/*
 * Accessors for an identification role's single String name: test, get, set and unset.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EIdentification_role extends EEntity {
	boolean testName(EIdentification_role type) throws SdaiException;
	String getName(EIdentification_role type) throws SdaiException;
	void setName(EIdentification_role type, String value) throws SdaiException;
	void unsetName(EIdentification_role type) throws SdaiException;
}
