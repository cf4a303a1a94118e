package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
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
		_nonvar__e_spc = Value.alloc(CMaths_space.definition).set(_spc);
		// The types keep the schema prefix, so in() adds it to each name.
		_e_types = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, _nonvar__e_spc.typeOfV(_context));
		// Integer intervals need no closure test: their maximum is itself an integer and so always
		// included.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, in(_context, "FINITE_INTEGER_INTERVAL"), in(_context, "INTEGER_INTERVAL_TO_MAX")).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		// Both real interval kinds with a maximum carry max_closure, read by name.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, in(_context, "FINITE_REAL_INTERVAL"), in(_context, "REAL_INTERVAL_TO_MAX")).getLogical() == 2) {
			// An open max_closure gives FALSE, so a real interval (0, 1) has a maximum but does
			// not include it.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FBool().run(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					_nonvar__e_spc.getAttribute("max_closure", _context),
					Value.alloc(SModel_based_integrated_manufacturing_schema._st_open_closed).setEnum(_context, "closed")))).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		// From-min intervals and every other space end here, as they do in max_exists.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}

	/** (schema_prefix + name) IN TYPEOF(spc). */
	private Value in(SdaiContext _context, String name) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, SModel_based_integrated_manufacturing_schema.cSchema_prefix(_context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, name)), _e_types);
	}
}
