package quarafen.SModel_based_integrated_manufacturing_schema;

import static quarafen.lang.ExpressTypes.*;
import static quarafen.lang.Value.alloc;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * bool: a LOGICAL turned into a BOOLEAN. Only TRUE gives TRUE; FALSE, UNKNOWN and a missing value
 * give FALSE.
 */
public class FBool {
	Value _nonvar__e_lgcl;

	public Value run(SdaiContext _context, Value _lgcl) throws SdaiException {
		_nonvar__e_lgcl = alloc(LOGICAL_TYPE).set(_lgcl);
		if (alloc(LOGICAL_TYPE).NOT(alloc(BOOLEAN_TYPE).exists(_nonvar__e_lgcl)).getLogical() == 2) {
			return alloc(BOOLEAN_TYPE).set(_context, alloc(BOOLEAN_TYPE).setLB(_context, 1)).check(_context, BOOLEAN_TYPE);
		}
		// lgcl <> TRUE gives FALSE: the comparison is made as lgcl = TRUE, so that UNKNOWN falls to
		// FALSE whatever the comparison of UNKNOWN with TRUE yields.
		if (alloc(LOGICAL_TYPE).equal(_context, _nonvar__e_lgcl, alloc(LOGICAL_TYPE).setLB(_context, 2)).getLogical() == 2) {
			return alloc(BOOLEAN_TYPE).set(_context, alloc(BOOLEAN_TYPE).setLB(_context, 2)).check(_context, BOOLEAN_TYPE);
		}
		return alloc(BOOLEAN_TYPE).set(_context, alloc(BOOLEAN_TYPE).setLB(_context, 1)).check(_context, BOOLEAN_TYPE);
	}
}
