package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The planar_curve_pair entity; it declares no accessors of its own, everything comes from
 * EHigh_order_kinematic_pair.
 */
public interface EPlanar_curve_pair extends EHigh_order_kinematic_pair {
}
