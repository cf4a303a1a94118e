/*
 * Builds a new set by looping over a_set from index 1 to its size and adding FTopology_reversed of
 * each member to the result by union; the loop bound is read once, before the first pass.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Evaluates set_of_topology_reversed: the set of the reversed members, each passed through
 * FTopology_reversed.
 */
public class FSet_of_topology_reversed {
	/** Per-call state; each run overwrites it. */
	Value _nonvar__e_a_set;
	Value _e_the_reverse;

	public Value run(SdaiContext context, Value a_set) throws SdaiException {
		_nonvar__e_a_set = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(a_set);
		// Starts empty, so an empty a_set gives an empty set: the bound is 0 and the loop body
		// never runs.
		_e_the_reverse = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		for (Value upper = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_a_set)),
				i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, upper).getLogical() == 2; i.inc(one)) {
			// the_reverse := the_reverse + topology_reversed(a_set[i])
			_e_the_reverse.set(context, Value.alloc().addOrUnionOrConcatenate(context,
					_e_the_reverse, new FTopology_reversed().run(context, _nonvar__e_a_set.indexing(i, null))));
		}
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, _e_the_reverse).check(context, ExpressTypes.SET_GENERIC_TYPE);
	}
}
