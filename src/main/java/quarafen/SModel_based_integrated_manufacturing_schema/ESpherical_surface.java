package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The spherical_surface entity; it declares no accessors of its own, everything comes from
 * EElementary_surface.
 */
public interface ESpherical_surface extends EElementary_surface {
}
