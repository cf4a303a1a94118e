/*
 * Every attribute here has the same four methods, test, get, set and unset, each taking an
 * argument of this interface first. That keeps them distinct overloads of the same-named drilled
 * hole methods in the counterbore and counterdrill definitions. Unlike those two, this entity has
 * no counterbore attribute; the countersink is described by its own angle and diameter, each with
 * a tolerance.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of the countersink_hole_definition entity: attributes countersink_angle,
 * countersink_angle_tolerance, countersink_diameter, countersink_diameter_tolerance,
 * drilled_hole_depth, drilled_hole_depth_tolerance, drilled_hole_diameter,
 * drilled_hole_diameter_tolerance and through_hole. The rest comes from EExplicit_composite_hole.
 */
public interface ECountersink_hole_definition extends EExplicit_composite_hole {
	boolean testCountersink_angle(ECountersink_hole_definition type) throws SdaiException;
	/**
	 * The angle is a positive plane angle measure with unit, the same type the counterdrill
	 * definition uses for its counterdrill angle.
	 */
	EPositive_plane_angle_measure_with_unit getCountersink_angle(ECountersink_hole_definition type)
			throws SdaiException;
	void setCountersink_angle(ECountersink_hole_definition type, EPositive_plane_angle_measure_with_unit value)
			throws SdaiException;
	void unsetCountersink_angle(ECountersink_hole_definition type) throws SdaiException;

	boolean testCountersink_angle_tolerance(ECountersink_hole_definition type) throws SdaiException;
	/**
	 * Typed as ETolerance_value, like the drilled hole depth tolerance below; the two diameter
	 * tolerances are plain EEntity instead.
	 */
	ETolerance_value getCountersink_angle_tolerance(ECountersink_hole_definition type)
			throws SdaiException;
	void setCountersink_angle_tolerance(ECountersink_hole_definition type, ETolerance_value value)
			throws SdaiException;
	void unsetCountersink_angle_tolerance(ECountersink_hole_definition type) throws SdaiException;

	boolean testCountersink_diameter(ECountersink_hole_definition type) throws SdaiException;
	/**
	 * The countersink diameter and the drilled hole diameter and depth all use one positive length
	 * measure type. The compiler therefore won't catch a value passed to the wrong one of these
	 * setters.
	 */
	EPositive_length_measure_with_unit getCountersink_diameter(ECountersink_hole_definition type)
			throws SdaiException;
	void setCountersink_diameter(ECountersink_hole_definition type, EPositive_length_measure_with_unit value)
			throws SdaiException;
	void unsetCountersink_diameter(ECountersink_hole_definition type) throws SdaiException;

	boolean testCountersink_diameter_tolerance(ECountersink_hole_definition type)
			throws SdaiException;
	/**
	 * Because this returns EEntity, callers must check the concrete kind before using it, and set
	 * likewise accepts any entity.
	 */
	EEntity getCountersink_diameter_tolerance(ECountersink_hole_definition type)
			throws SdaiException;
	void setCountersink_diameter_tolerance(ECountersink_hole_definition type, EEntity value)
			throws SdaiException;
	void unsetCountersink_diameter_tolerance(ECountersink_hole_definition type)
			throws SdaiException;

	/**
	 * The drilled hole group that follows matches the counterbore and counterdrill definitions in
	 * both names and types.
	 */
	boolean testDrilled_hole_depth(ECountersink_hole_definition type) throws SdaiException;
	EPositive_length_measure_with_unit getDrilled_hole_depth(ECountersink_hole_definition type)
			throws SdaiException;
	void setDrilled_hole_depth(ECountersink_hole_definition type, EPositive_length_measure_with_unit value)
			throws SdaiException;
	void unsetDrilled_hole_depth(ECountersink_hole_definition type) throws SdaiException;

	boolean testDrilled_hole_depth_tolerance(ECountersink_hole_definition type)
			throws SdaiException;
	ETolerance_value getDrilled_hole_depth_tolerance(ECountersink_hole_definition type)
			throws SdaiException;
	void setDrilled_hole_depth_tolerance(ECountersink_hole_definition type, ETolerance_value value)
			throws SdaiException;
	void unsetDrilled_hole_depth_tolerance(ECountersink_hole_definition type) throws SdaiException;

	boolean testDrilled_hole_diameter(ECountersink_hole_definition type) throws SdaiException;
	EPositive_length_measure_with_unit getDrilled_hole_diameter(ECountersink_hole_definition type)
			throws SdaiException;
	void setDrilled_hole_diameter(ECountersink_hole_definition type, EPositive_length_measure_with_unit value)
			throws SdaiException;
	void unsetDrilled_hole_diameter(ECountersink_hole_definition type) throws SdaiException;

	boolean testDrilled_hole_diameter_tolerance(ECountersink_hole_definition type)
			throws SdaiException;
	/**
	 * Same EEntity typing as the countersink diameter tolerance above.
	 */
	EEntity getDrilled_hole_diameter_tolerance(ECountersink_hole_definition type)
			throws SdaiException;
	void setDrilled_hole_diameter_tolerance(ECountersink_hole_definition type, EEntity value)
			throws SdaiException;
	void unsetDrilled_hole_diameter_tolerance(ECountersink_hole_definition type)
			throws SdaiException;

	boolean testThrough_hole(ECountersink_hole_definition type) throws SdaiException;
	/**
	 * A plain boolean, so only testThrough_hole tells whether through_hole is set at all.
	 */
	boolean getThrough_hole(ECountersink_hole_definition type) throws SdaiException;
	void setThrough_hole(ECountersink_hole_definition type, boolean value) throws SdaiException;
	void unsetThrough_hole(ECountersink_hole_definition type) throws SdaiException;
}
