/*
 * Combines EMaths_function and EUnary_generic_expression without adding members.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

public interface ERestriction_function extends EMaths_function, EUnary_generic_expression {

}
