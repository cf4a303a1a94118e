/*
 * Declares no supertype and no methods, so it carries only a type name.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

@SuppressWarnings("unchecked")
public interface ETessellated_facet_long_short_edge_ratio {

}
