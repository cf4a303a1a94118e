/*
 * Classifies an expression by its stripped type names, which are stored once in _e_typenames and
 * returned as a boolean. The tests run in order. An EXPRESSION is accepted only when it is also
 * numeric, string or boolean. A dependent variable definition defers to its operand. Any name in a
 * fixed list gives TRUE, and everything else gives FALSE. inV and in read _e_typenames, so they
 * work only after run has filled it.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * has_values_space: whether values_space_of can tell the space of values of an expression. It
 * answers TRUE for the same kinds of expression that values_space_of handles.
 */
public class FHas_values_space {
	Value _nonvar__e_expr;
	Value _e_typenames;

	public Value run(SdaiContext _context, Value _expr) throws SdaiException {
		_nonvar__e_expr = Value.alloc(CGeneric_expression.definition).set(_expr);
		_e_typenames = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, new FStripped_typeof().run(_context, _nonvar__e_expr));
		// An entity whose type names include EXPRESSION is decided here, even if it also carries a
		// name from the list below.
		if (in(_context, "EXPRESSION")) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FBool().run(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, inV(_context, "NUMERIC_EXPRESSION"), inV(_context, "STRING_EXPRESSION")),
					inV(_context, "BOOLEAN_EXPRESSION")))).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		// A dependent variable definition has a values space when its operand has one.
		if (in(_context, "DEPENDENT_VARIABLE_DEFINITION")) {
			// A fresh instance keeps the recursive call's fields apart from this instance's.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FHas_values_space().run(_context,
					_nonvar__e_expr.getAttribute("operand", _context))).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		String[] others = {"MATHS_VARIABLE", "MATHS_FUNCTION", "FUNCTION_APPLICATION", "MATHS_SPACE",
				"COMPLEX_NUMBER_LITERAL", "LOGICAL_LITERAL", "BINARY_LITERAL", "MATHS_ENUM_LITERAL",
				"REAL_TUPLE_LITERAL", "INTEGER_TUPLE_LITERAL", "ATOM_BASED_LITERAL", "MATHS_TUPLE_LITERAL",
				"PARTIAL_DERIVATIVE_EXPRESSION", "DEFINITE_INTEGRAL_EXPRESSION"};
		for (String name : others) {
			// The first match returns; since every listed name gives TRUE, the order of the list
			// does not change the answer.
			if (in(_context, name)) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}

	private Value inV(SdaiContext _context, String name) throws SdaiException {
		// Returns the logical itself so it can be combined with OR; in() reduces it to a Java
		// boolean.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, name), _e_typenames);
	}

	private boolean in(SdaiContext _context, String name) throws SdaiException {
		return inV(_context, name).getLogical() == 2;
	}
}
