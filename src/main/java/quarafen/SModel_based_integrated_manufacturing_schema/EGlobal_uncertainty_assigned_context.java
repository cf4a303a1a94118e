/*
 * Adds an aggregate of uncertainty measures to a representation context. Like the other aggregates
 * here, it has test, get, create and unset methods but no set, so the aggregate comes from
 * createUncertainty.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EGlobal_uncertainty_assigned_context extends ERepresentation_context {
	boolean testUncertainty(EGlobal_uncertainty_assigned_context type) throws SdaiException;

	AUncertainty_measure_with_unit getUncertainty(EGlobal_uncertainty_assigned_context type)
			throws SdaiException;

	AUncertainty_measure_with_unit createUncertainty(EGlobal_uncertainty_assigned_context type)
			throws SdaiException;

	void unsetUncertainty(EGlobal_uncertainty_assigned_context type)
			throws SdaiException;
}
