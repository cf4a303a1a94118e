/*
 * Adds a datum system aggregate to a geometric tolerance. As with the other aggregate attributes
 * here, there is no set method: createDatum_system returns the ADatum_system_or_reference for the
 * attribute, and unsetDatum_system removes it.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EGeometric_tolerance_with_datum_reference extends EGeometric_tolerance {
	boolean testDatum_system(EGeometric_tolerance_with_datum_reference type)
			throws SdaiException;

	ADatum_system_or_reference getDatum_system(EGeometric_tolerance_with_datum_reference type)
			throws SdaiException;

	ADatum_system_or_reference createDatum_system(EGeometric_tolerance_with_datum_reference type)
			throws SdaiException;

	void unsetDatum_system(EGeometric_tolerance_with_datum_reference type)
			throws SdaiException;
}
