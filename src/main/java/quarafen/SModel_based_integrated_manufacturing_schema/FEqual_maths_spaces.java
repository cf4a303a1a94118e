package quarafen.SModel_based_integrated_manufacturing_schema;

import static quarafen.lang.ExpressTypes.*;
import static quarafen.lang.Value.alloc;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * equal_maths_spaces, as member_of and subspace_of need it: two spaces are equal when they are the
 * same value, or else when each is a subspace of the other (FALSE or UNKNOWN as subspace_of
 * tells).
 */
public class FEqual_maths_spaces {
	Value _nonvar__e_spc1;
	Value _nonvar__e_spc2;

	public Value run(SdaiContext _context, Value _spc1, Value _spc2) throws SdaiException {
		_nonvar__e_spc1 = alloc(CMaths_space.definition).set(_spc1);
		_nonvar__e_spc2 = alloc(CMaths_space.definition).set(_spc2);
		if (alloc(LOGICAL_TYPE).equal(_context, _nonvar__e_spc1, _nonvar__e_spc2).getLogical() == 2) {
			return alloc(LOGICAL_TYPE).set(_context, alloc(LOGICAL_TYPE).setLB(_context, 2)).check(_context, LOGICAL_TYPE);
		}
		return alloc(LOGICAL_TYPE).set(_context, alloc(LOGICAL_TYPE).AND(_context,
				new FSubspace_of().run(_context, _nonvar__e_spc1, _nonvar__e_spc2),
				new FSubspace_of().run(_context, _nonvar__e_spc2, _nonvar__e_spc1))).check(_context, LOGICAL_TYPE);
	}
}
