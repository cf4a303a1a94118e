package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * make_elementary_space: the elementary_space whose space_id is the given enumerator, such as
 * es_reals for the constant the_reals.
 */
public class FMake_elementary_space {
	Value _nonvar__e_space_id;

	public Value run(SdaiContext _context, Value _space_id) throws SdaiException {
		_nonvar__e_space_id = Value.alloc(SModel_based_integrated_manufacturing_schema._st_elementary_space_enumerators).set(_space_id);
		// The enumerator is the single parameter, and the built instance is checked against
		// elementary_space before it is returned.
		return Value.alloc(CElementary_space.definition).set(_context,
				new Value(CElementary_space.definition).addParameter(_nonvar__e_space_id))
				.check(_context, CElementary_space.definition);
	}
}
