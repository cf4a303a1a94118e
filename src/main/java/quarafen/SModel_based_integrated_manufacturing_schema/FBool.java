package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * bool: a LOGICAL turned into a BOOLEAN. Only TRUE gives TRUE; FALSE, UNKNOWN and a missing value
 * give FALSE.
 */
public class FBool {
	/**
	 * Holds the argument for the current call only; each run overwrites it.
	 */
	Value _nonvar__e_lgcl;

	public Value run(SdaiContext _context, Value _lgcl) throws SdaiException {
		_nonvar__e_lgcl = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_lgcl);
		// A missing argument returns FALSE at once, before any comparison with TRUE is made.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_lgcl)).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		// lgcl <> TRUE gives FALSE: the comparison is made as lgcl = TRUE, so that UNKNOWN falls to
		// FALSE whatever the comparison of UNKNOWN with TRUE yields.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_lgcl, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 2)).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		// Reached for FALSE and UNKNOWN alike, since only TRUE takes the branch above.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
