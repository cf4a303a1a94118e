/*
 * Rejects unset arguments and lists whose lengths disagree. It then starts from first and, for
 * each position j, adds (sub[j] - base) * inc[j] after a range check. Example: sub [2,3], base 1,
 * shape [4,5], inc [5,1], first 0 gives k = 1 and index 5, then k = 2 and index 7. Any failed
 * check returns an unset integer at once. The fields are reassigned on each run.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * regular_indexing: the position in a linearized table of the entry with subscripts sub, that is
 * first + the sum of (sub[j] - base) * inc[j]. Missing input, lists of different lengths or a
 * subscript outside base .. base + shape[j] - 1 give an indeterminate result.
 */
public class FRegular_indexing {
	Value _nonvar__e_sub;
	Value _nonvar__e_base;
	Value _nonvar__e_shape;
	Value _nonvar__e_inc;
	Value _nonvar__e_first;
	Value _e_k;
	Value _e_index;

	public Value run(SdaiContext _context, Value _sub, Value _base, Value _shape, Value _inc, Value _first) throws SdaiException {
		_nonvar__e_sub = Value.alloc(SModel_based_integrated_manufacturing_schema._st_generallist_0_integer).set(_sub);
		_nonvar__e_base = Value.alloc(SModel_based_integrated_manufacturing_schema._st_zero_or_one).set(_base);
		_nonvar__e_shape = Value.alloc(SModel_based_integrated_manufacturing_schema._st_generallist_1_positive_integer).set(_shape);
		_nonvar__e_inc = Value.alloc(SModel_based_integrated_manufacturing_schema._st_generallist_0_integer).set(_inc);
		_nonvar__e_first = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_first);
		_e_k = Value.alloc(ExpressTypes.INTEGER_TYPE);
		_e_index = Value.alloc(ExpressTypes.INTEGER_TYPE);
		if (missing(_nonvar__e_sub) || missing(_nonvar__e_base) || missing(_nonvar__e_shape) || missing(_nonvar__e_inc)
				|| missing(_nonvar__e_first)) {
			return indeterminate(_context);
		}
		Value size = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_sub);
		// The lengths of inc and shape are each compared with the length of sub.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, size, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_inc)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, size, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_shape))).getLogical() == 2) {
			return indeterminate(_context);
		}
		_e_index.set(_context, _nonvar__e_first);
		// If every list has length zero, the loop is skipped and first itself is returned.
		for (int j = 1; j <= size.getInteger(); j++) {
			Value jv = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, j);
			// Only sub[j] and inc[j] are tested for being unset here.
			if (missing(_nonvar__e_sub.indexing(jv, null)) || missing(_nonvar__e_inc.indexing(jv, null))) {
				return indeterminate(_context);
			}
			// k is the zero-based subscript, since base is declared 0 or 1.
			_e_k.set(_context, Value.alloc().substractOrDifference(_context, _nonvar__e_sub.indexing(jv, null), _nonvar__e_base));
			// {0 <= k < shape[j]}
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0), _e_k),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, _e_k, _nonvar__e_shape.indexing(jv, null)))).getLogical() == 2) {
				// With base 1 and shape[j] 4, sub[j] 5 gives k = 4, which is not less than 4, so
				// the result is indeterminate.
				return indeterminate(_context);
			}
			_e_index.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_index,
					Value.alloc().mulOrIntersect(_context, _e_k, _nonvar__e_inc.indexing(jv, null))));
		}
		return Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, _e_index).check(_context, ExpressTypes.INTEGER_TYPE);
	}

	private boolean missing(Value v) throws SdaiException {
		// TRUE only when EXISTS is not TRUE for v.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(v)).getLogical() == 2;
	}

	private Value indeterminate(SdaiContext _context) throws SdaiException {
		// An unset generic value, checked against INTEGER, stands for the indeterminate result.
		return Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context, ExpressTypes.INTEGER_TYPE);
	}
}
