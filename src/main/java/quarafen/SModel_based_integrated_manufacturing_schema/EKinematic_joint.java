package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The kinematic_joint entity; it declares no accessors of its own, everything comes from EEdge.
 */
public interface EKinematic_joint extends EEdge {
}
