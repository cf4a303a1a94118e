/*
 * Every attribute here has the same four methods: test tells whether it holds a value, get reads
 * it, set replaces it and unset clears it. The first parameter is typed as this interface. That
 * keeps these methods distinct from the same-named ones of the counterbore and countersink
 * definitions, which share the drilled hole attributes.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of the counterdrill_hole_definition entity: attributes counterbore, counterdrill_angle,
 * counterdrill_angle_tolerance, drilled_hole_depth, drilled_hole_depth_tolerance,
 * drilled_hole_diameter, drilled_hole_diameter_tolerance and through_hole. The rest comes from
 * EExplicit_composite_hole.
 */
public interface ECounterdrill_hole_definition extends EExplicit_composite_hole {
	boolean testCounterbore(ECounterdrill_hole_definition type) throws SdaiException;
	/**
	 * In ECounterbore_hole_definition, counterbore is an aggregate built through create. Here it
	 * holds one EExplicit_round_hole and is assigned with set.
	 */
	EExplicit_round_hole getCounterbore(ECounterdrill_hole_definition type) throws SdaiException;
	void setCounterbore(ECounterdrill_hole_definition type, EExplicit_round_hole value)
			throws SdaiException;
	void unsetCounterbore(ECounterdrill_hole_definition type) throws SdaiException;

	boolean testCounterdrill_angle(ECounterdrill_hole_definition type) throws SdaiException;
	/**
	 * The angle is a positive plane angle measure with unit, an entity value rather than a bare
	 * double.
	 */
	EPositive_plane_angle_measure_with_unit getCounterdrill_angle(ECounterdrill_hole_definition type)
			throws SdaiException;
	void setCounterdrill_angle(ECounterdrill_hole_definition type, EPositive_plane_angle_measure_with_unit value)
			throws SdaiException;
	void unsetCounterdrill_angle(ECounterdrill_hole_definition type) throws SdaiException;

	boolean testCounterdrill_angle_tolerance(ECounterdrill_hole_definition type)
			throws SdaiException;
	/**
	 * The angle tolerance uses ETolerance_value, the same type as the depth tolerance.
	 */
	ETolerance_value getCounterdrill_angle_tolerance(ECounterdrill_hole_definition type)
			throws SdaiException;
	void setCounterdrill_angle_tolerance(ECounterdrill_hole_definition type, ETolerance_value value)
			throws SdaiException;
	void unsetCounterdrill_angle_tolerance(ECounterdrill_hole_definition type) throws SdaiException;

	boolean testDrilled_hole_depth(ECounterdrill_hole_definition type) throws SdaiException;
	/**
	 * Depth and diameter share the positive length measure type, so an argument passed to the
	 * wrong one of their setters still compiles.
	 */
	EPositive_length_measure_with_unit getDrilled_hole_depth(ECounterdrill_hole_definition type)
			throws SdaiException;
	void setDrilled_hole_depth(ECounterdrill_hole_definition type, EPositive_length_measure_with_unit value)
			throws SdaiException;
	void unsetDrilled_hole_depth(ECounterdrill_hole_definition type) throws SdaiException;

	boolean testDrilled_hole_depth_tolerance(ECounterdrill_hole_definition type)
			throws SdaiException;
	ETolerance_value getDrilled_hole_depth_tolerance(ECounterdrill_hole_definition type)
			throws SdaiException;
	void setDrilled_hole_depth_tolerance(ECounterdrill_hole_definition type, ETolerance_value value)
			throws SdaiException;
	void unsetDrilled_hole_depth_tolerance(ECounterdrill_hole_definition type) throws SdaiException;

	boolean testDrilled_hole_diameter(ECounterdrill_hole_definition type) throws SdaiException;
	EPositive_length_measure_with_unit getDrilled_hole_diameter(ECounterdrill_hole_definition type)
			throws SdaiException;
	void setDrilled_hole_diameter(ECounterdrill_hole_definition type, EPositive_length_measure_with_unit value)
			throws SdaiException;
	void unsetDrilled_hole_diameter(ECounterdrill_hole_definition type) throws SdaiException;

	boolean testDrilled_hole_diameter_tolerance(ECounterdrill_hole_definition type)
			throws SdaiException;
	/**
	 * The diameter tolerance is the only tolerance here typed as EEntity. Its setter accepts any
	 * entity, and the compiler does not check its kind.
	 */
	EEntity getDrilled_hole_diameter_tolerance(ECounterdrill_hole_definition type)
			throws SdaiException;
	void setDrilled_hole_diameter_tolerance(ECounterdrill_hole_definition type, EEntity value)
			throws SdaiException;
	void unsetDrilled_hole_diameter_tolerance(ECounterdrill_hole_definition type)
			throws SdaiException;

	boolean testThrough_hole(ECounterdrill_hole_definition type) throws SdaiException;
	/**
	 * Read as a Java boolean, so an unset flag can be told apart only by testThrough_hole; true
	 * and false are both real values.
	 */
	boolean getThrough_hole(ECounterdrill_hole_definition type) throws SdaiException;
	void setThrough_hole(ECounterdrill_hole_definition type, boolean value) throws SdaiException;
	void unsetThrough_hole(ECounterdrill_hole_definition type) throws SdaiException;
}
