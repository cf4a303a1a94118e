package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Evaluates boolean_choose: choice1 when b is TRUE, choice2 otherwise.
 */
public class FBoolean_choose {
	/** Per-call state; each run overwrites it. */
	Value _nonvar__e_b;
	Value _nonvar__e_choice1;
	Value _nonvar__e_choice2;

	public Value run(SdaiContext context, Value b, Value choice1, Value choice2) throws SdaiException {
		// b is bound as a BOOLEAN before it is tested, and both choices are bound before the
		// choice is made.
		_nonvar__e_b = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(b);
		_nonvar__e_choice1 = Value.alloc(ExpressTypes.GENERIC_TYPE).set(choice1);
		_nonvar__e_choice2 = Value.alloc(ExpressTypes.GENERIC_TYPE).set(choice2);
		// Only 2 (TRUE) picks choice1, as an IF takes its THEN branch only then.
		Value chosen = _nonvar__e_b.getLogical() == 2 ? _nonvar__e_choice1 : _nonvar__e_choice2;
		// The GENERIC check lets either choice through whatever its type.
		return Value.alloc(ExpressTypes.GENERIC_TYPE).set(context, chosen).check(context, ExpressTypes.GENERIC_TYPE);
	}
}
