/*
 * Declares the accessors of a b_spline curve, an EBounded_curve, with five stored attributes and
 * two read-only ones. Degree, curve_form, closed_curve and self_intersect all travel as int, and
 * control_points_list is an ACartesian_point aggregate.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EB_spline_curve extends EBounded_curve {
	boolean testDegree(EB_spline_curve type) throws SdaiException;
	int getDegree(EB_spline_curve type) throws SdaiException;
	void setDegree(EB_spline_curve type, int value) throws SdaiException;
	void unsetDegree(EB_spline_curve type) throws SdaiException;

	/**
	 * Control_points_list is filled through createControl_points_list, which returns the aggregate
	 * rather than taking one.
	 */
	boolean testControl_points_list(EB_spline_curve type) throws SdaiException;
	ACartesian_point getControl_points_list(EB_spline_curve type) throws SdaiException;
	ACartesian_point createControl_points_list(EB_spline_curve type) throws SdaiException;
	void unsetControl_points_list(EB_spline_curve type) throws SdaiException;

	boolean testCurve_form(EB_spline_curve type) throws SdaiException;
	int getCurve_form(EB_spline_curve type) throws SdaiException;
	void setCurve_form(EB_spline_curve type, int value) throws SdaiException;
	void unsetCurve_form(EB_spline_curve type) throws SdaiException;

	/**
	 * Closed_curve and self_intersect are ints, not booleans, in this interface.
	 */
	boolean testClosed_curve(EB_spline_curve type) throws SdaiException;
	int getClosed_curve(EB_spline_curve type) throws SdaiException;
	void setClosed_curve(EB_spline_curve type, int value) throws SdaiException;
	void unsetClosed_curve(EB_spline_curve type) throws SdaiException;

	boolean testSelf_intersect(EB_spline_curve type) throws SdaiException;
	int getSelf_intersect(EB_spline_curve type) throws SdaiException;
	void setSelf_intersect(EB_spline_curve type, int value) throws SdaiException;
	void unsetSelf_intersect(EB_spline_curve type) throws SdaiException;

	/**
	 * Upper_index_on_control_points and control_points below have no set or unset; each is read
	 * plainly or, given an SdaiContext, as a Value.
	 */
	boolean testUpper_index_on_control_points(EB_spline_curve type) throws SdaiException;
	int getUpper_index_on_control_points(EB_spline_curve type) throws SdaiException;
	Value getUpper_index_on_control_points(EB_spline_curve type, SdaiContext context) throws SdaiException;

	/**
	 * Control_points shares the ACartesian_point type with control_points_list but is only
	 * readable.
	 */
	boolean testControl_points(EB_spline_curve type) throws SdaiException;
	ACartesian_point getControl_points(EB_spline_curve type) throws SdaiException;
	Value getControl_points(EB_spline_curve type, SdaiContext context) throws SdaiException;
}
