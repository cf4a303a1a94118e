package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Entity datum_target.
 */
public interface EDatum_target extends EShape_aspect {
}
