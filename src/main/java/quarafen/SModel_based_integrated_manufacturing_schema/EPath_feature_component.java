package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The path_feature_component entity; it declares no accessors of its own.
 */
public interface EPath_feature_component extends EShape_aspect {
}
