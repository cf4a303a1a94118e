package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The dimension_curve_terminator_to_projection_curve_associativity entity; it declares no accessors
 * of its own, everything comes from EAnnotation_occurrence_associativity.
 */
public interface EDimension_curve_terminator_to_projection_curve_associativity extends EAnnotation_occurrence_associativity {
}
