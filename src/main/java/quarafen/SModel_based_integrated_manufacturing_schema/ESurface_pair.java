package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The surface_pair entity; it declares no accessors of its own, everything comes from
 * EHigh_order_kinematic_pair.
 */
public interface ESurface_pair extends EHigh_order_kinematic_pair {
}
