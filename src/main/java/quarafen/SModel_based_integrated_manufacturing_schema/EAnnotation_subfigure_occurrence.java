package quarafen.SModel_based_integrated_manufacturing_schema;

/**
 * The annotation_subfigure_occurrence entity; it declares no accessors of its own, everything comes
 * from EAnnotation_symbol_occurrence.
 */
public interface EAnnotation_subfigure_occurrence extends EAnnotation_symbol_occurrence {
}
