/*
 * Collects the free variables of a generic expression into a set by recursing over its operands.
 * Literals contribute nothing and a variable contributes itself. Unary, binary and multiple-arity
 * expressions take the union of their operands' sets. A quantifier expression skips operands that
 * are its own bound variables and then subtracts each bound variable from the union. Each operand
 * is handled by a new instance, because run overwrites the shared fields.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * free_variables_of: the variables an expression depends on. A literal has none, a variable is its
 * own, and an operation collects those of its operands; a quantifier expression leaves out the
 * variables it binds.
 */
public class FFree_variables_of {
	Value _nonvar__e_expr;
	Value _e_typenames;
	Value _e_result;

	public Value run(SdaiContext _context, Value _expr) throws SdaiException {
		_nonvar__e_expr = Value.alloc(CGeneric_expression.definition).set(_expr);
		_e_typenames = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, new FStripped_typeof().run(_context, _nonvar__e_expr));
		// The result starts as an empty set, which is the answer for literals and for unknown
		// kinds.
		_e_result = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		if (in(_context, "GENERIC_LITERAL")) {
			// A literal returns the empty set unchanged.
			return result(_context);
		}
		if (in(_context, "GENERIC_VARIABLE")) {
			// A variable is its own single free variable, added through the set union.
			_e_result.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_result, _nonvar__e_expr));
			return result(_context);
		}
		if (in(_context, "QUANTIFIER_EXPRESSION")) {
			Value operands = _nonvar__e_expr.getAttribute("operands", _context);
			Value variables = _nonvar__e_expr.getAttribute("variables", _context);
			// Operands that are themselves bound variables are skipped rather than collected.
			for (int i = 1; i <= operands.getMemberCount(); i++) {
				Value ge = operands.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, ge, variables)).getLogical() == 2) {
					add(_context, ge);
				}
			}
			// Subtracting every bound variable afterwards also removes those that nested operands
			// bring in.
			for (int i = 1; i <= variables.getMemberCount(); i++) {
				_e_result.set(_context, Value.alloc().substractOrDifference(_context, _e_result, variables.getByIndex(i)));
			}
			return result(_context);
		}
		if (in(_context, "UNARY_GENERIC_EXPRESSION")) {
			// A unary expression has one operand, read from "operand" rather than from a list.
			add(_context, _nonvar__e_expr.getAttribute("operand", _context));
			return result(_context);
		}
		// binary_generic_expression and multiple_arity_generic_expression both name their
		// operands "operands".
		if (in(_context, "BINARY_GENERIC_EXPRESSION") || in(_context, "MULTIPLE_ARITY_GENERIC_EXPRESSION")) {
			// Each operand's free variables are added to the union in list order, and duplicates
			// merge because the result is a set.
			Value operands = _nonvar__e_expr.getAttribute("operands", _context);
			for (int i = 1; i <= operands.getMemberCount(); i++) {
				add(_context, operands.getByIndex(i));
			}
			return result(_context);
		}
		// Any other expression holds no variable.
		return result(_context);
	}

	private void add(SdaiContext _context, Value operand) throws SdaiException {
		// Recursing on this instance would overwrite _e_result part way through, so each operand
		// gets a fresh FFree_variables_of.
		_e_result.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_result, new FFree_variables_of().run(_context, operand)));
	}

	private boolean in(SdaiContext _context, String name) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, name), _e_typenames).getLogical() == 2;
	}

	private Value result(SdaiContext _context) throws SdaiException {
		// Copies the collected set into a fresh set value and checks it against the declared
		// result type.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, _e_result).check(_context, ExpressTypes.SET_GENERIC_TYPE);
	}
}
