/*
 * Computes a three-valued LOGICAL by first taking each space's TYPEOF names with the schema prefix
 * stripped, then choosing a branch by the kind of space1 and, within it, by the kind of space2.
 * Intervals, finite spaces, product spaces and function spaces are reduced to member_of tests or
 * to recursive subspace tests on their parts, each on a fresh instance. Conjunctions start at TRUE
 * and stop at the first FALSE, so an UNKNOWN part leaves the whole UNKNOWN unless a later part is
 * FALSE. The private helpers read the fields that run sets, so they are valid only inside a run
 * call.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * subspace_of: whether every member of space1 is a member of space2. TRUE and FALSE where the
 * kinds of the two spaces decide it, UNKNOWN where they do not. Written for member_of and
 * compatible_spaces. Of the complex number regions the binding has polar ones only.
 */
public class FSubspace_of {
	/**
	 * Per-call state set at the start of run; factors reads both space fields, and in1 and in2
	 * read the two type sets.
	 */
	Value _nonvar__e_space1;
	Value _nonvar__e_space2;
	Value _e_types1;
	Value _e_types2;
	Value _e_cum;
	Value _e_n;

	public Value run(SdaiContext _context, Value _space1, Value _space2) throws SdaiException {
		_nonvar__e_space1 = Value.alloc(CMaths_space.definition).set(_space1);
		_nonvar__e_space2 = Value.alloc(CMaths_space.definition).set(_space2);
		// Bare names such as 'FINITE_SPACE' are what in1 and in2 look for, so the prefix has to be
		// stripped first.
		_e_types1 = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, new FStripped_typeof().run(_context, _nonvar__e_space1));
		_e_types2 = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, new FStripped_typeof().run(_context, _nonvar__e_space2));
		_e_cum = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		_e_n = Value.alloc(ExpressTypes.INTEGER_TYPE);
		Value s1 = _nonvar__e_space1;
		Value s2 = _nonvar__e_space2;
		// A missing space on either side gives FALSE before any kind is examined.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(s1)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(s2))).getLogical() == 2) {
			return result(_context, lgc(_context, 1));
		}
		// Every space lies in the_generics.
		if (in2(_context, "ELEMENTARY_SPACE") && isEs(_context, s2.getAttribute("space_id", _context), "es_generics")) {
			return result(_context, lgc(_context, 2));
		}
		if (in1(_context, "ELEMENTARY_SPACE")) {
			// Space2 is not the_generics here, since that case returned above, and no other kind
			// of space2 can hold a whole elementary space.
			if (!in2(_context, "ELEMENTARY_SPACE")) {
				return result(_context, lgc(_context, 1));
			}
			return result(_context, new FEs_subspace_of_es().run(_context, s1.getAttribute("space_id", _context),
					s2.getAttribute("space_id", _context)));
		}
		// A finite integer interval is tested member by member, from min to max.
		if (in1(_context, "FINITE_INTEGER_INTERVAL")) {
			// The bounds are read as Java ints. With min greater than max the loop never runs, and
			// the empty interval yields TRUE.
			int min = s1.getAttribute("min", _context).getInteger();
			int max = s1.getAttribute("max", _context).getInteger();
			_e_cum.set(_context, lgc(_context, 2));
			for (int i = min; i <= max; i++) {
				_e_cum.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _e_cum,
						new FMember_of().run(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, i), s2)));
				// For example, min 3 and max 5 tests 3, 4 and 5 against space2 and stops at the
				// first member that is not in it.
				if (_e_cum.getLogical() == 1) {
					break;
				}
			}
			return result(_context, _e_cum);
		}
		if (in1(_context, "INTEGER_INTERVAL_FROM_MIN")) {
			if (in2(_context, "ELEMENTARY_SPACE")) {
				return result(_context, esIn(_context, s2, "es_numbers", "es_integers"));
			}
			if (in2(_context, "INTEGER_INTERVAL_FROM_MIN")) {
				// A half-open interval upward lies in another when it starts no lower, for example
				// min 5 against min 2 gives TRUE; any other kind of space2 gives FALSE below.
				return result(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, s1.getAttribute("min", _context), s2.getAttribute("min", _context)));
			}
			return result(_context, lgc(_context, 1));
		}
		if (in1(_context, "INTEGER_INTERVAL_TO_MAX")) {
			if (in2(_context, "ELEMENTARY_SPACE")) {
				return result(_context, esIn(_context, s2, "es_numbers", "es_integers"));
			}
			if (in2(_context, "INTEGER_INTERVAL_TO_MAX")) {
				return result(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, s1.getAttribute("max", _context), s2.getAttribute("max", _context)));
			}
			return result(_context, lgc(_context, 1));
		}
		// A real interval lies in a real interval when neither of its ends passes the matching end
		// of space2; at equal ends an included end needs an included end.
		if (in1(_context, "FINITE_REAL_INTERVAL") || in1(_context, "REAL_INTERVAL_FROM_MIN") || in1(_context, "REAL_INTERVAL_TO_MAX")) {
			if (in2(_context, "ELEMENTARY_SPACE")) {
				return result(_context, esIn(_context, s2, "es_numbers", "es_reals"));
			}
			if (in2(_context, "FINITE_REAL_INTERVAL") || in2(_context, "REAL_INTERVAL_FROM_MIN") || in2(_context, "REAL_INTERVAL_TO_MAX")) {
				// The lower end is tested only when space2 has one; then space1 needs one too,
				// since an unbounded end would pass any bound.
				if (new FMin_exists().run(_context, s2).getLogical() == 2) {
					if (new FMin_exists().run(_context, s1).getLogical() != 2) {
						return result(_context, lgc(_context, 1));
					}
					Value b1 = new FReal_min().run(_context, s1);
					Value b2 = new FReal_min().run(_context, s2);
					// FALSE when space1 starts lower, or starts at the same value but includes it
					// where space2 does not. For example, [0,1] against (0,2] fails here at 0.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, b1, b2),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, b1, b2),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, new FMin_included().run(_context, s1),
											Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FMin_included().run(_context, s2))))).getLogical() == 2) {
						return result(_context, lgc(_context, 1));
					}
				}
				// The upper end mirrors the lower one, with greater in place of less; if neither
				// end fails, the result is TRUE.
				if (new FMax_exists().run(_context, s2).getLogical() == 2) {
					if (new FMax_exists().run(_context, s1).getLogical() != 2) {
						return result(_context, lgc(_context, 1));
					}
					Value b1 = new FReal_max().run(_context, s1);
					Value b2 = new FReal_max().run(_context, s2);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, b1, b2),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, b1, b2),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, new FMax_included().run(_context, s1),
											Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FMax_included().run(_context, s2))))).getLogical() == 2) {
						return result(_context, lgc(_context, 1));
					}
				}
				return result(_context, lgc(_context, 2));
			}
			return result(_context, lgc(_context, 1));
		}
		// A polar region lies in the numbers and in the complex numbers. Against a polar region about
		// the same centre its distances and directions are compared, the directions of space2 past PI
		// also as the same directions a turn earlier; about another centre, the region about that
		// centre enclosing it is compared.
		if (in1(_context, "POLAR_COMPLEX_NUMBER_REGION")) {
			if (in2(_context, "ELEMENTARY_SPACE")) {
				return result(_context, esIn(_context, s2, "es_numbers", "es_complex_numbers"));
			}
			if (in2(_context, "POLAR_COMPLEX_NUMBER_REGION")) {
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, s1.getAttribute("centre", _context),
						s2.getAttribute("centre", _context)).getLogical() == 2) {
					Value dirs2 = s2.getAttribute("direction_constraint", _context);
					// The distance part and the direction part are each tested by a recursive
					// subspace call on the constraint intervals.
					_e_cum.set(_context, new FSubspace_of().run(_context, s1.getAttribute("distance_constraint", _context),
							s2.getAttribute("distance_constraint", _context)));
					Value dirs = new FSubspace_of().run(_context, s1.getAttribute("direction_constraint", _context), dirs2);
					// When space2's directions run past PI, the part beyond PI is also tried
					// shifted down by 2*PI, as (-PI, max-2*PI] with space2's max closure. For
					// example, a max of 3*PI/2 adds (-PI, -PI/2]. Either way of matching is
					// enough, hence the OR.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, dirs2.getAttribute("max", _context),
							Value.alloc(ExpressTypes.REAL_TYPE).set(_context, FEnclose_pregion_in_pregion.PI)).getLogical() == 2) {
						Value aitv = new FMake_finite_real_interval().run(_context,
								Value.alloc(ExpressTypes.REAL_TYPE).set(_context, -FEnclose_pregion_in_pregion.PI),
								Value.alloc(SModel_based_integrated_manufacturing_schema._st_open_closed).setEnum(_context, "open"),
								Value.alloc().substractOrDifference(_context, dirs2.getAttribute("max", _context),
										Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0 * FEnclose_pregion_in_pregion.PI)),
								dirs2.getAttribute("max_closure", _context));
						dirs = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, dirs,
								new FSubspace_of().run(_context, s1.getAttribute("direction_constraint", _context), aitv));
					}
					return result(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _e_cum, dirs));
				}
				// Space1 is first replaced by a region about space2's centre that encloses it, and
				// the test is repeated with equal centres.
				return result(_context, new FSubspace_of().run(_context,
						new FEnclose_pregion_in_pregion().run(_context, s1, s2.getAttribute("centre", _context)), s2));
			}
			return result(_context, lgc(_context, 1));
		}
		// Each member is tested with member_of; an empty members set yields TRUE.
		if (in1(_context, "FINITE_SPACE")) {
			Value members = s1.getAttribute("members", _context);
			_e_cum.set(_context, lgc(_context, 2));
			for (int i = 1; i <= members.getMemberCount(); i++) {
				_e_cum.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _e_cum, new FMember_of().run(_context, members.getByIndex(i), s2)));
				if (_e_cum.getLogical() == 1) {
					break;
				}
			}
			return result(_context, _e_cum);
		}
		// Product spaces: factor by factor, over the factors of space1 (and one extender more
		// when both are extended tuple spaces).
		if (in1(_context, "UNIFORM_PRODUCT_SPACE") || in1(_context, "LISTED_PRODUCT_SPACE")) {
			boolean product2 = in2(_context, "UNIFORM_PRODUCT_SPACE") || in2(_context, "LISTED_PRODUCT_SPACE");
			// For an extended space2 the dimension is that of its base. Space1 then needs at least
			// that many factors, and factors 1..n of space1 are compared with whatever
			// factor_space returns for space2 at the same index.
			_e_n.set(_context, new FSpace_dimension().run(_context, s1));
			Value n2 = new FSpace_dimension().run(_context, s2);
			if ((product2 && Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_n, n2).getLogical() == 2)
					|| (in2(_context, "EXTENDED_TUPLE_SPACE") && Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, _e_n, n2).getLogical() == 2)) {
				return result(_context, factors(_context, _e_n.getInteger()));
			}
			return result(_context, lgc(_context, 1));
		}
		if (in1(_context, "EXTENDED_TUPLE_SPACE")) {
			if (in2(_context, "EXTENDED_TUPLE_SPACE")) {
				int n1 = new FSpace_dimension().run(_context, s1).getInteger();
				int n2 = new FSpace_dimension().run(_context, s2).getInteger();
				// Space1 must have at least as many base factors as space2. With n1 = 2 and n2 =
				// 1, factors 1 to 3 are compared, the last one covering the extender.
				if (n1 < n2) {
					return result(_context, lgc(_context, 1));
				}
				return result(_context, factors(_context, Math.max(n1, n2) + 1));
			}
			return result(_context, lgc(_context, 1));
		}
		if (in1(_context, "FUNCTION_SPACE")) {
			if (in2(_context, "ELEMENTARY_SPACE")) {
				return result(_context, esIn(_context, s2, "es_maths_functions", "es_maths_functions"));
			}
			if (in2(_context, "FUNCTION_SPACE")) {
				_e_cum.set(_context, constraints(_context, s1.getAttribute("domain_constraint", _context), s1.getAttribute("domain_argument", _context),
						s2.getAttribute("domain_constraint", _context), s2.getAttribute("domain_argument", _context)));
				// The domain is compared first; a FALSE there returns at once without looking at
				// the range.
				if (_e_cum.getLogical() == 1) {
					return result(_context, _e_cum);
				}
				return result(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _e_cum,
						constraints(_context, s1.getAttribute("range_constraint", _context), s1.getAttribute("range_argument", _context),
								s2.getAttribute("range_constraint", _context), s2.getAttribute("range_argument", _context))));
			}
			return result(_context, lgc(_context, 1));
		}
		// Any kind of space1 not handled above, such as a cartesian complex region, gives UNKNOWN.
		return result(_context, lgc(_context, 3));
	}

	/** Factors 1..n of space1 lie in the matching factors of space2. */
	private Value factors(SdaiContext _context, int n) throws SdaiException {
		// Starts at TRUE and returns at the first FALSE; UNKNOWN factors do not stop the loop.
		Value cum = lgc(_context, 2);
		for (int i = 1; i <= n; i++) {
			Value k = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, i);
			cum = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, cum, new FSubspace_of().run(_context,
					new FFactor_space().run(_context, _nonvar__e_space1, k), new FFactor_space().run(_context, _nonvar__e_space2, k)));
			if (cum.getLogical() == 1) {
				return cum;
			}
		}
		return cum;
	}

	/**
	 * The functions allowed by constraint c1 on space a1 are among those allowed by c2 on a2. Two
	 * pairings are undecided here and give UNKNOWN unless a necessary test fails.
	 */
	private Value constraints(SdaiContext _context, Value c1, Value a1, Value c2, Value a2) throws SdaiException {
		// A constraint matching none of the three values, or an unset one, leaves all flags false
		// and ends at UNKNOWN below.
		boolean eq1 = sc(_context, c1, "sc_equal"), sub1 = sc(_context, c1, "sc_subspace"), mem1 = sc(_context, c1, "sc_member");
		boolean eq2 = sc(_context, c2, "sc_equal"), sub2 = sc(_context, c2, "sc_subspace"), mem2 = sc(_context, c2, "sc_member");
		if (eq1) {
			if (eq2) {
				return new FEqual_maths_spaces().run(_context, a1, a2);
			}
			if (sub2) {
				return new FSubspace_of().run(_context, a1, a2);
			}
			if (mem2) {
				return new FMember_of().run(_context, a1, a2);
			}
		}
		if (sub1) {
			if (eq2) {
				// A subspace constraint cannot pin the functions down as an equality constraint
				// does, so this pairing is FALSE.
				return lgc(_context, 1);
			}
			if (sub2) {
				return new FSubspace_of().run(_context, a1, a2);
			}
			if (mem2) {
				// A failed necessary test gives FALSE; passing it settles nothing, so the result
				// is UNKNOWN.
				if (new FMember_of().run(_context, a1, a2).getLogical() == 1) {
					return lgc(_context, 1);
				}
				return lgc(_context, 3);
			}
		}
		if (mem1) {
			// Members of a1 equal to a2: a1 must hold a2 and nothing else.
			if (eq2) {
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FINITE_SPACE"),
						new FStripped_typeof().run(_context, a1)).getLogical() == 2) {
					Value members = a1.getAttribute("members", _context);
					// Exactly one member is compared with a2; zero or several members give FALSE,
					// and a non-finite a1 gives UNKNOWN.
					if (members.getMemberCount() == 1) {
						return new FEqual_maths_values().run(_context, members.getByIndex(1), a2);
					}
					return lgc(_context, 1);
				}
				return lgc(_context, 3);
			}
			if (sub2) {
				// FALSE when a2 is not a member of a1; otherwise UNKNOWN.
				if (new FMember_of().run(_context, a2, a1).getLogical() == 1) {
					return lgc(_context, 1);
				}
				return lgc(_context, 3);
			}
			if (mem2) {
				return new FSubspace_of().run(_context, a1, a2);
			}
		}
		return lgc(_context, 3);
	}

	/**
	 * Only a TRUE equality counts, so an unset constraint matches no value.
	 */
	private boolean sc(SdaiContext _context, Value c, String name) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, c, Value.alloc(SModel_based_integrated_manufacturing_schema._st_space_constraint_type).setEnum(_context, name)).getLogical() == 2;
	}

	/** The space_id of the elementary space s is es1 or es2. */
	private Value esIn(SdaiContext _context, Value s, String es1, String es2) throws SdaiException {
		Value id = s.getAttribute("space_id", _context);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, id, Value.alloc(SModel_based_integrated_manufacturing_schema._st_elementary_space_enumerators).setEnum(_context, es1)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, id, Value.alloc(SModel_based_integrated_manufacturing_schema._st_elementary_space_enumerators).setEnum(_context, es2)));
	}

	private boolean isEs(SdaiContext _context, Value id, String es) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, id, Value.alloc(SModel_based_integrated_manufacturing_schema._st_elementary_space_enumerators).setEnum(_context, es)).getLogical() == 2;
	}

	private boolean in1(SdaiContext _context, String name) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, name), _e_types1).getLogical() == 2;
	}

	private boolean in2(SdaiContext _context, String name) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, name), _e_types2).getLogical() == 2;
	}

	/**
	 * Codes as used throughout: 1 is FALSE, 2 is TRUE, 3 is UNKNOWN.
	 */
	private Value lgc(SdaiContext _context, int code) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, code);
	}

	/**
	 * Every return passes through here so the value is checked as a LOGICAL.
	 */
	private Value result(SdaiContext _context, Value v) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, v).check(_context, ExpressTypes.LOGICAL_TYPE);
	}
}
