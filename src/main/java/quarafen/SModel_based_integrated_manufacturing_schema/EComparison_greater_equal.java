/*
 * Adds no members; a greater-or-equal comparison reuses the EComparison_expression accessors
 * unchanged.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface EComparison_greater_equal extends EComparison_expression {
}
