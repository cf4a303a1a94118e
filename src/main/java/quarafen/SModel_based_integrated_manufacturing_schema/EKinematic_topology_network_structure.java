package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Entity kinematic_topology_network_structure.
 */
public interface EKinematic_topology_network_structure extends ERepresentation {
}
