/*
 * The same derived derivand as EPartial_derivative_expression, but typed EMaths_function; the
 * EPartial_derivative_function parameter keeps the overloads distinct.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EPartial_derivative_function extends EMaths_function, EUnary_generic_expression {
	boolean testDerivand(EPartial_derivative_function type) throws SdaiException;
	EMaths_function getDerivand(EPartial_derivative_function type) throws SdaiException;
	Value getDerivand(EPartial_derivative_function type, SdaiContext context) throws SdaiException;
}
