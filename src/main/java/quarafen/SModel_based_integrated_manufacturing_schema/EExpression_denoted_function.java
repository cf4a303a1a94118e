/*
 * Read-only access to expr, since no setter is declared. One getExpr returns the stored generic
 * expression; the other takes an SdaiContext and returns a Value.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EExpression_denoted_function extends EMaths_function, EUnary_generic_expression {
	boolean testExpr(EExpression_denoted_function type) throws SdaiException;
	EGeneric_expression getExpr(EExpression_denoted_function type) throws SdaiException;
	Value getExpr(EExpression_denoted_function type, SdaiContext context) throws SdaiException;
}
