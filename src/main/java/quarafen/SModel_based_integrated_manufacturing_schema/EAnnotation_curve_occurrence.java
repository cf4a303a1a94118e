package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The annotation_curve_occurrence entity; it declares no accessors of its own, everything comes
 * from EAnnotation_occurrence.
 */
public interface EAnnotation_curve_occurrence extends EAnnotation_occurrence {
}
