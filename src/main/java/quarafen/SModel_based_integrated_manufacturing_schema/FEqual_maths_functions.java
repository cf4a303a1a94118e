/*
 * Computes a three-valued equality of two maths functions, in which getLogical code 2 is TRUE, 1
 * is FALSE and 3 is UNKNOWN. Equal values give TRUE at once. Otherwise FEqual_maths_spaces
 * compares the domains and then the ranges, and either being FALSE gives FALSE. The fields hold
 * per-call state, and each run overwrites them.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * equal_maths_functions: equal functions give TRUE; functions of unequal domains or ranges give
 * FALSE; other pairs give UNKNOWN, since whether they map alike is not analysed.
 */
public class FEqual_maths_functions {
	Value _nonvar__e_fun1;
	Value _nonvar__e_fun2;
	Value _e_cum;

	public Value run(SdaiContext _context, Value _fun1, Value _fun2) throws SdaiException {
		_nonvar__e_fun1 = Value.alloc(CMaths_function.definition).set(_fun1);
		_nonvar__e_fun2 = Value.alloc(CMaths_function.definition).set(_fun2);
		_e_cum = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// An outright equal pair needs no space comparison.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_fun1, _nonvar__e_fun2).getLogical() == 2) {
			return result(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 2));
		}
		_e_cum.set(_context, new FEqual_maths_spaces().run(_context, _nonvar__e_fun1.getAttribute("domain", _context),
				_nonvar__e_fun2.getAttribute("domain", _context)));
		// When the domains are FALSE the ranges are not looked at.
		if (_e_cum.getLogical() == 1) {
			return result(_context, _e_cum);
		}
		// Here _e_cum is TRUE or UNKNOWN, so the AND turns FALSE only when the ranges compare
		// FALSE.
		_e_cum.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _e_cum, new FEqual_maths_spaces().run(_context,
				_nonvar__e_fun1.getAttribute("range", _context), _nonvar__e_fun2.getAttribute("range", _context))));
		if (_e_cum.getLogical() == 1) {
			return result(_context, _e_cum);
		}
		// Matching domains and ranges still give UNKNOWN, because the mappings themselves are
		// never compared.
		return result(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 3));
	}

	private Value result(SdaiContext _context, Value v) throws SdaiException {
		// Copies v into a fresh LOGICAL value and checks it against the declared result type.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, v).check(_context, ExpressTypes.LOGICAL_TYPE);
	}
}
