/*
 * Declares space_id, an int attribute of an elementary space, with test, get, set and unset
 * accessors that use the interface type as selector.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EElementary_space extends EMaths_space, EGeneric_literal {
	boolean testSpace_id(EElementary_space type) throws SdaiException;
	int getSpace_id(EElementary_space type) throws SdaiException;
	void setSpace_id(EElementary_space type, int value) throws SdaiException;
	void unsetSpace_id(EElementary_space type) throws SdaiException;
}
