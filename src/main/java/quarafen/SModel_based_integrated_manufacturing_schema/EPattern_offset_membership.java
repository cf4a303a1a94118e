package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The pattern_offset_membership entity; it declares no accessors of its own, everything comes from
 * EFeature_component_relationship.
 */
public interface EPattern_offset_membership extends EFeature_component_relationship {
}
