package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The open_path_profile entity; it declares no accessors of its own.
 */
public interface EOpen_path_profile extends EShape_aspect {
}
