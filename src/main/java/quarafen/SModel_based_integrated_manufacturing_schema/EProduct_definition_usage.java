package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The product_definition_usage entity; it declares no accessors of its own, everything comes from
 * EProduct_definition_relationship.
 */
public interface EProduct_definition_usage extends EProduct_definition_relationship {
}
