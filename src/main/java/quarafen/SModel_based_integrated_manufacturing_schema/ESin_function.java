/*
 * Declares a subtype of EUnary_function_call that adds no members of its own.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface ESin_function extends EUnary_function_call {
}
