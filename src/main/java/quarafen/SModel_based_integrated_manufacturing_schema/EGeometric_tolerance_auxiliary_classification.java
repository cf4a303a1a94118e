/*
 * Declares accessors for a classification that tags a geometric tolerance with an int code.
 * Described_item is the forward link to the tolerance, and
 * EGeometric_tolerance.getAuxiliary_classification returns this type for a given model domain.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EGeometric_tolerance_auxiliary_classification extends EEntity {
	boolean testAttribute_value(EGeometric_tolerance_auxiliary_classification type) throws SdaiException;

	/**
	 * Returns an EGeometric_tolerance_auxiliary_classification_enum code; when the value is unset,
	 * get throws SdaiException(430) rather than returning 0.
	 */
	int getAttribute_value(EGeometric_tolerance_auxiliary_classification type)
			throws SdaiException;

	/**
	 * The enum class names only codes 1 and 2; for any other int, its toString returns "unset" and
	 * its toInt never produces it.
	 */
	void setAttribute_value(EGeometric_tolerance_auxiliary_classification type, int value)
			throws SdaiException;

	void unsetAttribute_value(EGeometric_tolerance_auxiliary_classification type) throws SdaiException;

	boolean testDescribed_item(EGeometric_tolerance_auxiliary_classification type)
			throws SdaiException;

	EGeometric_tolerance getDescribed_item(EGeometric_tolerance_auxiliary_classification type)
			throws SdaiException;

	void setDescribed_item(EGeometric_tolerance_auxiliary_classification type,
			EGeometric_tolerance value) throws SdaiException;

	void unsetDescribed_item(EGeometric_tolerance_auxiliary_classification type)
			throws SdaiException;
}
