package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The spherical_pair_with_pin_and_range entity; it declares no accessors of its own, everything
 * comes from ESpherical_pair_with_pin.
 */
public interface ESpherical_pair_with_pin_and_range extends ESpherical_pair_with_pin {
}
