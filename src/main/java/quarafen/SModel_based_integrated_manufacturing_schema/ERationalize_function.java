/*
 * Combines the maths function and unary expression interfaces and adds a read-only attribute, fun.
 * It can be read either as an EMaths_function or, with an SdaiContext, as a Value.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface ERationalize_function extends EMaths_function, EUnary_generic_expression {
	boolean testFun(ERationalize_function type) throws SdaiException;
	EMaths_function getFun(ERationalize_function type) throws SdaiException;
	Value getFun(ERationalize_function type, SdaiContext context) throws SdaiException;
}
