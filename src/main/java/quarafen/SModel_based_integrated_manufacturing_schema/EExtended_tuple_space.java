/*
 * Declares two maths space attributes of an extended tuple space, base and extender. Both hold any
 * EMaths_space and have test, get, set and unset accessors that take the interface type as
 * selector.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EExtended_tuple_space extends EMaths_space, EGeneric_literal {
	boolean testBase(EExtended_tuple_space type) throws SdaiException;
	EMaths_space getBase(EExtended_tuple_space type) throws SdaiException;
	void setBase(EExtended_tuple_space type, EMaths_space value) throws SdaiException;
	void unsetBase(EExtended_tuple_space type) throws SdaiException;

	boolean testExtender(EExtended_tuple_space type) throws SdaiException;
	EMaths_space getExtender(EExtended_tuple_space type) throws SdaiException;
	void setExtender(EExtended_tuple_space type, EMaths_space value) throws SdaiException;
	void unsetExtender(EExtended_tuple_space type) throws SdaiException;
}
