/*
 * Adds no methods to EDescriptive_representation_item; it only introduces the subtype.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

@SuppressWarnings("unchecked")
public interface ETagged_text_item extends EDescriptive_representation_item {

}
