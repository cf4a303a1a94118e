package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The annotation_symbol_occurrence entity; it declares no accessors of its own, everything comes
 * from EAnnotation_occurrence.
 */
public interface EAnnotation_symbol_occurrence extends EAnnotation_occurrence {
}
