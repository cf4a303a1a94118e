package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Entity leader_directed_dimension.
 */
public interface ELeader_directed_dimension extends ELeader_directed_callout {
}
