package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

/**
 * Accessors of the generic_variable entity: inverse interpretation (searched in the given models).
 * The rest comes from ESimple_generic_expression.
 */
public interface EGeneric_variable extends ESimple_generic_expression {
	/**
	 * Read-only; the result depends on which models are passed as domain.
	 */
	AEnvironment getInterpretation(EGeneric_variable type, ASdaiModel domain) throws SdaiException;
}
