package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * derive_finite_function_domain: the domain of a finite function given by its pairs: the one-tuples
 * of the finite space of the first elements of the pairs. For example the pairs (1, 10) and
 * (2, 20) give the one-tuples of the finite space {1, 2}.
 */
public class FDerive_finite_function_domain {
	/**
	 * Per-call state that each run overwrites.
	 */
	Value _nonvar__e_pairs;
	Value _e_result;

	public Value run(SdaiContext _context, Value _pairs) throws SdaiException {
		_nonvar__e_pairs = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_pairs);
		_e_result = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		// result := result + pairs[i][1], for every pair. The element is added as one member even
		// when it is a tuple, and only once.
		for (int i = 1; i <= _nonvar__e_pairs.getMemberCount(); i++) {
			// EXPRESS aggregates count from 1, so the loop runs 1..count and index 1 picks the
			// first element of each pair.
			Value element = _nonvar__e_pairs.getByIndex(i).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null);
			// getLogical() == 2 is TRUE. FALSE and UNKNOWN both add the element, so only a member
			// known to be present is skipped.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, element, _e_result).getLogical() != 2) {
				_e_result.addMember(_context, element);
			}
		}
		// When pairs is empty, the empty set goes to make_finite_space unchanged.
		return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set(_context, new FOne_tuples_of().run(_context,
				new FMake_finite_space().run(_context, _e_result))).check(_context, SModel_based_integrated_manufacturing_schema._st_tuple_space);
	}
}
