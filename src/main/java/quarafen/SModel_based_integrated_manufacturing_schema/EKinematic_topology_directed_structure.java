package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Entity kinematic_topology_directed_structure.
 */
public interface EKinematic_topology_directed_structure extends ERepresentation {
}
