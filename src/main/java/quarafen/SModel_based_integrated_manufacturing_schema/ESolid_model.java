/*
 * Declares a subtype of EGeometric_representation_item that adds no members of its own.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface ESolid_model extends EGeometric_representation_item {
}
