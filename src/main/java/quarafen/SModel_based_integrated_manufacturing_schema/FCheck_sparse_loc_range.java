/*
 * Runs a chain of early exits over per-call fields. The range must first have exactly one
 * dimension, and its single factor must then be a finite integer interval. Only after both tests
 * pass is the shape index picked from the order and the interval's min and max compared. Both
 * early exits return FALSE. The final AND of the two bound tests goes through FBool before the
 * BOOLEAN check.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * check_sparse_loc_range: whether the range of the loc table of a sparse matrix holds only indices
 * of the other dimension: one factor, a finite integer interval within base .. base + shape[i] - 1,
 * where i is 2 (columns) for by_rows and 1 (rows) otherwise.
 */
public class FCheck_sparse_loc_range {
	/**
	 * Per-call state: each run assigns all seven fields before it reads any of them.
	 */
	Value _nonvar__e_locrng;
	Value _nonvar__e_base;
	Value _nonvar__e_shape;
	Value _nonvar__e_order;
	Value _e_mthspc;
	Value _e_interval;
	Value _e_i;

	public Value run(SdaiContext _context, Value _locrng, Value _base, Value _shape, Value _order) throws SdaiException {
		_nonvar__e_locrng = Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set(_locrng);
		_nonvar__e_base = Value.alloc(SModel_based_integrated_manufacturing_schema._st_zero_or_one).set(_base);
		_nonvar__e_shape = Value.alloc(SModel_based_integrated_manufacturing_schema._st_generallist_1_positive_integer).set(_shape);
		_nonvar__e_order = Value.alloc(SModel_based_integrated_manufacturing_schema._st_ordering_type).set(_order);
		_e_mthspc = Value.alloc(CMaths_space.definition);
		_e_interval = Value.alloc(CFinite_integer_interval.definition);
		_e_i = Value.alloc(ExpressTypes.INTEGER_TYPE);
		// A range whose space_dimension is TRUE-ly not 1 fails at once. A comparison that is not
		// TRUE falls through to the factor test.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, new FSpace_dimension().run(_context, _nonvar__e_locrng),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
			// setLB code 1 is FALSE, the same value the type test below returns.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		// factor1 takes the first factor, the only one left once the dimension test has passed.
		_e_mthspc.set(_context, new FFactor1().run(_context, _nonvar__e_locrng));
		// Stripped type names are matched by their bare name, with no schema prefix. Only a finite
		// integer interval has both min and max to compare below, so any other space returns FALSE
		// here.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FINITE_INTEGER_INTERVAL"),
				new FStripped_typeof().run(_context, _e_mthspc))).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		// The type test above makes this narrowing valid, so min and max can be read from the
		// interval.
		_e_interval.set(_context, _e_mthspc);
		// Only the by_rows enumerator selects index 2; every other ordering value selects index 1
		// of shape.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_order, Value.alloc(SModel_based_integrated_manufacturing_schema._st_ordering_type).setEnum(_context, "by_rows")).getLogical() == 2) {
			_e_i.set(_context, 2);
		} else {
			_e_i.set(_context, 1);
		}
		// For example base 1, shape [3, 4] and by_rows accept a range 1 .. 4 and not 0 .. 4.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FBool().run(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, _e_interval.getAttribute("min", _context), _nonvar__e_base),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _e_interval.getAttribute("max", _context),
						Value.alloc().substractOrDifference(_context, Value.alloc().addOrUnionOrConcatenate(_context, _nonvar__e_base,
								_nonvar__e_shape.indexing(_e_i, null)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))))
				.check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
