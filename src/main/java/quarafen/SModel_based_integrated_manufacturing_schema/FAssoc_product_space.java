/*
 * Classifies both arguments by their stripped type names, then dispatches on the pair of kinds to
 * build the result with FMake_uniform_product_space, FMake_listed_product_space or
 * FMake_extended_tuple_space. Where an extended tuple space must be unwrapped, it recurses through
 * a fresh instance. The fields hold one call's state: run resets them on entry and repeat appends
 * into _e_factors, so factor lists come out in argument order, ts1's part first. Every exit goes
 * through result, which checks the value against tuple_space.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * assoc_product_space: the tuple space whose tuples are a tuple of ts1 followed by a tuple of ts2.
 * Two uniform products of the same base stay uniform (exponents added); other products list their
 * factors; an extended tuple space keeps its extender at the end. A result that cannot be written
 * as a tuple space (an extender followed by other factors) is indeterminate.
 */
public class FAssoc_product_space {
	Value _nonvar__e_ts1;
	Value _nonvar__e_ts2;
	Value _e_types1;
	Value _e_types2;
	/**
	 * Factor list under construction, empty at each run; repeat and the listed-product branches
	 * append to it.
	 */
	Value _e_factors;
	Value _e_tspace;

	public Value run(SdaiContext _context, Value _ts1, Value _ts2) throws SdaiException {
		_nonvar__e_ts1 = Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set(_ts1);
		_nonvar__e_ts2 = Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set(_ts2);
		_e_types1 = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, new FStripped_typeof().run(_context, _nonvar__e_ts1));
		_e_types2 = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, new FStripped_typeof().run(_context, _nonvar__e_ts2));
		_e_factors = Value.alloc(SModel_based_integrated_manufacturing_schema._st_generallist_0_maths_space).create();
		_e_tspace = Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space);
		// 1 uniform product, 2 listed product, 3 extended tuple space, 0 none of them.
		int kind1 = kind(_context, _e_types1);
		int kind2 = kind(_context, _e_types2);
		// A space of none of the three kinds, in either position, has no product here.
		if (kind1 == 0 || kind2 == 0) {
			return result(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
		}
		Value ts1 = _nonvar__e_ts1;
		Value ts2 = _nonvar__e_ts2;
		if (kind1 == 1) {
			if (kind2 == 1) {
				// With the same base the exponents add, so base^2 times base^3 gives base^5.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, ts1.getAttribute("base", _context), ts2.getAttribute("base", _context)).getLogical() == 2) {
					_e_tspace.set(_context, new FMake_uniform_product_space().run(_context, ts1.getAttribute("base", _context),
							Value.alloc().addOrUnionOrConcatenate(_context, ts1.getAttribute("exponent", _context), ts2.getAttribute("exponent", _context))));
				} else {
					// Different bases expand both into a listed product, e.g. a^2 and b^1 give
					// factors [a, a, b].
					repeat(_context, ts1);
					repeat(_context, ts2);
					_e_tspace.set(_context, new FMake_listed_product_space().run(_context, _e_factors));
				}
			} else if (kind2 == 2) {
				repeat(_context, ts1);
				_e_factors.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_factors, ts2.getAttribute("factors", _context)));
				_e_tspace.set(_context, new FMake_listed_product_space().run(_context, _e_factors));
			} else {
				// An extended ts2 is unwrapped: a fresh instance combines ts1 with its base, so
				// this call's fields stay intact, and the extender is then put back outermost.
				_e_tspace.set(_context, new FAssoc_product_space().run(_context, ts1, ts2.getAttribute("base", _context)));
				_e_tspace.set(_context, new FMake_extended_tuple_space().run(_context, _e_tspace, ts2.getAttribute("extender", _context)));
			}
		} else if (kind1 == 2) {
			if (kind2 == 1) {
				_e_factors.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_factors, ts1.getAttribute("factors", _context)));
				repeat(_context, ts2);
				_e_tspace.set(_context, new FMake_listed_product_space().run(_context, _e_factors));
			} else if (kind2 == 2) {
				// Two listed products concatenate their factor lists directly, bypassing
				// _e_factors.
				_e_tspace.set(_context, new FMake_listed_product_space().run(_context, Value.alloc().addOrUnionOrConcatenate(_context,
						ts1.getAttribute("factors", _context), ts2.getAttribute("factors", _context))));
			} else {
				_e_tspace.set(_context, new FAssoc_product_space().run(_context, ts1, ts2.getAttribute("base", _context)));
				_e_tspace.set(_context, new FMake_extended_tuple_space().run(_context, _e_tspace, ts2.getAttribute("extender", _context)));
			}
		} else {
			Value extender = ts1.getAttribute("extender", _context);
			// After an extender only more of the extender can follow.
			if (kind2 == 1) {
				// The base must match the extender; an UNKNOWN comparison also gives an
				// indeterminate result.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, extender, ts2.getAttribute("base", _context)).getLogical() != 2) {
					return result(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
				}
				_e_tspace.set(_context, new FAssoc_product_space().run(_context, ts1.getAttribute("base", _context), ts2));
				_e_tspace.set(_context, new FMake_extended_tuple_space().run(_context, _e_tspace, extender));
			} else if (kind2 == 2) {
				Value factors = ts2.getAttribute("factors", _context);
				// Every factor must equal the extender; an empty factor list passes, and a factor
				// whose nequal is UNKNOWN is not rejected.
				for (int i = 1; i <= factors.getMemberCount(); i++) {
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, extender, factors.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, i), null)).getLogical() == 2) {
						return result(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
					}
				}
				_e_tspace.set(_context, new FAssoc_product_space().run(_context, ts1.getAttribute("base", _context), ts2));
				_e_tspace.set(_context, new FMake_extended_tuple_space().run(_context, _e_tspace, extender));
			} else {
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, extender, ts2.getAttribute("extender", _context)).getLogical() != 2) {
					return result(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
				}
				// The recursive call still sees ts1 extended, so it reapplies the extender itself
				// and this branch does not.
				_e_tspace.set(_context, new FAssoc_product_space().run(_context, ts1, ts2.getAttribute("base", _context)));
			}
		}
		return result(_context, _e_tspace);
	}

	/** Appends [up.base : up.exponent], the base of a uniform product repeated exponent times. */
	private void repeat(SdaiContext _context, Value up) throws SdaiException {
		// The exponent is read as a Java int; zero or a negative exponent appends nothing, and the
		// same base value is appended n times.
		int n = up.getAttribute("exponent", _context).getInteger();
		for (int i = 1; i <= n; i++) {
			_e_factors.addMember(_context, up.getAttribute("base", _context));
		}
	}

	/**
	 * Tested in this order, so a type set naming more than one kind takes the first match; names
	 * are bare, without a schema prefix.
	 */
	private int kind(SdaiContext _context, Value types) throws SdaiException {
		if (in(_context, "UNIFORM_PRODUCT_SPACE", types)) {
			return 1;
		}
		if (in(_context, "LISTED_PRODUCT_SPACE", types)) {
			return 2;
		}
		if (in(_context, "EXTENDED_TUPLE_SPACE", types)) {
			return 3;
		}
		return 0;
	}

	/**
	 * Only a TRUE result of IN counts; FALSE and UNKNOWN both mean absent.
	 */
	private boolean in(SdaiContext _context, String name, Value types) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, name), types).getLogical() == 2;
	}

	private Value result(SdaiContext _context, Value v) throws SdaiException {
		return Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set(_context, v).check(_context, SModel_based_integrated_manufacturing_schema._st_tuple_space);
	}
}
