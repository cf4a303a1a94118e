/*
 * Declares a subtype of EGeneric_expression that adds no members of its own.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface ESimple_generic_expression extends EGeneric_expression {
}
