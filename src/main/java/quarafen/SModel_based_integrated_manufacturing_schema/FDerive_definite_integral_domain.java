package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * derive_definite_integral_domain: the domain of a definite integral function. The variable of
 * integration is dropped from the integrand's domain, and each limit that is not infinite comes
 * first as an input ranging over that variable's space. A one-factor domain whose factor is a
 * tuple space is worked on inside and wrapped again as one-tuples.
 */
public class FDerive_definite_integral_domain {
	/**
	 * Per-call state that each run overwrites. processProductSpace reads idx, prefix and vdomn
	 * from here.
	 */
	Value _nonvar__e_igrl;
	Value _e_idomn;
	Value _e_types;
	Value _e_idx;
	Value _e_tupled;
	Value _e_prefix;
	Value _e_vdomn;

	public Value run(SdaiContext _context, Value _igrl) throws SdaiException {
		_nonvar__e_igrl = Value.alloc(CDefinite_integral_function.definition).set(_igrl);
		// The integrand is the operand of the unary_generic_expression.
		_e_idomn = Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set(_context, _nonvar__e_igrl.getAttribute("operand", _context).getAttribute("domain", _context));
		// types is used for the extended_tuple_space test below. It is recomputed whenever idomn
		// is replaced.
		_e_types = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, _e_idomn.typeOfV(_context));
		// idx is the position, counted from 1, of the factor that is dropped.
		_e_idx = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, _nonvar__e_igrl.getAttribute("variable_of_integration", _context));
		// tupled is TRUE only for a one-factor domain whose factor is a tuple space.
		_e_tupled = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FBool().run(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, new FSpace_dimension().run(_context, _e_idomn), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
				in(_context, "TUPLE_SPACE", new FFactor1().run(_context, _e_idomn).typeOfV(_context)))));
		// prefix counts the finite limits, so it ends as 0, 1 or 2.
		_e_prefix = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0);
		_e_vdomn = Value.alloc(CMaths_space.definition);
		if (_e_tupled.getLogical() == 2) {
			// The work continues on the inner space, and the result is wrapped again at the end.
			_e_idomn.set(_context, new FFactor1().run(_context, _e_idomn));
			_e_types.set(_context, _e_idomn.typeOfV(_context));
		}
		// Each finite limit adds one input over the variable's space.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_nonvar__e_igrl.getAttribute("lower_limit_neg_infinity", _context)).getLogical() == 2) {
			_e_prefix.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_prefix, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
		}
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(_nonvar__e_igrl.getAttribute("upper_limit_pos_infinity", _context)).getLogical() == 2) {
			_e_prefix.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_prefix, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
		}
		// vdomn must be taken here, after the unwrap and before idomn is replaced below.
		_e_vdomn.set(_context, new FFactor_space().run(_context, _e_idomn, _e_idx));
		// For an extended tuple space only its base is processed, and the extender is kept as it
		// is.
		if (in(_context, "EXTENDED_TUPLE_SPACE", _e_types).getLogical() == 2) {
			_e_idomn.set(_context, new FMake_extended_tuple_space().run(_context,
					processProductSpace(_context, _e_idomn.getAttribute("base", _context)), _e_idomn.getAttribute("extender", _context)));
		} else {
			_e_idomn.set(_context, processProductSpace(_context, _e_idomn));
		}
		// Wraps the result again as one-tuples, to match the unwrap done above.
		if (_e_tupled.getLogical() == 2) {
			return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set(_context, new FOne_tuples_of().run(_context, _e_idomn)).check(_context, SModel_based_integrated_manufacturing_schema._st_tuple_space);
		}
		return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set(_context, _e_idomn).check(_context, SModel_based_integrated_manufacturing_schema._st_tuple_space);
	}

	/**
	 * process_product_space: spc without factor idx (when it has one), with prefix copies of vdomn
	 * put in front. A uniform product only changes its exponent; an exponent of 0 gives the zero
	 * tuple space.
	 */
	private Value processProductSpace(SdaiContext _context, Value spc) throws SdaiException {
		int idx = _e_idx.getInteger();
		int prefix = _e_prefix.getInteger();
		if (in(_context, "UNIFORM_PRODUCT_SPACE", spc.typeOfV(_context)).getLogical() == 2) {
			// A uniform product only changes its exponent. For example, exponent 3 with idx 2 and
			// prefix 2 gives 3 + 2 - 1 = 4.
			int expnt = spc.getAttribute("exponent", _context).getInteger() + prefix;
			// An idx beyond the exponent removes nothing from the base.
			if (idx <= spc.getAttribute("exponent", _context).getInteger()) {
				expnt = expnt - 1;
			}
			// Exponent 1, idx 1 and prefix 0 give 0, which yields an empty listed product.
			if (expnt == 0) {
				return new FMake_listed_product_space().run(_context, Value.alloc(SModel_based_integrated_manufacturing_schema._st_generallist_0_maths_space).create());
			}
			return new FMake_uniform_product_space().run(_context, spc.getAttribute("base", _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, expnt));
		}
		Value old = spc.getAttribute("factors", _context);
		Value factors = Value.alloc(SModel_based_integrated_manufacturing_schema._st_generallist_0_maths_space).create();
		// The prefix copies of vdomn come before the kept factors. prefix is never above 2.
		for (int i = 0; i < prefix && i < 2; i++) {
			factors.addMember(_context, _e_vdomn);
		}
		// For example, factors [a, b, c] with idx 2 and prefix 1 give [vdomn, a, c]. An idx
		// outside 1..count drops nothing.
		for (int i = 1; i <= old.getMemberCount(); i++) {
			if (i != idx) {
				factors.addMember(_context, old.getByIndex(i));
			}
		}
		return new FMake_listed_product_space().run(_context, factors);
	}

	/** (schema_prefix + name) IN types. */
	private Value in(SdaiContext _context, String name, Value types) throws SdaiException {
		// Type names carry the schema prefix, so a bare name would not match.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, SModel_based_integrated_manufacturing_schema.cSchema_prefix(_context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, name)), types);
	}
}
