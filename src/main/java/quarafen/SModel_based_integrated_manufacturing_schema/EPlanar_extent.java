package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The planar_extent entity; it declares no accessors of its own, everything comes from
 * EGeometric_representation_item.
 */
public interface EPlanar_extent extends EGeometric_representation_item {
}
