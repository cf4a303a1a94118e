package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The local_b_spline entity; it declares no accessors of its own, everything comes from
 * ERepresentation_item.
 */
public interface ELocal_b_spline extends ERepresentation_item {
}
