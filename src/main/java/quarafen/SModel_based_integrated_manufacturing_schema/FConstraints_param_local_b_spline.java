/*
 * Checks a local B-spline's degree, integer knot values and knot multiplicities, and returns a
 * BOOLEAN Value. up_knots is the size of the knots list, and the multiplicities at indices 1 to
 * up_knots are totalled and must equal degree + 2. After that come tests on the first
 * multiplicity, the first knot value, and each later knot's multiplicity and strict increase.
 * Every broken rule except the one on the first knot value returns FALSE at once; that one only
 * records FALSE and lets the walk continue. Working values are instance fields reassigned on every
 * run.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FConstraints_param_local_b_spline {
  Value _nonvar__e_degree;
  Value _nonvar__e_knot_mult;
  Value _nonvar__e_knots;
  Value _e_result;
  Value _e_k;
  /**
   * Number of knots, taken from the size of the knots list rather than passed in.
   */
  Value _e_up_knots;
  /**
   * Running total of the knot_mult entries at indices 1 through up_knots.
   */
  Value _e_sum;
  public Value run(SdaiContext _context, Value _p_degree, Value _p_knot_mult, Value _p_knots) throws SdaiException {
    _nonvar__e_degree=Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_p_degree);
    _nonvar__e_knot_mult=Value.alloc(SModel_based_integrated_manufacturing_schema._st_generallist_0_integer).set(_p_knot_mult);
    _nonvar__e_knots=Value.alloc(SModel_based_integrated_manufacturing_schema._st_generallist_0_integer).set(_p_knots);
    // logical values: 1 = FALSE, 2 = TRUE
    _e_result=Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).set(_context,Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).setLB(_context,2));
    _e_k=Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE);
    _e_up_knots=Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE);
    _e_sum=Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE);
    // An empty knots list gives 0 here, which the later check against 2 rejects.
    _e_up_knots.set(_context,Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_knots));
    // Starting from the first multiplicity leaves indices 2 to up_knots for the loop.
    _e_sum.set(_context,_nonvar__e_knot_mult.indexing(Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,1),null));
      Value size_tmp_0=Value.alloc(quarafen.lang.ExpressTypes.NUMBER_TYPE).set(_e_up_knots);
      Value inc_tmp_1;
      inc_tmp_1=Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,1);
      Value var_t_op_2;
      var_t_op_2=Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,2);
    while (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).lequal(_context,var_t_op_2,size_tmp_0).getLogical()==2) {
      // The operands are integers, so addOrUnionOrConcatenate performs an addition.
      _e_sum.set(_context,Value.alloc().addOrUnionOrConcatenate(_context,_e_sum,_nonvar__e_knot_mult.indexing(var_t_op_2,null)));
      var_t_op_2.inc(inc_tmp_1);
    } // End of while
    // Fails on a degree below 1, fewer than two knots, or a multiplicity total other than degree +
    // 2. Example: degree 2 with knot_mult [2,1,1] totals 4 = 2 + 2, so this check passes.
    if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).less(_context,_nonvar__e_degree,Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,1)),Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).less(_context,_e_up_knots,Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,2))),Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).nequal(_context,_e_sum,Value.alloc().addOrUnionOrConcatenate(_context,_nonvar__e_degree,Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,2)))).getLogical()==2) {
      // Failing checks set FALSE and return immediately, which skips the remaining rules.
      _e_result.set(_context,Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).setLB(_context,1));
      return Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).set(_context,_e_result).check(_context,quarafen.lang.ExpressTypes.BOOLEAN_TYPE);
    } // End of if
    // The first knot may repeat 1 to degree + 1 times; with degree 2, multiplicity 3 passes and 4
    // fails.
    _e_k.set(_context,_nonvar__e_knot_mult.indexing(Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,1),null));
    if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).less(_context,_e_k,Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,1)),Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).greater(_context,_e_k,Value.alloc().addOrUnionOrConcatenate(_context,_nonvar__e_degree,Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical()==2) {
      _e_result.set(_context,Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).setLB(_context,1));
      return Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).set(_context,_e_result).check(_context,quarafen.lang.ExpressTypes.BOOLEAN_TYPE);
    } // End of if
    // This check records FALSE without returning, so the walk below still runs. No later step sets
    // TRUE again, so the final return yields FALSE. Example: knots [0,1,2] fails here.
    if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).less(_context,_nonvar__e_knots.indexing(Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,1),null),Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical()==2)
    {_e_result.set(_context,Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).setLB(_context,1));} // End of if
      Value size_tmp_2=Value.alloc(quarafen.lang.ExpressTypes.NUMBER_TYPE).set(_e_up_knots);
      Value inc_tmp_3;
      inc_tmp_3=Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,1);
      Value var_t_op_4;
      // Starting at 2 keeps index - 1 pointing at an earlier knot.
      var_t_op_4=Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,2);
    while (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).lequal(_context,var_t_op_4,size_tmp_2).getLogical()==2) {
      // Each later knot needs a multiplicity of at least 1 and an integer value strictly above its
      // predecessor; because lequal is used, equal neighbours fail.
      if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).less(_context,_nonvar__e_knot_mult.indexing(var_t_op_4,null),Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,1)),Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).lequal(_context,_nonvar__e_knots.indexing(var_t_op_4,null),_nonvar__e_knots.indexing(Value.alloc().substractOrDifference(_context,var_t_op_4,Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,1)),null))).getLogical()==2) {
        _e_result.set(_context,Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).setLB(_context,1));
        return Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).set(_context,_e_result).check(_context,quarafen.lang.ExpressTypes.BOOLEAN_TYPE);
      } // End of if
      _e_k.set(_context,_nonvar__e_knot_mult.indexing(var_t_op_4,null));
      // Interior knots, those below index up_knots, may repeat at most degree times.
      if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).less(_context,var_t_op_4,_e_up_knots),Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).greater(_context,_e_k,_nonvar__e_degree)).getLogical()==2) {
        _e_result.set(_context,Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).setLB(_context,1));
        return Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).set(_context,_e_result).check(_context,quarafen.lang.ExpressTypes.BOOLEAN_TYPE);
      } // End of if
      // The last knot may repeat up to degree + 1 times. Example: with degree 2, knots [1,2,3] and
      // knot_mult [2,1,1], index 2 is interior with 1 ≤ 2 and index 3 is last with 1 ≤ 3, so the
      // walk ends and TRUE is returned.
      if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,var_t_op_4,_e_up_knots),Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).greater(_context,_e_k,Value.alloc().addOrUnionOrConcatenate(_context,_nonvar__e_degree,Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical()==2) {
        _e_result.set(_context,Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).setLB(_context,1));
        return Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).set(_context,_e_result).check(_context,quarafen.lang.ExpressTypes.BOOLEAN_TYPE);
      } // End of if
      var_t_op_4.inc(inc_tmp_3);
    } // End of while
    // Returns whatever the walk left behind: TRUE, or FALSE when the first knot value was below 1.
    return Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).set(_context,_e_result).check(_context,quarafen.lang.ExpressTypes.BOOLEAN_TYPE);
  } // End of the run method
} // End of the function
