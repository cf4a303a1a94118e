/*
 * Adds no methods to ERepresentation; it only introduces the subtype.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

@SuppressWarnings("unchecked")
public interface ETactile_appearance_representation extends ERepresentation {

}
