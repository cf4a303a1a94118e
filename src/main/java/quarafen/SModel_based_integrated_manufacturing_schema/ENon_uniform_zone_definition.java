package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The non_uniform_zone_definition entity; it declares no accessors of its own, everything comes
 * from ETolerance_zone_definition.
 */
public interface ENon_uniform_zone_definition extends ETolerance_zone_definition {
}
