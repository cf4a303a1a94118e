/*
 * Every attribute of a cyclide segment solid has the same test, get, set and unset quartet.
 * position is an EAxis2_placement_3d, and the five others are bare doubles.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the cyclide_segment_solid entity: attributes position, radius1, radius2,
 * cone_angle1, cone_angle2 and turn_angle. The rest comes from EGeometric_representation_item.
 */
public interface ECyclide_segment_solid extends EGeometric_representation_item {
	boolean testPosition(ECyclide_segment_solid type) throws SdaiException;
	EAxis2_placement_3d getPosition(ECyclide_segment_solid type) throws SdaiException;
	void setPosition(ECyclide_segment_solid type, EAxis2_placement_3d value) throws SdaiException;
	void unsetPosition(ECyclide_segment_solid type) throws SdaiException;

	boolean testRadius1(ECyclide_segment_solid type) throws SdaiException;
	/**
	 * Radii and angles carry no unit or measure type here, only double, so this interface does not
	 * check their units.
	 */
	double getRadius1(ECyclide_segment_solid type) throws SdaiException;
	void setRadius1(ECyclide_segment_solid type, double value) throws SdaiException;
	void unsetRadius1(ECyclide_segment_solid type) throws SdaiException;

	boolean testRadius2(ECyclide_segment_solid type) throws SdaiException;
	double getRadius2(ECyclide_segment_solid type) throws SdaiException;
	void setRadius2(ECyclide_segment_solid type, double value) throws SdaiException;
	void unsetRadius2(ECyclide_segment_solid type) throws SdaiException;

	/**
	 * All five doubles share the same setter shape. A value put in the wrong one, such as a cone
	 * angle given to turn_angle, compiles without complaint.
	 */
	boolean testCone_angle1(ECyclide_segment_solid type) throws SdaiException;
	double getCone_angle1(ECyclide_segment_solid type) throws SdaiException;
	void setCone_angle1(ECyclide_segment_solid type, double value) throws SdaiException;
	void unsetCone_angle1(ECyclide_segment_solid type) throws SdaiException;

	boolean testCone_angle2(ECyclide_segment_solid type) throws SdaiException;
	double getCone_angle2(ECyclide_segment_solid type) throws SdaiException;
	void setCone_angle2(ECyclide_segment_solid type, double value) throws SdaiException;
	void unsetCone_angle2(ECyclide_segment_solid type) throws SdaiException;

	/**
	 * testTurn_angle reports whether the value is set; getTurn_angle alone cannot show this, since
	 * any double could be a real value.
	 */
	boolean testTurn_angle(ECyclide_segment_solid type) throws SdaiException;
	double getTurn_angle(ECyclide_segment_solid type) throws SdaiException;
	void setTurn_angle(ECyclide_segment_solid type, double value) throws SdaiException;
	void unsetTurn_angle(ECyclide_segment_solid type) throws SdaiException;
}
