/*
 * Declares accessors for a filter's int filter type and for its filter data, an aggregate of
 * measures.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ASdaiModel;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EGps_filter extends EEntity {
	/**
	 * Interface fields are implicitly public static final, so this value is a compile-time
	 * constant.
	 */
	int sFilter_typeGeometric_tolerance_modifier = 2;
	/**
	 * Returns an int, unlike the boolean test methods elsewhere, so it cannot serve directly as a
	 * condition.
	 */
	int testFilter_type(EGps_filter type) throws SdaiException;

	int getFilter_type(EGps_filter type, EGeometric_tolerance_modifier qualifier)
			throws SdaiException;

	/**
	 * Takes the int value and an EGeometric_tolerance_modifier qualifier separately;
	 * getFilter_type needs the same qualifier type to read it back.
	 */
	void setFilter_type(EGps_filter type, int value, EGeometric_tolerance_modifier qualifier)
			throws SdaiException;

	void unsetFilter_type(EGps_filter type) throws SdaiException;

	boolean testFilter_data(EGps_filter type) throws SdaiException;

	AMeasure_with_unit getFilter_data(EGps_filter type) throws SdaiException;

	AMeasure_with_unit createFilter_data(EGps_filter type) throws SdaiException;

	void unsetFilter_data(EGps_filter type) throws SdaiException;

	/**
	 * Inverse lookup of filtration specifications whose filter data holds this filter, searched
	 * within domain.
	 */
	AGps_filtration_specification getOwner(EGps_filter type, ASdaiModel domain)
			throws SdaiException;
}
