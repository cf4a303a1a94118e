/*
 * Declares a subtype of EBinary_numeric_expression that adds no members of its own.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface ESlash_expression extends EBinary_numeric_expression {
}
