package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the applied_organization_assignment entity: attribute items. The rest comes from
 * EOrganization_assignment.
 */
public interface EApplied_organization_assignment extends EOrganization_assignment {
	/**
	 * testItems tells whether items holds a value; unsetItems clears it, so test before reading
	 * with getItems.
	 */
	boolean testItems(EApplied_organization_assignment type) throws SdaiException;
	AOrganization_item getItems(EApplied_organization_assignment type) throws SdaiException;
	AOrganization_item createItems(EApplied_organization_assignment type) throws SdaiException;
	void unsetItems(EApplied_organization_assignment type) throws SdaiException;
}
