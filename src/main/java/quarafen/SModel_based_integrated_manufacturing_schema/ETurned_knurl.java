package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The turned_knurl entity; it declares no accessors of its own, everything comes from
 * EFeature_definition.
 */
public interface ETurned_knurl extends EFeature_definition {
}
