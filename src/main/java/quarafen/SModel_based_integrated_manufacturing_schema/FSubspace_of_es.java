/*
 * Decides the question by first stripping the schema prefix from the space's TYPEOF names.
 * Elementary spaces go to es_subspace_of_es on their space_id, and finite spaces go to
 * all_members_of_es on their members. Any other space is judged only by which enumerator es is.
 * The kind tests stay LOGICAL values rather than Java booleans, so an UNKNOWN membership passes
 * through to the result.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * subspace_of_es: whether the maths space spc lies inside the elementary space es. Elementary and
 * finite spaces are judged from their content, other spaces from their kind: for example every
 * integer interval lies in es_integers and es_numbers. A missing argument gives FALSE.
 */
public class FSubspace_of_es {
	Value _nonvar__e_spc;
	Value _nonvar__e_es;
	Value _e_types;

	public Value run(SdaiContext _context, Value _spc, Value _es) throws SdaiException {
		_nonvar__e_spc = Value.alloc(CMaths_space.definition).set(_spc);
		_nonvar__e_es = Value.alloc(SModel_based_integrated_manufacturing_schema._st_elementary_space_enumerators).set(_es);
		_e_types = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, new FStripped_typeof().run(_context, _nonvar__e_spc));
		// Either argument missing gives FALSE before any type test.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_spc)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_es))).getLogical() == 2) {
			return result(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1));
		}
		if (in(_context, "ELEMENTARY_SPACE").getLogical() == 2) {
			return result(_context, new FEs_subspace_of_es().run(_context, _nonvar__e_spc.getAttribute("space_id", _context), _nonvar__e_es));
		}
		if (in(_context, "FINITE_SPACE").getLogical() == 2) {
			return result(_context, new FAll_members_of_es().run(_context, _nonvar__e_spc.getAttribute("members", _context), _nonvar__e_es));
		}
		// Each of these is the OR of the kind tests for one family of spaces; space kinds outside
		// the three families leave all of them FALSE.
		Value integers = or(_context, "FINITE_INTEGER_INTERVAL", "INTEGER_INTERVAL_FROM_MIN", "INTEGER_INTERVAL_TO_MAX");
		Value reals = or(_context, "FINITE_REAL_INTERVAL", "REAL_INTERVAL_FROM_MIN", "REAL_INTERVAL_TO_MAX");
		Value complexes = or(_context, "CARTESIAN_COMPLEX_NUMBER_REGION", "POLAR_COMPLEX_NUMBER_REGION");
		if (is(_context, "es_numbers")) {
			// Es_numbers holds integers, reals and complex numbers, so any of the three families
			// lies in it.
			return result(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, integers, reals), complexes));
		}
		if (is(_context, "es_complex_numbers")) {
			return result(_context, complexes);
		}
		if (is(_context, "es_reals")) {
			return result(_context, reals);
		}
		if (is(_context, "es_integers")) {
			return result(_context, integers);
		}
		// A space that is neither elementary nor finite never lies in these five, so they give
		// FALSE without looking at its kind.
		if (is(_context, "es_logicals") || is(_context, "es_booleans") || is(_context, "es_strings")
				|| is(_context, "es_binarys") || is(_context, "es_maths_spaces")) {
			return result(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1));
		}
		if (is(_context, "es_maths_functions")) {
			return result(_context, in(_context, "FUNCTION_SPACE"));
		}
		if (is(_context, "es_generics")) {
			// Es_generics holds every space, so this is TRUE whatever the kind.
			return result(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 2));
		}
		// An enumerator not listed above gives UNKNOWN.
		return result(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 3));
	}

	private boolean is(SdaiContext _context, String es) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_es,
				Value.alloc(SModel_based_integrated_manufacturing_schema._st_elementary_space_enumerators).setEnum(_context, es)).getLogical() == 2;
	}

	private Value or(SdaiContext _context, String... names) throws SdaiException {
		// Starts at FALSE, which OR leaves unchanged, so the result is the OR of the named tests
		// alone.
		Value r = Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1);
		for (String name : names) {
			r = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, r, in(_context, name));
		}
		return r;
	}

	private Value in(SdaiContext _context, String name) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, name), _e_types);
	}

	private Value result(SdaiContext _context, Value v) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, v).check(_context, ExpressTypes.LOGICAL_TYPE);
	}
}
