/*
 * Declares the accessors of a b_spline surface: settable u and v degrees, an AaCartesian_point
 * control_points_list, surface_form, u_closed, v_closed and self_intersect. It also has read-only
 * u_upper, v_upper and control_points. Each stored attribute has test, get, unset and either set
 * or create. Each read-only one has test, a plain get, and a get that takes an SdaiContext and
 * returns a Value.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EB_spline_surface extends EBounded_surface {
	/**
	 * U_degree and v_degree are separate attributes, each set and unset by its own call.
	 */
	boolean testU_degree(EB_spline_surface type) throws SdaiException;
	int getU_degree(EB_spline_surface type) throws SdaiException;
	void setU_degree(EB_spline_surface type, int value) throws SdaiException;
	void unsetU_degree(EB_spline_surface type) throws SdaiException;

	boolean testV_degree(EB_spline_surface type) throws SdaiException;
	int getV_degree(EB_spline_surface type) throws SdaiException;
	void setV_degree(EB_spline_surface type, int value) throws SdaiException;
	void unsetV_degree(EB_spline_surface type) throws SdaiException;

	boolean testControl_points_list(EB_spline_surface type) throws SdaiException;
	AaCartesian_point getControl_points_list(EB_spline_surface type) throws SdaiException;
	/**
	 * The control grid is obtained from createControl_points_list rather than passed to a setter.
	 */
	AaCartesian_point createControl_points_list(EB_spline_surface type) throws SdaiException;
	void unsetControl_points_list(EB_spline_surface type) throws SdaiException;

	boolean testSurface_form(EB_spline_surface type) throws SdaiException;
	int getSurface_form(EB_spline_surface type) throws SdaiException;
	void setSurface_form(EB_spline_surface type, int value) throws SdaiException;
	void unsetSurface_form(EB_spline_surface type) throws SdaiException;

	/**
	 * U_closed, v_closed and self_intersect are carried as int, like surface_form.
	 */
	boolean testU_closed(EB_spline_surface type) throws SdaiException;
	int getU_closed(EB_spline_surface type) throws SdaiException;
	void setU_closed(EB_spline_surface type, int value) throws SdaiException;
	void unsetU_closed(EB_spline_surface type) throws SdaiException;

	boolean testV_closed(EB_spline_surface type) throws SdaiException;
	int getV_closed(EB_spline_surface type) throws SdaiException;
	void setV_closed(EB_spline_surface type, int value) throws SdaiException;
	void unsetV_closed(EB_spline_surface type) throws SdaiException;

	boolean testSelf_intersect(EB_spline_surface type) throws SdaiException;
	int getSelf_intersect(EB_spline_surface type) throws SdaiException;
	void setSelf_intersect(EB_spline_surface type, int value) throws SdaiException;
	void unsetSelf_intersect(EB_spline_surface type) throws SdaiException;

	/**
	 * U_upper and v_upper have no setter; they are read as int, or as a Value when an SdaiContext
	 * is passed.
	 */
	boolean testU_upper(EB_spline_surface type) throws SdaiException;
	int getU_upper(EB_spline_surface type) throws SdaiException;
	Value getU_upper(EB_spline_surface type, SdaiContext context) throws SdaiException;

	boolean testV_upper(EB_spline_surface type) throws SdaiException;
	int getV_upper(EB_spline_surface type) throws SdaiException;
	Value getV_upper(EB_spline_surface type, SdaiContext context) throws SdaiException;

	/**
	 * Control_points has the same AaCartesian_point type as control_points_list but can only be
	 * read.
	 */
	boolean testControl_points(EB_spline_surface type) throws SdaiException;
	AaCartesian_point getControl_points(EB_spline_surface type) throws SdaiException;
	Value getControl_points(EB_spline_surface type, SdaiContext context) throws SdaiException;
}
