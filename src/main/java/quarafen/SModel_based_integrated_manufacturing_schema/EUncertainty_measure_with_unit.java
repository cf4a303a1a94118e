/*
 * Adds a String name to EMeasure_with_unit through test, get, set and unset accessors; the other
 * members come from EMeasure_with_unit.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EUncertainty_measure_with_unit extends EMeasure_with_unit {
	boolean testName(EUncertainty_measure_with_unit type) throws SdaiException;
	String getName(EUncertainty_measure_with_unit type) throws SdaiException;
	void setName(EUncertainty_measure_with_unit type, String value) throws SdaiException;
	void unsetName(EUncertainty_measure_with_unit type) throws SdaiException;
}
