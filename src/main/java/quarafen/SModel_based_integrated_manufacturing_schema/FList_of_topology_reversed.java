package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Evaluates list_of_topology_reversed: the list of the reversed members in reverse order, so that
 * the edges [e1, e2] of a path become [reverse(e2), reverse(e1)].
 */
public class FList_of_topology_reversed {
	/** Per-call state; each run overwrites it. */
	Value _nonvar__e_a_list;
	Value _e_the_reverse;

	public Value run(SdaiContext context, Value a_list) throws SdaiException {
		_nonvar__e_a_list = Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).set(a_list);
		_e_the_reverse = Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).create();
		Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		// Each reversed member goes in front of what is built so far, so [a, b, c] gives
		// [reverse(c), reverse(b), reverse(a)]. Swapping the operands of + would keep the original
		// order. An empty list gives an empty list.
		for (Value upper = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_a_list)),
				i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, upper).getLogical() == 2; i.inc(one)) {
			// the_reverse := topology_reversed(a_list[i]) + the_reverse; an element before a list
			// goes in front of it.
			_e_the_reverse.set(context, Value.alloc().addOrUnionOrConcatenate(context,
					new FTopology_reversed().run(context, _nonvar__e_a_list.indexing(i, null)), _e_the_reverse));
		}
		return Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).set(context, _e_the_reverse).check(context, ExpressTypes.LIST_GENERIC_TYPE);
	}
}
