package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The product_process_plan entity; it declares no accessors of its own, everything comes from
 * EProduct_definition_process.
 */
public interface EProduct_process_plan extends EProduct_definition_process {
}
