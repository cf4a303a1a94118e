package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the binary_generic_expression entity: attribute operands. The rest comes from
 * EGeneric_expression.
 */
public interface EBinary_generic_expression extends EGeneric_expression {
	/**
	 * operands is an aggregate, so it is made through createOperands instead of a setter and read
	 * back as AGeneric_expression.
	 */
	boolean testOperands(EBinary_generic_expression type) throws SdaiException;
	AGeneric_expression getOperands(EBinary_generic_expression type) throws SdaiException;
	AGeneric_expression createOperands(EBinary_generic_expression type) throws SdaiException;
	void unsetOperands(EBinary_generic_expression type) throws SdaiException;
}
