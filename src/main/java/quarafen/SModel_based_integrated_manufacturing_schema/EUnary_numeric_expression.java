/*
 * Combines ENumeric_expression with EUnary_generic_expression, inheriting the operand accessors
 * from the latter.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface EUnary_numeric_expression extends ENumeric_expression, EUnary_generic_expression {

}
