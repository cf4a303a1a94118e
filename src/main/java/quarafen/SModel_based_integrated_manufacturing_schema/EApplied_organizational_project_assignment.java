/*
 * Adds an AProject_item items aggregate to the organizational project assignment accessors. Each
 * method is picked by a first argument typed EApplied_organizational_project_assignment.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the applied_organizational_project_assignment entity: attribute items. The rest
 * comes from EOrganizational_project_assignment.
 */
public interface EApplied_organizational_project_assignment extends EOrganizational_project_assignment {
	boolean testItems(EApplied_organizational_project_assignment type) throws SdaiException;
	AProject_item getItems(EApplied_organizational_project_assignment type) throws SdaiException;
	/**
	 * There is no setter; createItems returns the aggregate rather than taking one.
	 */
	AProject_item createItems(EApplied_organizational_project_assignment type) throws SdaiException;
	void unsetItems(EApplied_organizational_project_assignment type) throws SdaiException;
}
