/*
 * Extends ETime_interval with primary_bound, secondary_bound and duration, each handled by test,
 * get, set and unset accessors; the bounds are untyped EEntity values, while duration is an
 * ETime_measure_with_unit.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ETime_interval_with_bounds extends ETime_interval {
	/**
	 * Primary and secondary bounds share the EEntity type, so nothing in the signatures keeps them
	 * apart or orders them.
	 */
	boolean testPrimary_bound(ETime_interval_with_bounds type) throws SdaiException;
	EEntity getPrimary_bound(ETime_interval_with_bounds type) throws SdaiException;
	void setPrimary_bound(ETime_interval_with_bounds type, EEntity value) throws SdaiException;
	void unsetPrimary_bound(ETime_interval_with_bounds type) throws SdaiException;

	boolean testSecondary_bound(ETime_interval_with_bounds type) throws SdaiException;
	EEntity getSecondary_bound(ETime_interval_with_bounds type) throws SdaiException;
	void setSecondary_bound(ETime_interval_with_bounds type, EEntity value) throws SdaiException;
	void unsetSecondary_bound(ETime_interval_with_bounds type) throws SdaiException;

	/**
	 * Duration is an entity with a unit, not a raw number.
	 */
	boolean testDuration(ETime_interval_with_bounds type) throws SdaiException;
	ETime_measure_with_unit getDuration(ETime_interval_with_bounds type) throws SdaiException;
	void setDuration(ETime_interval_with_bounds type, ETime_measure_with_unit value) throws SdaiException;
	void unsetDuration(ETime_interval_with_bounds type) throws SdaiException;
}
