/*
 * Adds no methods to ECompound_representation_item; it only introduces the subtype.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

@SuppressWarnings("unchecked")
public interface ETable_representation_item extends ECompound_representation_item {

}
