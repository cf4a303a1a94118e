/*
 * Maps an elementary function enumerator to the tuple space its results lie in. run copies the
 * argument into a value of the enumerator type that FDerive_elementary_function_domain also uses.
 * It then passes that value and the RANGES table to that class's tupleSpace, so both functions
 * share one lookup and differ only in the table they pass. Each RANGES row begins with a
 * descriptor string, followed by the enumerators that share it. The result is checked as a
 * tuple_space before it is returned.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * derive_elementary_function_range: the range of an elementary function, given by its
 * enumerator: the one-tuples of the space its result lies in, for example the logicals for the
 * comparisons and [-1, 1] for ef_sin_r; ef_detuple gives any number of generic results. An unset or
 * unlisted enumerator gives an indeterminate result.
 */
public class FDerive_elementary_function_range {
	/** The ranges, written as the domains of FDerive_elementary_function_domain are. */
	static final String[][] RANGES = {
			{"U:logicals:1", "ef_and", "ef_or", "ef_not", "ef_xor", "ef_eq_i", "ef_ne_i", "ef_gt_i", "ef_lt_i", "ef_ge_i",
					"ef_le_i", "ef_eq_r", "ef_ne_r", "ef_gt_r", "ef_lt_r", "ef_ge_r", "ef_le_r", "ef_eq_c", "ef_ne_c", "ef_eq_s",
					"ef_ne_s", "ef_gt_s", "ef_lt_s", "ef_ge_s", "ef_le_s", "ef_like", "ef_eq_b", "ef_ne_b", "ef_gt_b", "ef_lt_b",
					"ef_ge_b", "ef_le_b", "ef_eq_t", "ef_ne_t", "ef_member_of"},
			{"U:integers:1", "ef_negate_i", "ef_add_i", "ef_subtract_i", "ef_multiply_i", "ef_divide_i", "ef_mod_i",
					"ef_exponentiate_i", "ef_max_i", "ef_min_i", "ef_if_i", "ef_sum_it", "ef_product_it", "ef_dot_prod_it"},
			{"U:nonnegative_integers:1", "ef_abs_i", "ef_size_s", "ef_size_b", "ef_size_t"},
			{"U:reals:1", "ef_negate_r", "ef_reciprocal_r", "ef_add_r", "ef_subtract_r", "ef_multiply_r", "ef_divide_r",
					"ef_mod_r", "ef_exponentiate_r", "ef_exponentiate_ri", "ef_ln_r", "ef_log2_r", "ef_log10_r", "ef_tan_r",
					"ef_if_r", "ef_max_r", "ef_min_r", "ef_rpart_c", "ef_ipart_c", "ef_sum_rt", "ef_product_rt", "ef_dot_prod_rt"},
			{"U:nonnegative_reals:1", "ef_abs_r", "ef_exp_r", "ef_sqrt_r", "ef_abs_c", "ef_norm_rt", "ef_norm_ct"},
			{"U:zero_pi_interval:1", "ef_acos_r"},
			{"U:neghalfpi_halfpi_interval:1", "ef_asin_r"},
			{"U:negpi_pi_interval:1", "ef_atan2_r", "ef_arg_c"},
			{"U:neg1_one_interval:1", "ef_cos_r", "ef_sin_r"},
			{"U:complex_numbers:1", "ef_form_c", "ef_negate_c", "ef_reciprocal_c", "ef_add_c", "ef_subtract_c", "ef_multiply_c",
					"ef_divide_c", "ef_exponentiate_c", "ef_exponentiate_ci", "ef_conjugate_c", "ef_cos_c", "ef_exp_c", "ef_ln_c",
					"ef_sin_c", "ef_sqrt_c", "ef_tan_c", "ef_if_c", "ef_sum_ct", "ef_product_ct", "ef_dot_prod_ct"},
			{"U:strings:1", "ef_subscript_s", "ef_subsequence_s", "ef_concat_s", "ef_format", "ef_if_s"},
			{"U:numbers:1", "ef_value"},
			{"U:binarys:1", "ef_subscript_b", "ef_subsequence_b", "ef_concat_b", "ef_if_b"},
			{"U:generics:1", "ef_subscript_t", "ef_if"},
			{"U:tuples:1", "ef_concat_t", "ef_entuple", "ef_insert", "ef_remove", "ef_if_t"},
			{"S:tuples", "ef_detuple"},
			{"U:integer_tuples:1", "ef_add_it", "ef_subtract_it", "ef_scalar_mult_it"},
			{"U:real_tuples:1", "ef_add_rt", "ef_subtract_rt", "ef_scalar_mult_rt"},
			{"U:complex_tuples:1", "ef_add_ct", "ef_subtract_ct", "ef_scalar_mult_ct"},
			{"U:maths_spaces:1", "ef_ensemble"}};

	/**
	 * Holds the argument for the current call, typed as the enumerator; each run overwrites it.
	 */
	Value _nonvar__e_ef_val;

	/**
	 * Example: ef_sin_r appears in the row headed by the neg1_one_interval descriptor, so its
	 * range is built from that row's descriptor.
	 */
	public Value run(SdaiContext _context, Value _ef_val) throws SdaiException {
		// Setting the argument through ELEMENTARY_FUNCTION_ENUMERATORS ties it to the same
		// enumerator set that the domain lookup reads.
		_nonvar__e_ef_val = Value.alloc(FDerive_elementary_function_domain.ELEMENTARY_FUNCTION_ENUMERATORS).set(_ef_val);
		// Passing RANGES instead of the domain class's own table is what yields the range rather
		// than the domain.
		return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set(_context, FDerive_elementary_function_domain.tupleSpace(_context, _nonvar__e_ef_val,
				RANGES)).check(_context, SModel_based_integrated_manufacturing_schema._st_tuple_space);
	}
}
