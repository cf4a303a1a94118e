/*
 * Adds no methods to EDerived_shape_aspect; it only introduces the subtype.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

@SuppressWarnings("unchecked")
public interface ETangent extends EDerived_shape_aspect {

}
