/*
 * Joins EString_expression and ESimple_generic_expression in one type without adding members.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface ESimple_string_expression extends EString_expression, ESimple_generic_expression {
}
