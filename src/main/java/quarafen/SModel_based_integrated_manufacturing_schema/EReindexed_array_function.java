/*
 * Joins the maths function and unary expression interfaces, as ERationalize_function does. It adds
 * starting_indices, an A_integer aggregate filled through createStarting_indices and cleared by
 * unsetStarting_indices.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.A_integer;
import quarafen.lang.SdaiException;

public interface EReindexed_array_function extends EMaths_function, EUnary_generic_expression {
	boolean testStarting_indices(EReindexed_array_function type) throws SdaiException;
	A_integer getStarting_indices(EReindexed_array_function type) throws SdaiException;
	A_integer createStarting_indices(EReindexed_array_function type) throws SdaiException;
	void unsetStarting_indices(EReindexed_array_function type) throws SdaiException;
}
