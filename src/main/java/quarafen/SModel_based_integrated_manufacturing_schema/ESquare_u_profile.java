package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The square_u_profile entity; it declares no accessors of its own.
 */
public interface ESquare_u_profile extends EShape_aspect {
}
