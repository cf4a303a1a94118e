package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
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
		_nonvar__e_tspace = Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set(_tspace);
		// Names from TYPEOF carry the schema prefix, which isA adds before testing.
		_e_typenames = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, _nonvar__e_tspace.typeOfV(_context));
		// Every factor of a uniform product is its base, so the exponent is not consulted.
		if (isA(_context, "UNIFORM_PRODUCT_SPACE")) {
			return Value.alloc(CMaths_space.definition).set(_context,
					_nonvar__e_tspace.getAttribute("base", _context)).check(_context, CMaths_space.definition);
		}
		// An empty factor list has no first member, so the result is then indeterminate.
		if (isA(_context, "LISTED_PRODUCT_SPACE")) {
			return Value.alloc(CMaths_space.definition).set(_context, _nonvar__e_tspace.getAttribute("factors", _context)
					.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)).check(_context, CMaths_space.definition);
		}
		// A base of dimension 2 gives the base's own first factor, recursing through nested tuple
		// spaces. A base of dimension 0 gives the extender.
		if (isA(_context, "EXTENDED_TUPLE_SPACE")) {
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, new FSpace_dimension().run(_context,
					_nonvar__e_tspace.getAttribute("base", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
				return Value.alloc(CMaths_space.definition).set(_context, new FFactor1().run(_context,
						_nonvar__e_tspace.getAttribute("base", _context))).check(_context, CMaths_space.definition);
			}
			return Value.alloc(CMaths_space.definition).set(_context,
					_nonvar__e_tspace.getAttribute("extender", _context)).check(_context, CMaths_space.definition);
		}
		// Any other kind has no first factor and gives the indeterminate value.
		return Value.alloc(CMaths_space.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context, CMaths_space.definition);
	}

	/** (schema_prefix + name) IN TYPEOF(tspace), taken only when TRUE. */
	private boolean isA(SdaiContext _context, String name) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, SModel_based_integrated_manufacturing_schema.cSchema_prefix(_context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, name)), _e_typenames).getLogical() == 2;
	}
}
