package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Twelve double-valued limits, a lower and an upper for rotation and for translation along x, y
 * and z, each with test, get, set and unset methods declaring SdaiException.
 */
public interface ELow_order_kinematic_pair_with_range extends ELow_order_kinematic_pair
{
	/**
	 * Every limit repeats the same four-method order and parameter shape, so a new limit added
	 * here should keep that pattern.
	 */
	boolean testLower_limit_actual_rotation_x(ELow_order_kinematic_pair_with_range type) 
		throws SdaiException;
	/**
	 * A primitive double cannot be null, so test tells whether a value is present; get on an unset
	 * value throws SdaiException(430).
	 */
	double getLower_limit_actual_rotation_x(ELow_order_kinematic_pair_with_range type) 
		throws SdaiException;
	void setLower_limit_actual_rotation_x(ELow_order_kinematic_pair_with_range type,
		double value) throws SdaiException;
	/**
	 * Unset clears the limit itself, which differs from setting it to zero, since zero is still a
	 * valid double.
	 */
	void unsetLower_limit_actual_rotation_x(ELow_order_kinematic_pair_with_range type) 
		throws SdaiException;

	boolean testUpper_limit_actual_rotation_x(ELow_order_kinematic_pair_with_range type) 
		throws SdaiException;
	double getUpper_limit_actual_rotation_x(ELow_order_kinematic_pair_with_range type) 
		throws SdaiException;
	void setUpper_limit_actual_rotation_x(ELow_order_kinematic_pair_with_range type,
		double value) throws SdaiException;
	void unsetUpper_limit_actual_rotation_x(ELow_order_kinematic_pair_with_range type) 
		throws SdaiException;

	boolean testLower_limit_actual_rotation_y(ELow_order_kinematic_pair_with_range type) 
		throws SdaiException;
	double getLower_limit_actual_rotation_y(ELow_order_kinematic_pair_with_range type) 
		throws SdaiException;
	void setLower_limit_actual_rotation_y(ELow_order_kinematic_pair_with_range type,
		double value) throws SdaiException;
	void unsetLower_limit_actual_rotation_y(ELow_order_kinematic_pair_with_range type) 
		throws SdaiException;

	boolean testUpper_limit_actual_rotation_y(ELow_order_kinematic_pair_with_range type) 
		throws SdaiException;
	double getUpper_limit_actual_rotation_y(ELow_order_kinematic_pair_with_range type) 
		throws SdaiException;
	void setUpper_limit_actual_rotation_y(ELow_order_kinematic_pair_with_range type,
		double value) throws SdaiException;
	void unsetUpper_limit_actual_rotation_y(ELow_order_kinematic_pair_with_range type) 
		throws SdaiException;

	boolean testLower_limit_actual_rotation_z(ELow_order_kinematic_pair_with_range type) 
		throws SdaiException;
	double getLower_limit_actual_rotation_z(ELow_order_kinematic_pair_with_range type) 
		throws SdaiException;
	void setLower_limit_actual_rotation_z(ELow_order_kinematic_pair_with_range type,
		double value) throws SdaiException;
	void unsetLower_limit_actual_rotation_z(ELow_order_kinematic_pair_with_range type) 
		throws SdaiException;

	boolean testUpper_limit_actual_rotation_z(ELow_order_kinematic_pair_with_range type) 
		throws SdaiException;
	double getUpper_limit_actual_rotation_z(ELow_order_kinematic_pair_with_range type) 
		throws SdaiException;
	void setUpper_limit_actual_rotation_z(ELow_order_kinematic_pair_with_range type,
		double value) throws SdaiException;
	void unsetUpper_limit_actual_rotation_z(ELow_order_kinematic_pair_with_range type) 
		throws SdaiException;

	/**
	 * Translation limits mirror the rotation limits above, taking the same type argument and a
	 * double value.
	 */
	boolean testLower_limit_actual_translation_x(ELow_order_kinematic_pair_with_range type) 
		throws SdaiException;
	double getLower_limit_actual_translation_x(ELow_order_kinematic_pair_with_range type) 
		throws SdaiException;
	void setLower_limit_actual_translation_x(ELow_order_kinematic_pair_with_range type,
		double value) throws SdaiException;
	void unsetLower_limit_actual_translation_x(ELow_order_kinematic_pair_with_range type) 
		throws SdaiException;

	boolean testUpper_limit_actual_translation_x(ELow_order_kinematic_pair_with_range type) 
		throws SdaiException;
	double getUpper_limit_actual_translation_x(ELow_order_kinematic_pair_with_range type) 
		throws SdaiException;
	void setUpper_limit_actual_translation_x(ELow_order_kinematic_pair_with_range type,
		double value) throws SdaiException;
	void unsetUpper_limit_actual_translation_x(ELow_order_kinematic_pair_with_range type) 
		throws SdaiException;

	boolean testLower_limit_actual_translation_y(ELow_order_kinematic_pair_with_range type) 
		throws SdaiException;
	double getLower_limit_actual_translation_y(ELow_order_kinematic_pair_with_range type) 
		throws SdaiException;
	void setLower_limit_actual_translation_y(ELow_order_kinematic_pair_with_range type,
		double value) throws SdaiException;
	void unsetLower_limit_actual_translation_y(ELow_order_kinematic_pair_with_range type) 
		throws SdaiException;

	boolean testUpper_limit_actual_translation_y(ELow_order_kinematic_pair_with_range type) 
		throws SdaiException;
	double getUpper_limit_actual_translation_y(ELow_order_kinematic_pair_with_range type) 
		throws SdaiException;
	void setUpper_limit_actual_translation_y(ELow_order_kinematic_pair_with_range type,
		double value) throws SdaiException;
	void unsetUpper_limit_actual_translation_y(ELow_order_kinematic_pair_with_range type) 
		throws SdaiException;

	boolean testLower_limit_actual_translation_z(ELow_order_kinematic_pair_with_range type) 
		throws SdaiException;
	double getLower_limit_actual_translation_z(ELow_order_kinematic_pair_with_range type) 
		throws SdaiException;
	void setLower_limit_actual_translation_z(ELow_order_kinematic_pair_with_range type,
		double value) throws SdaiException;
	void unsetLower_limit_actual_translation_z(ELow_order_kinematic_pair_with_range type) 
		throws SdaiException;

	boolean testUpper_limit_actual_translation_z(ELow_order_kinematic_pair_with_range type) 
		throws SdaiException;
	double getUpper_limit_actual_translation_z(ELow_order_kinematic_pair_with_range type) 
		throws SdaiException;
	void setUpper_limit_actual_translation_z(ELow_order_kinematic_pair_with_range type,
		double value) throws SdaiException;
	void unsetUpper_limit_actual_translation_z(ELow_order_kinematic_pair_with_range type) 
		throws SdaiException;
}
