/*
 * Declares test, get, create and unset for an APerson_and_organization_item items aggregate. Each
 * is selected by the EApplied_person_and_organization_assignment type of its first argument.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the applied_person_and_organization_assignment entity: attribute items. The rest
 * comes from EPerson_and_organization_assignment.
 */
public interface EApplied_person_and_organization_assignment extends EPerson_and_organization_assignment {
	boolean testItems(EApplied_person_and_organization_assignment type) throws SdaiException;
	APerson_and_organization_item getItems(EApplied_person_and_organization_assignment type)
			throws SdaiException;
	/**
	 * No set method is declared; items gets its value through this create call.
	 */
	APerson_and_organization_item createItems(EApplied_person_and_organization_assignment type)
			throws SdaiException;
	void unsetItems(EApplied_person_and_organization_assignment type) throws SdaiException;
}
