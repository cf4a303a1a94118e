package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The high_order_kinematic_pair entity; it declares no accessors of its own, everything comes from
 * EKinematic_pair.
 */
public interface EHigh_order_kinematic_pair extends EKinematic_pair {
}
