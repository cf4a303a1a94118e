/*
 * Describes the classification of one named attribute. The class is an EGroup, the attribute name
 * a String and the role an EClassification_role, and each has test, get, set and unset.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * EApplied_attribute_classification_assignment and EAttribute_language_assignment extend this
 * interface, and each adds its own items aggregate.
 */
public interface EAttribute_classification_assignment extends EEntity {
	boolean testAssigned_class(EAttribute_classification_assignment type) throws SdaiException;
	EGroup getAssigned_class(EAttribute_classification_assignment type) throws SdaiException;
	void setAssigned_class(EAttribute_classification_assignment type, EGroup value) throws SdaiException;
	void unsetAssigned_class(EAttribute_classification_assignment type) throws SdaiException;

	/**
	 * Attribute_name is a plain String, so nothing in the signature ties it to a particular
	 * attribute of the classified items.
	 */
	boolean testAttribute_name(EAttribute_classification_assignment type) throws SdaiException;
	String getAttribute_name(EAttribute_classification_assignment type) throws SdaiException;
	void setAttribute_name(EAttribute_classification_assignment type, String value) throws SdaiException;
	void unsetAttribute_name(EAttribute_classification_assignment type) throws SdaiException;

	boolean testRole(EAttribute_classification_assignment type) throws SdaiException;
	EClassification_role getRole(EAttribute_classification_assignment type) throws SdaiException;
	void setRole(EAttribute_classification_assignment type, EClassification_role value) throws SdaiException;
	void unsetRole(EAttribute_classification_assignment type) throws SdaiException;
}
