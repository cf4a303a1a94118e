/*
 * Decides whether two maths spaces are equal by branching on the type names each space reports,
 * using codes 2 for TRUE, 1 for FALSE and 3 for UNKNOWN. A finite integer interval is first
 * expanded into a finite space of its integers, and the pair is then compared again. Product,
 * extended tuple and function spaces are compared part by part through recursive runs. The parts
 * are combined with the three-valued AND into _e_lgcl, and the first FALSE ends the comparison.
 * Each recursive run uses a new instance, because run overwrites every field.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * equal_maths_spaces: whether two maths spaces hold the same members. Equal values are equal
 * spaces; besides, a finite space equals a finite space or a finite integer interval of the same
 * members, product spaces equal factor by factor, extended tuple spaces by base and extender and
 * function spaces by their constraints and arguments. Other pairs are not equal.
 */
public class FEqual_maths_spaces {
	Value _nonvar__e_spc1;
	Value _nonvar__e_spc2;
	/**
	 * The type name sets are filled once per run, and the in1 and in2 checks read them in each of
	 * the branches below.
	 */
	Value _e_spc1types;
	Value _e_spc2types;
	Value _e_set1;
	Value _e_set2;
	Value _e_lgcl;

	public Value run(SdaiContext _context, Value _spc1, Value _spc2) throws SdaiException {
		_nonvar__e_spc1 = Value.alloc(CMaths_space.definition).set(_spc1);
		_nonvar__e_spc2 = Value.alloc(CMaths_space.definition).set(_spc2);
		_e_spc1types = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, new FStripped_typeof().run(_context, _nonvar__e_spc1));
		_e_spc2types = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, new FStripped_typeof().run(_context, _nonvar__e_spc2));
		_e_set1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
		_e_set2 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
		// The accumulator starts at TRUE, so an AND chain stays TRUE only while every part is
		// TRUE, and UNKNOWN persists unless a later part is FALSE.
		_e_lgcl = Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 2);
		Value spc1 = _nonvar__e_spc1;
		Value spc2 = _nonvar__e_spc2;
		// Identical values are equal spaces whatever their kind.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, spc1, spc2).getLogical() == 2) {
			return result(_context, lgc(_context, 2));
		}
		if (in1(_context, "FINITE_SPACE")) {
			_e_set1.set(_context, spc1.getAttribute("members", _context));
			if (in2(_context, "FINITE_SPACE")) {
				// Members may be written in other but equal forms: each must be a member of the other space.
				_e_set2.set(_context, spc2.getAttribute("members", _context));
				// First pass: each member of spc1 must be a member of spc2, and the first FALSE
				// returns FALSE.
				for (int i = 1; i <= _e_set1.getMemberCount(); i++) {
					_e_lgcl.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _e_lgcl,
							new FMember_of().run(_context, _e_set1.getByIndex(i), spc2)));
					if (_e_lgcl.getLogical() == 1) {
						return result(_context, lgc(_context, 1));
					}
				}
				// The reverse pass runs only while the first pass is still TRUE, so an UNKNOWN
				// result skips it.
				if (_e_lgcl.getLogical() == 2) {
					for (int i = 1; i <= _e_set2.getMemberCount(); i++) {
						_e_lgcl.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _e_lgcl,
								new FMember_of().run(_context, _e_set2.getByIndex(i), spc1)));
						if (_e_lgcl.getLogical() == 1) {
							return result(_context, lgc(_context, 1));
						}
					}
				}
				return result(_context, _e_lgcl);
			}
			// An interval is expanded, so that, for example, min 1 and max 3 become the finite
			// space {1, 2, 3}, and the recursion then takes the finite-against-finite branch.
			if (in2(_context, "FINITE_INTEGER_INTERVAL")) {
				return result(_context, new FEqual_maths_spaces().run(_context, spc1, integers(_context, spc2)));
			}
		}
		// This is the mirror of the interval case above, with the interval on the first side.
		if (in1(_context, "FINITE_INTEGER_INTERVAL") && in2(_context, "FINITE_SPACE")) {
			return result(_context, new FEqual_maths_spaces().run(_context, integers(_context, spc1), spc2));
		}
		if (in1(_context, "UNIFORM_PRODUCT_SPACE") || in1(_context, "LISTED_PRODUCT_SPACE")) {
			if (in2(_context, "UNIFORM_PRODUCT_SPACE") || in2(_context, "LISTED_PRODUCT_SPACE")) {
				Value n = new FSpace_dimension().run(_context, spc1);
				// Products of different dimension are FALSE; an UNKNOWN dimension test falls
				// through to the factor loop.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, n, new FSpace_dimension().run(_context, spc2)).getLogical() == 2) {
					return result(_context, lgc(_context, 1));
				}
				// Factors are compared by index from 1 to n, with FFactor_space giving factor k of
				// each side.
				for (int i = 1; i <= n.getInteger(); i++) {
					Value k = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, i);
					_e_lgcl.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _e_lgcl, new FEqual_maths_spaces().run(_context,
							new FFactor_space().run(_context, spc1, k), new FFactor_space().run(_context, spc2, k))));
					if (_e_lgcl.getLogical() == 1) {
						return result(_context, lgc(_context, 1));
					}
				}
				return result(_context, _e_lgcl);
			}
			// A product space compared with any other kind of space is FALSE.
			return result(_context, lgc(_context, 1));
		}
		if (in1(_context, "EXTENDED_TUPLE_SPACE")) {
			if (in2(_context, "EXTENDED_TUPLE_SPACE")) {
				// Both the extenders and the bases must match; the AND is FALSE if either side is
				// FALSE and UNKNOWN if either is UNKNOWN.
				return result(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						new FEqual_maths_spaces().run(_context, spc1.getAttribute("extender", _context), spc2.getAttribute("extender", _context)),
						new FEqual_maths_spaces().run(_context, spc1.getAttribute("base", _context), spc2.getAttribute("base", _context))));
			}
			return result(_context, lgc(_context, 1));
		}
		if (in1(_context, "FUNCTION_SPACE")) {
			if (in2(_context, "FUNCTION_SPACE")) {
				// The constraints are compared by plain value equality, not as spaces.
				_e_lgcl.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, spc1.getAttribute("domain_constraint", _context),
								spc2.getAttribute("domain_constraint", _context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, spc1.getAttribute("range_constraint", _context),
								spc2.getAttribute("range_constraint", _context))));
				// Mismatched constraints end the comparison before the argument spaces are
				// compared.
				if (_e_lgcl.getLogical() == 1) {
					return result(_context, lgc(_context, 1));
				}
				return result(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _e_lgcl, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						new FEqual_maths_spaces().run(_context, spc1.getAttribute("domain_argument", _context), spc2.getAttribute("domain_argument", _context)),
						new FEqual_maths_spaces().run(_context, spc1.getAttribute("range_argument", _context), spc2.getAttribute("range_argument", _context)))));
			}
			return result(_context, lgc(_context, 1));
		}
		// Every other pairing of kinds is FALSE.
		return result(_context, lgc(_context, 1));
	}

	/** The finite space of the integers of the finite integer interval spc. */
	private Value integers(SdaiContext _context, Value spc) throws SdaiException {
		// The loop is inclusive of both bounds, and min greater than max leaves the set empty.
		Value set = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		for (int i = spc.getAttribute("min", _context).getInteger(); i <= spc.getAttribute("max", _context).getInteger(); i++) {
			set.addMember(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, i));
		}
		return new FMake_finite_space().run(_context, set);
	}

	private boolean in1(SdaiContext _context, String name) throws SdaiException {
		// Names are given without a schema prefix and matched against the FStripped_typeof set,
		// and an UNKNOWN membership counts as absent.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, name), _e_spc1types).getLogical() == 2;
	}

	private boolean in2(SdaiContext _context, String name) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, name), _e_spc2types).getLogical() == 2;
	}

	private Value lgc(SdaiContext _context, int code) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, code);
	}

	private Value result(SdaiContext _context, Value v) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, v).check(_context, ExpressTypes.LOGICAL_TYPE);
	}
}
