package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * make_finite_integer_interval: the integers from min to max, both included; for example 0 and 2
 * give the interval [0, 2] of size 3.
 */
public class FMake_finite_integer_interval {
	Value _nonvar__e_min;
	Value _nonvar__e_max;

	public Value run(SdaiContext _context, Value _min, Value _max) throws SdaiException {
		_nonvar__e_min = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_min);
		_nonvar__e_max = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_max);
		// Parameters go in attribute order, min then max. Nothing here compares them, so the
		// caller keeps min <= max.
		return Value.alloc(CFinite_integer_interval.definition).set(_context,
				new Value(CFinite_integer_interval.definition).addParameter(_nonvar__e_min).addParameter(_nonvar__e_max))
				.check(_context, CFinite_integer_interval.definition);
	}
}
