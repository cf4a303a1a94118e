/*
 * Extends the defined-unit tolerance with an int-coded area type and a second unit size, so an
 * implementation carries unit_size from the parent plus these two attributes.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EGeometric_tolerance_with_defined_area_unit extends
		EGeometric_tolerance_with_defined_unit {
	boolean testArea_type(EGeometric_tolerance_with_defined_area_unit type)
			throws SdaiException;

	int getArea_type(EGeometric_tolerance_with_defined_area_unit type)
			throws SdaiException;

	void setArea_type(EGeometric_tolerance_with_defined_area_unit type, int value)
			throws SdaiException;

	void unsetArea_type(EGeometric_tolerance_with_defined_area_unit type)
			throws SdaiException;

	boolean testSecond_unit_size(EGeometric_tolerance_with_defined_area_unit type)
			throws SdaiException;

	/**
	 * Typed as EEntity like unit_size in the parent, so the interface does not restrict which
	 * entity is stored.
	 */
	EEntity getSecond_unit_size(EGeometric_tolerance_with_defined_area_unit type)
			throws SdaiException;

	void setSecond_unit_size(EGeometric_tolerance_with_defined_area_unit type,
			EEntity value) throws SdaiException;

	void unsetSecond_unit_size(EGeometric_tolerance_with_defined_area_unit type)
			throws SdaiException;
}
