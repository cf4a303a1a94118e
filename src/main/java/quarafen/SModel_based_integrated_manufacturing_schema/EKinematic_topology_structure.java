package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Entity kinematic_topology_structure.
 */
public interface EKinematic_topology_structure extends ERepresentation {
}
