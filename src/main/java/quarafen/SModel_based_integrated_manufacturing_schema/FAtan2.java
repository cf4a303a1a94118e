package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * atan2: the direction of the point (x, y) seen from the origin, in the range -PI < r <= PI;
 * indeterminate for the origin itself.
 */
public class FAtan2 {
	Value _nonvar__e_y;
	Value _nonvar__e_x;
	Value _e_r;

	public Value run(SdaiContext _context, Value _y, Value _x) throws SdaiException {
		_nonvar__e_y = Value.alloc(ExpressTypes.REAL_TYPE).set(_y);
		_nonvar__e_x = Value.alloc(ExpressTypes.REAL_TYPE).set(_x);
		_e_r = Value.alloc(ExpressTypes.REAL_TYPE);
		Value zero = Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0);
		// IF (y = 0.0) AND (x = 0.0) THEN RETURN (?);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_y, zero),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_x, zero)).getLogical() == 2) {
			// The origin returns an unset REAL without the final check.
			return Value.alloc(ExpressTypes.REAL_TYPE).unset();
		}
		// r := ATAN(y, x): the angle whose tangent is y/x, in -PI/2 .. PI/2 (PI/2 with the sign of y
		// when x = 0). The runtime has no ATAN on values.
		double y = _nonvar__e_y.getDouble();
		double x = _nonvar__e_x.getDouble();
		// x = 0 would divide by zero, so PI/2 with the sign of y is used instead; a NaN y still
		// goes through atan and stays NaN.
		_e_r.set(_context, x != 0.0 || Double.isNaN(y) ? Math.atan(y / x) : Math.copySign(FEnclose_pregion_in_pregion.PI / 2.0, y));
		// IF x < 0.0 THEN IF y < 0.0 THEN r := r - PI; ELSE r := r + PI; END_IF; END_IF;
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, _nonvar__e_x, zero).getLogical() == 2) {
			Value pi = Value.alloc(ExpressTypes.REAL_TYPE).set(_context, FEnclose_pregion_in_pregion.PI);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, _nonvar__e_y, zero).getLogical() == 2) {
				_e_r.set(_context, Value.alloc().substractOrDifference(_context, _e_r, pi));
			} else {
				_e_r.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_r, pi));
			}
		}
		return Value.alloc(ExpressTypes.REAL_TYPE).set(_context, _e_r).check(_context, ExpressTypes.REAL_TYPE);
	}
}
