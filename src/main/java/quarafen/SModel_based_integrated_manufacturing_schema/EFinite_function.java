/*
 * Accessors for the pairs aggregate of a finite function entity: test whether it is set, read it,
 * create a new one, or unset it.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;

public interface EFinite_function extends EMaths_function, EGeneric_literal {
	boolean testPairs(EFinite_function type) throws SdaiException;
	AEntity getPairs(EFinite_function type) throws SdaiException;
	AEntity createPairs(EFinite_function type) throws SdaiException;
	void unsetPairs(EFinite_function type) throws SdaiException;
}
