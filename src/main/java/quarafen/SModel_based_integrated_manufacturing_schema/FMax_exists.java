package quarafen.SModel_based_integrated_manufacturing_schema;

import static quarafen.SModel_based_integrated_manufacturing_schema.SModel_based_integrated_manufacturing_schema.*;
import static quarafen.lang.ExpressTypes.*;
import static quarafen.lang.Value.alloc;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * max_exists: whether a maths space has an upper bound, judged from its type names. Finite and
 * to-max intervals of integers and of reals have one; any other space gives FALSE.
 */
public class FMax_exists {
	Value _nonvar__e_spc;
	Value _e_types;

	public Value run(SdaiContext _context, Value _spc) throws SdaiException {
		_nonvar__e_spc = alloc(CMaths_space.definition).set(_spc);
		_e_types = alloc(SET_STRING_TYPE).set(_context, _nonvar__e_spc.typeOfV(_context));
		return alloc(BOOLEAN_TYPE).set(_context, new FBool().run(_context,
				alloc(LOGICAL_TYPE).OR(_context,
						alloc(LOGICAL_TYPE).OR(_context,
								alloc(LOGICAL_TYPE).OR(_context, in(_context, "FINITE_INTEGER_INTERVAL"), in(_context, "INTEGER_INTERVAL_TO_MAX")),
								in(_context, "FINITE_REAL_INTERVAL")),
						in(_context, "REAL_INTERVAL_TO_MAX")))).check(_context, BOOLEAN_TYPE);
	}

	/** (schema_prefix + name) IN TYPEOF(spc). */
	private Value in(SdaiContext _context, String name) throws SdaiException {
		return alloc(LOGICAL_TYPE).IN(_context, alloc().addOrUnionOrConcatenate(_context, cSchema_prefix(_context),
				alloc(STRING_TYPE).set(_context, name)), _e_types);
	}
}
