/*
 * A single stored aggregate of doubles extends the locally refined spline surface. It has no set
 * method, so createWeights_data is how it gets a value, and testWeights_data tells whether one
 * exists.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.A_double;
import quarafen.lang.SdaiException;

/**
 * Accessors of the rational_locally_refined_spline_surface entity: attribute weights_data. The rest
 * comes from ELocally_refined_spline_surface.
 */
public interface ERational_locally_refined_spline_surface extends ELocally_refined_spline_surface {
	boolean testWeights_data(ERational_locally_refined_spline_surface type) throws SdaiException;
	A_double getWeights_data(ERational_locally_refined_spline_surface type) throws SdaiException;
	A_double createWeights_data(ERational_locally_refined_spline_surface type) throws SdaiException;
	void unsetWeights_data(ERational_locally_refined_spline_surface type) throws SdaiException;
}
