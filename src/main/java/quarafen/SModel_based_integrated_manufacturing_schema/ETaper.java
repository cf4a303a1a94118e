/*
 * Adds no methods to EShape_aspect; it only introduces the subtype.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

@SuppressWarnings("unchecked")
public interface ETaper extends EShape_aspect {

}
