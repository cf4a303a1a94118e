package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the standard_uncertainty entity: attribute uncertainty_value. The rest comes from
 * EUncertainty_qualifier.
 */
public interface EStandard_uncertainty extends EUncertainty_qualifier {
	/**
	 * Uncertainty_value is a primitive double. Call testUncertainty_value first, since get cannot
	 * signal absence.
	 */
	boolean testUncertainty_value(EStandard_uncertainty type) throws SdaiException;
	double getUncertainty_value(EStandard_uncertainty type) throws SdaiException;
	void setUncertainty_value(EStandard_uncertainty type, double value) throws SdaiException;
	void unsetUncertainty_value(EStandard_uncertainty type) throws SdaiException;
}
