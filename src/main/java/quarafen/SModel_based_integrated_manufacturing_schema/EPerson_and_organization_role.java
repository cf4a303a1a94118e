/*
 * Access to the name attribute of the person_and_organization_role entity, held as a String and
 * read or changed through test, get, set and unset calls that may throw SdaiException.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EPerson_and_organization_role extends EEntity {
	boolean testName(EPerson_and_organization_role type) throws SdaiException;
	String getName(EPerson_and_organization_role type) throws SdaiException;
	void setName(EPerson_and_organization_role type, String value) throws SdaiException;
	void unsetName(EPerson_and_organization_role type) throws SdaiException;
}
