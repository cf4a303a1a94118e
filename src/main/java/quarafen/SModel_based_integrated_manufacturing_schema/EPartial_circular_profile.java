package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The partial_circular_profile entity; it declares no accessors of its own, everything comes from
 * EShape_aspect.
 */
public interface EPartial_circular_profile extends EShape_aspect {
}
