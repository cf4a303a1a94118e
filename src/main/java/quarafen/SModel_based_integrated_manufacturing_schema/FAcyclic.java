package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * acyclic (used by is_acyclic): whether arg1 and its operands, followed down, never reach an
 * expression of arg2 (the expressions above it). A simple expression ends the search with TRUE; an
 * expression of a kind that has no operands gives an indeterminate result.
 */
public class FAcyclic {
	Value _nonvar__e_arg1;
	Value _nonvar__e_arg2;
	Value _e_result;

	public Value run(SdaiContext _context, Value _arg1, Value _arg2) throws SdaiException {
		_nonvar__e_arg1 = Value.alloc(CGeneric_expression.definition).set(_arg1);
		_nonvar__e_arg2 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_arg2);
		_e_result = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
		Value types = _nonvar__e_arg1.typeOfV(_context);
		// A simple expression has no operands, so nothing below it can close a cycle.
		if (isA(_context, "SIMPLE_GENERIC_EXPRESSION", types)) {
			return result(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2));
		}
		// Meeting an expression already on the path is a cycle.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _nonvar__e_arg1, _nonvar__e_arg2).getLogical() == 2) {
			return result(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1));
		}
		// path holds every expression from the top down to arg1, so each operand is checked
		// against all of them.
		Value path = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _nonvar__e_arg2, _nonvar__e_arg1));
		if (isA(_context, "UNARY_GENERIC_EXPRESSION", types)) {
			// Each recursive step uses a new FAcyclic, since the fields hold the state of one
			// call.
			return result(_context, new FAcyclic().run(_context, _nonvar__e_arg1.getAttribute("operand", _context), path));
		}
		if (isA(_context, "BINARY_GENERIC_EXPRESSION", types) || isA(_context, "MULTIPLE_ARITY_GENERIC_EXPRESSION", types)) {
			Value operands = _nonvar__e_arg1.getAttribute("operands", _context);
			// The result starts TRUE, so an expression with no operands gives TRUE.
			_e_result.set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2));
			for (int i = 1; i <= operands.getMemberCount(); i++) {
				// There is no early exit: every operand is visited even after a FALSE.
				_e_result.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _e_result,
						new FAcyclic().run(_context, operands.getByIndex(i), path)));
			}
			return result(_context, _e_result);
		}
		// Any other kind reaches here with result never set, giving the indeterminate result.
		return result(_context, _e_result);
	}

	/** (schema_prefix + name) IN TYPEOF(arg1). */
	private boolean isA(SdaiContext _context, String name, Value types) throws SdaiException {
		// The name is qualified with the schema prefix before it is looked up among the type
		// names.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context,
				SModel_based_integrated_manufacturing_schema.cSchema_prefix(_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, name)),
				types).getLogical() == 2;
	}

	private Value result(SdaiContext _context, Value v) throws SdaiException {
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, v).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
