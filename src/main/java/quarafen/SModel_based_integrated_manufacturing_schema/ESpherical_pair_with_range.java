package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The spherical_pair_with_range entity; it declares no accessors of its own, everything comes from
 * ESpherical_pair.
 */
public interface ESpherical_pair_with_range extends ESpherical_pair {
}
