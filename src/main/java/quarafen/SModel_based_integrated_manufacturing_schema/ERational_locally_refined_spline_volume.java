/*
 * Follows the rational surface interface, but for volumes: one A_double attribute, weights_data,
 * filled by createWeights_data rather than a setter and cleared by unsetWeights_data. The two
 * interfaces do not extend each other and share only the method names.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.A_double;
import quarafen.lang.SdaiException;

/**
 * Accessors of the rational_locally_refined_spline_volume entity: attribute weights_data. The rest
 * comes from ELocally_refined_spline_volume.
 */
public interface ERational_locally_refined_spline_volume extends ELocally_refined_spline_volume {
	boolean testWeights_data(ERational_locally_refined_spline_volume type) throws SdaiException;
	A_double getWeights_data(ERational_locally_refined_spline_volume type) throws SdaiException;
	A_double createWeights_data(ERational_locally_refined_spline_volume type) throws SdaiException;
	void unsetWeights_data(ERational_locally_refined_spline_volume type) throws SdaiException;
}
