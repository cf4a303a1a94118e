package quarafen.SModel_based_integrated_manufacturing_schema;

import static quarafen.SModel_based_integrated_manufacturing_schema.SModel_based_integrated_manufacturing_schema.*;
import static quarafen.lang.ExpressTypes.*;
import static quarafen.lang.Value.alloc;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * factor1: the first factor of a tuple space. For an extended tuple space it is the first factor
 * of the base, or the extender when the base has no factor; anything that is no tuple space gives
 * an indeterminate result.
 */
public class FFactor1 {
	Value _nonvar__e_tspace;
	Value _e_typenames;

	public Value run(SdaiContext _context, Value _tspace) throws SdaiException {
		_nonvar__e_tspace = alloc(_st_tuple_space).set(_tspace);
		_e_typenames = alloc(SET_STRING_TYPE).set(_context, _nonvar__e_tspace.typeOfV(_context));
		if (isA(_context, "UNIFORM_PRODUCT_SPACE")) {
			return alloc(CMaths_space.definition).set(_context,
					_nonvar__e_tspace.getAttribute("base", _context)).check(_context, CMaths_space.definition);
		}
		// An empty factor list has no first member, so the result is then indeterminate.
		if (isA(_context, "LISTED_PRODUCT_SPACE")) {
			return alloc(CMaths_space.definition).set(_context, _nonvar__e_tspace.getAttribute("factors", _context)
					.indexing(alloc(INTEGER_TYPE).set(_context, 1), null)).check(_context, CMaths_space.definition);
		}
		if (isA(_context, "EXTENDED_TUPLE_SPACE")) {
			if (alloc(LOGICAL_TYPE).greater(_context, new FSpace_dimension().run(_context,
					_nonvar__e_tspace.getAttribute("base", _context)), alloc(INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
				return alloc(CMaths_space.definition).set(_context, new FFactor1().run(_context,
						_nonvar__e_tspace.getAttribute("base", _context))).check(_context, CMaths_space.definition);
			}
			return alloc(CMaths_space.definition).set(_context,
					_nonvar__e_tspace.getAttribute("extender", _context)).check(_context, CMaths_space.definition);
		}
		return alloc(CMaths_space.definition).set(_context, alloc(GENERIC_TYPE).unset()).check(_context, CMaths_space.definition);
	}

	/** (schema_prefix + name) IN TYPEOF(tspace), taken only when TRUE. */
	private boolean isA(SdaiContext _context, String name) throws SdaiException {
		return alloc(LOGICAL_TYPE).IN(_context, alloc().addOrUnionOrConcatenate(_context, cSchema_prefix(_context),
				alloc(STRING_TYPE).set(_context, name)), _e_typenames).getLogical() == 2;
	}
}
