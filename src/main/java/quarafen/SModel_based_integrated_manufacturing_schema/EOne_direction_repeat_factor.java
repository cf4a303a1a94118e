/*
 * Accessors of the one_direction_repeat_factor entity: one attribute, repeat_factor, an EVector
 * with test, get, set and unset. The rest comes from EGeometric_representation_item.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EOne_direction_repeat_factor extends EGeometric_representation_item {
	boolean testRepeat_factor(EOne_direction_repeat_factor type) throws SdaiException;
	EVector getRepeat_factor(EOne_direction_repeat_factor type) throws SdaiException;
	void setRepeat_factor(EOne_direction_repeat_factor type, EVector value) throws SdaiException;
	void unsetRepeat_factor(EOne_direction_repeat_factor type) throws SdaiException;
}
