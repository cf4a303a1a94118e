/*
 * Adds no methods to EUnary_function_call; it only introduces the subtype.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

@SuppressWarnings("unchecked")
public interface ETan_function extends EUnary_function_call {

}
