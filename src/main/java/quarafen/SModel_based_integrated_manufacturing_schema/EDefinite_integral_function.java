/*
 * Describes a definite integral function through an integer variable index, two boolean flags for
 * infinite limits and a read-only integrand. It joins EMaths_function with
 * EUnary_generic_expression, so it has both sets of inherited accessors.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EDefinite_integral_function extends EMaths_function, EUnary_generic_expression {
	boolean testVariable_of_integration(EDefinite_integral_function type) throws SdaiException;
	/**
	 * The getter returns a primitive int, which cannot show that no value is set, so callers check
	 * testVariable_of_integration first.
	 */
	int getVariable_of_integration(EDefinite_integral_function type) throws SdaiException;
	void setVariable_of_integration(EDefinite_integral_function type, int value) throws SdaiException;
	void unsetVariable_of_integration(EDefinite_integral_function type) throws SdaiException;

	/**
	 * Both limit flags are primitive booleans, so false and unset can only be told apart through
	 * the test methods.
	 */
	boolean testLower_limit_neg_infinity(EDefinite_integral_function type) throws SdaiException;
	boolean getLower_limit_neg_infinity(EDefinite_integral_function type) throws SdaiException;
	void setLower_limit_neg_infinity(EDefinite_integral_function type, boolean value) throws SdaiException;
	void unsetLower_limit_neg_infinity(EDefinite_integral_function type) throws SdaiException;

	boolean testUpper_limit_pos_infinity(EDefinite_integral_function type) throws SdaiException;
	boolean getUpper_limit_pos_infinity(EDefinite_integral_function type) throws SdaiException;
	void setUpper_limit_pos_infinity(EDefinite_integral_function type, boolean value) throws SdaiException;
	void unsetUpper_limit_pos_infinity(EDefinite_integral_function type) throws SdaiException;

	/**
	 * The integrand has no setter or unset here; it is read as an EMaths_function or evaluated in
	 * an SdaiContext as a Value.
	 */
	boolean testIntegrand(EDefinite_integral_function type) throws SdaiException;
	EMaths_function getIntegrand(EDefinite_integral_function type) throws SdaiException;
	Value getIntegrand(EDefinite_integral_function type, SdaiContext context) throws SdaiException;
}
