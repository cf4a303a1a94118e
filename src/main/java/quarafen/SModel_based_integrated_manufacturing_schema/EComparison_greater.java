/*
 * Adds no members; a greater-than comparison reuses the EComparison_expression accessors
 * unchanged.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface EComparison_greater extends EComparison_expression {
}
