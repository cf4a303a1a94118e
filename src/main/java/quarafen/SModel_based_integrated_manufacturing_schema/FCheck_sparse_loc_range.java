package quarafen.SModel_based_integrated_manufacturing_schema;

import static quarafen.SModel_based_integrated_manufacturing_schema.SModel_based_integrated_manufacturing_schema.*;
import static quarafen.lang.ExpressTypes.*;
import static quarafen.lang.Value.alloc;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * check_sparse_loc_range: whether the range of the loc table of a sparse matrix holds only indices
 * of the other dimension: one factor, a finite integer interval within base .. base + shape[i] - 1,
 * where i is 2 (columns) for by_rows and 1 (rows) otherwise.
 */
public class FCheck_sparse_loc_range {
	Value _nonvar__e_locrng;
	Value _nonvar__e_base;
	Value _nonvar__e_shape;
	Value _nonvar__e_order;
	Value _e_mthspc;
	Value _e_interval;
	Value _e_i;

	public Value run(SdaiContext _context, Value _locrng, Value _base, Value _shape, Value _order) throws SdaiException {
		_nonvar__e_locrng = alloc(_st_tuple_space).set(_locrng);
		_nonvar__e_base = alloc(_st_zero_or_one).set(_base);
		_nonvar__e_shape = alloc(_st_generallist_1_positive_integer).set(_shape);
		_nonvar__e_order = alloc(_st_ordering_type).set(_order);
		_e_mthspc = alloc(CMaths_space.definition);
		_e_interval = alloc(CFinite_integer_interval.definition);
		_e_i = alloc(INTEGER_TYPE);
		if (alloc(LOGICAL_TYPE).nequal(_context, new FSpace_dimension().run(_context, _nonvar__e_locrng),
				alloc(INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
			return alloc(BOOLEAN_TYPE).set(_context, alloc(BOOLEAN_TYPE).setLB(_context, 1)).check(_context, BOOLEAN_TYPE);
		}
		_e_mthspc.set(_context, new FFactor1().run(_context, _nonvar__e_locrng));
		if (alloc(LOGICAL_TYPE).NOT(alloc(LOGICAL_TYPE).IN(_context, alloc(STRING_TYPE).set(_context, "FINITE_INTEGER_INTERVAL"),
				new FStripped_typeof().run(_context, _e_mthspc))).getLogical() == 2) {
			return alloc(BOOLEAN_TYPE).set(_context, alloc(BOOLEAN_TYPE).setLB(_context, 1)).check(_context, BOOLEAN_TYPE);
		}
		_e_interval.set(_context, _e_mthspc);
		if (alloc(LOGICAL_TYPE).equal(_context, _nonvar__e_order, alloc(_st_ordering_type).setEnum(_context, "by_rows")).getLogical() == 2) {
			_e_i.set(_context, 2);
		} else {
			_e_i.set(_context, 1);
		}
		// For example base 1, shape [3, 4] and by_rows accept a range 1 .. 4 and not 0 .. 4.
		return alloc(BOOLEAN_TYPE).set(_context, new FBool().run(_context, alloc(LOGICAL_TYPE).AND(_context,
				alloc(LOGICAL_TYPE).gequal(_context, _e_interval.getAttribute("min", _context), _nonvar__e_base),
				alloc(LOGICAL_TYPE).lequal(_context, _e_interval.getAttribute("max", _context),
						alloc().substractOrDifference(_context, alloc().addOrUnionOrConcatenate(_context, _nonvar__e_base,
								_nonvar__e_shape.indexing(_e_i, null)), alloc(INTEGER_TYPE).set(_context, 1))))))
				.check(_context, BOOLEAN_TYPE);
	}
}
