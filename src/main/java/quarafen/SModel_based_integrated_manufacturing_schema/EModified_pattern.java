package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The modified_pattern entity; it declares no accessors of its own.
 */
public interface EModified_pattern extends EShape_aspect {
}
