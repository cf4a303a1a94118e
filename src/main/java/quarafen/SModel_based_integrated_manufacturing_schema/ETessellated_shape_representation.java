/*
 * Adds no methods to EShape_representation; the accuracy-parameter variant extends it.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

@SuppressWarnings("unchecked")
public interface ETessellated_shape_representation extends EShape_representation {

}
