/*
 * Declares a spline volume's accessors in the same pattern as the surface, with w_b_splines and
 * w_knots added beside the u and v ones. The aggregate attributes are the three b-spline lists,
 * three knot lists, control points, scaling factors and domain, each with test, get, create and
 * unset and no setter. linearly_independent and locally_refined_spline_type are ints with test,
 * get, set and unset. Unlike the curve and the surface, it declares no self_intersect and no
 * closed flags.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.A_double;
import quarafen.lang.Aa_double;
import quarafen.lang.SdaiException;

/**
 * Accessors of the locally_refined_spline_volume entity: attributes u_b_splines, v_b_splines,
 * w_b_splines, u_knots, v_knots, w_knots, control_points_list, scaling_factors,
 * linearly_independent, locally_refined_spline_type and domain. The rest comes from EVolume.
 */
public interface ELocally_refined_spline_volume extends EVolume {
	/**
	 * u_b_splines, v_b_splines and w_b_splines are three independent ALocal_b_spline aggregates,
	 * each populated only through its own create method.
	 */
	boolean testU_b_splines(ELocally_refined_spline_volume type) throws SdaiException;
	ALocal_b_spline getU_b_splines(ELocally_refined_spline_volume type) throws SdaiException;
	ALocal_b_spline createU_b_splines(ELocally_refined_spline_volume type) throws SdaiException;
	void unsetU_b_splines(ELocally_refined_spline_volume type) throws SdaiException;

	boolean testV_b_splines(ELocally_refined_spline_volume type) throws SdaiException;
	ALocal_b_spline getV_b_splines(ELocally_refined_spline_volume type) throws SdaiException;
	ALocal_b_spline createV_b_splines(ELocally_refined_spline_volume type) throws SdaiException;
	void unsetV_b_splines(ELocally_refined_spline_volume type) throws SdaiException;

	boolean testW_b_splines(ELocally_refined_spline_volume type) throws SdaiException;
	ALocal_b_spline getW_b_splines(ELocally_refined_spline_volume type) throws SdaiException;
	ALocal_b_spline createW_b_splines(ELocally_refined_spline_volume type) throws SdaiException;
	void unsetW_b_splines(ELocally_refined_spline_volume type) throws SdaiException;

	/**
	 * u_knots, v_knots and w_knots are separate A_double lists, and nothing in this interface ties
	 * their lengths together.
	 */
	boolean testU_knots(ELocally_refined_spline_volume type) throws SdaiException;
	A_double getU_knots(ELocally_refined_spline_volume type) throws SdaiException;
	A_double createU_knots(ELocally_refined_spline_volume type) throws SdaiException;
	void unsetU_knots(ELocally_refined_spline_volume type) throws SdaiException;

	boolean testV_knots(ELocally_refined_spline_volume type) throws SdaiException;
	A_double getV_knots(ELocally_refined_spline_volume type) throws SdaiException;
	A_double createV_knots(ELocally_refined_spline_volume type) throws SdaiException;
	void unsetV_knots(ELocally_refined_spline_volume type) throws SdaiException;

	boolean testW_knots(ELocally_refined_spline_volume type) throws SdaiException;
	A_double getW_knots(ELocally_refined_spline_volume type) throws SdaiException;
	A_double createW_knots(ELocally_refined_spline_volume type) throws SdaiException;
	void unsetW_knots(ELocally_refined_spline_volume type) throws SdaiException;

	/**
	 * Control points form one flat ACartesian_point aggregate for the whole volume.
	 */
	boolean testControl_points_list(ELocally_refined_spline_volume type) throws SdaiException;
	ACartesian_point getControl_points_list(ELocally_refined_spline_volume type)
			throws SdaiException;
	ACartesian_point createControl_points_list(ELocally_refined_spline_volume type)
			throws SdaiException;
	void unsetControl_points_list(ELocally_refined_spline_volume type) throws SdaiException;

	/**
	 * scaling_factors is an A_double list, created and read the same way as the knot lists.
	 */
	boolean testScaling_factors(ELocally_refined_spline_volume type) throws SdaiException;
	A_double getScaling_factors(ELocally_refined_spline_volume type) throws SdaiException;
	A_double createScaling_factors(ELocally_refined_spline_volume type) throws SdaiException;
	void unsetScaling_factors(ELocally_refined_spline_volume type) throws SdaiException;

	/**
	 * linearly_independent is a plain int with no range fixed here.
	 */
	boolean testLinearly_independent(ELocally_refined_spline_volume type) throws SdaiException;
	int getLinearly_independent(ELocally_refined_spline_volume type) throws SdaiException;
	void setLinearly_independent(ELocally_refined_spline_volume type, int value)
			throws SdaiException;
	void unsetLinearly_independent(ELocally_refined_spline_volume type) throws SdaiException;

	/**
	 * locally_refined_spline_type is an int, as in the curve and surface; the differing first
	 * parameter type keeps the three declarations distinct overloads.
	 */
	boolean testLocally_refined_spline_type(ELocally_refined_spline_volume type)
			throws SdaiException;
	int getLocally_refined_spline_type(ELocally_refined_spline_volume type) throws SdaiException;
	void setLocally_refined_spline_type(ELocally_refined_spline_volume type, int value)
			throws SdaiException;
	void unsetLocally_refined_spline_type(ELocally_refined_spline_volume type) throws SdaiException;

	/**
	 * domain uses Aa_double, as the surface does, not the A_double of the curve.
	 */
	boolean testDomain(ELocally_refined_spline_volume type) throws SdaiException;
	Aa_double getDomain(ELocally_refined_spline_volume type) throws SdaiException;
	Aa_double createDomain(ELocally_refined_spline_volume type) throws SdaiException;
	void unsetDomain(ELocally_refined_spline_volume type) throws SdaiException;
}
