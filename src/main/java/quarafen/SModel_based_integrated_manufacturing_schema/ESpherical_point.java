package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The spherical_point entity; it declares no accessors of its own, everything comes from
 * ECartesian_point.
 */
public interface ESpherical_point extends ECartesian_point {
}
