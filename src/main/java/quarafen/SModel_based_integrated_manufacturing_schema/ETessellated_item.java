/*
 * Adds no methods; the tessellated curve set, point set, geometric set, shell, solid and
 * structured item extend it.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

@SuppressWarnings("unchecked")
public interface ETessellated_item extends EGeometric_representation_item {

}
