/*
 * Assigns an ESecurity_classification through a settable reference and exposes a read-only role.
 * The role has a test and two getters but no set or unset.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Accessors of the security_classification_assignment entity: attribute
 * assigned_security_classification; derived role (also evaluated in a context).
 */
public interface ESecurity_classification_assignment extends EEntity {
	/**
	 * The assigned classification has the full test, get, set and unset set of accessors, unlike
	 * the role below.
	 */
	boolean testAssigned_security_classification(ESecurity_classification_assignment type)
			throws SdaiException;
	ESecurity_classification getAssigned_security_classification(ESecurity_classification_assignment type)
			throws SdaiException;
	void setAssigned_security_classification(ESecurity_classification_assignment type, ESecurity_classification value)
			throws SdaiException;
	void unsetAssigned_security_classification(ESecurity_classification_assignment type)
			throws SdaiException;

	boolean testRole(ESecurity_classification_assignment type) throws SdaiException;
	/**
	 * This overload takes an SdaiContext and returns a generic Value rather than a typed
	 * EObject_role.
	 */
	Value getRole(ESecurity_classification_assignment type, SdaiContext context)
			throws SdaiException;
	/**
	 * This overload has no context argument and returns the role typed as EObject_role.
	 */
	EObject_role getRole(ESecurity_classification_assignment type) throws SdaiException;
}
