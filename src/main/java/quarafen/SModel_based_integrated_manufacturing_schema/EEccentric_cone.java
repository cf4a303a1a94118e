/*
 * Describes an eccentric cone by a 3D axis placement plus six real parameters: two semi-axes, a
 * height, x and y offsets and a ratio. Each of the seven attributes has its own test, get, set and
 * unset group, and none of them is derived.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the eccentric_cone entity: attributes position, semi_axis_1, semi_axis_2, height,
 * x_offset, y_offset and ratio. The rest comes from EGeometric_representation_item.
 */
public interface EEccentric_cone extends EGeometric_representation_item {
	boolean testPosition(EEccentric_cone type) throws SdaiException;
	/**
	 * Position is the only entity reference, and the setter accepts only EAxis2_placement_3d, so
	 * other placement types are rejected at compile time.
	 */
	EAxis2_placement_3d getPosition(EEccentric_cone type) throws SdaiException;
	void setPosition(EEccentric_cone type, EAxis2_placement_3d value) throws SdaiException;
	void unsetPosition(EEccentric_cone type) throws SdaiException;

	boolean testSemi_axis_1(EEccentric_cone type) throws SdaiException;
	/**
	 * The six numeric attributes are primitive doubles, so an unset value and 0.0 differ only
	 * through their test methods.
	 */
	double getSemi_axis_1(EEccentric_cone type) throws SdaiException;
	void setSemi_axis_1(EEccentric_cone type, double value) throws SdaiException;
	void unsetSemi_axis_1(EEccentric_cone type) throws SdaiException;

	boolean testSemi_axis_2(EEccentric_cone type) throws SdaiException;
	double getSemi_axis_2(EEccentric_cone type) throws SdaiException;
	void setSemi_axis_2(EEccentric_cone type, double value) throws SdaiException;
	void unsetSemi_axis_2(EEccentric_cone type) throws SdaiException;

	/**
	 * Height is set independently of the semi-axes; no accessor updates several values together.
	 */
	boolean testHeight(EEccentric_cone type) throws SdaiException;
	double getHeight(EEccentric_cone type) throws SdaiException;
	void setHeight(EEccentric_cone type, double value) throws SdaiException;
	void unsetHeight(EEccentric_cone type) throws SdaiException;

	/**
	 * The offsets are stored as plain doubles separate from position, and these signatures put no
	 * sign limit on them.
	 */
	boolean testX_offset(EEccentric_cone type) throws SdaiException;
	double getX_offset(EEccentric_cone type) throws SdaiException;
	void setX_offset(EEccentric_cone type, double value) throws SdaiException;
	void unsetX_offset(EEccentric_cone type) throws SdaiException;

	boolean testY_offset(EEccentric_cone type) throws SdaiException;
	double getY_offset(EEccentric_cone type) throws SdaiException;
	void setY_offset(EEccentric_cone type, double value) throws SdaiException;
	void unsetY_offset(EEccentric_cone type) throws SdaiException;

	/**
	 * Ratio is the last attribute, and nothing in these signatures ties it to the semi-axes.
	 */
	boolean testRatio(EEccentric_cone type) throws SdaiException;
	double getRatio(EEccentric_cone type) throws SdaiException;
	void setRatio(EEccentric_cone type, double value) throws SdaiException;
	void unsetRatio(EEccentric_cone type) throws SdaiException;
}
