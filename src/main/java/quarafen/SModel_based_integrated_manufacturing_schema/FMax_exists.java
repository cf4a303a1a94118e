package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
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

	/**
	 * The result is TRUE as soon as any one of the four kinds is among the types.
	 */
	public Value run(SdaiContext _context, Value _spc) throws SdaiException {
		_nonvar__e_spc = Value.alloc(CMaths_space.definition).set(_spc);
		// The type names keep the schema prefix, so each name is tested with that prefix. From-min
		// intervals and all non-interval spaces fall through to FALSE.
		_e_types = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, _nonvar__e_spc.typeOfV(_context));
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FBool().run(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, in(_context, "FINITE_INTEGER_INTERVAL"), in(_context, "INTEGER_INTERVAL_TO_MAX")),
								in(_context, "FINITE_REAL_INTERVAL")),
						in(_context, "REAL_INTERVAL_TO_MAX")))).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}

	/** (schema_prefix + name) IN TYPEOF(spc). */
	private Value in(SdaiContext _context, String name) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, SModel_based_integrated_manufacturing_schema.cSchema_prefix(_context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, name)), _e_types);
	}
}
