package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Entity linear_dimension.
 */
public interface ELinear_dimension extends EDimension_curve_directed_callout {
}
