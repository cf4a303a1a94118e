package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The characteristic_data_column_header entity; it declares no accessors of its own, everything
 * comes from EGeneral_property.
 */
public interface ECharacteristic_data_column_header extends EGeneral_property {
}
