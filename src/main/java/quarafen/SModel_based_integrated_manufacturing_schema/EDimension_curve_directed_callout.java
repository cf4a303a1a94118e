package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * Entity dimension_curve_directed_callout.
 */
public interface EDimension_curve_directed_callout extends EDraughting_callout {
}
