/*
 * Declares test, get, create and unset for the items of an applied external identification
 * assignment.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;

public interface EApplied_external_identification_assignment extends EExternal_identification_assignment {
	boolean testItems(EApplied_external_identification_assignment type) throws SdaiException;
	/**
	 * Items is typed as the general AEntity rather than a dedicated aggregate type.
	 */
	AEntity getItems(EApplied_external_identification_assignment type) throws SdaiException;
	AEntity createItems(EApplied_external_identification_assignment type) throws SdaiException;
	void unsetItems(EApplied_external_identification_assignment type) throws SdaiException;
}
