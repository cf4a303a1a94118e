/*
 * Accessors for action_assignment: an assigned EAction that can be set and unset, plus a role.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EAction_assignment extends EEntity {
	boolean testAssigned_action(EAction_assignment type) throws SdaiException;
	EAction getAssigned_action(EAction_assignment type) throws SdaiException;
	void setAssigned_action(EAction_assignment type, EAction value) throws SdaiException;
	void unsetAssigned_action(EAction_assignment type) throws SdaiException;

	/**
	 * role has no setter or unset; read it typed as EObject_role or, with a context, as a Value.
	 */
	boolean testRole(EAction_assignment type) throws SdaiException;
	EObject_role getRole(EAction_assignment type) throws SdaiException;
	Value getRole(EAction_assignment type, SdaiContext context) throws SdaiException;
}
