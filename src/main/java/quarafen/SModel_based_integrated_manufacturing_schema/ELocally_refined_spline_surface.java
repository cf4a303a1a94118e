/*
 * Declares accessors for a locally refined spline surface built on bounded surface. Several
 * attributes are aggregates handled by test, get, create and unset with no setter: the u and v
 * b-spline lists, the u and v knot lists, control points, scaling factors and domain.
 * linearly_independent, locally_refined_spline_type, self_intersect, u_closed and v_closed are
 * ints handled by test, get, set and unset. Every method's first parameter is typed
 * ELocally_refined_spline_surface, which keeps these methods apart from the same-named curve and
 * volume methods.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.A_double;
import quarafen.lang.Aa_double;
import quarafen.lang.SdaiException;

public interface ELocally_refined_spline_surface extends EBounded_surface {
	/**
	 * u_b_splines and v_b_splines are separate ALocal_b_spline aggregates; with no setter, each is
	 * populated only through the aggregate that its own create method returns.
	 */
	boolean testU_b_splines(ELocally_refined_spline_surface type) throws SdaiException;
	ALocal_b_spline getU_b_splines(ELocally_refined_spline_surface type) throws SdaiException;
	ALocal_b_spline createU_b_splines(ELocally_refined_spline_surface type) throws SdaiException;
	void unsetU_b_splines(ELocally_refined_spline_surface type) throws SdaiException;

	boolean testV_b_splines(ELocally_refined_spline_surface type) throws SdaiException;
	ALocal_b_spline getV_b_splines(ELocally_refined_spline_surface type) throws SdaiException;
	ALocal_b_spline createV_b_splines(ELocally_refined_spline_surface type) throws SdaiException;
	void unsetV_b_splines(ELocally_refined_spline_surface type) throws SdaiException;

	/**
	 * u_knots and v_knots are independent A_double lists, and nothing here ties their lengths to
	 * each other or to the b-spline lists.
	 */
	boolean testU_knots(ELocally_refined_spline_surface type) throws SdaiException;
	A_double getU_knots(ELocally_refined_spline_surface type) throws SdaiException;
	A_double createU_knots(ELocally_refined_spline_surface type) throws SdaiException;
	void unsetU_knots(ELocally_refined_spline_surface type) throws SdaiException;

	boolean testV_knots(ELocally_refined_spline_surface type) throws SdaiException;
	A_double getV_knots(ELocally_refined_spline_surface type) throws SdaiException;
	A_double createV_knots(ELocally_refined_spline_surface type) throws SdaiException;
	void unsetV_knots(ELocally_refined_spline_surface type) throws SdaiException;

	/**
	 * Control points are one flat ACartesian_point aggregate for the whole surface, not a nested
	 * structure split by u and v.
	 */
	boolean testControl_points_list(ELocally_refined_spline_surface type) throws SdaiException;
	ACartesian_point getControl_points_list(ELocally_refined_spline_surface type) throws SdaiException;
	ACartesian_point createControl_points_list(ELocally_refined_spline_surface type) throws SdaiException;
	void unsetControl_points_list(ELocally_refined_spline_surface type) throws SdaiException;

	/**
	 * scaling_factors is an A_double list, created and read the same way as the knot lists.
	 */
	boolean testScaling_factors(ELocally_refined_spline_surface type) throws SdaiException;
	A_double getScaling_factors(ELocally_refined_spline_surface type) throws SdaiException;
	A_double createScaling_factors(ELocally_refined_spline_surface type) throws SdaiException;
	void unsetScaling_factors(ELocally_refined_spline_surface type) throws SdaiException;

	/**
	 * linearly_independent is carried as a plain int, and this interface fixes no range for it.
	 */
	boolean testLinearly_independent(ELocally_refined_spline_surface type) throws SdaiException;
	int getLinearly_independent(ELocally_refined_spline_surface type) throws SdaiException;
	void setLinearly_independent(ELocally_refined_spline_surface type, int value) throws SdaiException;
	void unsetLinearly_independent(ELocally_refined_spline_surface type) throws SdaiException;

	/**
	 * locally_refined_spline_type and self_intersect are likewise ints with set and unset, and
	 * they share their names with the curve and volume accessors.
	 */
	boolean testLocally_refined_spline_type(ELocally_refined_spline_surface type) throws SdaiException;
	int getLocally_refined_spline_type(ELocally_refined_spline_surface type) throws SdaiException;
	void setLocally_refined_spline_type(ELocally_refined_spline_surface type, int value) throws SdaiException;
	void unsetLocally_refined_spline_type(ELocally_refined_spline_surface type) throws SdaiException;

	boolean testSelf_intersect(ELocally_refined_spline_surface type) throws SdaiException;
	int getSelf_intersect(ELocally_refined_spline_surface type) throws SdaiException;
	void setSelf_intersect(ELocally_refined_spline_surface type, int value) throws SdaiException;
	void unsetSelf_intersect(ELocally_refined_spline_surface type) throws SdaiException;

	/**
	 * The surface has two separate int flags, u_closed and v_closed, where the curve has the
	 * single closed_curve.
	 */
	boolean testU_closed(ELocally_refined_spline_surface type) throws SdaiException;
	int getU_closed(ELocally_refined_spline_surface type) throws SdaiException;
	void setU_closed(ELocally_refined_spline_surface type, int value) throws SdaiException;
	void unsetU_closed(ELocally_refined_spline_surface type) throws SdaiException;

	boolean testV_closed(ELocally_refined_spline_surface type) throws SdaiException;
	int getV_closed(ELocally_refined_spline_surface type) throws SdaiException;
	void setV_closed(ELocally_refined_spline_surface type, int value) throws SdaiException;
	void unsetV_closed(ELocally_refined_spline_surface type) throws SdaiException;

	/**
	 * domain uses Aa_double, as the volume does, while the curve's domain is an A_double.
	 */
	boolean testDomain(ELocally_refined_spline_surface type) throws SdaiException;
	Aa_double getDomain(ELocally_refined_spline_surface type) throws SdaiException;
	Aa_double createDomain(ELocally_refined_spline_surface type) throws SdaiException;
	void unsetDomain(ELocally_refined_spline_surface type) throws SdaiException;
}
