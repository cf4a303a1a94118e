/*
 * Checks whether the extremal positions a linearized table function can reach fall inside its
 * source interval, and returns the answer as a boolean. run unwraps the function's source domain
 * with FFactor1, a second time if the first result is a tuple space. It returns FALSE unless that
 * domain ends as a finite integer interval, then takes one of two routes by entity type. A
 * standard table function checks first plus the product of its shape entries minus one. A regular
 * table function builds low and high subscript lists, ordered by the sign of each increment, and
 * places both with FRegular_indexing; any other type yields FALSE.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/******  Function definition ******/
public class FExtremal_position_check
{
  /**
   * The argument typed as a linearized_table_function; source, first and the group-qualified
   * index_base, shape and increments are all read from this value.
   */
  Value _nonvar__e_fun;
  /**
   * Holds the FFactor1 result while its type is still being tested; _e_source_interval receives
   * the same value only after the finite_integer_interval test passes, and min and max are read
   * from that one.
   */
  Value _e_source_domain;
  Value _e_source_interval;
  /**
   * Starts at 1 so the standard branch can form the product of shape entries by repeated
   * multiplication; both branches overwrite it with an absolute position that is compared against
   * min and max.
   */
  Value _e_index;
  /**
   * index_base, read through the explicit_table_function group; it is the lowest subscript of
   * every dimension, so dimension i runs from base to base + shape[i] - 1.
   */
  Value _e_base;
  /**
   * Subscript count per dimension, read through the explicit_table_function group; the standard
   * branch multiplies its entries and the regular branch indexes it per dimension.
   */
  Value _e_shape;
  /**
   * Number of dimensions, the size of shape; used only as the regular branch's loop bound.
   */
  Value _e_ndim;
  /**
   * Low and high subscript of the dimension handled in the current pass of the regular loop;
   * overwritten on every pass.
   */
  Value _e_slo;
  Value _e_shi;
  /**
   * Subscript lists for the two extremal corners, one entry per dimension; run creates both empty
   * on every call, so entries from an earlier call never remain.
   */
  Value _e_sublo;
  Value _e_subhi;

