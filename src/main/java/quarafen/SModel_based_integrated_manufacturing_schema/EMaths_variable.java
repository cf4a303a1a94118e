/*
 * Accessors of the maths_variable entity: attributes values_space and name, each with test, get,
 * set and unset. The rest comes from EGeneric_variable.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EMaths_variable extends EGeneric_variable {
	boolean testValues_space(EMaths_variable type) throws SdaiException;
	EMaths_space getValues_space(EMaths_variable type) throws SdaiException;
	void setValues_space(EMaths_variable type, EMaths_space value) throws SdaiException;
	void unsetValues_space(EMaths_variable type) throws SdaiException;

	/**
	 * EObject_role declares accessors with the same names; the EMaths_variable parameter keeps the
	 * overloads distinct in a class implementing both.
	 */
	boolean testName(EMaths_variable type) throws SdaiException;
	String getName(EMaths_variable type) throws SdaiException;
	void setName(EMaths_variable type, String value) throws SdaiException;
	void unsetName(EMaths_variable type) throws SdaiException;
}
