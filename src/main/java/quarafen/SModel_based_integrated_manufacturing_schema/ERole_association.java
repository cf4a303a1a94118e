/*
 * Attaches an EObject_role to an item, with test, get, set and unset accessors for both ends.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ERole_association extends EEntity {
	boolean testRole(ERole_association type) throws SdaiException;
	EObject_role getRole(ERole_association type) throws SdaiException;
	void setRole(ERole_association type, EObject_role value) throws SdaiException;
	void unsetRole(ERole_association type) throws SdaiException;

	/**
	 * The item is typed EEntity, so any entity can take the role as far as the Java types go.
	 */
	boolean testItem_with_role(ERole_association type) throws SdaiException;
	EEntity getItem_with_role(ERole_association type) throws SdaiException;
	void setItem_with_role(ERole_association type, EEntity value) throws SdaiException;
	void unsetItem_with_role(ERole_association type) throws SdaiException;
}
