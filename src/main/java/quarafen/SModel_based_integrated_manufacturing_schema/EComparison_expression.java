/*
 * Combines the boolean expression and binary generic expression types; the equal, greater, less
 * and related comparison types extend it.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface EComparison_expression
		extends EBoolean_expression, EBinary_generic_expression {
}
