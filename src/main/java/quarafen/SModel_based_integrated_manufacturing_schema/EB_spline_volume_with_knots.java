/*
 * Adds knot data to EB_spline_volume for u, v and w: multiplicity and knot aggregates, each
 * created, tested and unset on its own, plus read-only upper values. Unlike
 * EB_spline_surface_with_knots, it declares no knot_spec accessor.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.A_double;
import quarafen.lang.A_integer;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Accessors of the b_spline_volume_with_knots entity: attributes u_multiplicities,
 * v_multiplicities, w_multiplicities, u_knots, v_knots and w_knots; derived knot_u_upper,
 * knot_v_upper and knot_w_upper (also evaluated in a context). The rest comes from
 * EB_spline_volume.
 */
public interface EB_spline_volume_with_knots extends EB_spline_volume {
	/**
	 * Multiplicities are A_integer aggregates; each comes from its create method rather than being
	 * passed in.
	 */
	boolean testU_multiplicities(EB_spline_volume_with_knots type) throws SdaiException;
	A_integer getU_multiplicities(EB_spline_volume_with_knots type) throws SdaiException;
	A_integer createU_multiplicities(EB_spline_volume_with_knots type) throws SdaiException;
	void unsetU_multiplicities(EB_spline_volume_with_knots type) throws SdaiException;

	boolean testV_multiplicities(EB_spline_volume_with_knots type) throws SdaiException;
	A_integer getV_multiplicities(EB_spline_volume_with_knots type) throws SdaiException;
	A_integer createV_multiplicities(EB_spline_volume_with_knots type) throws SdaiException;
	void unsetV_multiplicities(EB_spline_volume_with_knots type) throws SdaiException;

	/**
	 * The w multiplicities follow the same pattern as u and v, under their own method names.
	 */
	boolean testW_multiplicities(EB_spline_volume_with_knots type) throws SdaiException;
	A_integer getW_multiplicities(EB_spline_volume_with_knots type) throws SdaiException;
	A_integer createW_multiplicities(EB_spline_volume_with_knots type) throws SdaiException;
	void unsetW_multiplicities(EB_spline_volume_with_knots type) throws SdaiException;

	/**
	 * Knot values are A_double aggregates, separate from the multiplicities declared above.
	 */
	boolean testU_knots(EB_spline_volume_with_knots type) throws SdaiException;
	A_double getU_knots(EB_spline_volume_with_knots type) throws SdaiException;
	A_double createU_knots(EB_spline_volume_with_knots type) throws SdaiException;
	void unsetU_knots(EB_spline_volume_with_knots type) throws SdaiException;

	boolean testV_knots(EB_spline_volume_with_knots type) throws SdaiException;
	A_double getV_knots(EB_spline_volume_with_knots type) throws SdaiException;
	A_double createV_knots(EB_spline_volume_with_knots type) throws SdaiException;
	void unsetV_knots(EB_spline_volume_with_knots type) throws SdaiException;

	boolean testW_knots(EB_spline_volume_with_knots type) throws SdaiException;
	A_double getW_knots(EB_spline_volume_with_knots type) throws SdaiException;
	A_double createW_knots(EB_spline_volume_with_knots type) throws SdaiException;
	void unsetW_knots(EB_spline_volume_with_knots type) throws SdaiException;

	/**
	 * Knot_u_upper has no setter. The Value overload taking an SdaiContext is declared before the
	 * int one here, which changes nothing for callers, since overloads are chosen by argument
	 * types.
	 */
	boolean testKnot_u_upper(EB_spline_volume_with_knots type) throws SdaiException;
	Value getKnot_u_upper(EB_spline_volume_with_knots type, SdaiContext context)
			throws SdaiException;
	/**
	 * Without a context argument, the result is a plain int.
	 */
	int getKnot_u_upper(EB_spline_volume_with_knots type) throws SdaiException;

	/**
	 * Knot_v_upper follows the same pair of read forms.
	 */
	boolean testKnot_v_upper(EB_spline_volume_with_knots type) throws SdaiException;
	Value getKnot_v_upper(EB_spline_volume_with_knots type, SdaiContext context)
			throws SdaiException;
	int getKnot_v_upper(EB_spline_volume_with_knots type) throws SdaiException;

	/**
	 * Knot_w_upper is the third read-only value; EB_spline_surface_with_knots declares only the u
	 * and v ones.
	 */
	boolean testKnot_w_upper(EB_spline_volume_with_knots type) throws SdaiException;
	Value getKnot_w_upper(EB_spline_volume_with_knots type, SdaiContext context)
			throws SdaiException;
	int getKnot_w_upper(EB_spline_volume_with_knots type) throws SdaiException;
}
