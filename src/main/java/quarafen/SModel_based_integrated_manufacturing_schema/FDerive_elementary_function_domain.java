/*
 * Maps an elementary function enumerator to its domain, a tuple space. run types the argument as
 * the enumeration, and tupleSpace scans DOMAINS row by row for it. build turns the matching row's
 * spec string into a space, with space supplying each named constant space. tuplesOf, realInterval
 * and closure assemble the extended tuple spaces, intervals and open/closed values that these
 * need. tupleSpace takes the table as a parameter and keeps no state, so it works with any table
 * in the same row format.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEnumeration_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * derive_elementary_function_domain: the domain of an elementary function, given by its
 * enumerator: for example ef_add_i takes any number of integers, ef_subtract_r two reals and ef_if_i
 * a logical and two integers. An unset or unlisted enumerator gives an indeterminate result.
 */
public class FDerive_elementary_function_domain {
	/**
	 * elementary_function_enumerators, with the element names of EElementary_function_enumerators
	 * in lower case, so that a stored code n names element n.
	 */
	static final CEnumeration_type ELEMENTARY_FUNCTION_ENUMERATORS = new CEnumeration_type("elementary_function_enumerators",
			java.util.Arrays.stream(EElementary_function_enumerators.values).map(String::toLowerCase).toArray(String[]::new));

	/**
	 * The domains, one row per group of enumerators: "U:s:n" is make_uniform_product_space(s, n),
	 * "L:s1,s2" make_listed_product_space([s1, s2]), "T:s" make_extended_tuple_space(
	 * the_zero_tuple_space, s) and "S:s" the space s itself (see space).
	 */
	static final String[][] DOMAINS = {
			{"T:logicals", "ef_and", "ef_or"},
			{"U:logicals:1", "ef_not"},
			{"U:logicals:2", "ef_xor"},
			{"U:integers:1", "ef_negate_i", "ef_abs_i"},
			{"T:integers", "ef_add_i", "ef_multiply_i", "ef_max_i", "ef_min_i"},
			{"U:integers:2", "ef_subtract_i", "ef_divide_i", "ef_mod_i", "ef_exponentiate_i", "ef_eq_i", "ef_ne_i", "ef_gt_i",
					"ef_lt_i", "ef_ge_i", "ef_le_i"},
			{"L:logicals,integers,integers", "ef_if_i"},
			{"U:reals:1", "ef_negate_r", "ef_reciprocal_r", "ef_abs_r", "ef_cos_r", "ef_exp_r", "ef_sin_r", "ef_tan_r"},
			{"T:reals", "ef_add_r", "ef_multiply_r", "ef_max_r", "ef_min_r"},
			{"U:reals:2", "ef_subtract_r", "ef_divide_r", "ef_mod_r", "ef_eq_r", "ef_ne_r", "ef_gt_r", "ef_lt_r", "ef_ge_r",
					"ef_le_r", "ef_atan2_r", "ef_form_c"},
			{"L:nonnegative_reals,reals", "ef_exponentiate_r"},
			{"L:reals,integers", "ef_exponentiate_ri"},
			{"U:neg1_one_interval:1", "ef_acos_r", "ef_asin_r"},
			{"U:nonnegative_reals:1", "ef_ln_r", "ef_log2_r", "ef_log10_r", "ef_sqrt_r"},
			{"L:logicals,reals,reals", "ef_if_r"},
			{"U:complex_numbers:1", "ef_rpart_c", "ef_ipart_c", "ef_negate_c", "ef_reciprocal_c", "ef_conjugate_c", "ef_abs_c", "ef_arg_c", "ef_cos_c",
					"ef_exp_c", "ef_ln_c", "ef_sin_c", "ef_sqrt_c", "ef_tan_c"},
			{"T:complex_numbers", "ef_add_c", "ef_multiply_c"},
			{"U:complex_numbers:2", "ef_subtract_c", "ef_divide_c", "ef_exponentiate_c", "ef_eq_c", "ef_ne_c"},
			{"L:complex_numbers,integers", "ef_exponentiate_ci"},
			{"L:logicals,complex_numbers,complex_numbers", "ef_if_c"},
			{"L:strings,integers", "ef_subscript_s"},
			{"U:strings:2", "ef_eq_s", "ef_ne_s", "ef_gt_s", "ef_lt_s", "ef_ge_s", "ef_le_s", "ef_like"},
			{"L:strings,integers,integers", "ef_subsequence_s"},
			{"T:strings", "ef_concat_s"},
			{"U:strings:1", "ef_size_s", "ef_value"},
			{"L:numbers,strings", "ef_format"},
			{"L:logicals,strings,strings", "ef_if_s"},
			{"L:binarys,integers", "ef_subscript_b"},
			{"U:binarys:2", "ef_eq_b", "ef_ne_b", "ef_gt_b", "ef_lt_b", "ef_ge_b", "ef_le_b"},
			{"L:binarys,integers,integers", "ef_subsequence_b"},
			{"T:binarys", "ef_concat_b"},
			{"U:binarys:1", "ef_size_b"},
			{"L:logicals,binarys,binarys", "ef_if_b"},
			{"L:tuples,integers", "ef_subscript_t", "ef_remove"},
			{"U:tuples:2", "ef_eq_t", "ef_ne_t"},
			{"T:tuples", "ef_concat_t"},
			{"U:tuples:1", "ef_size_t"},
			{"S:tuples", "ef_entuple", "ef_ensemble"},
			{"U:generics:1", "ef_detuple"},
			{"L:tuples,generics,integers", "ef_insert"},
			{"L:logicals,tuples,tuples", "ef_if_t"},
			{"U:integer_tuples:1", "ef_sum_it", "ef_product_it"},
			{"U:integer_tuples:2", "ef_add_it", "ef_subtract_it", "ef_dot_prod_it"},
			{"L:integers,integer_tuples", "ef_scalar_mult_it"},
			{"U:real_tuples:1", "ef_sum_rt", "ef_product_rt", "ef_norm_rt"},
			{"U:real_tuples:2", "ef_add_rt", "ef_subtract_rt", "ef_dot_prod_rt"},
			{"L:reals,real_tuples", "ef_scalar_mult_rt"},
			{"U:complex_tuples:1", "ef_sum_ct", "ef_product_ct", "ef_norm_ct"},
			{"U:complex_tuples:2", "ef_add_ct", "ef_subtract_ct", "ef_dot_prod_ct"},
			{"L:complex_numbers,complex_tuples", "ef_scalar_mult_ct"},
			{"L:logicals,generics,generics", "ef_if"},
			{"L:generics,maths_spaces", "ef_member_of"}};

