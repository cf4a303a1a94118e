/*
 * Adds to EUnary_generic_expression a derived derivand, read as an EGeneric_expression or as a
 * Value in a context; no setter is declared.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EPartial_derivative_expression extends EUnary_generic_expression {
	boolean testDerivand(EPartial_derivative_expression type) throws SdaiException;
	EGeneric_expression getDerivand(EPartial_derivative_expression type) throws SdaiException;
	Value getDerivand(EPartial_derivative_expression type, SdaiContext context) throws SdaiException;
}
