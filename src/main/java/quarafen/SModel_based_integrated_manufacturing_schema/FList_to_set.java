package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Evaluates list_to_set: a set of the list's members, so that a member listed twice appears once.
 */
public class FList_to_set {
	/** Per-call state; each run overwrites it. */
	Value _nonvar__e_l;
	Value _e_s;

	public Value run(SdaiContext context, Value l) throws SdaiException {
		_nonvar__e_l = Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).set(l);
		_e_s = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		// Adding a member the set already holds leaves the set as it is, so [p, q, p] gives {p,
		// q}. An empty list gives an empty set, since the size is read once before the loop.
		for (Value upper = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_l)),
				i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, upper).getLogical() == 2; i.inc(one)) {
			// s := s + l[i]
			_e_s.set(context, Value.alloc().addOrUnionOrConcatenate(context, _e_s, _nonvar__e_l.indexing(i, null)));
		}
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, _e_s).check(context, ExpressTypes.SET_GENERIC_TYPE);
	}
}