	/**
	 * Per-call state; each run overwrites it.
	 */
	Value _nonvar__e_ef_val;

	public Value run(SdaiContext _context, Value _ef_val) throws SdaiException {
		// Typing the argument as ELEMENTARY_FUNCTION_ENUMERATORS lets the equality test in
		// tupleSpace compare it with enumeration values built from the table's names.
		_nonvar__e_ef_val = Value.alloc(ELEMENTARY_FUNCTION_ENUMERATORS).set(_ef_val);
		return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set(_context, tupleSpace(_context, _nonvar__e_ef_val, DOMAINS)).check(_context, SModel_based_integrated_manufacturing_schema._st_tuple_space);
	}

	/** The tuple space of the row of table whose enumerators hold efVal; indeterminate for none. */
	static Value tupleSpace(SdaiContext _context, Value efVal, String[][] table) throws SdaiException {
		// An unset enumerator returns before the scan, so no comparison is made against an unset
		// value.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(efVal)).getLogical() == 2) {
			return Value.alloc(ExpressTypes.GENERIC_TYPE).unset();
		}
		// Rows are tried in table order and the first match returns, so an enumerator listed in
		// two rows would take the earlier row's domain.
		for (String[] row : table) {
			// Index 0 holds the spec, so the enumerator names start at 1.
			for (int i = 1; i < row.length; i++) {
				// Each name is turned into an enumeration value for the comparison; for example
				// ef_subtract_r matches the first name of the "U:reals:2" row.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, efVal,
						Value.alloc(ELEMENTARY_FUNCTION_ENUMERATORS).setEnum(_context, row[i])).getLogical() == 2) {
					return build(_context, row[0]);
				}
			}
		}
		// No row names the enumerator.
		return Value.alloc(ExpressTypes.GENERIC_TYPE).unset();
	}

	/**
	 * The spec is split on ':' into the kind letter and its arguments; "U:reals:2" gives ["U",
	 * "reals", "2"], which builds make_uniform_product_space(the_reals, 2), a pair of reals.
	 */
	private static Value build(SdaiContext _context, String spec) throws SdaiException {
		String[] part = spec.split(":");
		switch (part[0]) {
		case "U":
			return new FMake_uniform_product_space().run(_context, space(_context, part[1]),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, Integer.parseInt(part[2])));
		case "L":
			// The factor list starts empty and is filled in the spec's order, which is the order
			// of the tuple positions; "L:logicals,integers,integers" gives a logical followed by
			// two integers.
			Value factors = Value.alloc(SModel_based_integrated_manufacturing_schema._st_generallist_0_maths_space).create();
			for (String name : part[1].split(",")) {
				factors.addMember(_context, space(_context, name));
			}
			return new FMake_listed_product_space().run(_context, factors);
		case "T":
			// Any number of values of the one space, from none upward, as for ef_add_i.
			return tuplesOf(_context, space(_context, part[1]));
		default:
			// Reached for "S" and for any other letter; "S:tuples" makes the domain the_tuples
			// itself, so ef_entuple takes one tuple of generics.
			return space(_context, part[1]);
		}
	}

	/**
	 * The constant spaces of the schema that the domains and ranges name: the elementary spaces
	 * (the_integers ...), the tuples of a kind (the_integer_tuples ..., the_tuples of generics)
	 * and the number intervals (the_nonnegative_reals, the_neg1_one_interval ...), each built as the
	 * schema's constant definition builds it.
	 */
	static Value space(SdaiContext _context, String name) throws SdaiException {
		// The tuple kinds call space again for their element space and wrap it with tuplesOf; the
		// interval names are built directly, and every other name goes to the default branch.
		switch (name) {
		case "integer_tuples":
			return tuplesOf(_context, space(_context, "integers"));
		case "real_tuples":
			return tuplesOf(_context, space(_context, "reals"));
		case "complex_tuples":
			return tuplesOf(_context, space(_context, "complex_numbers"));
		case "tuples":
			return tuplesOf(_context, space(_context, "generics"));
		case "nonnegative_integers":
			// A single parameter: the minimum 0, with no upper bound.
			return new Value(CInteger_interval_from_min.definition).addParameter(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
		case "nonnegative_reals":
			// The minimum 0.0 and its closure, closed, so 0.0 belongs to the interval.
			return new Value(CReal_interval_from_min.definition).addParameter(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))
					.addParameter(closure(_context, "closed"));
		case "neg1_one_interval":
			// Both ends are closed: [-1.0, 1.0].
			return realInterval(_context, -1.0, "closed", 1.0, "closed");
		case "zero_pi_interval":
			return realInterval(_context, 0.0, "closed", Math.PI, "closed");
		case "neghalfpi_halfpi_interval":
			return realInterval(_context, -0.5 * Math.PI, "closed", 0.5 * Math.PI, "closed");
		case "negpi_pi_interval":
			// Open at -π and closed at π, so the interval is (-π, π].
			return realInterval(_context, -Math.PI, "open", Math.PI, "closed");
		// The name gets the prefix es_, so "reals" becomes es_reals and "binarys" becomes
		// es_binarys.
		default:
			// the_integers, the_reals ...: make_elementary_space(es_<name>).
			return new FMake_elementary_space().run(_context,
					Value.alloc(SModel_based_integrated_manufacturing_schema._st_elementary_space_enumerators).setEnum(_context, "es_" + name));
		}
	}

	/** make_extended_tuple_space(the_zero_tuple_space, extender). */
	private static Value tuplesOf(SdaiContext _context, Value extender) throws SdaiException {
		// The zero tuple space is the fixed part and extender the repeated part, so the result
		// holds tuples of any length whose members all lie in extender.
		return new FMake_extended_tuple_space().run(_context, SModel_based_integrated_manufacturing_schema.cThe_zero_tuple_space(_context), extender);
	}

	private static Value realInterval(SdaiContext _context, double min, String minclo, double max, String maxclo) throws SdaiException {
		// Arguments go in the order minimum, its closure, maximum, its closure.
		return new FMake_finite_real_interval().run(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, min), closure(_context, minclo),
				Value.alloc(ExpressTypes.REAL_TYPE).set(_context, max), closure(_context, maxclo));
	}

	private static Value closure(SdaiContext _context, String name) throws SdaiException {
		// name must be an element of open_closed; the callers here pass only "open" or "closed".
		return Value.alloc(SModel_based_integrated_manufacturing_schema._st_open_closed).setEnum(_context, name);
	}
}
