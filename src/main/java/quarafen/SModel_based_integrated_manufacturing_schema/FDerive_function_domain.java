/*
 * Computes the domain, as a tuple space, of a maths function by matching the function's stripped
 * type names against a fixed sequence of names and returning from the first case that matches. run
 * copies its argument and working values into instance fields, builds the name set once with
 * FStripped_typeof, and then tests each name with IN in source order. Most cases read one
 * attribute and pass it to a helper. The array and table cases build one integer interval per
 * dimension and choose between a uniform and a listed product space. The B-spline and
 * abstracted-expression cases fold the domains of parts into an accumulated space with
 * FAssoc_product_space. Every result is set into a tuple_space value and passed to check. An
 * unmatched name, or an unrecognised repackaging option, gives an unset value.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Keeps run's working variables as fields rather than locals, so each call overwrites the values
 * left by the previous call, and two calls running at once on one instance would share them.
 */
public class FDerive_function_domain {
	/**
	 * The argument re-typed as a maths_function value; every branch reads its attributes through
	 * groupReference on this field.
	 */
	Value _nonvar__e_func;
	/**
	 * The set of stripped type names of the argument. Every branch test is a membership check
	 * against this set.
	 */
	Value _e_typenames;
	/**
	 * Accumulator for the fold cases. It starts as the listed product of an empty list, so the
	 * first FAssoc_product_space call combines with an empty product.
	 */
	Value _e_tspace;
	/**
	 * Per-dimension extents. The field is only allocated here and gets a value only in the
	 * reindexed-array and explicit-table branches.
	 */
	Value _e_shape;
	/**
	 * Starting index or indices for the interval loops; initialised below to a one-element list.
	 */
	Value _e_sidxs;
	/**
	 * Interval for the current loop dimension; it is overwritten on each pass.
	 */
	Value _e_itvl;
	/**
	 * List of per-dimension intervals, appended to in dimension order.
	 */
	Value _e_factors;
	/**
	 * Uniformity flag for the interval loops. It is set once at start, and the loops only ever
	 * clear it.
	 */
	Value _e_is_uniform;

