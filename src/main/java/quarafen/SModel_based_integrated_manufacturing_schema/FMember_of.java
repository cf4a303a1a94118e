package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * member_of: whether a value is a member of a maths space. Returns TRUE or FALSE where the kinds
 * of value and space decide it, and UNKNOWN where they do not (for example an expression whose
 * values space only overlaps the space). The value is first simplified: a literal entity stands
 * for its value, and a function application of literals for the value it evaluates to.
 */
public class FMember_of {
	Value _nonvar__e_val;
	Value _nonvar__e_spc;
	Value _e_v;
	Value _e_vtypes;
	Value _e_s;
	Value _e_stypes;
	Value _e_cum;
	Value _e_vspc;
	Value _e_sspc;
	Value _e_n;

	/**
	 * Each nested test runs on a new instance, because every run overwrites the fields of this
	 * one. The branches are tried in order, and the first that applies decides.
	 */
	public Value run(SdaiContext _context, Value _val, Value _spc) throws SdaiException {
		_nonvar__e_val = Value.alloc(ExpressTypes.GENERIC_TYPE).set(_val);
		_nonvar__e_spc = Value.alloc(CMaths_space.definition).set(_spc);
		// v is simplified before its types are read, so an int_literal whose value is 3 is tested
		// as the integer 3.
		_e_v = Value.alloc(ExpressTypes.GENERIC_TYPE).set(_context, simplified(_context, _nonvar__e_val));
		_e_vtypes = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, new FStripped_typeof().run(_context, _e_v));
		_e_s = Value.alloc(CMaths_space.definition).set(_context, _nonvar__e_spc);
		_e_stypes = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, new FStripped_typeof().run(_context, _e_s));
		_e_cum = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		_e_vspc = Value.alloc(CMaths_space.definition);
		_e_sspc = Value.alloc(CMaths_space.definition);
		_e_n = Value.alloc(ExpressTypes.INTEGER_TYPE);

		// A space that does not exist has no members, so every value gives FALSE.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_e_s)).getLogical() == 2) {
			return result(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1));
		}
		// An indeterminate value belongs only to the_generics.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_e_v)).getLogical() == 2) {
			return result(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_s, es(_context, "es_generics", true)));
		}
		// An expression that is no space, function or complex literal is judged by its values
		// space: inside s gives TRUE, disjoint from s gives FALSE, anything else UNKNOWN.
		if (in(_context, "GENERIC_EXPRESSION", _e_vtypes) && !in(_context, "MATHS_SPACE", _e_vtypes)
				&& !in(_context, "MATHS_FUNCTION", _e_vtypes) && !in(_context, "COMPLEX_NUMBER_LITERAL", _e_vtypes)) {
			// Without a values space the answer stays UNKNOWN.
			if (new FHas_values_space().run(_context, _e_v).getLogical() == 2) {
				_e_vspc.set(_context, new FValues_space_of().run(_context, _e_v));
				// Inside s is tested first. Only a values space that cannot share members with s
				// gives FALSE; overlap falls through to UNKNOWN.
				if (new FSubspace_of().run(_context, _e_vspc, _e_s).getLogical() == 2) {
					return result(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 2));
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FCompatible_spaces().run(_context, _e_vspc, _e_s)).getLogical() == 2) {
					return result(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1));
				}
			}
			return result(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 3));
		}
		// An elementary space decides by the simplified value's own type. An enumerator not listed
		// below passes the later tests and ends as UNKNOWN.
		if (in(_context, "ELEMENTARY_SPACE", _e_stypes)) {
			Value id = _e_s.getAttribute("space_id", _context);
			if (isEs(_context, id, "es_numbers")) {
				return result(_context, inV(_context, "NUMBER"));
			}
			if (isEs(_context, id, "es_complex_numbers")) {
				return result(_context, inV(_context, "COMPLEX_NUMBER_LITERAL"));
			}
			// Integers are kept out of the reals, as in subspace_of: es_integers lies only in
			// es_numbers.
			if (isEs(_context, id, "es_reals")) {
				return result(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, inV(_context, "REAL"),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(inV(_context, "INTEGER"))));
			}
			if (isEs(_context, id, "es_integers")) {
				return result(_context, inV(_context, "INTEGER"));
			}
			// Booleans count as logicals here, so either name is accepted.
			if (isEs(_context, id, "es_logicals")) {
				return result(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, inV(_context, "LOGICAL"), inV(_context, "BOOLEAN")));
			}
			if (isEs(_context, id, "es_booleans")) {
				return result(_context, inV(_context, "BOOLEAN"));
			}
			if (isEs(_context, id, "es_strings")) {
				return result(_context, inV(_context, "STRING"));
			}
			if (isEs(_context, id, "es_binarys")) {
				return result(_context, inV(_context, "BINARY"));
			}
			if (isEs(_context, id, "es_maths_spaces")) {
				return result(_context, inV(_context, "MATHS_SPACE"));
			}
			if (isEs(_context, id, "es_maths_functions")) {
				return result(_context, inV(_context, "MATHS_FUNCTION"));
			}
			// Every value that exists belongs to the generics; one that does not was handled
			// above.
			if (isEs(_context, id, "es_generics")) {
				return result(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 2));
			}
		}
		if (in(_context, "FINITE_INTEGER_INTERVAL", _e_stypes)) {
			// A value that is not an integer, such as 2.5, is never in an integer interval: the
			// answer is FALSE, not UNKNOWN. With min 1 and max 5, 5 is in and 6 is not.
			if (in(_context, "INTEGER", _e_vtypes)) {
				return result(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _e_s.getAttribute("min", _context), _e_v),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _e_v, _e_s.getAttribute("max", _context))));
			}
			return result(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1));
		}
		if (in(_context, "INTEGER_INTERVAL_FROM_MIN", _e_stypes)) {
			if (in(_context, "INTEGER", _e_vtypes)) {
				return result(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _e_s.getAttribute("min", _context), _e_v));
			}
			return result(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1));
		}
		if (in(_context, "INTEGER_INTERVAL_TO_MAX", _e_stypes)) {
			if (in(_context, "INTEGER", _e_vtypes)) {
				return result(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _e_v, _e_s.getAttribute("max", _context)));
			}
			return result(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1));
		}
		// Real intervals hold reals that are not integers; each end compares with <= when it is
		// closed and with < when it is open.
		if (in(_context, "FINITE_REAL_INTERVAL", _e_stypes)) {
			// Both ends must hold. With min 0 closed and max 1 open, 0.0 is in and 1.0 is not.
			if (in(_context, "REAL", _e_vtypes) && !in(_context, "INTEGER", _e_vtypes)) {
				return result(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, aboveMin(_context), belowMax(_context)));
			}
			return result(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1));
		}
		if (in(_context, "REAL_INTERVAL_FROM_MIN", _e_stypes)) {
			if (in(_context, "REAL", _e_vtypes) && !in(_context, "INTEGER", _e_vtypes)) {
				return result(_context, aboveMin(_context));
			}
			return result(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1));
		}
		if (in(_context, "REAL_INTERVAL_TO_MAX", _e_stypes)) {
			if (in(_context, "REAL", _e_vtypes) && !in(_context, "INTEGER", _e_vtypes)) {
				return result(_context, belowMax(_context));
			}
			return result(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1));
		}
		// A complex number lies in a polar region when its distance from the centre lies in the
		// distance interval and, unless it is the centre, its direction (or that a turn later) in the
		// direction interval.
		if (in(_context, "POLAR_COMPLEX_NUMBER_REGION", _e_stypes)) {
			if (in(_context, "COMPLEX_NUMBER_LITERAL", _e_vtypes)) {
				Value centre = _e_s.getAttribute("centre", _context);
				Value x = Value.alloc().substractOrDifference(_context, _e_v.getAttribute("real_part", _context), centre.getAttribute("real_part", _context));
				Value y = Value.alloc().substractOrDifference(_context, _e_v.getAttribute("imag_part", _context), centre.getAttribute("imag_part", _context));
				Value r = Value.alloc(ExpressTypes.REAL_TYPE).sqrt(Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().mulOrIntersect(_context, x, x),
						Value.alloc().mulOrIntersect(_context, y, y)));
				// r is the distance from the centre: 3 + 4i around 0 + 0i gives r = 5. Only a
				// distance plainly outside the constraint gives FALSE here; an UNKNOWN goes on to
				// the direction test.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FMember_of().run(_context, r, _e_s.getAttribute("distance_constraint", _context))).getLogical() == 2) {
					return result(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1));
				}
				// At the centre the direction is undefined, so a distance that passed decides
				// alone.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, r, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)).getLogical() == 2) {
					return result(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 2));
				}
				Value a = new FAtan2().run(_context, y, x);
				Value dirs = _e_s.getAttribute("direction_constraint", _context);
				// a is tried as it is and one full turn later, so a = -π/2 also matches a
				// direction interval that holds 3π/2.
				return result(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, new FMember_of().run(_context, a, dirs),
						new FMember_of().run(_context, Value.alloc().addOrUnionOrConcatenate(_context, a,
								Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0 * FEnclose_pregion_in_pregion.PI)), dirs)));
			}
			return result(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1));
		}
		// A finite space: TRUE as soon as one member equals v; otherwise FALSE, or UNKNOWN when
		// some comparison was undecided.
		if (in(_context, "FINITE_SPACE", _e_stypes)) {
			Value smem = _e_s.getAttribute("members", _context);
			// Starting from FALSE, an empty members set gives FALSE. An UNKNOWN from one
			// comparison stays unless a later member equals v.
			_e_cum.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1));
			for (int i = 1; i <= smem.getMemberCount(); i++) {
				_e_cum.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, _e_cum,
						new FEqual_maths_values().run(_context, _e_v, smem.getByIndex(i))));
				if (_e_cum.getLogical() == 2) {
					return result(_context, _e_cum);
				}
			}
			return result(_context, _e_cum);
		}
		// The product spaces hold lists; each element is tested against its own factor, stopping
		// at the first FALSE.
		if (in(_context, "UNIFORM_PRODUCT_SPACE", _e_stypes)) {
			// Only a list whose size is exactly exponent qualifies; with exponent 3, a list of two
			// reals gives FALSE at once.
			if (in(_context, "LIST", _e_vtypes) && Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_v),
					_e_s.getAttribute("exponent", _context)).getLogical() == 2) {
				_e_sspc.set(_context, _e_s.getAttribute("base", _context));
				return result(_context, allMembers(_context, 1, _e_v.getMemberCount(), null, _e_sspc));
			}
			return result(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1));
		}
		if (in(_context, "LISTED_PRODUCT_SPACE", _e_stypes)) {
			Value factors = _e_s.getAttribute("factors", _context);
			// The sizes must match, and element i is then tested against factors[i]; two factors
			// need a list of two.
			if (in(_context, "LIST", _e_vtypes) && Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_v),
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(factors)).getLogical() == 2) {
				return result(_context, allMembers(_context, 1, _e_v.getMemberCount(), factors, null));
			}
			return result(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1));
		}
		// An extended tuple space: the first elements are tested against the factors of the base,
		// the rest against the extender.
		if (in(_context, "EXTENDED_TUPLE_SPACE", _e_stypes)) {
			if (in(_context, "LIST", _e_vtypes)) {
				_e_sspc.set(_context, _e_s.getAttribute("base", _context));
				_e_n.set(_context, new FSpace_dimension().run(_context, _e_sspc));
				// A list shorter than the base dimension gives FALSE. With dimension 2 and a list
				// of 5, elements 1 and 2 go to the base factors and 3 to 5 to the extender. A list
				// of exactly 2 leaves the extender part TRUE.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_v), _e_n).getLogical() == 2) {
					_e_cum.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 2));
					for (int i = 1; i <= _e_n.getInteger(); i++) {
						_e_cum.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _e_cum, new FMember_of().run(_context, element(_context, i),
								new FFactor_space().run(_context, _e_sspc, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, i)))));
						// A FALSE ends the loop at once. An UNKNOWN keeps it going and makes the
						// result at most UNKNOWN.
						if (_e_cum.getLogical() == 1) {
							return result(_context, _e_cum);
						}
					}
					_e_sspc.set(_context, _e_s.getAttribute("extender", _context));
					return result(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _e_cum,
							allMembers(_context, _e_n.getInteger() + 1, _e_v.getMemberCount(), null, _e_sspc)));
				}
			}
			return result(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1));
		}
		// A function belongs to a function space when its domain and its range meet the space's
		// constraints.
		if (in(_context, "FUNCTION_SPACE", _e_stypes)) {
			if (in(_context, "MATHS_FUNCTION", _e_vtypes)) {
				_e_cum.set(_context, constraint(_context, _e_s.getAttribute("domain_constraint", _context),
						_e_v.getAttribute("domain", _context), _e_s.getAttribute("domain_argument", _context)));
				// A FALSE domain makes the range test needless.
				if (_e_cum.getLogical() == 1) {
					return result(_context, _e_cum);
				}
				return result(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _e_cum,
						constraint(_context, _e_s.getAttribute("range_constraint", _context),
								_e_v.getAttribute("range", _context), _e_s.getAttribute("range_argument", _context))));
			}
			return result(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1));
		}
		// Any other space leaves the question open.
		return result(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 3));
	}

	/**
	 * simplify_maths_value as far as member_of needs it: a literal entity gives its value, a
	 * function application is simplified, any other value stays as it is.
	 */
	private Value simplified(SdaiContext _context, Value v) throws SdaiException {
		Value types = new FStripped_typeof().run(_context, v);
		if (in(_context, "INT_LITERAL", types) || in(_context, "REAL_LITERAL", types)
				|| in(_context, "BOOLEAN_LITERAL", types) || in(_context, "STRING_LITERAL", types)) {
			// These four literal kinds hold their value in the_value; the kinds below hold it in
			// lit_value.
			return v.getAttribute("the_value", _context);
		}
		if (in(_context, "LOGICAL_LITERAL", types) || in(_context, "BINARY_LITERAL", types)
				|| in(_context, "MATHS_ENUM_LITERAL", types) || in(_context, "REAL_TUPLE_LITERAL", types)
				|| in(_context, "INTEGER_TUPLE_LITERAL", types) || in(_context, "ATOM_BASED_LITERAL", types)
				|| in(_context, "MATHS_TUPLE_LITERAL", types)) {
			return v.getAttribute("lit_value", _context);
		}
		if (in(_context, "FUNCTION_APPLICATION", types)) {
			return new FSimplify_function_application().run(_context, v);
		}
		return v;
	}

	/** Elements from..to of the list v are members of factors[i] (or of spc when factors is null). */
	private Value allMembers(SdaiContext _context, int from, int to, Value factors, Value spc) throws SdaiException {
		// Starting from TRUE, an empty range (from > to) gives TRUE.
		Value cum = Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 2);
		for (int i = from; i <= to; i++) {
			// factors, when given, is indexed with the same i as the element.
			Value s = factors == null ? spc : factors.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, i), null);
			cum = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, cum, new FMember_of().run(_context, element(_context, i), s));
			// The loop stops at the first FALSE; an UNKNOWN is carried on.
			if (cum.getLogical() == 1) {
				return cum;
			}
		}
		return cum;
	}

	/** fedex(v, i): element i of the maths_value v, which is a list here. */
	private Value element(SdaiContext _context, int i) throws SdaiException {
		return new FMember_of$Fedex(this).run(_context, _e_v, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, i));
	}

	/** The lower end of a real interval s lies below v (or at v when that end is closed). */
	private Value aboveMin(SdaiContext _context) throws SdaiException {
		// A closed min_closure compares with <= and an open one with <. With min 0 open, 0.0 is
		// out and 0.1 is in.
		if (closed(_context, "min_closure")) {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _e_s.getAttribute("min", _context), _e_v);
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, _e_s.getAttribute("min", _context), _e_v);
	}

	/** The upper end of a real interval s lies above v (or at v when that end is closed). */
	private Value belowMax(SdaiContext _context) throws SdaiException {
		// With max 1 closed, 1.0 is in; with max 1 open, it is out.
		if (closed(_context, "max_closure")) {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _e_v, _e_s.getAttribute("max", _context));
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, _e_v, _e_s.getAttribute("max", _context));
	}

	private boolean closed(SdaiContext _context, String closure) throws SdaiException {
		// Anything other than closed counts as open, an unset closure included, since its
		// comparison is not TRUE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_s.getAttribute(closure, _context),
				Value.alloc(SModel_based_integrated_manufacturing_schema._st_open_closed).setEnum(_context, "closed")).getLogical() == 2;
	}

	/** A function's domain or range meets a function space constraint on arg. */
	private Value constraint(SdaiContext _context, Value kind, Value own, Value arg) throws SdaiException {
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, kind, Value.alloc(SModel_based_integrated_manufacturing_schema._st_space_constraint_type).setEnum(_context, "sc_equal")).getLogical() == 2) {
			return new FEqual_maths_spaces().run(_context, own, arg);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, kind, Value.alloc(SModel_based_integrated_manufacturing_schema._st_space_constraint_type).setEnum(_context, "sc_subspace")).getLogical() == 2) {
			return new FSubspace_of().run(_context, own, arg);
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, kind, Value.alloc(SModel_based_integrated_manufacturing_schema._st_space_constraint_type).setEnum(_context, "sc_member")).getLogical() == 2) {
			return new FMember_of().run(_context, own, arg);
		}
		// A constraint kind that matches none of the three gives UNKNOWN.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 3);
	}

	private boolean isEs(SdaiContext _context, Value id, String es) throws SdaiException {
		// The bare enumerator is used here, because space_id holds an enumerator, not a space.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, id, es(_context, es, false)).getLogical() == 2;
	}

	/** The enumerator es, or the elementary space of it when space is true. */
	private Value es(SdaiContext _context, String es, boolean space) throws SdaiException {
		Value e = Value.alloc(SModel_based_integrated_manufacturing_schema._st_elementary_space_enumerators).setEnum(_context, es);
		// The space form is compared with s itself, as in the indeterminate-value test.
		return space ? new FMake_elementary_space().run(_context, e) : e;
	}

	/** name IN vtypes as a LOGICAL. */
	private Value inV(SdaiContext _context, String name) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, name), _e_vtypes);
	}

	private boolean in(SdaiContext _context, String name, Value types) throws SdaiException {
		// Only TRUE counts as found; an UNKNOWN from IN reads as absent.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, name), types).getLogical() == 2;
	}

	private Value result(SdaiContext _context, Value v) throws SdaiException {
		// Every branch returns through here, so each result is checked as a LOGICAL.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, v).check(_context, ExpressTypes.LOGICAL_TYPE);
	}
}
