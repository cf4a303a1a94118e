package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The spherical_cap entity; it declares no accessors of its own, everything comes from
 * EFeature_definition.
 */
public interface ESpherical_cap extends EFeature_definition {
}
