/*
 * Accessors for the members aggregate of a finite space entity: test whether it is set, read it,
 * create a new one, or unset it.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;

public interface EFinite_space extends EMaths_space, EGeneric_literal {
	boolean testMembers(EFinite_space type) throws SdaiException;
	AEntity getMembers(EFinite_space type) throws SdaiException;
	AEntity createMembers(EFinite_space type) throws SdaiException;
	void unsetMembers(EFinite_space type) throws SdaiException;
}
