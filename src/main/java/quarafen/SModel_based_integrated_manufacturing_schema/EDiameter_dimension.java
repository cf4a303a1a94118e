package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Entity diameter_dimension.
 */
public interface EDiameter_dimension extends EDimension_curve_directed_callout {
}
