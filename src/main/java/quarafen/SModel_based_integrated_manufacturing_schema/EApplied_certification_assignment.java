/*
 * Declares test, get, create and unset accessors for the items aggregate of a certification
 * assignment. Each is chosen by a first argument typed EApplied_certification_assignment.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the applied_certification_assignment entity: attribute items. The rest comes from
 * ECertification_assignment.
 */
public interface EApplied_certification_assignment extends ECertification_assignment {
	boolean testItems(EApplied_certification_assignment type) throws SdaiException;
	ACertification_item getItems(EApplied_certification_assignment type) throws SdaiException;
	/**
	 * Returns the ACertification_item; no set method is declared.
	 */
	ACertification_item createItems(EApplied_certification_assignment type) throws SdaiException;
	void unsetItems(EApplied_certification_assignment type) throws SdaiException;
}
