package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The point entity; it declares no accessors of its own, everything comes from
 * EGeometric_representation_item.
 */
public interface EPoint extends EGeometric_representation_item {
}
