package quarafen.SModel_based_integrated_manufacturing_schema;

import static quarafen.SModel_based_integrated_manufacturing_schema.SModel_based_integrated_manufacturing_schema.*;
import static quarafen.lang.ExpressTypes.*;
import static quarafen.lang.Value.alloc;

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
		_nonvar__e_tspace = alloc(_st_tuple_space).set(_tspace);
		_e_types = alloc(SET_STRING_TYPE).set(_context, _nonvar__e_tspace.typeOfV(_context));
		if (isA(_context, "UNIFORM_PRODUCT_SPACE")) {
			return alloc(_st_nonnegative_integer).set(_context,
					_nonvar__e_tspace.getAttribute("exponent", _context)).check(_context, _st_nonnegative_integer);
		}
		if (isA(_context, "LISTED_PRODUCT_SPACE")) {
			return alloc(_st_nonnegative_integer).set(_context,
					alloc(INTEGER_TYPE).sizeOf(_nonvar__e_tspace.getAttribute("factors", _context))).check(_context, _st_nonnegative_integer);
		}
		if (isA(_context, "EXTENDED_TUPLE_SPACE")) {
			return alloc(_st_nonnegative_integer).set(_context, new FSpace_dimension().run(_context,
					_nonvar__e_tspace.getAttribute("base", _context))).check(_context, _st_nonnegative_integer);
		}
		return alloc(_st_nonnegative_integer).set(_context, alloc(GENERIC_TYPE).unset()).check(_context, _st_nonnegative_integer);
	}

	/** (schema_prefix + name) IN TYPEOF(tspace), taken only when TRUE. */
	private boolean isA(SdaiContext _context, String name) throws SdaiException {
		return alloc(LOGICAL_TYPE).IN(_context, alloc().addOrUnionOrConcatenate(_context, cSchema_prefix(_context),
				alloc(STRING_TYPE).set(_context, name)), _e_types).getLogical() == 2;
	}
}
