/*
 * Each attribute has a test, a get and an unset method. counterbore, an aggregate of round holes,
 * has create in place of set, and the other attributes take a value through set. Every method
 * takes an argument of this interface as its first parameter. That keeps these accessors distinct
 * overloads from same-named ones in other hole definitions, such as the counterdrill variant,
 * whose counterbore is a single hole.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of the counterbore_hole_definition entity: attributes counterbore, drilled_hole_depth,
 * drilled_hole_depth_tolerance, drilled_hole_diameter, drilled_hole_diameter_tolerance and
 * through_hole. The rest comes from EExplicit_composite_hole.
 */
public interface ECounterbore_hole_definition extends EExplicit_composite_hole {
	boolean testCounterbore(ECounterbore_hole_definition type) throws SdaiException;
	/**
	 * Returns the aggregate as a whole; with no set method, create is the only shown way to give
	 * counterbore a value.
	 */
	AExplicit_round_hole getCounterbore(ECounterbore_hole_definition type) throws SdaiException;
	AExplicit_round_hole createCounterbore(ECounterbore_hole_definition type) throws SdaiException;
	void unsetCounterbore(ECounterbore_hole_definition type) throws SdaiException;

	boolean testDrilled_hole_depth(ECounterbore_hole_definition type) throws SdaiException;
	EPositive_length_measure_with_unit getDrilled_hole_depth(ECounterbore_hole_definition type)
			throws SdaiException;
	void setDrilled_hole_depth(ECounterbore_hole_definition type, EPositive_length_measure_with_unit value)
			throws SdaiException;
	void unsetDrilled_hole_depth(ECounterbore_hole_definition type) throws SdaiException;

	boolean testDrilled_hole_depth_tolerance(ECounterbore_hole_definition type)
			throws SdaiException;
	ETolerance_value getDrilled_hole_depth_tolerance(ECounterbore_hole_definition type)
			throws SdaiException;
	void setDrilled_hole_depth_tolerance(ECounterbore_hole_definition type, ETolerance_value value)
			throws SdaiException;
	void unsetDrilled_hole_depth_tolerance(ECounterbore_hole_definition type) throws SdaiException;

	boolean testDrilled_hole_diameter(ECounterbore_hole_definition type) throws SdaiException;
	EPositive_length_measure_with_unit getDrilled_hole_diameter(ECounterbore_hole_definition type)
			throws SdaiException;
	void setDrilled_hole_diameter(ECounterbore_hole_definition type, EPositive_length_measure_with_unit value)
			throws SdaiException;
	void unsetDrilled_hole_diameter(ECounterbore_hole_definition type) throws SdaiException;

	boolean testDrilled_hole_diameter_tolerance(ECounterbore_hole_definition type)
			throws SdaiException;
	/**
	 * Typed as EEntity, unlike the depth tolerance, which is an ETolerance_value. The setter
	 * therefore accepts any entity at compile time, and callers must check the kind themselves.
	 */
	EEntity getDrilled_hole_diameter_tolerance(ECounterbore_hole_definition type)
			throws SdaiException;
	void setDrilled_hole_diameter_tolerance(ECounterbore_hole_definition type, EEntity value)
			throws SdaiException;
	void unsetDrilled_hole_diameter_tolerance(ECounterbore_hole_definition type)
			throws SdaiException;

	/**
	 * through_hole is a plain boolean, so its test method is the only way to tell whether it is
	 * set at all, apart from its value.
	 */
	boolean testThrough_hole(ECounterbore_hole_definition type) throws SdaiException;
	boolean getThrough_hole(ECounterbore_hole_definition type) throws SdaiException;
	void setThrough_hole(ECounterbore_hole_definition type, boolean value) throws SdaiException;
	void unsetThrough_hole(ECounterbore_hole_definition type) throws SdaiException;
}
