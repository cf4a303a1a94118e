/*
 * Adds two attributes to a B-spline surface. Weights_data is a stored Aa_double aggregate with
 * test, get, create and unset. Weights is read-only: it returns an Aa_double, or a Value when an
 * SdaiContext is given, and it has no create or unset method.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.Aa_double;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface ERational_b_spline_surface extends EB_spline_surface {
	boolean testWeights_data(ERational_b_spline_surface type) throws SdaiException;
	Aa_double getWeights_data(ERational_b_spline_surface type) throws SdaiException;
	Aa_double createWeights_data(ERational_b_spline_surface type) throws SdaiException;
	void unsetWeights_data(ERational_b_spline_surface type) throws SdaiException;

	boolean testWeights(ERational_b_spline_surface type) throws SdaiException;
	Aa_double getWeights(ERational_b_spline_surface type) throws SdaiException;
	Value getWeights(ERational_b_spline_surface type, SdaiContext context) throws SdaiException;
}
