package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The linear_profile entity; it declares no accessors of its own.
 */
public interface ELinear_profile extends EShape_aspect {
}
