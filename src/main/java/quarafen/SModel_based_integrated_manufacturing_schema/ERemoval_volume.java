package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The removal_volume entity; it declares no accessors of its own, everything comes from
 * EFeature_definition.
 */
public interface ERemoval_volume extends EFeature_definition {
}
