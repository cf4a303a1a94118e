/*
 * Accessors of the name_assignment entity: stored attribute assigned_name, with test, get, set and
 * unset, and derived role, read as an EObject_role or as a Value in a context.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EName_assignment extends EEntity {
	boolean testAssigned_name(EName_assignment type) throws SdaiException;
	String getAssigned_name(EName_assignment type) throws SdaiException;
	void setAssigned_name(EName_assignment type, String value) throws SdaiException;
	void unsetAssigned_name(EName_assignment type) throws SdaiException;

	/**
	 * role has no set or unset; it can only be read.
	 */
	boolean testRole(EName_assignment type) throws SdaiException;
	EObject_role getRole(EName_assignment type) throws SdaiException;
	Value getRole(EName_assignment type, SdaiContext context) throws SdaiException;
}
