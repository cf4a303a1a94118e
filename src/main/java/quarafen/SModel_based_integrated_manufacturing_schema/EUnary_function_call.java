/*
 * Combines ENumeric_expression with EUnary_generic_expression, inheriting the single operand
 * accessors.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface EUnary_function_call extends ENumeric_expression, EUnary_generic_expression {

}
