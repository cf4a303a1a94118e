/*
 * Adds no methods to EDrilling_type_operation; it only introduces the subtype.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

@SuppressWarnings("unchecked")
public interface ETapping_operation extends EDrilling_type_operation {

}
