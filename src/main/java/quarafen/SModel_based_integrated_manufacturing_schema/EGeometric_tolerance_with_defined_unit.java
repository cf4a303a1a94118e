/*
 * Adds a unit size attribute, typed as any EEntity, to a geometric tolerance as a
 * test/get/set/unset group; the area-unit interface builds on it.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EGeometric_tolerance_with_defined_unit extends EGeometric_tolerance {
	boolean testUnit_size(EGeometric_tolerance_with_defined_unit type)
			throws SdaiException;

	EEntity getUnit_size(EGeometric_tolerance_with_defined_unit type)
			throws SdaiException;

	void setUnit_size(EGeometric_tolerance_with_defined_unit type, EEntity value)
			throws SdaiException;

	void unsetUnit_size(EGeometric_tolerance_with_defined_unit type)
			throws SdaiException;
}
