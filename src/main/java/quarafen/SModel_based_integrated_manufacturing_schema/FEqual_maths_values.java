package quarafen.SModel_based_integrated_manufacturing_schema;

import static quarafen.lang.ExpressTypes.*;
import static quarafen.lang.Value.alloc;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * equal_maths_values, as member_of needs it: whether two maths values are equal. Equal values give
 * TRUE; two spaces are compared as spaces and two lists element by element; an expression against
 * another value gives FALSE when the other value is outside the expression's values space and
 * UNKNOWN otherwise; two differing expressions give UNKNOWN and other differing values FALSE.
 */
public class FEqual_maths_values {
	Value _nonvar__e_val1;
	Value _nonvar__e_val2;
	Value _e_types1;
	Value _e_types2;

	public Value run(SdaiContext _context, Value _val1, Value _val2) throws SdaiException {
		_nonvar__e_val1 = alloc(GENERIC_TYPE).set(_val1);
		_nonvar__e_val2 = alloc(GENERIC_TYPE).set(_val2);
		if (alloc(LOGICAL_TYPE).OR(_context, alloc(LOGICAL_TYPE).NOT(alloc(BOOLEAN_TYPE).exists(_nonvar__e_val1)),
				alloc(LOGICAL_TYPE).NOT(alloc(BOOLEAN_TYPE).exists(_nonvar__e_val2))).getLogical() == 2) {
			return result(_context, alloc(LOGICAL_TYPE).setLB(_context, 1));
		}
		if (alloc(LOGICAL_TYPE).equal(_context, _nonvar__e_val1, _nonvar__e_val2).getLogical() == 2) {
			return result(_context, alloc(LOGICAL_TYPE).setLB(_context, 2));
		}
		_e_types1 = alloc(SET_STRING_TYPE).set(_context, new FStripped_typeof().run(_context, _nonvar__e_val1));
		_e_types2 = alloc(SET_STRING_TYPE).set(_context, new FStripped_typeof().run(_context, _nonvar__e_val2));
		boolean space1 = in(_context, "MATHS_SPACE", _e_types1), space2 = in(_context, "MATHS_SPACE", _e_types2);
		if (space1 && space2) {
			return result(_context, new FEqual_maths_spaces().run(_context, _nonvar__e_val1, _nonvar__e_val2));
		}
		if (in(_context, "LIST", _e_types1) && in(_context, "LIST", _e_types2)) {
			if (_nonvar__e_val1.getMemberCount() != _nonvar__e_val2.getMemberCount()) {
				return result(_context, alloc(LOGICAL_TYPE).setLB(_context, 1));
			}
			Value cum = alloc(LOGICAL_TYPE).setLB(_context, 2);
			for (int i = 1; i <= _nonvar__e_val1.getMemberCount(); i++) {
				cum = alloc(LOGICAL_TYPE).AND(_context, cum, new FEqual_maths_values().run(_context,
						_nonvar__e_val1.getByIndex(i), _nonvar__e_val2.getByIndex(i)));
				if (cum.getLogical() == 1) {
					break;
				}
			}
			return result(_context, cum);
		}
		// An expression (other than a space, a function or a complex literal) stands for values
		// not known here: it can equal the other value only if that lies in its values space.
		if (expression(_context, _e_types2) && !expression(_context, _e_types1)) {
			return result(_context, memberOfValuesSpace(_context, _nonvar__e_val1, _nonvar__e_val2));
		}
		if (expression(_context, _e_types1) && !expression(_context, _e_types2)) {
			return result(_context, memberOfValuesSpace(_context, _nonvar__e_val2, _nonvar__e_val1));
		}
		if (expression(_context, _e_types1) && expression(_context, _e_types2)) {
			return result(_context, alloc(LOGICAL_TYPE).setLB(_context, 3));
		}
		return result(_context, alloc(LOGICAL_TYPE).setLB(_context, 1));
	}

	private boolean expression(SdaiContext _context, Value types) throws SdaiException {
		return in(_context, "GENERIC_EXPRESSION", types) && !in(_context, "MATHS_SPACE", types)
				&& !in(_context, "MATHS_FUNCTION", types) && !in(_context, "COMPLEX_NUMBER_LITERAL", types);
	}

	/** FALSE when val lies outside the values space of expr, else UNKNOWN. */
	private Value memberOfValuesSpace(SdaiContext _context, Value val, Value expr) throws SdaiException {
		if (new FHas_values_space().run(_context, expr).getLogical() == 2
				&& new FMember_of().run(_context, val, new FValues_space_of().run(_context, expr)).getLogical() == 1) {
			return alloc(LOGICAL_TYPE).setLB(_context, 1);
		}
		return alloc(LOGICAL_TYPE).setLB(_context, 3);
	}

	private boolean in(SdaiContext _context, String name, Value types) throws SdaiException {
		return alloc(LOGICAL_TYPE).IN(_context, alloc(STRING_TYPE).set(_context, name), types).getLogical() == 2;
	}

	private Value result(SdaiContext _context, Value v) throws SdaiException {
		return alloc(LOGICAL_TYPE).set(_context, v).check(_context, LOGICAL_TYPE);
	}
}
