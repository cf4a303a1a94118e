/*
 * Adds no methods to EAnnotation_occurrence; it only introduces the subtype.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

@SuppressWarnings("unchecked")
public interface ETessellated_annotation_occurrence extends EAnnotation_occurrence {

}
