package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Entity curve_dimension.
 */
public interface ECurve_dimension extends EDimension_curve_directed_callout {
}
