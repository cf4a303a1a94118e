package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The dimension_curve entity; it declares no accessors of its own, everything comes from
 * EAnnotation_curve_occurrence.
 */
public interface EDimension_curve extends EAnnotation_curve_occurrence {
}
