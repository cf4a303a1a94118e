/*
 * Accessors of the organization_assignment entity: assigned_organization, an EOrganization, and
 * role, an EOrganization_role, both with test, get, set and unset.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EOrganization_assignment extends EEntity {
	boolean testAssigned_organization(EOrganization_assignment type) throws SdaiException;
	EOrganization getAssigned_organization(EOrganization_assignment type) throws SdaiException;
	void setAssigned_organization(EOrganization_assignment type, EOrganization value) throws SdaiException;
	void unsetAssigned_organization(EOrganization_assignment type) throws SdaiException;

	/**
	 * Unlike EName_assignment, whose role is derived and read-only, this role can be set and
	 * unset.
	 */
	boolean testRole(EOrganization_assignment type) throws SdaiException;
	EOrganization_role getRole(EOrganization_assignment type) throws SdaiException;
	void setRole(EOrganization_assignment type, EOrganization_role value) throws SdaiException;
	void unsetRole(EOrganization_assignment type) throws SdaiException;
}
