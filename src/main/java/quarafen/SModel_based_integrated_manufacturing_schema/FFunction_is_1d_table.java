/*
 * Decides whether a maths function is a one-dimensional table by running checks in order: the
 * function exists, its domain has space dimension 1, and the value FFactor1 derives from that
 * domain is a finite integer interval whose min lies between 0 and 1. Each failed check returns
 * FALSE at once, so later steps only see inputs that passed the earlier ones. All three fields are
 * per-call state that each run overwrites.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * function_is_1d_table: whether a maths function is a one-dimensional table, that is a function
 * of one argument ranging over a finite integer interval that starts at 0 or 1.
 */
public class FFunction_is_1d_table {
	Value _nonvar__e_func;
	/**
	 * Holds the FFactor1 result before its type is known.
	 */
	Value _e_temp;
	/**
	 * The same value, typed as a finite integer interval, once the type test has passed.
	 */
	Value _e_itvl;

	public Value run(SdaiContext _context, Value _func) throws SdaiException {
		_nonvar__e_func = Value.alloc(CMaths_function.definition).set(_func);
		_e_temp = Value.alloc(CMaths_space.definition);
		_e_itvl = Value.alloc(CFinite_integer_interval.definition);
		// An absent function gives FALSE rather than an indeterminate result.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_nonvar__e_func)).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		Value domain = _nonvar__e_func.getAttribute("domain", _context);
		// The dimension must be exactly 1, so a domain of dimension 2 returns FALSE here and never
		// reaches FFactor1.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, new FSpace_dimension().run(_context, domain),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		_e_temp.set(_context, new FFactor1().run(_context, domain));
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FINITE_INTEGER_INTERVAL"),
				new FStripped_typeof().run(_context, _e_temp)).getLogical() == 2) {
			// For example, min 0 or 1 gives TRUE and min 2 or -1 gives FALSE; FBool turns the
			// logical AND into the BOOLEAN result.
			_e_itvl.set(_context, _e_temp);
			// {0 <= itvl.min <= 1}
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FBool().run(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0), _e_itvl.getAttribute("min", _context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _e_itvl.getAttribute("min", _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))))
					.check(_context, ExpressTypes.BOOLEAN_TYPE);
		}
		// Any factor that is not a finite integer interval gives FALSE.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
