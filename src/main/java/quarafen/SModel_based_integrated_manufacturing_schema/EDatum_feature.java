package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Entity datum_feature.
 */
public interface EDatum_feature extends EShape_aspect {
}
