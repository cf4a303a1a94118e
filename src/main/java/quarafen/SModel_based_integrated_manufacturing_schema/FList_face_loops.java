package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Evaluates list_face_loops: the loops of a face's bounds, one per bound, in the order the bounds
 * are read.
 */
public class FList_face_loops {
	/** Per-call state; each run overwrites it. */
	Value _nonvar__e_f;
	Value _e_loops;

	public Value run(SdaiContext context, Value f) throws SdaiException {
		_nonvar__e_f = Value.alloc(CFace.definition).set(f);
		_e_loops = Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).create();
		Value bounds = _nonvar__e_f.getAttribute(CFace.attributeBounds(null), context);
		Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		// The size is read once before the loop, and an empty bounds aggregate gives an empty
		// list. Each bound's loop is appended at the end, so the result follows the order in which
		// bounds are indexed.
		for (Value upper = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bounds)),
				i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, upper).getLogical() == 2; i.inc(one)) {
			// loops := loops + (f.bounds[i].bound)
			_e_loops.set(context, Value.alloc().addOrUnionOrConcatenate(context, _e_loops,
					bounds.indexing(i, null).getAttribute(CFace_bound.attributeBound(null), context)));
		}
		return Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).set(context, _e_loops).check(context, ExpressTypes.LIST_GENERIC_TYPE);
	}
}
