package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The spherical_pair_value entity; it declares no accessors of its own, everything comes from
 * EPair_value.
 */
public interface ESpherical_pair_value extends EPair_value {
}
