/*
 * Dispatches on the stripped type names of both spaces, which are read once into types1 and types2
 * and tested through in1, in2 and in. The tests run in a fixed order: finite spaces, then
 * elementary spaces, then the integer, real and complex kinds through subspace, then product,
 * extended tuple and function spaces. Each later test relies on the earlier ones having failed.
 * Product and tuple cases recurse through new instances, either factor by factor or after a
 * shorter base has been lengthened with its extender. Function spaces compare their domain and
 * range constraints through constraints.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * compatible_spaces: whether two maths spaces can share a member. FALSE only when they surely
 * cannot; TRUE when they can (or when nothing rules it out).
 */
public class FCompatible_spaces {
	/**
	 * Per-call state: the helpers read types1, types2, lgcl, m and n, so they work only after run
	 * has set them.
	 */
	Value _nonvar__e_sp1;
	Value _nonvar__e_sp2;
	Value _e_types1;
	Value _e_types2;
	Value _e_lgcl;
	Value _e_m;
	Value _e_n;

	public Value run(SdaiContext _context, Value _sp1, Value _sp2) throws SdaiException {
		_nonvar__e_sp1 = Value.alloc(CMaths_space.definition).set(_sp1);
		_nonvar__e_sp2 = Value.alloc(CMaths_space.definition).set(_sp2);
		_e_types1 = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, new FStripped_typeof().run(_context, _nonvar__e_sp1));
		_e_types2 = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, new FStripped_typeof().run(_context, _nonvar__e_sp2));
		// lgcl starts at code 3, neither TRUE nor FALSE, and is set again before every read.
		_e_lgcl = Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 3);
		_e_m = Value.alloc(ExpressTypes.INTEGER_TYPE);
		_e_n = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value sp1 = _nonvar__e_sp1;
		Value sp2 = _nonvar__e_sp2;
		// A finite space is compatible when one of its members may lie in the other space.
		if (in1(_context, "FINITE_SPACE")) {
			// A finite sp1 is decided by its own members alone, whatever kind sp2 is.
			return anyMember(_context, sp1.getAttribute("members", _context), sp2);
		}
		// Reached only when sp1 is not finite, so for two finite spaces the members of sp1 are
		// always the ones used.
		if (in2(_context, "FINITE_SPACE")) {
			return anyMember(_context, sp2.getAttribute("members", _context), sp1);
		}
		// Elementary spaces are tested after finite ones, so withElementary never receives a
		// finite spc.
		if (in1(_context, "ELEMENTARY_SPACE")) {
			return withElementary(_context, sp1, sp2, _e_types2);
		}
		if (in2(_context, "ELEMENTARY_SPACE")) {
			return withElementary(_context, sp2, sp1, _e_types1);
		}
		// Intervals: integer with integer, real with real, complex regions with complex regions;
		// none meets a space of another number kind.
		if (subspace(_context, sp1, "es_integers")) {
			// subspace counts only a TRUE answer from FSubspace_of_es; an UNKNOWN answer falls
			// through to the next kind.
			if (subspace(_context, sp2, "es_integers")) {
				return bool(_context, new FCompatible_intervals().run(_context, sp1, sp2));
			}
			return bool(_context, lgc(_context, 1));
		}
		// Reached only when sp1 is not an integer subspace, so an integer sp2 means a mismatch of
		// kinds.
		if (subspace(_context, sp2, "es_integers")) {
			return bool(_context, lgc(_context, 1));
		}
		if (subspace(_context, sp1, "es_reals")) {
			if (subspace(_context, sp2, "es_reals")) {
				return bool(_context, new FCompatible_intervals().run(_context, sp1, sp2));
			}
			return bool(_context, lgc(_context, 1));
		}
		if (subspace(_context, sp2, "es_reals")) {
			return bool(_context, lgc(_context, 1));
		}
		if (subspace(_context, sp1, "es_complex_numbers")) {
			if (subspace(_context, sp2, "es_complex_numbers")) {
				// Complex regions go to FCompatible_complex_number_regions, which returns TRUE for
				// any region that is not polar.
				return bool(_context, new FCompatible_complex_number_regions().run(_context, sp1, sp2));
			}
			return bool(_context, lgc(_context, 1));
		}
		if (subspace(_context, sp2, "es_complex_numbers")) {
			return bool(_context, lgc(_context, 1));
		}
		// Product spaces are tried only after no number kind has matched on either side.
		if (in1(_context, "UNIFORM_PRODUCT_SPACE") || in1(_context, "LISTED_PRODUCT_SPACE")) {
			return withProduct(_context, sp1, sp2, _e_types2);
		}
		if (in1(_context, "EXTENDED_TUPLE_SPACE")) {
			if (in2(_context, "UNIFORM_PRODUCT_SPACE") || in2(_context, "LISTED_PRODUCT_SPACE")) {
				// Swapping the arguments lets the product case above handle a tuple space against
				// a product space.
				return new FCompatible_spaces().run(_context, sp2, sp1);
			}
			if (in2(_context, "EXTENDED_TUPLE_SPACE")) {
				// Extenders that are not compatible rule out the two tuple spaces at once,
				// whatever their bases are.
				if (new FCompatible_spaces().run(_context, sp1.getAttribute("extender", _context),
						sp2.getAttribute("extender", _context)).getLogical() != 2) {
					return bool(_context, lgc(_context, 1));
				}
				// The base of fewer factors is lengthened with its extender to the other's length.
				Value base1 = sp1.getAttribute("base", _context);
				Value base2 = sp2.getAttribute("base", _context);
				_e_m.set(_context, new FSpace_dimension().run(_context, base1));
				_e_n.set(_context, new FSpace_dimension().run(_context, base2));
				// For example, a base of 2 factors against one of 5 gives m = 2 and n = 5, so
				// base1 gains 3 extender factors before the comparison.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, _e_m, _e_n).getLogical() == 2) {
					return new FCompatible_spaces().run(_context, lengthened(_context, base1,
							sp1.getAttribute("extender", _context), _e_n, _e_m), base2);
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, _e_m, _e_n).getLogical() == 2) {
					return new FCompatible_spaces().run(_context, base1, lengthened(_context, base2,
							sp2.getAttribute("extender", _context), _e_m, _e_n));
				}
				// Bases of equal length are compared directly.
				return new FCompatible_spaces().run(_context, base1, base2);
			}
			// A tuple space never meets a function space; any remaining kind of sp2 gives TRUE.
			if (in2(_context, "FUNCTION_SPACE")) {
				return bool(_context, lgc(_context, 1));
			}
			return bool(_context, lgc(_context, 2));
		}
		if (in1(_context, "FUNCTION_SPACE")) {
			if (in2(_context, "FUNCTION_SPACE")) {
				_e_lgcl.set(_context, constraints(_context, sp1.getAttribute("domain_constraint", _context), sp1.getAttribute("domain_argument", _context),
						sp2.getAttribute("domain_constraint", _context), sp2.getAttribute("domain_argument", _context)));
				// Only a surely impossible domain pairing (code 1) decides FALSE; TRUE or code 3
				// moves on to the range constraints.
				if (_e_lgcl.getLogical() == 1) {
					return bool(_context, lgc(_context, 1));
				}
				_e_lgcl.set(_context, constraints(_context, sp1.getAttribute("range_constraint", _context), sp1.getAttribute("range_argument", _context),
						sp2.getAttribute("range_constraint", _context), sp2.getAttribute("range_argument", _context)));
				if (_e_lgcl.getLogical() == 1) {
					return bool(_context, lgc(_context, 1));
				}
				return bool(_context, lgc(_context, 2));
			}
			return bool(_context, lgc(_context, 1));
		}
		// Any pairing not handled above defaults to TRUE.
		return bool(_context, lgc(_context, 2));
	}

	/** TRUE unless every member of the set is surely outside spc. */
	private Value anyMember(SdaiContext _context, Value members, Value spc) throws SdaiException {
		// Stops at the first member whose membership is TRUE or undecided. The result is FALSE
		// only when every member is surely outside spc, which includes an empty set of members.
		for (int i = 1; i <= members.getMemberCount(); i++) {
			_e_lgcl.set(_context, new FMember_of().run(_context, members.getByIndex(i), spc));
			if (_e_lgcl.getLogical() != 1) {
				return bool(_context, lgc(_context, 2));
			}
		}
		return bool(_context, lgc(_context, 1));
	}

	/** An elementary space es against any other space spc (with type names types). */
	private Value withElementary(SdaiContext _context, Value es, Value spc, Value types) throws SdaiException {
		Value id = es.getAttribute("space_id", _context);
		// es_generics is treated as compatible with every other space.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, id, enumerator(_context, "es_generics")).getLogical() == 2) {
			return bool(_context, lgc(_context, 2));
		}
		if (in(_context, "ELEMENTARY_SPACE", types)) {
			// Two elementary spaces are decided by comparing their enumerator values.
			return bool(_context, new FCompatible_es_values().run(_context, id, spc.getAttribute("space_id", _context)));
		}
		if (in(_context, "FINITE_INTEGER_INTERVAL", types) || in(_context, "INTEGER_INTERVAL_FROM_MIN", types)
				|| in(_context, "INTEGER_INTERVAL_TO_MAX", types)) {
			// An interval is reduced to the enumerator of its number kind before the comparison;
			// the real and complex cases below do the same.
			return bool(_context, new FCompatible_es_values().run(_context, id, enumerator(_context, "es_integers")));
		}
		if (in(_context, "FINITE_REAL_INTERVAL", types) || in(_context, "REAL_INTERVAL_FROM_MIN", types)
				|| in(_context, "REAL_INTERVAL_TO_MAX", types)) {
			return bool(_context, new FCompatible_es_values().run(_context, id, enumerator(_context, "es_reals")));
		}
		if (in(_context, "CARTESIAN_COMPLEX_NUMBER_REGION", types) || in(_context, "POLAR_COMPLEX_NUMBER_REGION", types)) {
			return bool(_context, new FCompatible_es_values().run(_context, id, enumerator(_context, "es_complex_numbers")));
		}
		if (in(_context, "UNIFORM_PRODUCT_SPACE", types) || in(_context, "LISTED_PRODUCT_SPACE", types)
				|| in(_context, "EXTENDED_TUPLE_SPACE", types)) {
			// An elementary space is never compatible with a product or tuple space.
			return bool(_context, lgc(_context, 1));
		}
		if (in(_context, "FUNCTION_SPACE", types)) {
			// A function space matches only es_maths_functions.
			return bool(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, id, enumerator(_context, "es_maths_functions")));
		}
		return bool(_context, lgc(_context, 2));
	}

	/** A uniform or listed product space sp1 against sp2 (with type names types). */
	private Value withProduct(SdaiContext _context, Value sp1, Value sp2, Value types) throws SdaiException {
		// n, the factor count of sp1, is shared by the pairwise loop and by the tuple case below.
		_e_n.set(_context, new FSpace_dimension().run(_context, sp1));
		if (in(_context, "UNIFORM_PRODUCT_SPACE", types) || in(_context, "LISTED_PRODUCT_SPACE", types)) {
			// Products with different factor counts fail at once. Otherwise factors are compared
			// pairwise from 1 to n, stopping at the first result that is not TRUE.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _e_n, new FSpace_dimension().run(_context, sp2)).getLogical() == 2) {
				return bool(_context, lgc(_context, 1));
			}
			for (int i = 1; i <= _e_n.getInteger(); i++) {
				Value k = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, i);
				if (new FCompatible_spaces().run(_context, new FFactor_space().run(_context, sp1, k),
						new FFactor_space().run(_context, sp2, k)).getLogical() != 2) {
					return bool(_context, lgc(_context, 1));
				}
			}
			return bool(_context, lgc(_context, 2));
		}
		if (in(_context, "EXTENDED_TUPLE_SPACE", types)) {
			Value base = sp2.getAttribute("base", _context);
			_e_m.set(_context, new FSpace_dimension().run(_context, base));
			// A product with fewer factors than the tuple's base fails. With exactly m factors it
			// is compared to the base; with more, the base is first lengthened by n - m extenders.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, _e_n, _e_m).getLogical() == 2) {
				return bool(_context, lgc(_context, 1));
			}
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_n, _e_m).getLogical() == 2) {
				return new FCompatible_spaces().run(_context, sp1, base);
			}
			return new FCompatible_spaces().run(_context, sp1, lengthened(_context, base,
					sp2.getAttribute("extender", _context), _e_n, _e_m));
		}
		if (in(_context, "FUNCTION_SPACE", types)) {
			return bool(_context, lgc(_context, 1));
		}
		return bool(_context, lgc(_context, 2));
	}

	/** assoc_product_space(base, make_uniform_product_space(extender, n - m)). */
	private Value lengthened(SdaiContext _context, Value base, Value extender, Value n, Value m) throws SdaiException {
		// For example, n = 5 and m = 3 append a uniform product of 2 extender factors to base.
		return new FAssoc_product_space().run(_context, base, new FMake_uniform_product_space().run(_context, extender,
				Value.alloc().substractOrDifference(_context, n, m)));
	}

	/**
	 * Whether a function can meet constraint c1 on a1 and c2 on a2 at once; FALSE only when that
	 * is surely impossible.
	 */
	private Value constraints(SdaiContext _context, Value c1, Value a1, Value c2, Value a2) throws SdaiException {
		// Flags for the three constraint kinds; a constraint that matches none of them falls to
		// the final return.
		boolean eq1 = sc(_context, c1, "sc_equal"), sub1 = sc(_context, c1, "sc_subspace"), mem1 = sc(_context, c1, "sc_member");
		boolean eq2 = sc(_context, c2, "sc_equal"), sub2 = sc(_context, c2, "sc_subspace"), mem2 = sc(_context, c2, "sc_member");
		// Equal with equal needs equal argument spaces; equal with subspace needs a1 inside a2;
		// equal with member needs a1 to be a member of a2.
		if (eq1 && eq2) {
			return new FEqual_maths_spaces().run(_context, a1, a2);
		}
		if (eq1 && sub2) {
			return new FSubspace_of().run(_context, a1, a2);
		}
		if (eq1 && mem2) {
			return new FMember_of().run(_context, a1, a2);
		}
		// The mirrored cases swap the arguments so that the equal side comes first.
		if (sub1 && eq2) {
			return new FSubspace_of().run(_context, a2, a1);
		}
		if (sub1 && sub2) {
			// Two subspace constraints, or two member constraints, need only compatible argument
			// spaces.
			return new FCompatible_spaces().run(_context, a1, a2);
		}
		if (mem1 && eq2) {
			return new FMember_of().run(_context, a2, a1);
		}
		if (mem1 && mem2) {
			return new FCompatible_spaces().run(_context, a1, a2);
		}
		// Subspace with member, in either order, gives code 3, which the caller does not treat as
		// FALSE.
		return lgc(_context, 3);
	}

	private boolean sc(SdaiContext _context, Value c, String name) throws SdaiException {
		// The enumerator is compared by equality, so only a TRUE match sets the flag.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, c, Value.alloc(SModel_based_integrated_manufacturing_schema._st_space_constraint_type).setEnum(_context, name)).getLogical() == 2;
	}

	private boolean subspace(SdaiContext _context, Value spc, String es) throws SdaiException {
		// An UNKNOWN answer from FSubspace_of_es counts as false here.
		return new FSubspace_of_es().run(_context, spc, enumerator(_context, es)).getLogical() == 2;
	}

	private Value enumerator(SdaiContext _context, String es) throws SdaiException {
		return Value.alloc(SModel_based_integrated_manufacturing_schema._st_elementary_space_enumerators).setEnum(_context, es);
	}

	private boolean in1(SdaiContext _context, String name) throws SdaiException {
		return in(_context, name, _e_types1);
	}

	private boolean in2(SdaiContext _context, String name) throws SdaiException {
		return in(_context, name, _e_types2);
	}

	private boolean in(SdaiContext _context, String name, Value types) throws SdaiException {
		// Names are matched bare, as stripped type names carry no schema prefix.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, name), types).getLogical() == 2;
	}

	private Value lgc(SdaiContext _context, int code) throws SdaiException {
		// The setLB codes used here: 1 is FALSE, 2 is TRUE, 3 is neither.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, code);
	}

	/** The BOOLEAN result: only TRUE stays TRUE. */
	private Value bool(SdaiContext _context, Value v) throws SdaiException {
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FBool().run(_context, v)).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
