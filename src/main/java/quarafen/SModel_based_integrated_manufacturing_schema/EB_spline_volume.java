/*
 * Declares the accessors of a b_spline volume built on EVolume: settable u, v and w degrees, an
 * AaaCartesian_point control_points_list, and read-only u_upper, v_upper, w_upper and
 * control_points. Unlike EB_spline_surface, it declares no form, closure or self intersection
 * attribute.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EB_spline_volume extends EVolume {
	/**
	 * The three degrees are ints, each with its own test, get, set and unset.
	 */
	boolean testU_degree(EB_spline_volume type) throws SdaiException;
	int getU_degree(EB_spline_volume type) throws SdaiException;
	void setU_degree(EB_spline_volume type, int value) throws SdaiException;
	void unsetU_degree(EB_spline_volume type) throws SdaiException;

	boolean testV_degree(EB_spline_volume type) throws SdaiException;
	int getV_degree(EB_spline_volume type) throws SdaiException;
	void setV_degree(EB_spline_volume type, int value) throws SdaiException;
	void unsetV_degree(EB_spline_volume type) throws SdaiException;

	boolean testW_degree(EB_spline_volume type) throws SdaiException;
	int getW_degree(EB_spline_volume type) throws SdaiException;
	void setW_degree(EB_spline_volume type, int value) throws SdaiException;
	void unsetW_degree(EB_spline_volume type) throws SdaiException;

	boolean testControl_points_list(EB_spline_volume type) throws SdaiException;
	AaaCartesian_point getControl_points_list(EB_spline_volume type) throws SdaiException;
	/**
	 * Control_points_list gets its value through createControl_points_list, which returns the
	 * AaaCartesian_point rather than taking one.
	 */
	AaaCartesian_point createControl_points_list(EB_spline_volume type) throws SdaiException;
	void unsetControl_points_list(EB_spline_volume type) throws SdaiException;

	/**
	 * U_upper, v_upper and w_upper have no setter; each is read as int, or as a Value when an
	 * SdaiContext is passed.
	 */
	boolean testU_upper(EB_spline_volume type) throws SdaiException;
	int getU_upper(EB_spline_volume type) throws SdaiException;
	Value getU_upper(EB_spline_volume type, SdaiContext context) throws SdaiException;

	boolean testV_upper(EB_spline_volume type) throws SdaiException;
	int getV_upper(EB_spline_volume type) throws SdaiException;
	Value getV_upper(EB_spline_volume type, SdaiContext context) throws SdaiException;

	boolean testW_upper(EB_spline_volume type) throws SdaiException;
	int getW_upper(EB_spline_volume type) throws SdaiException;
	Value getW_upper(EB_spline_volume type, SdaiContext context) throws SdaiException;

	/**
	 * Control_points is typed like control_points_list but offers no create or unset.
	 */
	boolean testControl_points(EB_spline_volume type) throws SdaiException;
	AaaCartesian_point getControl_points(EB_spline_volume type) throws SdaiException;
	Value getControl_points(EB_spline_volume type, SdaiContext context) throws SdaiException;
}
