/*
 * Exposes the integrand of a definite integral expression as a read-only attribute on top of
 * EQuantifier_expression.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EDefinite_integral_expression extends EQuantifier_expression {
	boolean testIntegrand(EDefinite_integral_expression type) throws SdaiException;
	EGeneric_expression getIntegrand(EDefinite_integral_expression type) throws SdaiException;
	/**
	 * Unlike the getter above, this overload evaluates the integrand in an SdaiContext and returns
	 * a generic Value; no setter or unset exists.
	 */
	Value getIntegrand(EDefinite_integral_expression type, SdaiContext context) throws SdaiException;
}
