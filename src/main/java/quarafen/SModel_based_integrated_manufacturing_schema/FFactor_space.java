/*
 * Returns factor number idx of a tuple space, choosing the case from the type names the space
 * reports with the schema prefix. A uniform product gives its base for any index up to its
 * exponent. A listed product gives the member of its factor list at that index. An extended tuple
 * space sends indices within its base to a recursive run on the base, and gives its extender
 * beyond that. Any other input, or an index out of range, gives the unset value checked as a
 * maths_space.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * factor_space: factor number idx of a tuple space. An index past the factors of a uniform or
 * listed product gives an indeterminate result; an extended tuple space gives its extender for
 * every index past the factors of its base.
 */
public class FFactor_space {
	Value _nonvar__e_tspace;
	Value _nonvar__e_idx;
	Value _e_typenames;
	Value _e_i;

	public Value run(SdaiContext _context, Value _tspace, Value _idx) throws SdaiException {
		_nonvar__e_tspace = Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set(_tspace);
		// The index is held as the schema's positive_integer type, so factor numbering starts at
		// 1.
		_nonvar__e_idx = Value.alloc(SModel_based_integrated_manufacturing_schema._st_positive_integer).set(_idx);
		// typeOfV gives prefixed type names, which is why isA prepends cSchema_prefix before
		// testing membership.
		_e_typenames = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, _nonvar__e_tspace.typeOfV(_context));
		_e_i = Value.alloc(ExpressTypes.INTEGER_TYPE);
		if (isA(_context, "UNIFORM_PRODUCT_SPACE")) {
			// With an exponent of 3, indices 1 to 3 give the base and index 4 falls to the unset
			// result.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _nonvar__e_idx, _nonvar__e_tspace.getAttribute("exponent", _context)).getLogical() == 2) {
				return Value.alloc(CMaths_space.definition).set(_context,
						_nonvar__e_tspace.getAttribute("base", _context)).check(_context, CMaths_space.definition);
			}
			return Value.alloc(CMaths_space.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context, CMaths_space.definition);
		}
		if (isA(_context, "LISTED_PRODUCT_SPACE")) {
			// Bounding the index by SIZEOF(factors) keeps the indexing below within the list.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _nonvar__e_idx,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_tspace.getAttribute("factors", _context))).getLogical() == 2) {
				// The factors list is indexed from 1, matching the numbering of idx.
				return Value.alloc(CMaths_space.definition).set(_context, _nonvar__e_tspace.getAttribute("factors", _context)
						.indexing(_nonvar__e_idx, null)).check(_context, CMaths_space.definition);
			}
			return Value.alloc(CMaths_space.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context, CMaths_space.definition);
		}
		if (isA(_context, "EXTENDED_TUPLE_SPACE")) {
			// The base's dimension sets where the extender takes over.
			_e_i.set(_context, new FSpace_dimension().run(_context, _nonvar__e_tspace.getAttribute("base", _context)));
			// With a base of dimension 2, index 2 gives the base's second factor and index 5 gives
			// the extender.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _nonvar__e_idx, _e_i).getLogical() == 2) {
				return Value.alloc(CMaths_space.definition).set(_context, new FFactor_space().run(_context,
						_nonvar__e_tspace.getAttribute("base", _context), _nonvar__e_idx)).check(_context, CMaths_space.definition);
			}
			return Value.alloc(CMaths_space.definition).set(_context,
					_nonvar__e_tspace.getAttribute("extender", _context)).check(_context, CMaths_space.definition);
		}
		// A value that is not one of the three tuple kinds has no factor.
		return Value.alloc(CMaths_space.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context, CMaths_space.definition);
	}

	/** (schema_prefix + name) IN TYPEOF(tspace), taken only when TRUE. */
	private boolean isA(SdaiContext _context, String name) throws SdaiException {
		// Only TRUE counts, so an UNKNOWN membership test means the kind does not match.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, SModel_based_integrated_manufacturing_schema.cSchema_prefix(_context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, name)), _e_typenames).getLogical() == 2;
	}
}
