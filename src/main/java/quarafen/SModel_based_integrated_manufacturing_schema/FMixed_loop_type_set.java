/*
 * Reads the first loop's poly-loop flag and compares every later loop's flag with it. The first
 * loop whose flag differs ends the scan with TRUE. A full scan with no difference returns FALSE.
 * The instance fields carry the argument and the reference flag between these steps, and run
 * resets both on every call.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Evaluates mixed_loop_type_set: TRUE when the set holds both poly loops and loops of another kind,
 * FALSE when it holds at most one loop or loops of one kind only.
 */
public class FMixed_loop_type_set {
	/** Per-call state; each run overwrites it. */
	Value _nonvar__e_l;
	Value _e_poly_loop_type;

	public Value run(SdaiContext context, Value l) throws SdaiException {
		_nonvar__e_l = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(l);
		_e_poly_loop_type = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		Value size = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_l);
		// Logical code 2 means TRUE here. An empty set has size 0, so it takes this early FALSE
		// return as well.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, size, one).getLogical() == 2) {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 1))
					.check(context, ExpressTypes.LOGICAL_TYPE);
		}
		// poly_loop_type := ('POLY_LOOP' IN TYPEOF(l[1]))
		_e_poly_loop_type.set(context, polyLoop(context, _nonvar__e_l.indexing(one, null)));
		// The scan starts at 2 because loop 1 set the reference flag. Its upper bound is fixed at
		// the size read above.
		for (Value upper = Value.alloc(ExpressTypes.NUMBER_TYPE).set(size),
				i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2);
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, upper).getLogical() == 2; i.inc(one)) {
			// For [poly, edge, poly] the flags differ at i = 2, so TRUE comes back without loop 3
			// being read.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, polyLoop(context, _nonvar__e_l.indexing(i, null)), _e_poly_loop_type)
					.getLogical() == 2) {
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 2))
						.check(context, ExpressTypes.LOGICAL_TYPE);
			}
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 1))
				.check(context, ExpressTypes.LOGICAL_TYPE);
	}

	/** 'POLY_LOOP' IN TYPEOF(loop). */
	private static Value polyLoop(SdaiContext context, Value loop) throws SdaiException {
		// Tests whether the loop's TYPEOF list contains the POLY_LOOP type name, qualified with
		// this schema's name.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POLY_LOOP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
				loop.typeOfV(context));
	}
}
