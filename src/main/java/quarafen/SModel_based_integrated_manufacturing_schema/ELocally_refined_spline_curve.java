/*
 * Declares a spline curve's accessors on top of bounded curve. Aggregate attributes have test,
 * get, create and unset but no setter, so they are filled through the aggregate that create
 * returns. The scalar attributes closed_curve, locally_refined_spline_type and self_intersect are
 * ints with test, get, set and unset.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.A_double;
import quarafen.lang.SdaiException;

/**
 * Accessors of the locally_refined_spline_curve entity: attributes b_splines, knot_values,
 * control_points_list, scaling_factors, closed_curve, locally_refined_spline_type, self_intersect
 * and domain. The rest comes from EBounded_curve.
 */
public interface ELocally_refined_spline_curve extends EBounded_curve {
	/**
	 * b_splines is held in an ALocal_b_spline aggregate; without a setter, it is populated only
	 * through what createB_splines returns.
	 */
	boolean testB_splines(ELocally_refined_spline_curve type) throws SdaiException;
	ALocal_b_spline getB_splines(ELocally_refined_spline_curve type) throws SdaiException;
	ALocal_b_spline createB_splines(ELocally_refined_spline_curve type) throws SdaiException;
	void unsetB_splines(ELocally_refined_spline_curve type) throws SdaiException;

	/**
	 * knot_values is an A_double list, and nothing in this interface ties its length to b_splines
	 * or to the control points.
	 */
	boolean testKnot_values(ELocally_refined_spline_curve type) throws SdaiException;
	A_double getKnot_values(ELocally_refined_spline_curve type) throws SdaiException;
	A_double createKnot_values(ELocally_refined_spline_curve type) throws SdaiException;
	void unsetKnot_values(ELocally_refined_spline_curve type) throws SdaiException;

	/**
	 * The surface and volume interfaces declare same-named control point methods; the differing
	 * type of the first parameter keeps all three declarations apart as distinct overloads.
	 */
	boolean testControl_points_list(ELocally_refined_spline_curve type) throws SdaiException;
	ACartesian_point getControl_points_list(ELocally_refined_spline_curve type)
			throws SdaiException;
	ACartesian_point createControl_points_list(ELocally_refined_spline_curve type)
			throws SdaiException;
	void unsetControl_points_list(ELocally_refined_spline_curve type) throws SdaiException;

	boolean testScaling_factors(ELocally_refined_spline_curve type) throws SdaiException;
	A_double getScaling_factors(ELocally_refined_spline_curve type) throws SdaiException;
	A_double createScaling_factors(ELocally_refined_spline_curve type) throws SdaiException;
	void unsetScaling_factors(ELocally_refined_spline_curve type) throws SdaiException;

	/**
	 * closed_curve, locally_refined_spline_type and self_intersect are all plain ints with set and
	 * unset, and no range is fixed for any of them here.
	 */
	boolean testClosed_curve(ELocally_refined_spline_curve type) throws SdaiException;
	int getClosed_curve(ELocally_refined_spline_curve type) throws SdaiException;
	void setClosed_curve(ELocally_refined_spline_curve type, int value) throws SdaiException;
	void unsetClosed_curve(ELocally_refined_spline_curve type) throws SdaiException;

	boolean testLocally_refined_spline_type(ELocally_refined_spline_curve type)
			throws SdaiException;
	int getLocally_refined_spline_type(ELocally_refined_spline_curve type) throws SdaiException;
	void setLocally_refined_spline_type(ELocally_refined_spline_curve type, int value)
			throws SdaiException;
	void unsetLocally_refined_spline_type(ELocally_refined_spline_curve type) throws SdaiException;

	boolean testSelf_intersect(ELocally_refined_spline_curve type) throws SdaiException;
	int getSelf_intersect(ELocally_refined_spline_curve type) throws SdaiException;
	void setSelf_intersect(ELocally_refined_spline_curve type, int value) throws SdaiException;
	void unsetSelf_intersect(ELocally_refined_spline_curve type) throws SdaiException;

	/**
	 * domain here is a single A_double, whereas the surface and volume versions use Aa_double.
	 */
	boolean testDomain(ELocally_refined_spline_curve type) throws SdaiException;
	A_double getDomain(ELocally_refined_spline_curve type) throws SdaiException;
	A_double createDomain(ELocally_refined_spline_curve type) throws SdaiException;
	void unsetDomain(ELocally_refined_spline_curve type) throws SdaiException;
}
