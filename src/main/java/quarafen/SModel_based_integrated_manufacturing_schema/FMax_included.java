package quarafen.SModel_based_integrated_manufacturing_schema;

import static quarafen.SModel_based_integrated_manufacturing_schema.SModel_based_integrated_manufacturing_schema.*;
import static quarafen.lang.ExpressTypes.*;
import static quarafen.lang.Value.alloc;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * max_included: whether a maths space includes its upper bound. Integer intervals with a maximum
 * always do; real intervals do when their max_closure is closed; spaces without an upper bound give
 * FALSE.
 */
public class FMax_included {
	Value _nonvar__e_spc;
	Value _e_types;

	public Value run(SdaiContext _context, Value _spc) throws SdaiException {
		_nonvar__e_spc = alloc(CMaths_space.definition).set(_spc);
		_e_types = alloc(SET_STRING_TYPE).set(_context, _nonvar__e_spc.typeOfV(_context));
		if (alloc(LOGICAL_TYPE).OR(_context, in(_context, "FINITE_INTEGER_INTERVAL"), in(_context, "INTEGER_INTERVAL_TO_MAX")).getLogical() == 2) {
			return alloc(BOOLEAN_TYPE).set(_context, alloc(BOOLEAN_TYPE).setLB(_context, 2)).check(_context, BOOLEAN_TYPE);
		}
		// Both real interval kinds with a maximum carry max_closure, read by name.
		if (alloc(LOGICAL_TYPE).OR(_context, in(_context, "FINITE_REAL_INTERVAL"), in(_context, "REAL_INTERVAL_TO_MAX")).getLogical() == 2) {
			return alloc(BOOLEAN_TYPE).set(_context, new FBool().run(_context, alloc(LOGICAL_TYPE).equal(_context,
					_nonvar__e_spc.getAttribute("max_closure", _context),
					alloc(_st_open_closed).setEnum(_context, "closed")))).check(_context, BOOLEAN_TYPE);
		}
		return alloc(BOOLEAN_TYPE).set(_context, alloc(BOOLEAN_TYPE).setLB(_context, 1)).check(_context, BOOLEAN_TYPE);
	}

	/** (schema_prefix + name) IN TYPEOF(spc). */
	private Value in(SdaiContext _context, String name) throws SdaiException {
		return alloc(LOGICAL_TYPE).IN(_context, alloc().addOrUnionOrConcatenate(_context, cSchema_prefix(_context),
				alloc(STRING_TYPE).set(_context, name)), _e_types);
	}
}
