package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The kinematic_link_representation entity; it declares no accessors of its own, everything comes
 * from ERepresentation.
 */
public interface EKinematic_link_representation extends ERepresentation {
}
