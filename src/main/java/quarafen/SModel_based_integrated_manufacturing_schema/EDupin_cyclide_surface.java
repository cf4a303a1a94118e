/*
 * Extends an elementary surface with three real shape parameters, each exposed through a test,
 * get, set and unset group.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the dupin_cyclide_surface entity: attributes generalised_major_radius,
 * generalised_minor_radius and skewness. The rest comes from EElementary_surface.
 */
public interface EDupin_cyclide_surface extends EElementary_surface {
	boolean testGeneralised_major_radius(EDupin_cyclide_surface type) throws SdaiException;
	/**
	 * The radii are primitive doubles, so the getter cannot tell an unset radius from 0.0; check
	 * testGeneralised_major_radius first.
	 */
	double getGeneralised_major_radius(EDupin_cyclide_surface type) throws SdaiException;
	void setGeneralised_major_radius(EDupin_cyclide_surface type, double value)
			throws SdaiException;
	void unsetGeneralised_major_radius(EDupin_cyclide_surface type) throws SdaiException;

	boolean testGeneralised_minor_radius(EDupin_cyclide_surface type) throws SdaiException;
	/**
	 * The minor radius follows the same pattern and is set independently of the major radius.
	 */
	double getGeneralised_minor_radius(EDupin_cyclide_surface type) throws SdaiException;
	void setGeneralised_minor_radius(EDupin_cyclide_surface type, double value)
			throws SdaiException;
	void unsetGeneralised_minor_radius(EDupin_cyclide_surface type) throws SdaiException;

	boolean testSkewness(EDupin_cyclide_surface type) throws SdaiException;
	/**
	 * Nothing in these signatures limits the range of the skewness, so any double, negative ones
	 * included, matches the setter.
	 */
	double getSkewness(EDupin_cyclide_surface type) throws SdaiException;
	void setSkewness(EDupin_cyclide_surface type, double value) throws SdaiException;
	void unsetSkewness(EDupin_cyclide_surface type) throws SdaiException;
}
