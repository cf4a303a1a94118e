/*
 * Accessors of the multiple_arity_generic_expression entity's operands, an AGeneric_expression
 * aggregate; no setter is declared, so createOperands supplies it. The rest comes from
 * EGeneric_expression.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EMultiple_arity_generic_expression extends EGeneric_expression {
	boolean testOperands(EMultiple_arity_generic_expression type) throws SdaiException;
	AGeneric_expression getOperands(EMultiple_arity_generic_expression type) throws SdaiException;
	AGeneric_expression createOperands(EMultiple_arity_generic_expression type) throws SdaiException;
	void unsetOperands(EMultiple_arity_generic_expression type) throws SdaiException;
}
