/*
 * Extends the modifier-carrying tolerance with a maximum upper tolerance held as an
 * ELength_measure_with_unit, the same type as magnitude on the base tolerance. Through the chain
 * it also inherits the modifiers and every base tolerance accessor.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EGeometric_tolerance_with_maximum_tolerance extends
		EGeometric_tolerance_with_modifiers {
	boolean testMaximum_upper_tolerance(EGeometric_tolerance_with_maximum_tolerance type)
			throws SdaiException;

	ELength_measure_with_unit getMaximum_upper_tolerance(
			EGeometric_tolerance_with_maximum_tolerance type)
			throws SdaiException;

	void setMaximum_upper_tolerance(
			EGeometric_tolerance_with_maximum_tolerance type,
			ELength_measure_with_unit value) throws SdaiException;

	void unsetMaximum_upper_tolerance(
			EGeometric_tolerance_with_maximum_tolerance type)
			throws SdaiException;
}
