/*
 * Derives the range, as a tuple space, of the maths function value passed to run. It first
 * collects the function's stripped type names, then tests them against a fixed sequence of entity
 * names and takes the first branch that matches, so the order of the tests decides which rule
 * applies when several names are present. Each branch builds its space from attributes of the
 * function, mostly through helper functions that extract factors, build product spaces and wrap
 * spaces as one-tuples. Every result is converted to tuple_space and passed through check, and a
 * function whose names match none of the tests yields an unset value.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Keeps the working values of one evaluation in instance fields rather than locals; run assigns
 * all six fields before any branch reads them, so no value from an earlier call reaches a later
 * result.
 */
public class FDerive_function_range {
/**
 * The input function typed as maths_function; every branch reads the function's attributes from
 * this value, directly or through groupReference.
 */
Value _nonvar__e_func;
/**
 * Set of the input's stripped type names; every branch is chosen by a membership test against this
 * set.
 */
Value _e_typenames;
/**
 * Working space for the branches that build their result in steps (selector, repackaging, B-spline
 * function and rationalize); each of those branches overwrites the initial empty product space
 * before reading it.
 */
Value _e_tspace;
/**
 * Number of basis functions in the B-spline function branch, compared there with _e_n.
 */
Value _e_m;
/**
 * Dimension of the working space in the B-spline function and rationalize branches.
 */
Value _e_n;
/**
 * Dimension of imported geometry, used as the number of real factors in the four imported-function
 * branches.
 */
Value _e_temp;

/**
 * Returns the range tuple space of the given function; the context is passed to every Value
 * operation and helper call, and an SdaiException from any of them propagates to the caller
 * unchanged.
 */
public Value run(SdaiContext _gen_context, Value _gen_func) throws SdaiException {
	// Converting to maths_function once here lets every branch read domain and range through the
	// same typed value.
	_nonvar__e_func = Value.alloc(CMaths_function.definition).set(_gen_func);
	// The branch tests below look for bare uppercase names in this set without adding a schema
	// prefix, unlike the type test in the selector branch.
	_e_typenames = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_gen_context,
		new FStripped_typeof().run(_gen_context, _nonvar__e_func));
	// These are defaults only: every branch that reads _e_tspace, _e_m, _e_n or _e_temp assigns it
	// first, so the empty product space and the zeros never reach a returned value.
	_e_tspace = Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set(_gen_context,
		new FMake_listed_product_space().run(_gen_context, Value.alloc(SModel_based_integrated_manufacturing_schema._st_generallist_0_maths_space).create()));
	_e_m = Value.alloc(SModel_based_integrated_manufacturing_schema._st_nonnegative_integer).set(_gen_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_gen_context, 0));
	_e_n = Value.alloc(SModel_based_integrated_manufacturing_schema._st_nonnegative_integer).set(_gen_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_gen_context, 0));
	_e_temp = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_gen_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_gen_context, 0));
	// A test is taken only when getLogical returns 2; any other logical value, including an
	// unknown membership result, falls through to the next test. FINITE_FUNCTION is tested first,
	// so a function with that name takes this branch whatever other names it has, and its range is
	// derived from the pairs attribute alone.
	if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_gen_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_gen_context, "FINITE_FUNCTION"), _e_typenames).getLogical() == 2) {
		return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).
			set(_gen_context, new FDerive_finite_function_range().run(_gen_context,
			_nonvar__e_func.groupReference(_gen_context, CFinite_function.class).getAttribute(CFinite_function.attributePairs(null), _gen_context)))
			.check(_gen_context, SModel_based_integrated_manufacturing_schema._st_tuple_space);
	} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_gen_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_gen_context, "CONSTANT_FUNCTION"), _e_typenames).getLogical() == 2) {
		// Builds a one-member aggregate from sole_output, turns it into a finite space and wraps
		// that as a one-tuple space, so the range holds only the constant output value.
		Value members = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		members.addMember(_gen_context,
			_nonvar__e_func.groupReference(_gen_context, CConstant_function.class).getAttribute(CConstant_function.attributeSole_output(null), _gen_context));
		return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).
			set(_gen_context, new FOne_tuples_of().run(_gen_context,
			new FMake_finite_space().run(_gen_context, members)))
			.check(_gen_context, SModel_based_integrated_manufacturing_schema._st_tuple_space);
	} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_gen_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_gen_context, "SELECTOR_FUNCTION"), _e_typenames).getLogical() == 2) {
		{
			// The selector's range is taken from the function's own domain.
			_e_tspace.set(_gen_context,
				_nonvar__e_func.getAttribute(CMaths_function.attributeDomain(null), _gen_context));
		}
		// When the domain has dimension 1 and its type names include the schema-prefixed
		// TUPLE_SPACE, the single factor is unwrapped first so the selector indexes into the inner
		// space. This test builds a prefixed name because it checks the working space's own type,
		// not the stripped names of the function.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_gen_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_gen_context, new FSpace_dimension().run(_gen_context, _e_tspace), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_gen_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_gen_context, Value.alloc().addOrUnionOrConcatenate(_gen_context, SModel_based_integrated_manufacturing_schema.cSchema_prefix(_gen_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_gen_context, "TUPLE_SPACE")), _e_tspace.typeOfV(_gen_context))).getLogical() == 2) {
			{
				_e_tspace.set(_gen_context,
					new FFactor1().run(_gen_context, _e_tspace));
			}
		}
		// Picks the factor numbered by the selector attribute and wraps it as a one-tuple; with
		// selector 2 on a three-factor domain the range is the one-tuple of factor 2.
		return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).
			set(_gen_context, new FOne_tuples_of().run(_gen_context,
			new FFactor_space().run(_gen_context, _e_tspace, _nonvar__e_func.groupReference(_gen_context, CSelector_function.class).getAttribute(CSelector_function.attributeSelector(null), _gen_context))))
			.check(_gen_context, SModel_based_integrated_manufacturing_schema._st_tuple_space);
	} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_gen_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_gen_context, "ELEMENTARY_FUNCTION"), _e_typenames).getLogical() == 2) {
		// The range is derived from func_id alone by a separate helper; no domain or range
		// attribute of the function is read.
		return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).
			set(_gen_context, new FDerive_elementary_function_range().run(_gen_context,
			_nonvar__e_func.groupReference(_gen_context, CElementary_function.class).getAttribute(CElementary_function.attributeFunc_id(null), _gen_context)))
			.check(_gen_context, SModel_based_integrated_manufacturing_schema._st_tuple_space);
	} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_gen_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_gen_context, "RESTRICTION_FUNCTION"), _e_typenames).getLogical() == 2) {
		// The operand itself is wrapped as the range, without reading any range attribute from it.
		return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).
			set(_gen_context, new FOne_tuples_of().run(_gen_context,
			_nonvar__e_func.groupReference(_gen_context, CUnary_generic_expression.class).getAttribute(CRestriction_function.attributeOperand(null), _gen_context)))
			.check(_gen_context, SModel_based_integrated_manufacturing_schema._st_tuple_space);
	} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_gen_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_gen_context, "REPACKAGING_FUNCTION"), _e_typenames).getLogical() == 2) {
		{
			// Repackaging starts from the operand's range and applies up to three adjustments in
			// the order below, each acting on the result of the one before.
			_e_tspace.set(_gen_context,
				_nonvar__e_func.groupReference(_gen_context, CUnary_generic_expression.class).getAttribute(CRepackaging_function.attributeOperand(null), _gen_context).getAttribute(CMaths_function.attributeRange(null), _gen_context));
		}
		// Wrapping and unwrapping test the same output_repack attribute against different
		// enumeration values, so at most one of these two steps changes the space.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
			equal(_gen_context, _nonvar__e_func.groupReference(_gen_context, CRepackaging_function.class).getAttribute(CRepackaging_function.attributeOutput_repack(null), _gen_context),
			Value.alloc(SModel_based_integrated_manufacturing_schema._st_repackage_options).
			setEnum(_gen_context, "ro_wrap_as_tuple")).getLogical() == 2) {
			{
				_e_tspace.set(_gen_context,
					new FOne_tuples_of().run(_gen_context, _e_tspace));
			}
		}
		// Unwrapping keeps only the first factor of the working space.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
			equal(_gen_context, _nonvar__e_func.groupReference(_gen_context, CRepackaging_function.class).getAttribute(CRepackaging_function.attributeOutput_repack(null), _gen_context),
			Value.alloc(SModel_based_integrated_manufacturing_schema._st_repackage_options).
			setEnum(_gen_context, "ro_unwrap_tuple")).getLogical() == 2) {
			{
				_e_tspace.set(_gen_context,
					new FFactor1().run(_gen_context, _e_tspace));
			}
		}
		// A selected_output of zero or less leaves the space as it is; a positive value, say 3,
		// replaces it with the one-tuple of its third factor, taken after any wrap or unwrap
		// above.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_gen_context,
			_nonvar__e_func.groupReference(_gen_context, CRepackaging_function.class).getAttribute(CRepackaging_function.attributeSelected_output(null), _gen_context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_gen_context, 0)).getLogical() == 2) {
			{
				_e_tspace.set(_gen_context,
					new FOne_tuples_of().run(_gen_context,
					new FFactor_space().run(_gen_context, _e_tspace, _nonvar__e_func.groupReference(_gen_context, CRepackaging_function.class).getAttribute(CRepackaging_function.attributeSelected_output(null), _gen_context))));
			}
		}
		// This is the only branch that returns the working space itself after adjusting it.
		return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).
			set(_gen_context, _e_tspace)
			.check(_gen_context, SModel_based_integrated_manufacturing_schema._st_tuple_space);
	} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_gen_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_gen_context, "REINDEXED_ARRAY_FUNCTION"), _e_typenames).getLogical() == 2) {
		// The range is the operand function's own range, returned without change.
		return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).
			set(_gen_context, _nonvar__e_func.groupReference(_gen_context, CUnary_generic_expression.class).getAttribute(CUnary_generic_expression.attributeOperand(null), _gen_context).groupReference(_gen_context, CMaths_function.class).getAttribute(CMaths_function.attributeRange(null), _gen_context))
			.check(_gen_context, SModel_based_integrated_manufacturing_schema._st_tuple_space);
	} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_gen_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_gen_context, "SERIES_COMPOSED_FUNCTION"), _e_typenames).getLogical() == 2) {
		// Indexing the operands list by its own size selects the last operand, since EXPRESS lists
		// count from 1; with three operands the range is that of operand 3.
		return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).
			set(_gen_context, _nonvar__e_func.groupReference(_gen_context, CMultiple_arity_generic_expression.class).getAttribute(CSeries_composed_function.attributeOperands(null), _gen_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_func.groupReference(_gen_context, CMultiple_arity_generic_expression.class).getAttribute(CSeries_composed_function.attributeOperands(null), _gen_context)), null).getAttribute(CMaths_function.attributeRange(null), _gen_context))
			.check(_gen_context, SModel_based_integrated_manufacturing_schema._st_tuple_space);
	} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_gen_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_gen_context, "PARALLEL_COMPOSED_FUNCTION"), _e_typenames).getLogical() == 2) {
		// The range is the final function's range, read by attribute name rather than through an
		// attribute descriptor.
		return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).
			set(_gen_context, _nonvar__e_func.groupReference(_gen_context, CParallel_composed_function.class).getAttribute(CParallel_composed_function.attributeFinal_function(null), _gen_context).getAttribute("range", _gen_context))
			.check(_gen_context, SModel_based_integrated_manufacturing_schema._st_tuple_space);
	} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_gen_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_gen_context, "EXPLICIT_TABLE_FUNCTION"), _e_typenames).getLogical() == 2) {
		// The listed-data names with a fixed element type are tested before LISTED_DATA and
		// EXTERNALLY_LISTED_DATA, so a value carrying both a typed name and LISTED_DATA gets the
		// fixed space, here the one-tuple of the reals.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_gen_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_gen_context, "LISTED_REAL_DATA"), _e_typenames).getLogical() == 2) {
			return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).
				set(_gen_context, new FOne_tuples_of().run(_gen_context,
				SModel_based_integrated_manufacturing_schema.cThe_reals(_gen_context)))
				.check(_gen_context, SModel_based_integrated_manufacturing_schema._st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_gen_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_gen_context, "LISTED_INTEGER_DATA"), _e_typenames).getLogical() == 2) {
			return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).
				set(_gen_context, new FOne_tuples_of().run(_gen_context,
				SModel_based_integrated_manufacturing_schema.cThe_integers(_gen_context)))
				.check(_gen_context, SModel_based_integrated_manufacturing_schema._st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_gen_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_gen_context, "LISTED_LOGICAL_DATA"), _e_typenames).getLogical() == 2) {
			return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).
				set(_gen_context, new FOne_tuples_of().run(_gen_context,
				SModel_based_integrated_manufacturing_schema.cThe_logicals(_gen_context)))
				.check(_gen_context, SModel_based_integrated_manufacturing_schema._st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_gen_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_gen_context, "LISTED_STRING_DATA"), _e_typenames).getLogical() == 2) {
			return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).
				set(_gen_context, new FOne_tuples_of().run(_gen_context,
				SModel_based_integrated_manufacturing_schema.cThe_strings(_gen_context)))
				.check(_gen_context, SModel_based_integrated_manufacturing_schema._st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_gen_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_gen_context, "LISTED_COMPLEX_NUMBER_DATA"), _e_typenames).getLogical() == 2) {
			return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).
				set(_gen_context, new FOne_tuples_of().run(_gen_context,
				SModel_based_integrated_manufacturing_schema.cThe_complex_numbers(_gen_context)))
				.check(_gen_context, SModel_based_integrated_manufacturing_schema._st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_gen_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_gen_context, "LISTED_DATA"), _e_typenames).getLogical() == 2) {
			// Generic listed data declares its own value_range, which is wrapped as a one-tuple.
			return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).
				set(_gen_context, new FOne_tuples_of().run(_gen_context,
				_nonvar__e_func.groupReference(_gen_context, CListed_data.class).getAttribute(CListed_data.attributeValue_range(null), _gen_context)))
				.check(_gen_context, SModel_based_integrated_manufacturing_schema._st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_gen_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_gen_context, "EXTERNALLY_LISTED_DATA"), _e_typenames).getLogical() == 2) {
			// Externally listed data is handled like generic listed data, through its own
			// value_range attribute.
			return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).
				set(_gen_context, new FOne_tuples_of().run(_gen_context,
				_nonvar__e_func.groupReference(_gen_context, CExternally_listed_data.class).getAttribute(CExternally_listed_data.attributeValue_range(null), _gen_context)))
				.check(_gen_context, SModel_based_integrated_manufacturing_schema._st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_gen_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_gen_context, "LINEARIZED_TABLE_FUNCTION"), _e_typenames).getLogical() == 2) {
			// A linearized table takes the range of its source unchanged.
			return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).
				set(_gen_context, _nonvar__e_func.groupReference(_gen_context, CLinearized_table_function.class).getAttribute(CLinearized_table_function.attributeSource(null), _gen_context).getAttribute("range", _gen_context))
				.check(_gen_context, SModel_based_integrated_manufacturing_schema._st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_gen_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_gen_context, "BASIC_SPARSE_MATRIX"), _e_typenames).getLogical() == 2) {
			// A sparse matrix takes the range of its val attribute.
			return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).
				set(_gen_context, _nonvar__e_func.groupReference(_gen_context, CBasic_sparse_matrix.class).getAttribute(CBasic_sparse_matrix.attributeVal(null), _gen_context).getAttribute("range", _gen_context))
				.check(_gen_context, SModel_based_integrated_manufacturing_schema._st_tuple_space);
		} else {
			// An explicit table function matching none of the names above gets an unset range,
			// which still passes through check.
			return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).
				set(_gen_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset())
				.check(_gen_context, SModel_based_integrated_manufacturing_schema._st_tuple_space);
		}
	} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_gen_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_gen_context, "HOMOGENEOUS_LINEAR_FUNCTION"), _e_typenames).getLogical() == 2) {
		// The range is a one-tuple of a uniform product space whose element space is the first
		// factor of the matrix range and whose factor count is the matrix shape entry at index 3
		// minus sum_index; with sum_index 1 the count is shape[2], with sum_index 2 it is
		// shape[1].
		return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).
			set(_gen_context, new FOne_tuples_of().run(_gen_context,
			new FMake_uniform_product_space().run(_gen_context,
			new FFactor1().run(_gen_context, _nonvar__e_func.groupReference(_gen_context, CHomogeneous_linear_function.class).getAttribute(CHomogeneous_linear_function.attributeMat(null), _gen_context).getAttribute("range", _gen_context)), _nonvar__e_func.groupReference(_gen_context, CHomogeneous_linear_function.class).getAttribute(CHomogeneous_linear_function.attributeMat(null), _gen_context).groupReference(_gen_context, CExplicit_table_function.class).getAttribute(CExplicit_table_function.attributeShape(null), _gen_context).indexing(Value.alloc().substractOrDifference(_gen_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_gen_context, 3), _nonvar__e_func.groupReference(_gen_context, CHomogeneous_linear_function.class).getAttribute(CHomogeneous_linear_function.attributeSum_index(null), _gen_context)), null)))
			)
			.check(_gen_context, SModel_based_integrated_manufacturing_schema._st_tuple_space);
	} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_gen_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_gen_context, "GENERAL_LINEAR_FUNCTION"), _e_typenames).getLogical() == 2) {
		// Same construction as the homogeneous case, read from the general linear function's mat
		// and sum_index attributes.
		return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).
			set(_gen_context, new FOne_tuples_of().run(_gen_context,
			new FMake_uniform_product_space().run(_gen_context,
			new FFactor1().run(_gen_context, _nonvar__e_func.groupReference(_gen_context, CGeneral_linear_function.class).getAttribute(CGeneral_linear_function.attributeMat(null), _gen_context).getAttribute("range", _gen_context)), _nonvar__e_func.groupReference(_gen_context, CGeneral_linear_function.class).getAttribute(CGeneral_linear_function.attributeMat(null), _gen_context).groupReference(_gen_context, CExplicit_table_function.class).getAttribute(CExplicit_table_function.attributeShape(null), _gen_context).indexing(Value.alloc().substractOrDifference(_gen_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_gen_context, 3), _nonvar__e_func.groupReference(_gen_context, CGeneral_linear_function.class).getAttribute(CGeneral_linear_function.attributeSum_index(null), _gen_context)), null)))
			)
			.check(_gen_context, SModel_based_integrated_manufacturing_schema._st_tuple_space);
	} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_gen_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_gen_context, "B_SPLINE_BASIS"), _e_typenames).getLogical() == 2) {
		// The range repeats the reals num_basis times; num_basis 4 gives a four-factor real
		// product wrapped as a one-tuple.
		return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).
			set(_gen_context, new FOne_tuples_of().run(_gen_context,
			new FMake_uniform_product_space().run(_gen_context,
			SModel_based_integrated_manufacturing_schema.cThe_reals(_gen_context), _nonvar__e_func.groupReference(_gen_context, CB_spline_basis.class).getAttribute(CB_spline_basis.attributeNum_basis(null), _gen_context))))
			.check(_gen_context, SModel_based_integrated_manufacturing_schema._st_tuple_space);
	} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_gen_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_gen_context, "B_SPLINE_FUNCTION"), _e_typenames).getLogical() == 2) {
		{
			// The working space is the first factor of the coefficient table's domain, read by
			// attribute name.
			_e_tspace.set(_gen_context,
				new FFactor1().run(_gen_context, _nonvar__e_func.groupReference(_gen_context, CB_spline_function.class).getAttribute(CB_spline_function.attributeCoef(null), _gen_context).getAttribute("domain", _gen_context)));
		}
		{
			// m counts the basis functions, and n, set next, is the dimension of that domain
			// factor; the three cases below compare the two.
			_e_m.set(_gen_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_func.groupReference(_gen_context, CB_spline_function.class).getAttribute(CB_spline_function.attributeBasis(null), _gen_context)));
		}
		{
			_e_n.set(_gen_context,
				new FSpace_dimension().run(_gen_context, _e_tspace));
		}
		// When m equals n the range is the one-tuple of the reals.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_gen_context, _e_m, _e_n).getLogical() == 2) {
			return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).
				set(_gen_context, new FOne_tuples_of().run(_gen_context,
				SModel_based_integrated_manufacturing_schema.cThe_reals(_gen_context)))
				.check(_gen_context, SModel_based_integrated_manufacturing_schema._st_tuple_space);
		} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_gen_context, _e_m,
			Value.alloc().substractOrDifference(_gen_context, _e_n, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_gen_context, 1))).getLogical() == 2) {
			// When m is one less than n, the last factor of the working space is read as a finite
			// integer interval and its size gives the number of reals; with m 2 and n 3, a factor
			// 3 of size 5 yields a five-factor real product.
			return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).
				set(_gen_context, new FOne_tuples_of().run(_gen_context,
				new FMake_uniform_product_space().run(_gen_context,
				SModel_based_integrated_manufacturing_schema.cThe_reals(_gen_context),
				new FFactor_space().run(_gen_context, _e_tspace, _e_n).groupReference(_gen_context, CFinite_integer_interval.class).getAttribute(CFinite_integer_interval.attributeSize(null), _gen_context))))
				.check(_gen_context, SModel_based_integrated_manufacturing_schema._st_tuple_space);
		} else {
			{
				// Otherwise factors m+1 through n are kept; with m 2 and n 5 these are factors 3,
				// 4 and 5. The working space is reassigned here before the function space below
				// reads it.
				_e_tspace.set(_gen_context,
					new FExtract_factors().run(_gen_context, _e_tspace,
					Value.alloc().addOrUnionOrConcatenate(_gen_context, _e_m, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_gen_context, 1)), _e_n));
			}
			// The result is a one-tuple of a function space whose domain must equal the remaining
			// factors and whose range is constrained as a subspace of the number superspace of the
			// coefficient range.
			return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).
				set(_gen_context, new FOne_tuples_of().run(_gen_context,
				new FMake_function_space().run(_gen_context, Value.alloc(SModel_based_integrated_manufacturing_schema._st_space_constraint_type).setEnum(_gen_context, "sc_equal"), _e_tspace, Value.alloc(SModel_based_integrated_manufacturing_schema._st_space_constraint_type).setEnum(_gen_context, "sc_subspace"), new FNumber_superspace_of().run(_gen_context,
				_nonvar__e_func.groupReference(_gen_context, CB_spline_function.class).getAttribute(CB_spline_function.attributeCoef(null), _gen_context).getAttribute("range", _gen_context)))))
				.check(_gen_context, SModel_based_integrated_manufacturing_schema._st_tuple_space);
		}
	} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_gen_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_gen_context, "RATIONALIZE_FUNCTION"), _e_typenames).getLogical() == 2) {
		{
			// The working space is the first factor of the wrapped function's range, and n is its
			// dimension.
			_e_tspace.set(_gen_context,
				new FFactor1().run(_gen_context, _nonvar__e_func.groupReference(_gen_context, CRationalize_function.class).getAttribute(CRationalize_function.attributeFun(null), _gen_context).getAttribute("range", _gen_context)));
		}
		{
			_e_n.set(_gen_context,
				new FSpace_dimension().run(_gen_context, _e_tspace));
		}
		// The range repeats the number superspace of the working space's first factor n minus 1
		// times; with n 4 the product has three factors, and with n 1 the count passed is 0.
		return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).
			set(_gen_context, new FOne_tuples_of().run(_gen_context,
			new FMake_uniform_product_space().run(_gen_context,
			new FNumber_superspace_of().run(_gen_context,
			new FFactor1().run(_gen_context, _e_tspace)), Value.alloc().substractOrDifference(_gen_context, _e_n, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_gen_context, 1)))))
			.check(_gen_context, SModel_based_integrated_manufacturing_schema._st_tuple_space);
	} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_gen_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_gen_context, "PARTIAL_DERIVATIVE_FUNCTION"), _e_typenames).getLogical() == 2) {
		// The derivative's range is the derivand's range with its numeric constraints removed by
		// the helper.
		return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).
			set(_gen_context, new FDrop_numeric_constraints().run(_gen_context,
			_nonvar__e_func.groupReference(_gen_context, CPartial_derivative_function.class).getAttribute(CPartial_derivative_function.attributeDerivand(null), _gen_context).getAttribute("range", _gen_context)))
			.check(_gen_context, SModel_based_integrated_manufacturing_schema._st_tuple_space);
	} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_gen_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_gen_context, "DEFINITE_INTEGRAL_FUNCTION"), _e_typenames).getLogical() == 2) {
		// Same treatment as the partial derivative, applied to the integrand's range.
		return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).
			set(_gen_context, new FDrop_numeric_constraints().run(_gen_context,
			_nonvar__e_func.groupReference(_gen_context, CDefinite_integral_function.class).getAttribute(CDefinite_integral_function.attributeIntegrand(null), _gen_context).getAttribute("range", _gen_context)))
			.check(_gen_context, SModel_based_integrated_manufacturing_schema._st_tuple_space);
	} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_gen_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_gen_context, "ABSTRACTED_EXPRESSION_FUNCTION"), _e_typenames).getLogical() == 2) {
		// The value space of the expression is wrapped as a one-tuple.
		return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).
			set(_gen_context, new FOne_tuples_of().run(_gen_context,
			new FValues_space_of().run(_gen_context,
			_nonvar__e_func.groupReference(_gen_context, CAbstracted_expression_function.class).getAttribute(CAbstracted_expression_function.attributeExpr(null), _gen_context))))
			.check(_gen_context, SModel_based_integrated_manufacturing_schema._st_tuple_space);
	} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_gen_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_gen_context, "EXPRESSION_DENOTED_FUNCTION"), _e_typenames).getLogical() == 2) {
		// Here the expression's value space is read as a function space and its range_argument is
		// returned without one-tuple wrapping, unlike the abstracted case above.
		return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).
			set(_gen_context,
			new FValues_space_of().run(_gen_context,
			_nonvar__e_func.groupReference(_gen_context, CExpression_denoted_function.class).getAttribute(CExpression_denoted_function.attributeExpr(null), _gen_context)).groupReference(_gen_context, CFunction_space.class).getAttribute(CFunction_space.attributeRange_argument(null), _gen_context))
			.check(_gen_context, SModel_based_integrated_manufacturing_schema._st_tuple_space);
	} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_gen_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_gen_context, "IMPORTED_POINT_FUNCTION"), _e_typenames).getLogical() == 2) {
		{
			// The four imported-function branches differ only in the entity whose geometry
			// attribute is read; each stores that geometry's dimension in _e_temp and returns that
			// many reals, so a geometry of dimension 3 gives a three-factor real product wrapped
			// as a one-tuple.
			_e_temp.set(_gen_context,
				new FDimension_of().run(_gen_context,
				_nonvar__e_func.groupReference(_gen_context, CImported_point_function.class).getAttribute(CImported_point_function.attributeGeometry(null), _gen_context)));
		}
		return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).
			set(_gen_context, new FOne_tuples_of().run(_gen_context,
			new FMake_uniform_product_space().run(_gen_context,
			SModel_based_integrated_manufacturing_schema.cThe_reals(_gen_context), _e_temp)))
			.check(_gen_context, SModel_based_integrated_manufacturing_schema._st_tuple_space);
	} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_gen_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_gen_context, "IMPORTED_CURVE_FUNCTION"), _e_typenames).getLogical() == 2) {
		{
			// Same derivation as the imported point branch, applied to curve geometry.
			_e_temp.set(_gen_context,
				new FDimension_of().run(_gen_context,
				_nonvar__e_func.groupReference(_gen_context, CImported_curve_function.class).getAttribute(CImported_curve_function.attributeGeometry(null), _gen_context)));
		}
		return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).
			set(_gen_context, new FOne_tuples_of().run(_gen_context,
			new FMake_uniform_product_space().run(_gen_context,
			SModel_based_integrated_manufacturing_schema.cThe_reals(_gen_context), _e_temp)))
			.check(_gen_context, SModel_based_integrated_manufacturing_schema._st_tuple_space);
	} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_gen_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_gen_context, "IMPORTED_SURFACE_FUNCTION"), _e_typenames).getLogical() == 2) {
		{
			// Same derivation, applied to surface geometry.
			_e_temp.set(_gen_context,
				new FDimension_of().run(_gen_context,
				_nonvar__e_func.groupReference(_gen_context, CImported_surface_function.class).getAttribute(CImported_surface_function.attributeGeometry(null), _gen_context)));
		}
		return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).
			set(_gen_context, new FOne_tuples_of().run(_gen_context,
			new FMake_uniform_product_space().run(_gen_context,
			SModel_based_integrated_manufacturing_schema.cThe_reals(_gen_context), _e_temp)))
			.check(_gen_context, SModel_based_integrated_manufacturing_schema._st_tuple_space);
	} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_gen_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_gen_context, "IMPORTED_VOLUME_FUNCTION"), _e_typenames).getLogical() == 2) {
		{
			// Same derivation, applied to volume geometry.
			_e_temp.set(_gen_context,
				new FDimension_of().run(_gen_context,
				_nonvar__e_func.groupReference(_gen_context, CImported_volume_function.class).getAttribute(CImported_volume_function.attributeGeometry(null), _gen_context)));
		}
		return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).
			set(_gen_context, new FOne_tuples_of().run(_gen_context,
			new FMake_uniform_product_space().run(_gen_context,
			SModel_based_integrated_manufacturing_schema.cThe_reals(_gen_context), _e_temp)))
			.check(_gen_context, SModel_based_integrated_manufacturing_schema._st_tuple_space);
	} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_gen_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_gen_context, "APPLICATION_DEFINED_FUNCTION"), _e_typenames).getLogical() == 2) {
		// An application defined function carries its range explicitly, returned as stored.
		return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).
			set(_gen_context, _nonvar__e_func.groupReference(_gen_context, CApplication_defined_function.class).getAttribute(CApplication_defined_function.attributeExplicit_range(null), _gen_context))
			.check(_gen_context, SModel_based_integrated_manufacturing_schema._st_tuple_space);
	} else {
		// No tested type name matched, so the range is unset; check is still applied to this
		// value.
		return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).
			set(_gen_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset())
			.check(_gen_context, SModel_based_integrated_manufacturing_schema._st_tuple_space);
	}
}
}
