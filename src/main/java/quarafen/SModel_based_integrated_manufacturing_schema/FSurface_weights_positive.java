package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Evaluates surface_weights_positive: TRUE when every weight of a rational b-spline surface is
 * greater than 0.0, FALSE at the first that is not.
 * <p>
 * The schema runs i from 0 to u_upper and j from 0 to v_upper over weights, an array derived with
 * those bounds; the loops here take the bounds from the array itself (LOINDEX to HIINDEX), which
 * covers the same weights.
 */
public class FSurface_weights_positive {
	/** Per-call state; each run overwrites it. */
	Value _nonvar__e_b;

	/**
	 * The loop bounds come from the array, so whatever lower bound weights has, every entry is
	 * visited.
	 */
	public Value run(SdaiContext context, Value b) throws SdaiException {
		_nonvar__e_b = Value.alloc(CRational_b_spline_surface.definition).set(b);
		Value weights = _nonvar__e_b.getAttribute("weights", context);
		Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		for (Value hi = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(weights)),
				i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).loIndex(weights));
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, hi).getLogical() == 2; i.inc(one)) {
			// Each row's bounds are read from the row itself.
			Value row = weights.indexing(i, null);
			for (Value hj = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(row)),
					j = Value.alloc(ExpressTypes.INTEGER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).loIndex(row));
					Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, j, hj).getLogical() == 2; j.inc(one)) {
				// IF (b.weights[i][j] <= 0.0) THEN RETURN(FALSE)
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, row.indexing(j, null),
						Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.0)).getLogical() == 2) {
					// A weight of exactly 0.0 already gives FALSE. An UNKNOWN comparison does not
					// stop the loop.
					return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1))
							.check(context, ExpressTypes.BOOLEAN_TYPE);
				}
			}
		}
		// No weight failed, and this includes a weights array with no entries.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2))
				.check(context, ExpressTypes.BOOLEAN_TYPE);
	}
}
