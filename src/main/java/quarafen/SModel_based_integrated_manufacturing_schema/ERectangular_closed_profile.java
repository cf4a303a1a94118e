package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The rectangular_closed_profile entity; it declares no accessors of its own.
 */
public interface ERectangular_closed_profile extends EShape_aspect {
}
