/*
 * Adds second_repeat_factor, an EVector, to the accessors inherited from
 * EOne_direction_repeat_factor.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the two_direction_repeat_factor entity: attribute second_repeat_factor. The rest
 * comes from EOne_direction_repeat_factor.
 */
public interface ETwo_direction_repeat_factor extends EOne_direction_repeat_factor {
	/**
	 * The second factor uses the same test, get, set and unset shape as the scalar attributes
	 * elsewhere, with the setter requiring an EVector at compile time.
	 */
	boolean testSecond_repeat_factor(ETwo_direction_repeat_factor type) throws SdaiException;
	EVector getSecond_repeat_factor(ETwo_direction_repeat_factor type) throws SdaiException;
	void setSecond_repeat_factor(ETwo_direction_repeat_factor type, EVector value)
			throws SdaiException;
	void unsetSecond_repeat_factor(ETwo_direction_repeat_factor type) throws SdaiException;
}
