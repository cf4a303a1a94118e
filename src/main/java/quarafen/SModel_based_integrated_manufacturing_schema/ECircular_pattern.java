package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The circular_pattern entity; it declares no accessors of its own, everything comes from
 * EReplicate_feature.
 */
public interface ECircular_pattern extends EReplicate_feature {
}
