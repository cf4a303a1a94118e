package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The pair_value entity; it declares no accessors of its own, everything comes from
 * EGeometric_representation_item.
 */
public interface EPair_value extends EGeometric_representation_item {
}
