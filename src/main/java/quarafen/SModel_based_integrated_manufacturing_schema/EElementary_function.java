/*
 * Declares func_id, an int attribute of an elementary function, with test, get, set and unset
 * accessors that each take the interface type as selector.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EElementary_function extends EMaths_function, EGeneric_literal {
	boolean testFunc_id(EElementary_function type) throws SdaiException;
	int getFunc_id(EElementary_function type) throws SdaiException;
	void setFunc_id(EElementary_function type, int value) throws SdaiException;
	void unsetFunc_id(EElementary_function type) throws SdaiException;
}
