package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The spherical_pair entity; it declares no accessors of its own, everything comes from
 * ELow_order_kinematic_pair.
 */
public interface ESpherical_pair extends ELow_order_kinematic_pair {
}
