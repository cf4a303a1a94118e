package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The product_definition_shape entity; it declares no accessors of its own, everything comes from
 * EProperty_definition.
 */
public interface EProduct_definition_shape extends EProperty_definition {
}
