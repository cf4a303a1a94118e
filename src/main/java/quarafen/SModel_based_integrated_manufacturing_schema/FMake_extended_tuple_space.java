package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * make_extended_tuple_space: the tuples that start with a member of base and go on with any number
 * of members of extender.
 */
public class FMake_extended_tuple_space {
	Value _nonvar__e_base;
	Value _nonvar__e_extender;

	public Value run(SdaiContext _context, Value _base, Value _extender) throws SdaiException {
		_nonvar__e_base = Value.alloc(SModel_based_integrated_manufacturing_schema._st_tuple_space).set(_base);
		_nonvar__e_extender = Value.alloc(CMaths_space.definition).set(_extender);
		// Parameters go in attribute order, base then extender. base is typed as a tuple space and
		// holds the fixed leading factors; extender may be any maths space.
		return Value.alloc(CExtended_tuple_space.definition).set(_context,
				new Value(CExtended_tuple_space.definition).addParameter(_nonvar__e_base).addParameter(_nonvar__e_extender))
				.check(_context, CExtended_tuple_space.definition);
	}
}
