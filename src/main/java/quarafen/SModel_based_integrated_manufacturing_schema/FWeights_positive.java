/*
 * Walks the weights list from index 1 to its size, comparing each element with the real 0.0, and
 * returns a BOOLEAN at the first TRUE comparison or after the last element.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Evaluates weights_positive: TRUE when every weight is greater than 0.0, FALSE at the first that
 * is not.
 */
public class FWeights_positive {
	/** Per-call state; each run overwrites it. */
	Value _nonvar__e_weights;

	public Value run(SdaiContext context, Value weights) throws SdaiException {
		_nonvar__e_weights = Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).set(weights);
		Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		// The bound is read once before the loop; an empty list gives upper 0, so the body never
		// runs and the result is TRUE, while [2.5, 0.0] returns at i = 2.
		for (Value upper = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_weights)),
				i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, upper).getLogical() == 2; i.inc(one)) {
			// IF weights[i] <= 0.0 THEN RETURN(FALSE)
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, _nonvar__e_weights.indexing(i, null),
					Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).getLogical() == 2) {
				// Only a TRUE comparison (getLogical 2) returns here; an element whose comparison
				// is UNKNOWN is passed over.
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1))
						.check(context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2))
				.check(context, ExpressTypes.BOOLEAN_TYPE);
	}
}
