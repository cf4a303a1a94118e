/*
 * Declares the single operand of a unary expression, typed to EGeneric_expression, so an operand
 * can itself be another expression; three unary interfaces here inherit it.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EUnary_generic_expression extends EGeneric_expression {
	boolean testOperand(EUnary_generic_expression type) throws SdaiException;
	EGeneric_expression getOperand(EUnary_generic_expression type) throws SdaiException;
	void setOperand(EUnary_generic_expression type, EGeneric_expression value) throws SdaiException;
	void unsetOperand(EUnary_generic_expression type) throws SdaiException;
}
