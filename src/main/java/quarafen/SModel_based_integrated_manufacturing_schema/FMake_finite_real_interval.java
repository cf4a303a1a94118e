package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * make_finite_real_interval: the reals from min to max, each end open or closed as its closure
 * says.
 */
public class FMake_finite_real_interval {
	Value _nonvar__e_min;
	Value _nonvar__e_minclo;
	Value _nonvar__e_max;
	Value _nonvar__e_maxclo;

	/**
	 * Arguments come in attribute order, each end value followed by its closure.
	 */
	public Value run(SdaiContext _context, Value _min, Value _minclo, Value _max, Value _maxclo) throws SdaiException {
		_nonvar__e_min = Value.alloc(ExpressTypes.REAL_TYPE).set(_min);
		// With min 0 closed and max 1 open, the interval holds 0 but not 1.
		_nonvar__e_minclo = Value.alloc(SModel_based_integrated_manufacturing_schema._st_open_closed).set(_minclo);
		_nonvar__e_max = Value.alloc(ExpressTypes.REAL_TYPE).set(_max);
		_nonvar__e_maxclo = Value.alloc(SModel_based_integrated_manufacturing_schema._st_open_closed).set(_maxclo);
		// Attribute order of finite_real_interval: min, min_closure, max, max_closure.
		return Value.alloc(CFinite_real_interval.definition).set(_context,
				new Value(CFinite_real_interval.definition).addParameter(_nonvar__e_min).addParameter(_nonvar__e_minclo)
						.addParameter(_nonvar__e_max).addParameter(_nonvar__e_maxclo))
				.check(_context, CFinite_real_interval.definition);
	}
}
