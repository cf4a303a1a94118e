/*
 * Declares the name and description string attributes of a classification role, the type that
 * EClassification_assignment returns from getRole.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EClassification_role extends EEntity {
	boolean testName(EClassification_role type) throws SdaiException;
	/**
	 * Both attributes are String valued and follow the same test, get, set and unset pattern.
	 */
	String getName(EClassification_role type) throws SdaiException;
	void setName(EClassification_role type, String value) throws SdaiException;
	void unsetName(EClassification_role type) throws SdaiException;

	boolean testDescription(EClassification_role type) throws SdaiException;
	String getDescription(EClassification_role type) throws SdaiException;
	void setDescription(EClassification_role type, String value) throws SdaiException;
	void unsetDescription(EClassification_role type) throws SdaiException;
}
