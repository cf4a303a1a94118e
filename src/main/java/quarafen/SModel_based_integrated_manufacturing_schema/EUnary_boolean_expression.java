/*
 * Combines EBoolean_expression with EUnary_generic_expression, taking its operand accessors from
 * the latter.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface EUnary_boolean_expression extends EBoolean_expression, EUnary_generic_expression {

}
