/*
 * Declares accessors for assigning a group. Assigned_group can be tested, read, set and unset,
 * while role has only test and get methods, so it cannot be written through this interface.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EGroup_assignment extends EEntity {
	boolean testAssigned_group(EGroup_assignment type) throws SdaiException;

	EGroup getAssigned_group(EGroup_assignment type) throws SdaiException;

	void setAssigned_group(EGroup_assignment type, EGroup value)
			throws SdaiException;

	void unsetAssigned_group(EGroup_assignment type) throws SdaiException;

	boolean testRole(EGroup_assignment type) throws SdaiException;

	EObject_role getRole(EGroup_assignment type) throws SdaiException;
}
