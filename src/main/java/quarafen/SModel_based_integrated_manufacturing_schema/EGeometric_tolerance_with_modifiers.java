/*
 * Adds an enumeration aggregate of modifiers to a geometric tolerance. There is no setter:
 * createModifiers returns the A_enumeration for the attribute, and unsetModifiers removes it.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.A_enumeration;
import quarafen.lang.SdaiException;

public interface EGeometric_tolerance_with_modifiers extends EGeometric_tolerance {
	boolean testModifiers(EGeometric_tolerance_with_modifiers type)
			throws SdaiException;

	A_enumeration getModifiers(EGeometric_tolerance_with_modifiers type)
			throws SdaiException;

	A_enumeration createModifiers(EGeometric_tolerance_with_modifiers type)
			throws SdaiException;

	void unsetModifiers(EGeometric_tolerance_with_modifiers type)
			throws SdaiException;
}
