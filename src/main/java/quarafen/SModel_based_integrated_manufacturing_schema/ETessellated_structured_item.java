/*
 * Adds no methods; ETessellated_edge and ETessellated_face extend it.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

@SuppressWarnings("unchecked")
public interface ETessellated_structured_item extends ETessellated_item {

}
