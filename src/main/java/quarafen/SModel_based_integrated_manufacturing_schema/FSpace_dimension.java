/*
 * Looks up the space's TYPEOF names once, then tests them against schema-qualified names in a
 * fixed order. A uniform product space reports its exponent and a listed product space the size of
 * its factors list. An extended tuple space recurses on its base. Each result is checked against
 * the nonnegative integer type.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * space_dimension: the number of factors of a tuple space. An extended tuple space counts the
 * factors of its base only; anything that is no tuple space gives an indeterminate result.
 */
public class FSpace_dimension {
	Value _nonvar__e_tspace;
	Value _e_types;

	public Value run(SdaiContext _context, Value _tspace) throws SdaiException {
		_nonvar__e_tspace = Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set(_tspace);
		// isA reads _e_types, so this must be filled before any isA call; a later run on the same
		// instance replaces it.
		_e_types = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, _nonvar__e_tspace.typeOfV(_context));
		if (isA(_context, "UNIFORM_PRODUCT_SPACE")) {
			return Value.alloc(SModel_based_integrated_manufacturing_schema._st_nonnegative_integer).set(_context,
					_nonvar__e_tspace.getAttribute("exponent", _context)).check(_context, SModel_based_integrated_manufacturing_schema._st_nonnegative_integer);
		}
		if (isA(_context, "LISTED_PRODUCT_SPACE")) {
			return Value.alloc(SModel_based_integrated_manufacturing_schema._st_nonnegative_integer).set(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_tspace.getAttribute("factors", _context))).check(_context, SModel_based_integrated_manufacturing_schema._st_nonnegative_integer);
		}
		if (isA(_context, "EXTENDED_TUPLE_SPACE")) {
			// A fresh instance handles the base, so the recursion leaves this call's fields alone;
			// a chain of extended spaces is followed down until a product space ends it.
			return Value.alloc(SModel_based_integrated_manufacturing_schema._st_nonnegative_integer).set(_context, new FSpace_dimension().run(_context,
					_nonvar__e_tspace.getAttribute("base", _context))).check(_context, SModel_based_integrated_manufacturing_schema._st_nonnegative_integer);
		}
		return Value.alloc(SModel_based_integrated_manufacturing_schema._st_nonnegative_integer).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context, SModel_based_integrated_manufacturing_schema._st_nonnegative_integer);
	}

	/** (schema_prefix + name) IN TYPEOF(tspace), taken only when TRUE. */
	private boolean isA(SdaiContext _context, String name) throws SdaiException {
		// Only a TRUE membership (code 2) matches; an UNKNOWN one falls through to the next test,
		// as a FALSE one does.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, SModel_based_integrated_manufacturing_schema.cSchema_prefix(_context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, name)), _e_types).getLogical() == 2;
	}
}
