package quarafen.SModel_based_integrated_manufacturing_schema;

import static quarafen.lang.ExpressTypes.*;
import static quarafen.lang.Value.alloc;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Angle, nested in enclose_pregion_in_pregion: the direction equal to a in the range -pi < a <= pi,
 * found by taking off or adding whole turns. pi is 3.1415926 here, as in the procedures of the
 * same function.
 */
class FEnclose_pregion_in_pregion$Angle {
	FEnclose_pregion_in_pregion parent;
	Value e_a;

	/** Only the parent link is kept; run does not use it. */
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
		e_a = alloc(REAL_TYPE).set(a);
		Value pi = alloc(REAL_TYPE).set(sdaiContext, FEnclose_pregion_in_pregion.PI);
		Value twoPi = alloc(REAL_TYPE).set(sdaiContext, 2.0 * FEnclose_pregion_in_pregion.PI);
		while (alloc(LOGICAL_TYPE).greater(sdaiContext, e_a, pi).getLogical() == 2) {
			e_a.set(sdaiContext, alloc().substractOrDifference(sdaiContext, e_a, twoPi));
		}
		while (alloc(LOGICAL_TYPE).lequal(sdaiContext, e_a, alloc(NUMBER_TYPE).negation(pi)).getLogical() == 2) {
			e_a.set(sdaiContext, alloc().addOrUnionOrConcatenate(sdaiContext, e_a, twoPi));
		}
		return alloc(REAL_TYPE).set(sdaiContext, e_a).check(sdaiContext, REAL_TYPE);
	}
}
