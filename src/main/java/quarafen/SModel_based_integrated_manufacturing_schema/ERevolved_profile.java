package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The revolved_profile entity; it declares no accessors of its own, everything comes from
 * EFeature_definition.
 */
public interface ERevolved_profile extends EFeature_definition {
}
