package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * equal_maths_values: whether two maths values are equal. Equal values give TRUE. Otherwise values
 * of different kinds (atom or complex number, list, space, function) are unequal, two atoms or
 * complex numbers are unequal, lists compare element by element, spaces as spaces and functions as
 * functions; a value against an expression gives FALSE when it lies outside the expression's
 * values space and UNKNOWN otherwise, and two expressions give UNKNOWN.
 */
public class FEqual_maths_values {
	Value _nonvar__e_val1;
	Value _nonvar__e_val2;
	Value _e_types1;
	Value _e_types2;
	Value _e_cum;

	public Value run(SdaiContext _context, Value _val1, Value _val2) throws SdaiException {
		_nonvar__e_val1 = Value.alloc(ExpressTypes.GENERIC_TYPE).set(_val1);
		_nonvar__e_val2 = Value.alloc(ExpressTypes.GENERIC_TYPE).set(_val2);
		// The element-wise AND over lists starts from TRUE.
		_e_cum = Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 2);
		Value val1 = _nonvar__e_val1;
		Value val2 = _nonvar__e_val2;
		// A missing value on either side gives FALSE, and this is checked before equality.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(val1)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(val2))).getLogical() == 2) {
			return result(_context, lgc(_context, 1));
		}
		// Equal values end here as TRUE, so every later FALSE is for values known to differ.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, val1, val2).getLogical() == 2) {
			return result(_context, lgc(_context, 2));
		}
		_e_types1 = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, new FStripped_typeof().run(_context, val1));
		_e_types2 = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, new FStripped_typeof().run(_context, val2));
		// Two atoms or complex numbers that reached here are unequal. Against a list, space or
		// function the kinds differ, so that is FALSE as well.
		if (atom(_context, _e_types1) || in(_context, "COMPLEX_NUMBER_LITERAL", _e_types1)) {
			if (atom(_context, _e_types2) || in(_context, "COMPLEX_NUMBER_LITERAL", _e_types2) || in(_context, "LIST", _e_types2)
					|| in(_context, "MATHS_SPACE", _e_types2) || in(_context, "MATHS_FUNCTION", _e_types2)) {
				return result(_context, lgc(_context, 1));
			}
			// Against an expression only FALSE or UNKNOWN can result, decided from the
			// expression's values space.
			if (in(_context, "GENERIC_EXPRESSION", _e_types2)) {
				return result(_context, memOfVs(_context, val1, val2));
			}
			// Any other kind of val2 gives UNKNOWN.
			return result(_context, lgc(_context, 3));
		}
		// The arguments are swapped so the branch above handles them. val2 now comes first and
		// takes that branch, so the recursion ends after one step.
		if (atom(_context, _e_types2) || in(_context, "COMPLEX_NUMBER_LITERAL", _e_types2)) {
			return result(_context, new FEqual_maths_values().run(_context, val2, val1));
		}
		if (in(_context, "LIST", _e_types1)) {
			if (in(_context, "LIST", _e_types2)) {
				// Lists of different sizes are unequal without any element being compared.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(val1),
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(val2)).getLogical() == 2) {
					return result(_context, lgc(_context, 1));
				}
				// Elements are compared by position. A FALSE ends the loop, and an UNKNOWN is kept
				// in the AND.
				for (int i = 1; i <= val1.getMemberCount(); i++) {
					_e_cum.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _e_cum,
							new FEqual_maths_values().run(_context, val1.getByIndex(i), val2.getByIndex(i))));
					if (_e_cum.getLogical() == 1) {
						return result(_context, lgc(_context, 1));
					}
				}
				return result(_context, _e_cum);
			}
			if (in(_context, "MATHS_SPACE", _e_types2) || in(_context, "MATHS_FUNCTION", _e_types2)) {
				return result(_context, lgc(_context, 1));
			}
			if (in(_context, "GENERIC_EXPRESSION", _e_types2)) {
				return result(_context, memOfVs(_context, val1, val2));
			}
			return result(_context, lgc(_context, 3));
		}
		// This swap works like the one for atoms, as do the later swaps for spaces and functions.
		// Each one sends the pair into the branch above it.
		if (in(_context, "LIST", _e_types2)) {
			return result(_context, new FEqual_maths_values().run(_context, val2, val1));
		}
		if (in(_context, "MATHS_SPACE", _e_types1)) {
			if (in(_context, "MATHS_SPACE", _e_types2)) {
				return result(_context, new FEqual_maths_spaces().run(_context, val1, val2));
			}
			if (in(_context, "MATHS_FUNCTION", _e_types2)) {
				return result(_context, lgc(_context, 1));
			}
			if (in(_context, "GENERIC_EXPRESSION", _e_types2)) {
				return result(_context, memOfVs(_context, val1, val2));
			}
			return result(_context, lgc(_context, 3));
		}
		if (in(_context, "MATHS_SPACE", _e_types2)) {
			return result(_context, new FEqual_maths_values().run(_context, val2, val1));
		}
		if (in(_context, "MATHS_FUNCTION", _e_types1)) {
			if (in(_context, "MATHS_FUNCTION", _e_types2)) {
				return result(_context, new FEqual_maths_functions().run(_context, val1, val2));
			}
			if (in(_context, "GENERIC_EXPRESSION", _e_types2)) {
				return result(_context, memOfVs(_context, val1, val2));
			}
			return result(_context, lgc(_context, 3));
		}
		if (in(_context, "MATHS_FUNCTION", _e_types2)) {
			return result(_context, new FEqual_maths_values().run(_context, val2, val1));
		}
		// Two expressions other than literals, spaces and functions: their equality is not decided here.
		return result(_context, lgc(_context, 3));
	}

	/**
	 * A maths_atom. TYPEOF of a simple value of no defined type names no select type, so an atom is
	 * also told from the other kinds of maths_value.
	 */
	private boolean atom(SdaiContext _context, Value types) throws SdaiException {
		// Anything not typed as one of the other maths_value kinds counts as an atom, even when
		// MATHS_ATOM is not among its type names.
		return in(_context, "MATHS_ATOM", types) || !(in(_context, "COMPLEX_NUMBER_LITERAL", types) || in(_context, "LIST", types)
				|| in(_context, "MATHS_SPACE", types) || in(_context, "MATHS_FUNCTION", types) || in(_context, "GENERIC_EXPRESSION", types));
	}

	/** mem_of_vs: FALSE when val1 lies outside the values space of the expression val2, else UNKNOWN. */
	private Value memOfVs(SdaiContext _context, Value val1, Value val2) throws SdaiException {
		// Without a values space nothing can be ruled out, so the answer is UNKNOWN. Any answer
		// other than TRUE counts as having none.
		if (new FHas_values_space().run(_context, val2).getLogical() != 2) {
			return lgc(_context, 3);
		}
		// Only membership known to be FALSE gives FALSE. Being a member, or unknown membership,
		// leaves UNKNOWN, since lying in the space does not make the values equal.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FMember_of().run(_context, val1, new FValues_space_of().run(_context, val2))).getLogical() == 2) {
			return lgc(_context, 1);
		}
		return lgc(_context, 3);
	}

	private boolean in(SdaiContext _context, String name, Value types) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, name), types).getLogical() == 2;
	}

	private Value lgc(SdaiContext _context, int code) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, code);
	}

	private Value result(SdaiContext _context, Value v) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, v).check(_context, ExpressTypes.LOGICAL_TYPE);
	}
}
