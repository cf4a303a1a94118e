package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The dimension_callout_component_relationship entity; it declares no accessors of its own,
 * everything comes from EDraughting_callout_relationship.
 */
public interface EDimension_callout_component_relationship extends EDraughting_callout_relationship {
}
