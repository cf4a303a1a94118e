/*
 * Makes a finite_space entity value from the given members, taken as a generic set, and checks it
 * against finite_space before returning it.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * make_finite_space: the finite_space holding the given members.
 */
public class FMake_finite_space {
	Value _nonvar__e_members;

	public Value run(SdaiContext _context, Value _members) throws SdaiException {
		_nonvar__e_members = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_members);
		return Value.alloc(CFinite_space.definition).set(_context,
				new Value(CFinite_space.definition).addParameter(_nonvar__e_members))
				.check(_context, CFinite_space.definition);
	}
}
