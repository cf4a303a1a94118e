package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Entity angular_dimension.
 */
public interface EAngular_dimension extends EDimension_curve_directed_callout {
}
