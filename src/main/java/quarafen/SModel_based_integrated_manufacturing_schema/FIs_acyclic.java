package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * is_acyclic: whether no expression is its own operand, directly or through other operands; it is
 * acyclic(arg, []).
 */
public class FIs_acyclic {
	Value _nonvar__e_arg;

	public Value run(SdaiContext _context, Value _arg) throws SdaiException {
		_nonvar__e_arg = Value.alloc(CGeneric_expression.definition).set(_arg);
		// The walk starts with no expression marked as already passed, so every operand chain is
		// followed from arg itself.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FAcyclic().run(_context, _nonvar__e_arg,
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create())).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
