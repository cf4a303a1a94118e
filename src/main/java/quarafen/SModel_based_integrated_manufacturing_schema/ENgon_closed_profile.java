package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The ngon_closed_profile entity; it declares no accessors of its own.
 */
public interface ENgon_closed_profile extends EShape_aspect {
}
