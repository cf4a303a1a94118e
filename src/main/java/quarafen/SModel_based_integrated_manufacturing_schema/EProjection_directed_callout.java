package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Entity projection_directed_callout.
 */
public interface EProjection_directed_callout extends EDraughting_callout {
}
