/*
 * Declares a subtype of EMilling_type_operation that adds no members of its own.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface ESide_milling_operation extends EMilling_type_operation {
}