    /**
     * Returns the domain for the function passed in. Each branch either returns straight away or
     * runs a bounded loop and then returns, so at most one case contributes to the result.
     */
    public Value run(SdaiContext _context_, Value _par__e_func) throws SdaiException{

        // The function is wrapped in a value typed by the maths_function definition, so later
        // groupReference calls can view it as the entity type of each specific case.
        _nonvar__e_func = Value.alloc(CMaths_function.definition).set(_par__e_func);
	    // A function can carry several names in this set. Where two names match, the earlier test
	    // below wins, so changing the order of the tests changes the result.
	    _e_typenames = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context_, new FStripped_typeof().run(_context_, _nonvar__e_func));
	    // The seed is an empty product space. The B-spline and abstracted-expression folds grow
	    // it, and it is returned as is when those loops do not run.
	    _e_tspace = Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set(_context_, new FMake_listed_product_space().run(_context_, Value.alloc(SModel_based_integrated_manufacturing_schema._st_generallist_0_maths_space).create()));
	    _e_shape = Value.alloc(SModel_based_integrated_manufacturing_schema._st_generallist_0_positive_integer);
	    // A generic aggregate holding the single integer 0 is built first, then converted to the
	    // list-of-integer type of _e_sidxs.
	    Value tmp_1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	    tmp_1.addMember(_context_, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context_, 0));
	    // The one element matters for the explicit-table branch: that branch writes into element 1
	    // instead of replacing the list, so element 1 must already exist.
	    _e_sidxs = Value.alloc(SModel_based_integrated_manufacturing_schema._st_generallist_0_integer).set(_context_, tmp_1);
	    _e_itvl = Value.alloc(CFinite_integer_interval.definition);
	    // The list is created empty rather than left unset, so the first concatenation inside a
	    // loop has a list to extend.
	    _e_factors = Value.alloc(SModel_based_integrated_manufacturing_schema._st_generallist_0_finite_integer_interval).create();
	    // starts TRUE; cleared when an extent differs from the first one
	    _e_is_uniform = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context_, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context_, 2));
	    // Each branch is entered only when the IN result's getLogical equals 2; any other result
	    // falls through to the next name.
	    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context_, Value.alloc(ExpressTypes.STRING_TYPE).set(_context_, "FINITE_FUNCTION"), _e_typenames).getLogical() == 2) {
	         // The pairs attribute, read through the finite_function view, is the only input
	         // FDerive_finite_function_domain receives.
	         return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set(_context_, new FDerive_finite_function_domain().run(_context_, _nonvar__e_func.groupReference(_context_, CFinite_function.class).getAttribute(CFinite_function.attributePairs(null), _context_))).check(_context_, SModel_based_integrated_manufacturing_schema._st_tuple_space);
	    }
	    // The constant and selector cases differ only in the entity view used. Both hand
	    // source_of_domain to FDomain_from.
	    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context_, Value.alloc(ExpressTypes.STRING_TYPE).set(_context_, "CONSTANT_FUNCTION"), _e_typenames).getLogical() == 2) {
	         return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set(_context_, new FDomain_from().run(_context_, _nonvar__e_func.groupReference(_context_, CConstant_function.class).getAttribute(CConstant_function.attributeSource_of_domain(null), _context_))).check(_context_, SModel_based_integrated_manufacturing_schema._st_tuple_space);
	    }
	    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context_, Value.alloc(ExpressTypes.STRING_TYPE).set(_context_, "SELECTOR_FUNCTION"), _e_typenames).getLogical() == 2) {
	         return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set(_context_, new FDomain_from().run(_context_, _nonvar__e_func.groupReference(_context_, CSelector_function.class).getAttribute(CSelector_function.attributeSource_of_domain(null), _context_))).check(_context_, SModel_based_integrated_manufacturing_schema._st_tuple_space);
	    }
	    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context_, Value.alloc(ExpressTypes.STRING_TYPE).set(_context_, "ELEMENTARY_FUNCTION"), _e_typenames).getLogical() == 2) {
	         // Only func_id is passed on, so the domain of an elementary function depends on
	         // nothing else in the instance.
	         return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set(_context_, new FDerive_elementary_function_domain().run(_context_, _nonvar__e_func.groupReference(_context_, CElementary_function.class).getAttribute(CElementary_function.attributeFunc_id(null), _context_))).check(_context_, SModel_based_integrated_manufacturing_schema._st_tuple_space);
	    }
	    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context_, Value.alloc(ExpressTypes.STRING_TYPE).set(_context_, "RESTRICTION_FUNCTION"), _e_typenames).getLogical() == 2) {
	         // The operand is read through the unary_generic_expression view, using the
	         // restriction_function attribute accessor. Its one-tuples space becomes the domain.
	         return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set(_context_, new FOne_tuples_of().run(_context_, _nonvar__e_func.groupReference(_context_, CUnary_generic_expression.class).getAttribute(CRestriction_function.attributeOperand(null), _context_))).check(_context_, SModel_based_integrated_manufacturing_schema._st_tuple_space);
	    }
	    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context_, Value.alloc(ExpressTypes.STRING_TYPE).set(_context_, "REPACKAGING_FUNCTION"), _e_typenames).getLogical() == 2) {
	         // The input_repack option is compared in turn with three enumeration literals. Each
	         // matching case takes the operand's own domain as its input.
	         if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context_, _nonvar__e_func.groupReference(_context_, CRepackaging_function.class).getAttribute(CRepackaging_function.attributeInput_repack(null), _context_), Value.alloc(SModel_based_integrated_manufacturing_schema._st_repackage_options).setEnum(_context_, "ro_nochange")).getLogical() == 2) {
	              // With no change requested, the operand's domain is returned unchanged.
	              return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set(_context_, _nonvar__e_func.groupReference(_context_, CUnary_generic_expression.class).getAttribute(CRepackaging_function.attributeOperand(null), _context_).getAttribute(CMaths_function.attributeDomain(null), _context_)).check(_context_, SModel_based_integrated_manufacturing_schema._st_tuple_space);
	         }
	         if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context_, _nonvar__e_func.groupReference(_context_, CRepackaging_function.class).getAttribute(CRepackaging_function.attributeInput_repack(null), _context_), Value.alloc(SModel_based_integrated_manufacturing_schema._st_repackage_options).setEnum(_context_, "ro_wrap_as_tuple")).getLogical() == 2) {
	              // Wrapping as a tuple passes the operand's domain through FFactor1.
	              return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set(_context_, new FFactor1().run(_context_, _nonvar__e_func.groupReference(_context_, CUnary_generic_expression.class).getAttribute(CRepackaging_function.attributeOperand(null), _context_).getAttribute(CMaths_function.attributeDomain(null), _context_))).check(_context_, SModel_based_integrated_manufacturing_schema._st_tuple_space);
	         }
	         if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context_, _nonvar__e_func.groupReference(_context_, CRepackaging_function.class).getAttribute(CRepackaging_function.attributeInput_repack(null), _context_), Value.alloc(SModel_based_integrated_manufacturing_schema._st_repackage_options).setEnum(_context_, "ro_unwrap_tuple")).getLogical() == 2) {
	              // Unwrapping passes the operand's domain through FOne_tuples_of.
	              return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set(_context_, new FOne_tuples_of().run(_context_, _nonvar__e_func.groupReference(_context_, CUnary_generic_expression.class).getAttribute(CRepackaging_function.attributeOperand(null), _context_).getAttribute(CMaths_function.attributeDomain(null), _context_))).check(_context_, SModel_based_integrated_manufacturing_schema._st_tuple_space);
	         }
	         // A repackaging function whose option matches none of the three literals returns
	         // unset here rather than falling through to the later names.
	         return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set(_context_, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context_, SModel_based_integrated_manufacturing_schema._st_tuple_space);
	    }
	    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context_, Value.alloc(ExpressTypes.STRING_TYPE).set(_context_, "REINDEXED_ARRAY_FUNCTION"), _e_typenames).getLogical() == 2) {
	         // The operand's array shape gives one extent per dimension.
	         _e_shape.set(_context_, new FShape_of_array().run(_context_, _nonvar__e_func.groupReference(_context_, CUnary_generic_expression.class).getAttribute(CUnary_generic_expression.attributeOperand(null), _context_)));
	         // The function's own starting_indices replace the initial [0], one start per
	         // dimension.
	         _e_sidxs.set(_context_, _nonvar__e_func.groupReference(_context_, CReindexed_array_function.class).getAttribute(CReindexed_array_function.attributeStarting_indices(null), _context_));
	         // The loop runs the counter from 1 to the size of the shape, testing before each
	         // pass. A shape [3,5] gives two passes, and an empty shape gives none, which leaves
	         // _e_factors empty and the flag unchanged.
	         Value _def_var_tmp_constr1_0 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_shape));
	         Value _do_var_incr_constr1_0 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context_, 1);
	         Value _do_var_ctrl_constr1_0 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context_, 1);
	         do {
	              if (!(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context_, _do_var_ctrl_constr1_0, _def_var_tmp_constr1_0).getLogical() == 2)) {
	                   break;
	              }
	              // Dimension i spans from its start to start plus extent minus one. With starting
	              // indices [0,1] and shape [3,5], the intervals are 0..2 and 1..5.
	              _e_itvl.set(_context_, new FMake_finite_integer_interval().run(_context_, _e_sidxs.indexing(_do_var_ctrl_constr1_0, null), Value.alloc().substractOrDifference(_context_, Value.alloc().addOrUnionOrConcatenate(_context_, _e_sidxs.indexing(_do_var_ctrl_constr1_0, null), _e_shape.indexing(_do_var_ctrl_constr1_0, null)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context_, 1))));
	              // Concatenation appends the interval, so factor order follows dimension order.
	              _e_factors.set(_context_, Value.alloc().addOrUnionOrConcatenate(_context_, _e_factors, _e_itvl));
	              // Each extent is compared with the first. For shape [3,5] the second pass clears
	              // the flag; for [4,4] it stays set.
	              if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context_, _e_shape.indexing(_do_var_ctrl_constr1_0, null), _e_shape.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context_, 1), null)).getLogical() == 2) {
	                   _e_is_uniform.set(_context_, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context_, 1));
	              }
	              _do_var_ctrl_constr1_0.inc(_do_var_incr_constr1_0);
	         } while (true);
	         // Only a flag still holding its initial value takes the uniform path.
	         if (_e_is_uniform.getLogical() == 2) {
	              // With equal extents, the first interval stands for all dimensions. Shape [4,4]
	              // with starts [0,0] gives interval 0..3 repeated twice. Note that differing
	              // starts are not part of the uniformity test.
	              return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set(_context_, new FMake_uniform_product_space().run(_context_, _e_factors.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context_, 1), null), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_shape))).check(_context_, SModel_based_integrated_manufacturing_schema._st_tuple_space);
	         }
	         // With differing extents, the collected intervals are listed in order as a product
	         // space.
	         return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set(_context_, new FMake_listed_product_space().run(_context_, _e_factors)).check(_context_, SModel_based_integrated_manufacturing_schema._st_tuple_space);
	    }
	    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context_, Value.alloc(ExpressTypes.STRING_TYPE).set(_context_, "SERIES_COMPOSED_FUNCTION"), _e_typenames).getLogical() == 2) {
	         return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set(_context_, _nonvar__e_func.groupReference(_context_, CMultiple_arity_generic_expression.class).getAttribute(CSeries_composed_function.attributeOperands(null), _context_).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context_, 1), null).getAttribute(CMaths_function.attributeDomain(null), _context_)).check(_context_, SModel_based_integrated_manufacturing_schema._st_tuple_space);
	    }
	    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context_, Value.alloc(ExpressTypes.STRING_TYPE).set(_context_, "PARALLEL_COMPOSED_FUNCTION"), _e_typenames).getLogical() == 2) {
	         return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set(_context_, new FDomain_from().run(_context_, _nonvar__e_func.groupReference(_context_, CParallel_composed_function.class).getAttribute(CParallel_composed_function.attributeSource_of_domain(null), _context_))).check(_context_, SModel_based_integrated_manufacturing_schema._st_tuple_space);
	    }
	    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context_, Value.alloc(ExpressTypes.STRING_TYPE).set(_context_, "EXPLICIT_TABLE_FUNCTION"), _e_typenames).getLogical() == 2) {
	         // The table's shape attribute supplies the extents.
	         _e_shape.set(_context_, _nonvar__e_func.groupReference(_context_, CExplicit_table_function.class).getAttribute(CExplicit_table_function.attributeShape(null), _context_));
	         // index_base is written into element 1 of the initial list, and only that element is
	         // ever read. Every dimension therefore starts at the same base.
	         _e_sidxs.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context_, 1), null).set(_context_, _nonvar__e_func.groupReference(_context_, CExplicit_table_function.class).getAttribute(CExplicit_table_function.attributeIndex_base(null), _context_));
	         // The loop bound is the number of extents, checked before each pass as in the
	         // reindexed case.
	         Value _def_var_tmp_constr1_1 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_shape));
	         Value _do_var_incr_constr1_1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context_, 1);
	         Value _do_var_ctrl_constr1_1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context_, 1);
	         do {
	              if (!(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context_, _do_var_ctrl_constr1_1, _def_var_tmp_constr1_1).getLogical() == 2)) {
	                   break;
	              }
	              // Unlike the reindexed loop, the start is always element 1. With index_base 1
	              // and shape [2,3], the intervals are 1..2 and 1..3.
	              _e_itvl.set(_context_, new FMake_finite_integer_interval().run(_context_, _e_sidxs.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context_, 1), null), Value.alloc().substractOrDifference(_context_, Value.alloc().addOrUnionOrConcatenate(_context_, _e_sidxs.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context_, 1), null), _e_shape.indexing(_do_var_ctrl_constr1_1, null)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context_, 1))));
	              _e_factors.set(_context_, Value.alloc().addOrUnionOrConcatenate(_context_, _e_factors, _e_itvl));
	              // The uniformity test is the same as in the reindexed case: any extent different
	              // from the first clears the flag.
	              if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context_, _e_shape.indexing(_do_var_ctrl_constr1_1, null), _e_shape.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context_, 1), null)).getLogical() == 2) {
	                   _e_is_uniform.set(_context_, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context_, 1));
	              }
	              _do_var_ctrl_constr1_1.inc(_do_var_incr_constr1_1);
	         } while (true);
	         if (_e_is_uniform.getLogical() == 2) {
	              // With equal extents, the first interval is repeated as many times as there are
	              // dimensions.
	              return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set(_context_, new FMake_uniform_product_space().run(_context_, _e_factors.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context_, 1), null), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_shape))).check(_context_, SModel_based_integrated_manufacturing_schema._st_tuple_space);
	         }
	         // With differing extents, the per-dimension intervals are listed as a product space.
	         return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set(_context_, new FMake_listed_product_space().run(_context_, _e_factors)).check(_context_, SModel_based_integrated_manufacturing_schema._st_tuple_space);
	    }
	    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context_, Value.alloc(ExpressTypes.STRING_TYPE).set(_context_, "HOMOGENEOUS_LINEAR_FUNCTION"), _e_typenames).getLogical() == 2) {
	         // The mat attribute's range is read by string name and reduced with FFactor1. That
	         // factor is repeated shape[sum_index] times, with shape read by viewing mat as an
	         // explicit table, and the result is wrapped in one-tuples. For shape [3,4] and
	         // sum_index 2 the factor appears 4 times.
	         return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set(_context_, new FOne_tuples_of().run(_context_, new FMake_uniform_product_space().run(_context_, new FFactor1().run(_context_, _nonvar__e_func.groupReference(_context_, CHomogeneous_linear_function.class).getAttribute(CHomogeneous_linear_function.attributeMat(null), _context_).getAttribute("range", _context_)), _nonvar__e_func.groupReference(_context_, CHomogeneous_linear_function.class).getAttribute(CHomogeneous_linear_function.attributeMat(null), _context_).groupReference(_context_, CExplicit_table_function.class).getAttribute(CExplicit_table_function.attributeShape(null), _context_).indexing(_nonvar__e_func.groupReference(_context_, CHomogeneous_linear_function.class).getAttribute(CHomogeneous_linear_function.attributeSum_index(null), _context_), null)))).check(_context_, SModel_based_integrated_manufacturing_schema._st_tuple_space);
	    }
	    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context_, Value.alloc(ExpressTypes.STRING_TYPE).set(_context_, "GENERAL_LINEAR_FUNCTION"), _e_typenames).getLogical() == 2) {
	         // This is the same construction as the homogeneous case, except the repeat count is
	         // one less. For shape [3,4] and sum_index 2 the factor appears 3 times.
	         return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set(_context_, new FOne_tuples_of().run(_context_, new FMake_uniform_product_space().run(_context_, new FFactor1().run(_context_, _nonvar__e_func.groupReference(_context_, CGeneral_linear_function.class).getAttribute(CGeneral_linear_function.attributeMat(null), _context_).getAttribute("range", _context_)), Value.alloc().substractOrDifference(_context_, _nonvar__e_func.groupReference(_context_, CGeneral_linear_function.class).getAttribute(CGeneral_linear_function.attributeMat(null), _context_).groupReference(_context_, CExplicit_table_function.class).getAttribute(CExplicit_table_function.attributeShape(null), _context_).indexing(_nonvar__e_func.groupReference(_context_, CGeneral_linear_function.class).getAttribute(CGeneral_linear_function.attributeSum_index(null), _context_), null), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context_, 1))))).check(_context_, SModel_based_integrated_manufacturing_schema._st_tuple_space);
	    }
	    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context_, Value.alloc(ExpressTypes.STRING_TYPE).set(_context_, "B_SPLINE_BASIS"), _e_typenames).getLogical() == 2) {
	         // The domain is a single closed real interval, from repeated_knots[order] to
	         // repeated_knots[num_basis + 1], wrapped in one-tuples. With order 3 and num_basis 5,
	         // it runs from knot 3 to knot 6.
	         return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set(_context_, new FOne_tuples_of().run(_context_, new FMake_finite_real_interval().run(_context_, _nonvar__e_func.groupReference(_context_, CB_spline_basis.class).getAttribute(CB_spline_basis.attributeRepeated_knots(null), _context_).indexing(_nonvar__e_func.groupReference(_context_, CB_spline_basis.class).getAttribute(CB_spline_basis.attributeOrder(null), _context_), null), Value.alloc(SModel_based_integrated_manufacturing_schema._st_open_closed).setEnum(_context_, "closed"), _nonvar__e_func.groupReference(_context_, CB_spline_basis.class).getAttribute(CB_spline_basis.attributeRepeated_knots(null), _context_).indexing(Value.alloc().addOrUnionOrConcatenate(_context_, _nonvar__e_func.groupReference(_context_, CB_spline_basis.class).getAttribute(CB_spline_basis.attributeNum_basis(null), _context_), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context_, 1)), null), Value.alloc(SModel_based_integrated_manufacturing_schema._st_open_closed).setEnum(_context_, "closed")))).check(_context_, SModel_based_integrated_manufacturing_schema._st_tuple_space);
	    }
	    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context_, Value.alloc(ExpressTypes.STRING_TYPE).set(_context_, "B_SPLINE_FUNCTION"), _e_typenames).getLogical() == 2) {
	         // The number of bases sets the bound. An empty basis list skips the loop, leaving the
	         // empty seed space.
	         Value _def_var_tmp_constr1_2 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_func.groupReference(_context_, CB_spline_function.class).getAttribute(CB_spline_function.attributeBasis(null), _context_)));
	         Value _do_var_incr_constr1_2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context_, 1);
	         Value _do_var_ctrl_constr1_2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context_, 1);
	         do {
	              if (!(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context_, _do_var_ctrl_constr1_2, _def_var_tmp_constr1_2).getLogical() == 2)) {
	                   break;
	              }
	              // Each basis function's domain is combined into the running space in list order.
	              _e_tspace.set(_context_, new FAssoc_product_space().run(_context_, _e_tspace, _nonvar__e_func.groupReference(_context_, CB_spline_function.class).getAttribute(CB_spline_function.attributeBasis(null), _context_).indexing(_do_var_ctrl_constr1_2, null).getAttribute(CMaths_function.attributeDomain(null), _context_)));
	              _do_var_ctrl_constr1_2.inc(_do_var_incr_constr1_2);
	         } while (true);
	         // The combined space is wrapped in one-tuples before the check.
	         return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set(_context_, new FOne_tuples_of().run(_context_, _e_tspace)).check(_context_, SModel_based_integrated_manufacturing_schema._st_tuple_space);
	    }
	    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context_, Value.alloc(ExpressTypes.STRING_TYPE).set(_context_, "RATIONALIZE_FUNCTION"), _e_typenames).getLogical() == 2) {
	         // The fun attribute's domain is read by the string name "domain", not through a typed
	         // accessor.
	         return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set(_context_, _nonvar__e_func.groupReference(_context_, CRationalize_function.class).getAttribute(CRationalize_function.attributeFun(null), _context_).getAttribute("domain", _context_)).check(_context_, SModel_based_integrated_manufacturing_schema._st_tuple_space);
	    }
	    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context_, Value.alloc(ExpressTypes.STRING_TYPE).set(_context_, "PARTIAL_DERIVATIVE_FUNCTION"), _e_typenames).getLogical() == 2) {
	         // A partial derivative takes its derivand's domain, also read by string name.
	         return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set(_context_, _nonvar__e_func.groupReference(_context_, CPartial_derivative_function.class).getAttribute(CPartial_derivative_function.attributeDerivand(null), _context_).getAttribute("domain", _context_)).check(_context_, SModel_based_integrated_manufacturing_schema._st_tuple_space);
	    }
	    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context_, Value.alloc(ExpressTypes.STRING_TYPE).set(_context_, "DEFINITE_INTEGRAL_FUNCTION"), _e_typenames).getLogical() == 2) {
	         // The whole function, not one attribute, is handed to
	         // FDerive_definite_integral_domain.
	         return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set(_context_, new FDerive_definite_integral_domain().run(_context_, _nonvar__e_func)).check(_context_, SModel_based_integrated_manufacturing_schema._st_tuple_space);
	    }
	    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context_, Value.alloc(ExpressTypes.STRING_TYPE).set(_context_, "ABSTRACTED_EXPRESSION_FUNCTION"), _e_typenames).getLogical() == 2) {
	         // One pass runs per entry in the variables list. With no variables, the empty seed
	         // space is returned.
	         Value _def_var_tmp_constr1_3 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_func.groupReference(_context_, CAbstracted_expression_function.class).getAttribute(CAbstracted_expression_function.attributeVariables(null), _context_)));
	         Value _do_var_incr_constr1_3 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context_, 1);
	         Value _do_var_ctrl_constr1_3 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context_, 1);
	         do {
	              if (!(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context_, _do_var_ctrl_constr1_3, _def_var_tmp_constr1_3).getLogical() == 2)) {
	                   break;
	              }
	              // Each variable's value space is wrapped in one-tuples before being combined
	              // into the running space, so each variable adds its own factor.
	              _e_tspace.set(_context_, new FAssoc_product_space().run(_context_, _e_tspace, new FOne_tuples_of().run(_context_, new FValues_space_of().run(_context_, _nonvar__e_func.groupReference(_context_, CAbstracted_expression_function.class).getAttribute(CAbstracted_expression_function.attributeVariables(null), _context_).indexing(_do_var_ctrl_constr1_3, null)))));
	              _do_var_ctrl_constr1_3.inc(_do_var_incr_constr1_3);
	         } while (true);
	         // Unlike the B-spline fold, the accumulated space is returned without a final
	         // one-tuples wrap.
	         return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set(_context_, _e_tspace).check(_context_, SModel_based_integrated_manufacturing_schema._st_tuple_space);
	    }
	    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context_, Value.alloc(ExpressTypes.STRING_TYPE).set(_context_, "EXPRESSION_DENOTED_FUNCTION"), _e_typenames).getLogical() == 2) {
	         // The expression's value space is viewed as a function_space, and its domain_argument
	         // is taken as the domain.
	         return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set(_context_, new FValues_space_of().run(_context_, _nonvar__e_func.groupReference(_context_, CExpression_denoted_function.class).getAttribute(CExpression_denoted_function.attributeExpr(null), _context_)).groupReference(_context_, CFunction_space.class).getAttribute(CFunction_space.attributeDomain_argument(null), _context_)).check(_context_, SModel_based_integrated_manufacturing_schema._st_tuple_space);
	    }
	    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context_, Value.alloc(ExpressTypes.STRING_TYPE).set(_context_, "IMPORTED_POINT_FUNCTION"), _e_typenames).getLogical() == 2) {
	         // An imported point function gets one-tuples of a freshly built empty product,
	         // independent of _e_tspace.
	         return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set(_context_, new FOne_tuples_of().run(_context_, new FMake_listed_product_space().run(_context_, Value.alloc(SModel_based_integrated_manufacturing_schema._st_generallist_0_maths_space).create()))).check(_context_, SModel_based_integrated_manufacturing_schema._st_tuple_space);
	    }
	    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context_, Value.alloc(ExpressTypes.STRING_TYPE).set(_context_, "IMPORTED_CURVE_FUNCTION"), _e_typenames).getLogical() == 2) {
	         // The imported curve, surface and volume cases each return their parametric_domain
	         // attribute as is.
	         return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set(_context_, _nonvar__e_func.groupReference(_context_, CImported_curve_function.class).getAttribute(CImported_curve_function.attributeParametric_domain(null), _context_)).check(_context_, SModel_based_integrated_manufacturing_schema._st_tuple_space);
	    }
	    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context_, Value.alloc(ExpressTypes.STRING_TYPE).set(_context_, "IMPORTED_SURFACE_FUNCTION"), _e_typenames).getLogical() == 2) {
	         return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set(_context_, _nonvar__e_func.groupReference(_context_, CImported_surface_function.class).getAttribute(CImported_surface_function.attributeParametric_domain(null), _context_)).check(_context_, SModel_based_integrated_manufacturing_schema._st_tuple_space);
	    }
	    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context_, Value.alloc(ExpressTypes.STRING_TYPE).set(_context_, "IMPORTED_VOLUME_FUNCTION"), _e_typenames).getLogical() == 2) {
	         return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set(_context_, _nonvar__e_func.groupReference(_context_, CImported_volume_function.class).getAttribute(CImported_volume_function.attributeParametric_domain(null), _context_)).check(_context_, SModel_based_integrated_manufacturing_schema._st_tuple_space);
	    }
	    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context_, Value.alloc(ExpressTypes.STRING_TYPE).set(_context_, "APPLICATION_DEFINED_FUNCTION"), _e_typenames).getLogical() == 2) {
	         // An application-defined function supplies its domain directly through
	         // explicit_domain.
	         return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set(_context_, _nonvar__e_func.groupReference(_context_, CApplication_defined_function.class).getAttribute(CApplication_defined_function.attributeExplicit_domain(null), _context_)).check(_context_, SModel_based_integrated_manufacturing_schema._st_tuple_space);
	    }
	    // Reached only when no listed name is in the set; the unset value is still passed through
	    // check as a tuple_space.
	    return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set(_context_, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context_, SModel_based_integrated_manufacturing_schema._st_tuple_space);

    }
}
