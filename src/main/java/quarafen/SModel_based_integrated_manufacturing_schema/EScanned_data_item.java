package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The scanned_data_item entity; it declares no accessors of its own, everything comes from
 * EGeometric_representation_item.
 */
public interface EScanned_data_item extends EGeometric_representation_item {
}
