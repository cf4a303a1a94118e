/*
 * Adds no members; an equality comparison reuses the EComparison_expression accessors unchanged.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface EComparison_equal extends EComparison_expression {
}
