package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Angle, nested in enclose_pregion_in_pregion: the direction equal to a in the range -PI < a <= PI,
 * found by taking off or adding whole turns.
 */
class FEnclose_pregion_in_pregion$Angle {
	/**
	 * Kept so the nested function is tied to the enclosing call, as in EXPRESS.
	 */
	FEnclose_pregion_in_pregion parent;
	/**
	 * Per-call copy of a; each run overwrites it.
	 */
	Value e_a;

	FEnclose_pregion_in_pregion$Angle(FEnclose_pregion_in_pregion parent) {
		this.parent = parent;
	}

	/*
	REPEAT WHILE a > PI;   a := a - 2.0*PI;  END_REPEAT;
	REPEAT WHILE a <= -PI; a := a + 2.0*PI;  END_REPEAT;
	RETURN (a);
	*/
	public Value run(SdaiContext sdaiContext, Value a) throws SdaiException {
		// a is a copy, so the caller's value is not changed.
		e_a = Value.alloc(ExpressTypes.REAL_TYPE).set(a);
		// PI comes from the enclosing class, so the range edges match the ±PI used there.
		Value pi = Value.alloc(ExpressTypes.REAL_TYPE).set(sdaiContext, FEnclose_pregion_in_pregion.PI);
		Value twoPi = Value.alloc(ExpressTypes.REAL_TYPE).set(sdaiContext, 2.0 * FEnclose_pregion_in_pregion.PI);
		// Whole turns come off while a > PI. For example, 7.0 - 6.2831852 = 0.7168148.
		while (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext, e_a, pi).getLogical() == 2) {
			e_a.set(sdaiContext, Value.alloc().substractOrDifference(sdaiContext, e_a, twoPi));
		}
		// The lower bound is open, so a == -PI is moved up: -3.1415926 + 6.2831852 = 3.1415926.
		while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, e_a, Value.alloc(ExpressTypes.NUMBER_TYPE).negation(pi)).getLogical() == 2) {
			e_a.set(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, e_a, twoPi));
		}
		// The loops run once per whole turn, so the count grows with |a|.
		return Value.alloc(ExpressTypes.REAL_TYPE).set(sdaiContext, e_a).check(sdaiContext, ExpressTypes.REAL_TYPE);
	}
}
