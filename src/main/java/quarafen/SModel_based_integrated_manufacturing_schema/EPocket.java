package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The pocket entity; it declares no accessors of its own, everything comes from
 * EFeature_definition.
 */
public interface EPocket extends EFeature_definition {
}
