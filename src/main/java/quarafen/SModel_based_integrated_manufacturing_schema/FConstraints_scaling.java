/*
 * Checks the scaling factors one at a time, in index order. It returns FALSE at the first factor
 * whose range test is definitely violated, and TRUE once the loop ends.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Evaluates constraints_scaling: TRUE when every scaling factor lies in 0.0 &lt; f &lt;= 1.0,
 * FALSE at the first that does not.
 */
public class FConstraints_scaling {
	/** Per-call state; each run overwrites it. */
	Value _nonvar__e_factors;

	public Value run(SdaiContext context, Value factors) throws SdaiException {
		// The argument is copied into the per-call field, and the loop reads only that field.
		_nonvar__e_factors = Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).set(factors);
		Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		// The bound is the list size, read once before the loop; indices start at 1, so an empty
		// list skips the loop and gives TRUE.
		for (Value upper = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_factors)),
				i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, upper).getLogical() == 2; i.inc(one)) {
			Value factor = _nonvar__e_factors.indexing(i, null);
			// IF NOT({0.0 < factors[i] <= 1.0}) THEN RETURN(FALSE); 0.5 passes, 0.0 and 1.5 fail.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).less(context, Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0), factor),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, factor, Value.alloc(ExpressTypes.REAL_TYPE).set(context, 1.0))))
					.getLogical() == 2) {
				// Only a NOT that comes out TRUE gets here; a factor whose comparisons give
				// UNKNOWN does not stop the loop.
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1))
						.check(context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2))
				.check(context, ExpressTypes.BOOLEAN_TYPE);
	}
}
