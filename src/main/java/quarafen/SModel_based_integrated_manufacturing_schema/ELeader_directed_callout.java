package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Entity leader_directed_callout.
 */
public interface ELeader_directed_callout extends EDraughting_callout {
}