  /**
   * Returns a boolean Value checked against BOOLEAN_TYPE. FALSE comes from a missing function, a
   * non-interval domain, an out-of-range corner or an unhandled subtype. TRUE comes only from the
   * standard branch's range test or from the regular branch once both corners pass.
   */
  public Value run(SdaiContext context, Value _nonvar__p_fun) throws SdaiException
  {
    // Typed view of the argument; the EXISTS test below runs on this value, so a missing argument
    // reaches the first FALSE return before any attribute is read.
    _nonvar__e_fun = Value.alloc(quarafen.SModel_based_integrated_manufacturing_schema.CLinearized_table_function.definition).set(_nonvar__p_fun);
    _e_source_domain = Value.alloc(quarafen.SModel_based_integrated_manufacturing_schema.CMaths_space.definition);
    _e_source_interval = Value.alloc(quarafen.SModel_based_integrated_manufacturing_schema.CFinite_integer_interval.definition);
    // An INTEGER 1 is set into a second INTEGER value, which becomes the starting factor. Example:
    // shape [3, 4] multiplies it to 3, then 12.
    _e_index
      = Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context,
                                                           Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 1));
    _e_base = Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE);
    _e_shape = Value.alloc(SModel_based_integrated_manufacturing_schema._st_generallist_0_positive_integer);
    _e_ndim = Value.alloc(SModel_based_integrated_manufacturing_schema._st_positive_integer);
    _e_slo = Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE);
    _e_shi = Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE);
    _e_sublo = Value.alloc(SModel_based_integrated_manufacturing_schema._st_generallist_0_integer).create();
    _e_subhi = Value.alloc(SModel_based_integrated_manufacturing_schema._st_generallist_0_integer).create();
    // a logical value of 2 stands for TRUE, a boolean set to 1 for FALSE
    if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_fun)).getLogical() == 2)
    {
      // Returns FALSE (boolean 1) before any attribute access, so source, first and the group
      // attributes below are only read from a function that exists.
      return Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).set(context,
                                                                Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context,
                                                                                                                                          quarafen.lang.ExpressTypes.BOOLEAN_TYPE);
    }
    // Reads fun.source, then that value's domain attribute by name, and passes it through
    // FFactor1; the result may still be a tuple space and is tested next.
    _e_source_domain.set(context, new FFactor1().run(context,
                                                     _nonvar__e_fun.getAttribute(
                                                                                 quarafen.SModel_based_integrated_manufacturing_schema.CLinearized_table_function.attributeSource(null),
                                                                                 context).getAttribute("domain", context)));
    // The qualified type name is the schema prefix concatenated with TUPLE_SPACE; IN tests it
    // against the type names typeOfV reports for the domain.
    if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(context,
                                                          Value.alloc().addOrUnionOrConcatenate(context,
                                                                                             SModel_based_integrated_manufacturing_schema.cSchema_prefix(context),
                                                                                             Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(context, "TUPLE_SPACE")),
                                                          _e_source_domain.typeOfV(context)).getLogical() == 2)
    {
      // One more FFactor1 pass unwraps the tuple space by a single level; no further pass follows,
      // so a domain that is still a tuple space fails the interval test below.
      _e_source_domain.set(context, new FFactor1().run(context, _e_source_domain));
    }
    // Only a finite integer interval supplies the min and max bounds used later; any other domain
    // type makes the whole check FALSE.
    if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(context,
                                                                                                                 Value.alloc().addOrUnionOrConcatenate(context,
                                                                                                                                                    SModel_based_integrated_manufacturing_schema.cSchema_prefix(context),
                                                                                                                                                    Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(context, "FINITE_INTEGER_INTERVAL")),
                                                                                                                 _e_source_domain.typeOfV(context))).getLogical() == 2) {
      // Same FALSE constructor as the missing-function exit: boolean 1, checked as BOOLEAN_TYPE.
      return Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).set(context,
                                                                Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context,
                                                                                                                                          quarafen.lang.ExpressTypes.BOOLEAN_TYPE);
    } else {
      // The domain is now known to be a finite_integer_interval, and storing it in the
      // interval-typed value is what lets min and max be read from it later.
      _e_source_interval.set(context, _e_source_domain);
      // Base and shape are read before the subtype test, so both branches have them; the standard
      // branch then uses only shape.
      _e_base.set(context, _nonvar__e_fun.groupReference(context,
                                                         quarafen.SModel_based_integrated_manufacturing_schema.CExplicit_table_function.class).getAttribute(
                                                                                                                                                   quarafen.SModel_based_integrated_manufacturing_schema.CExplicit_table_function.attributeIndex_base(null),
                                                                                                                                                   context));
      _e_shape.set(context, _nonvar__e_fun.groupReference(context,
                                                          quarafen.SModel_based_integrated_manufacturing_schema.CExplicit_table_function.class).getAttribute(
                                                                                                                                                    quarafen.SModel_based_integrated_manufacturing_schema.CExplicit_table_function.attributeShape(null),
                                                                                                                                                    context));
      // Standard table function: positions run contiguously from first, so the last position is
      // first plus the number of table entries minus one.
      if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(context,
                                                            Value.alloc().addOrUnionOrConcatenate(context,
                                                                                               SModel_based_integrated_manufacturing_schema.cSchema_prefix(context),
                                                                                               Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(context, "STANDARD_TABLE_FUNCTION")),
                                                            _nonvar__e_fun.typeOfV(context)).getLogical() == 2)
      {
        // The loop bound is the number of shape entries, held as a NUMBER. With an empty shape the
        // loop body never runs and the product stays 1, so the checked position is first itself.
        Value size = Value.alloc(quarafen.lang.ExpressTypes.NUMBER_TYPE).set(
                                                                        Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(_e_shape));
        Value step = Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 1);
        // Loop counter starts at 1 because shape is indexed from 1 here.
        Value loop_index = Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 1);
        // lequal yields logical 2 while loop_index <= size, so the loop covers 1..size inclusive.
        while (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).lequal(context, loop_index, size).getLogical() == 2){
          // Multiplies the running product by shape[loop_index]. Example: shape [2, 3, 5] takes
          // index through 2, 6, 30.
          _e_index.set(context,
                       Value.alloc(SModel_based_integrated_manufacturing_schema._st_generallist_0_integer).mulOrIntersect(
                                                                                                                        context,
                                                                                                                        _e_index,
                                                                                                                        _e_shape.indexing(loop_index, null)));
          loop_index.inc(step);
        }
        // Converts the entry count into the last position, first + index - 1. Example: first = 10
        // with a product of 30 gives 39.
        _e_index.set(context,
                     Value.alloc().substractOrDifference(context,
                                                         Value.alloc().addOrUnionOrConcatenate(context,
                                                                                               _nonvar__e_fun.getAttribute(
                                                                                                                           quarafen.SModel_based_integrated_manufacturing_schema.CLinearized_table_function.attributeFirst(null),
                                                                                                                           context),
                                                                                               _e_index),
                                                         Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 1)));
        // Returns TRUE only when min <= index <= max; FBool converts the logical AND into the
        // boolean result. Example: interval [10, 39] with index 39 passes, [10, 38] fails. Only
        // this end position is tested on this path.
        return Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).set(context,
                                                                  new FBool().run(context,
                                                                                  Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(context,
                                                                                                                                      Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).lequal(context,
                                                                                                                                                                                             _e_source_interval.getAttribute(
                                                                                                                                                                                                                             quarafen.SModel_based_integrated_manufacturing_schema.CFinite_integer_interval.attributeMin(null),
                                                                                                                                                                                                                             context),
                                                                                                                                                                                             _e_index),
                                                                                                                                      Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).lequal(context, _e_index,
                                                                                                                                                                                             _e_source_interval.getAttribute(
                                                                                                                                                                                                                             quarafen.SModel_based_integrated_manufacturing_schema.CFinite_integer_interval.attributeMax(null),
                                                                                                                                                                                                                             context))))).check(
                                                                                                                                                                                                                                                context,
                                                                                                                                                                                                                                                quarafen.lang.ExpressTypes.BOOLEAN_TYPE);
      }
      // Regular table function: each dimension has its own increment, so the two extremal corners
      // are built as subscript lists and turned into positions by FRegular_indexing.
      if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(context,
                                                            Value.alloc().addOrUnionOrConcatenate(context,
                                                                                               SModel_based_integrated_manufacturing_schema.cSchema_prefix(context),
                                                                                               Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(context, "REGULAR_TABLE_FUNCTION")),
                                                            _nonvar__e_fun.typeOfV(context)).getLogical() == 2)
      {
        // Reads shape again through the explicit_table_function group rather than reusing
        // _e_shape; its size becomes ndim.
        _e_ndim.set(context,
                    Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(
                                                                             _nonvar__e_fun.groupReference(
                                                                                                           context,
                                                                                                           quarafen.SModel_based_integrated_manufacturing_schema.CExplicit_table_function.class).getAttribute(
                                                                                                                                                                                                     quarafen.SModel_based_integrated_manufacturing_schema.CExplicit_table_function.attributeShape(null),
                                                                                                                                                                                                     context)));
        // ndim copied into a NUMBER as the inclusive upper bound of the dimension loop.
        Value size = Value.alloc(quarafen.lang.ExpressTypes.NUMBER_TYPE).set(_e_ndim);
        Value step = Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 1);
        Value loop_index = Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 1);
        // Visits dimensions 1..ndim; loop_index also selects the matching entries of shape and
        // increments.
        while (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).lequal(context, loop_index, size).getLogical() == 2){
          // Every dimension starts at the same base, so the low subscript is base itself.
          _e_slo.set(context, _e_base);
          // High subscript is base + shape[i] - 1. Example: base 0 and shape[i] = 4 give slo 0 and
          // shi 3.
          _e_shi.set(context, Value.alloc().substractOrDifference(context,
                                                                  Value.alloc().addOrUnionOrConcatenate(context,
                                                                                                        _e_base, _e_shape.indexing(loop_index, null)),
                                                                  Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 1)));
          // a negative increment swaps the low and high ends of the dimension
          if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).gequal(
                                                                       context,
                                                                       _nonvar__e_fun.groupReference(
                                                                                                     context, quarafen.SModel_based_integrated_manufacturing_schema.CRegular_table_function.class).getAttribute(
                                                                                                                                                                                                      quarafen.SModel_based_integrated_manufacturing_schema.CRegular_table_function.attributeIncrements(null),
                                                                                                                                                                                                      context)
                                                                         .indexing(loop_index, null),
                                                                       Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2)
          {
            // Non-negative increment (zero included): slo goes into the low corner. The position
            // loop_index - 1 equals the number of entries already inserted, so entries stay in
            // dimension order.
            Value.alloc().insert(context, _e_sublo, _e_slo, Value.alloc().substractOrDifference(context,
                                                                                                loop_index,
                                                                                                Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 1)));
            // Paired with the line above: shi goes into the high corner at the same position,
            // keeping both lists the same length after each pass.
            Value.alloc().insert(context, _e_subhi, _e_shi, Value.alloc().substractOrDifference(context,
                                                                                                loop_index,
                                                                                                Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 1)));
          } else {
            // Negative increment: shi goes into the low corner. Example: base 1, shape[i] = 3,
            // increment -2 gives sublo entry 3 and subhi entry 1.
            Value.alloc().insert(context, _e_sublo, _e_shi, Value.alloc().substractOrDifference(context,
                                                                                                loop_index,
                                                                                                Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 1)));
            // Paired swap: slo goes into the high corner at the same position.
            Value.alloc().insert(context, _e_subhi, _e_slo, Value.alloc().substractOrDifference(context,
                                                                                                loop_index,
                                                                                                Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 1)));
          }
          // Advances by 1; ndim is fixed, so the loop runs exactly ndim passes.
          loop_index.inc(step);
        }
        // Turns the low-corner subscripts into an absolute position from base, shape, increments
        // and first; the result replaces _e_index.
        _e_index.set(context,
                     new FRegular_indexing().run(context, _e_sublo, _e_base, _e_shape,
                                                 _nonvar__e_fun.groupReference(
                                                                               context, quarafen.SModel_based_integrated_manufacturing_schema.CRegular_table_function.class).getAttribute(
                                                                                                                                                                                quarafen.SModel_based_integrated_manufacturing_schema.CRegular_table_function.attributeIncrements(null),
                                                                                                                                                                                context),
                                                 _nonvar__e_fun.getAttribute(
                                                                             quarafen.SModel_based_integrated_manufacturing_schema.CLinearized_table_function.attributeFirst(null),
                                                                             context)));
        // If the low-corner position lies outside [min, max], the check fails here and the high
        // corner is never computed.
        if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(
                                                                  Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(
                                                                                                                        context,
                                                                                                                        Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).lequal(
                                                                                                                                                                                 context,
                                                                                                                                                                                 _e_source_interval.getAttribute(
                                                                                                                                                                                                                 quarafen.SModel_based_integrated_manufacturing_schema.CFinite_integer_interval.attributeMin(null),
                                                                                                                                                                                                                 context),
                                                                                                                                                                                 _e_index),
                                                                                                                        Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).lequal(
                                                                                                                                                                                 context,
                                                                                                                                                                                 _e_index,
                                                                                                                                                                                 _e_source_interval.getAttribute(
                                                                                                                                                                                                                 quarafen.SModel_based_integrated_manufacturing_schema.CFinite_integer_interval.attributeMax(null),
                                                                                                                                                                                                                 context))))
                                                                  .getLogical() == 2) {
          // FALSE exit for a low corner below min or above max.
          return Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).set(context,
                                                                    Value.alloc(
                                                                                quarafen.lang.ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context,
                                                                                                                                               quarafen.lang.ExpressTypes.BOOLEAN_TYPE);
        }
        // Same conversion for the high-corner subscripts, again overwriting _e_index.
        _e_index.set(context,
                     new FRegular_indexing().run(context, _e_subhi, _e_base, _e_shape,
                                                 _nonvar__e_fun.groupReference(
                                                                               context, quarafen.SModel_based_integrated_manufacturing_schema.CRegular_table_function.class).getAttribute(
                                                                                                                                                                                quarafen.SModel_based_integrated_manufacturing_schema.CRegular_table_function.attributeIncrements(null),
                                                                                                                                                                                context),
                                                 _nonvar__e_fun.getAttribute(
                                                                             quarafen.SModel_based_integrated_manufacturing_schema.CLinearized_table_function.attributeFirst(null),
                                                                             context)));
        // Second range test; passing it means both extremal corners lie inside the interval.
        if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(
                                                                  Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(
                                                                                                                        context,
                                                                                                                        Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).lequal(
                                                                                                                                                                                 context,
                                                                                                                                                                                 _e_source_interval.getAttribute(
                                                                                                                                                                                                                 quarafen.SModel_based_integrated_manufacturing_schema.CFinite_integer_interval.attributeMin(null),
                                                                                                                                                                                                                 context),
                                                                                                                                                                                 _e_index),
                                                                                                                        Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).lequal(
                                                                                                                                                                                 context,
                                                                                                                                                                                 _e_index,
                                                                                                                                                                                 _e_source_interval.getAttribute(
                                                                                                                                                                                                                 quarafen.SModel_based_integrated_manufacturing_schema.CFinite_integer_interval.attributeMax(null),
                                                                                                                                                                                                                 context))))
                                                                  .getLogical() == 2) {
          // FALSE exit for a high corner outside the interval.
          return Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).set(context,
                                                                    Value.alloc(
                                                                                quarafen.lang.ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context,
                                                                                                                                               quarafen.lang.ExpressTypes.BOOLEAN_TYPE);
        }
        // Both corners fall within min..max, so the result is TRUE (boolean 2); this is the
        // regular branch's only TRUE exit.
        return Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).set(context,
                                                                  Value.alloc(
                                                                              quarafen.lang.ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context,
                                                                                                                                             quarafen.lang.ExpressTypes.BOOLEAN_TYPE);
      }
    }
    // Reached when the domain is a finite integer interval but the function is neither a standard
    // nor a regular table function; the answer is FALSE.
    return Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).set(context,
                                                              Value.alloc(
                                                                          quarafen.lang.ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context,
                                                                                                                                         quarafen.lang.ExpressTypes.BOOLEAN_TYPE);
  }
}
