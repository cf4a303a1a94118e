package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The draughting_annotation_occurrence entity; it declares no accessors of its own, everything
 * comes from EAnnotation_occurrence.
 */
public interface EDraughting_annotation_occurrence extends EAnnotation_occurrence {
}
