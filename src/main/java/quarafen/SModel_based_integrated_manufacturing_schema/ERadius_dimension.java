package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Entity radius_dimension.
 */
public interface ERadius_dimension extends EDimension_curve_directed_callout {
}
