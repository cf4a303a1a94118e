/*
 * Declares the assigned class and role attributes of a classification assignment. Each has test,
 * get, set and unset methods that take the declaring interface as their first argument and may
 * throw SdaiException.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EClassification_assignment extends EEntity {
	boolean testAssigned_class(EClassification_assignment type) throws SdaiException;
	/**
	 * The assigned class is typed as EGroup, not as a dedicated class entity.
	 */
	EGroup getAssigned_class(EClassification_assignment type) throws SdaiException;
	void setAssigned_class(EClassification_assignment type, EGroup value) throws SdaiException;
	void unsetAssigned_class(EClassification_assignment type) throws SdaiException;

	boolean testRole(EClassification_assignment type) throws SdaiException;
	EClassification_role getRole(EClassification_assignment type) throws SdaiException;
	void setRole(EClassification_assignment type, EClassification_role value) throws SdaiException;
	void unsetRole(EClassification_assignment type) throws SdaiException;
}
