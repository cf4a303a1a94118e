package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The feature_component_relationship entity; it declares no accessors of its own, everything comes
 * from EShape_aspect_relationship.
 */
public interface EFeature_component_relationship extends EShape_aspect_relationship {
}
