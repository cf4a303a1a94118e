package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The profile_floor entity; it declares no accessors of its own, everything comes from
 * EShape_aspect.
 */
public interface EProfile_floor extends EShape_aspect {
}
