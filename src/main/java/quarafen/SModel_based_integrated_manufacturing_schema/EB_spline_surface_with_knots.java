/*
 * Adds knot data to EB_spline_surface: u and v multiplicity aggregates of ints, u and v knot
 * aggregates of doubles, an int knot_spec, and read-only knot_u_upper and knot_v_upper. Its
 * methods take EB_spline_surface_with_knots as first argument, while the inherited ones take
 * EB_spline_surface, so an instance can be passed to either.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.A_double;
import quarafen.lang.A_integer;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EB_spline_surface_with_knots extends EB_spline_surface {
	/**
	 * Each multiplicity aggregate is created with its own create method and unset on its own.
	 */
	boolean testU_multiplicities(EB_spline_surface_with_knots type) throws SdaiException;
	A_integer getU_multiplicities(EB_spline_surface_with_knots type) throws SdaiException;
	A_integer createU_multiplicities(EB_spline_surface_with_knots type) throws SdaiException;
	void unsetU_multiplicities(EB_spline_surface_with_knots type) throws SdaiException;

	boolean testV_multiplicities(EB_spline_surface_with_knots type) throws SdaiException;
	A_integer getV_multiplicities(EB_spline_surface_with_knots type) throws SdaiException;
	A_integer createV_multiplicities(EB_spline_surface_with_knots type) throws SdaiException;
	void unsetV_multiplicities(EB_spline_surface_with_knots type) throws SdaiException;

	/**
	 * Knots are A_double while multiplicities are A_integer, so the two lists use different
	 * aggregate types.
	 */
	boolean testU_knots(EB_spline_surface_with_knots type) throws SdaiException;
	A_double getU_knots(EB_spline_surface_with_knots type) throws SdaiException;
	A_double createU_knots(EB_spline_surface_with_knots type) throws SdaiException;
	void unsetU_knots(EB_spline_surface_with_knots type) throws SdaiException;

	boolean testV_knots(EB_spline_surface_with_knots type) throws SdaiException;
	A_double getV_knots(EB_spline_surface_with_knots type) throws SdaiException;
	A_double createV_knots(EB_spline_surface_with_knots type) throws SdaiException;
	void unsetV_knots(EB_spline_surface_with_knots type) throws SdaiException;

	/**
	 * Knot_spec is the only attribute declared here with a setter, and it travels as int.
	 */
	boolean testKnot_spec(EB_spline_surface_with_knots type) throws SdaiException;
	int getKnot_spec(EB_spline_surface_with_knots type) throws SdaiException;
	void setKnot_spec(EB_spline_surface_with_knots type, int value) throws SdaiException;
	void unsetKnot_spec(EB_spline_surface_with_knots type) throws SdaiException;

	/**
	 * Knot_u_upper and knot_v_upper are read-only, as int or, with an SdaiContext, as a Value.
	 */
	boolean testKnot_u_upper(EB_spline_surface_with_knots type) throws SdaiException;
	int getKnot_u_upper(EB_spline_surface_with_knots type) throws SdaiException;
	Value getKnot_u_upper(EB_spline_surface_with_knots type, SdaiContext context) throws SdaiException;

	boolean testKnot_v_upper(EB_spline_surface_with_knots type) throws SdaiException;
	int getKnot_v_upper(EB_spline_surface_with_knots type) throws SdaiException;
	Value getKnot_v_upper(EB_spline_surface_with_knots type, SdaiContext context) throws SdaiException;
}
