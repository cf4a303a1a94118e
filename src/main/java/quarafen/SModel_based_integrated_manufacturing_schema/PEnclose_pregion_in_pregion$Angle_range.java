package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Normalizes an angle pair in place so that amin < amax, with amin kept off +pi, as the EXPRESS
 * comments state.
 */
class PEnclose_pregion_in_pregion$Angle_range
{
	FEnclose_pregion_in_pregion parent;
	PEnclose_pregion_in_pregion$Angle_range(FEnclose_pregion_in_pregion caller)  {
		parent = caller;
	}
	/*
	(* procedure to normalize amin and amax so that amin < amax *)
	*/
	Value 
		e_amin,
		e_amax;
	public void run(SdaiContext sdaiContext, Value amin, Value amax) throws SdaiException {
		e_amin = Value.alloc(ExpressTypes.REAL_TYPE).set(amin);
		e_amax = Value.alloc(ExpressTypes.REAL_TYPE).set(amax);
		/*
		 (* first put the angles in the range plusminus pi *)
		amin := Angle(amin);
		if(amin = pi)
		*/
		e_amin.set(sdaiContext, new FEnclose_pregion_in_pregion$Angle(parent).run(sdaiContext, e_amin));
		// getLogical() of 2 is TRUE; FALSE and UNKNOWN comparisons skip the branch.
		// FEnclose_pregion_in_pregion.PI (3.1415926) is the pi of the EXPRESS source.
		if((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, e_amin, Value.alloc(ExpressTypes.REAL_TYPE).set(sdaiContext, FEnclose_pregion_in_pregion.PI))).getLogical() == 2) {
			/*
			  then amin := -pi;
			*/
			e_amin.set(sdaiContext, Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(sdaiContext, FEnclose_pregion_in_pregion.PI)));
		}
		/*
		end_if;
		amax := Angle(amax);
		*/
		e_amax.set(sdaiContext, new FEnclose_pregion_in_pregion$Angle(parent).run(sdaiContext, e_amax));
		/*
		 (* now check that amax is greater than amin *)
		if(amax <= amin)
		*/
		if((Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, e_amax, e_amin)).getLogical() == 2) {
			/*
			  then amax := amax + 2.0*pi;
			*/
			e_amax.set(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, e_amax, Value.alloc().mulOrIntersect(sdaiContext, Value.alloc(ExpressTypes.REAL_TYPE).set(sdaiContext, 2.0), Value.alloc(ExpressTypes.REAL_TYPE).set(sdaiContext, FEnclose_pregion_in_pregion.PI))));
		}
		/*
		end_if;
		end_procedure;
		*/
		amin.set(sdaiContext, e_amin);
		amax.set(sdaiContext, e_amax);
	}
}
