package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Finds the angular span of the four polyline angles a0..a3 around the circle angle ab. It also
 * carries, for each end of the span, the in-flag (in0..in3) of the angle that lies on it.
 */
class PEnclose_pregion_in_pregion$Find_aminmax
{
	FEnclose_pregion_in_pregion parent;
	PEnclose_pregion_in_pregion$Find_aminmax(FEnclose_pregion_in_pregion caller)  {
		parent = caller;
	}
	/*
	(* procedure to guess a range amin to amax
	   for angle between circle and polyline
	*)
	*/
	Value 
		e_ab,
		e_a0,
		e_a1,
		e_a2,
		e_a3,
		e_in0,
		e_in1,
		e_in2,
		e_in3,
		e_amin,
		e_amax,
		e_amin_in,
		e_amax_in,
		e_a;
	/**
	 * ab is subtracted from every angle before comparing, so the span is measured relative to ab.
	 * It is shifted back by ab before Angle_range runs.
	 */
	public void run(SdaiContext sdaiContext, Value ab, Value a0, Value a1, Value a2, Value a3, Value in0, Value in1, Value in2, Value in3, Value amin, Value amax, Value amin_in, Value amax_in) throws SdaiException {
		e_ab = Value.alloc(ExpressTypes.REAL_TYPE).set(ab);
		e_a0 = Value.alloc(ExpressTypes.REAL_TYPE).set(a0);
		e_a1 = Value.alloc(ExpressTypes.REAL_TYPE).set(a1);
		e_a2 = Value.alloc(ExpressTypes.REAL_TYPE).set(a2);
		e_a3 = Value.alloc(ExpressTypes.REAL_TYPE).set(a3);
		e_in0 = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(in0);
		e_in1 = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(in1);
		e_in2 = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(in2);
		e_in3 = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(in3);
		e_amin = Value.alloc(ExpressTypes.REAL_TYPE).set(amin);
		e_amax = Value.alloc(ExpressTypes.REAL_TYPE).set(amax);
		e_amin_in = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(amin_in);
		e_amax_in = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(amax_in);
		e_a = Value.alloc(ExpressTypes.REAL_TYPE);
		/*
		 (* amin and amax are initialized to a0 *)
		  amin := Angle(a0 - ab); amin_in := in0;
		  amax := amin; amax_in := in0;
		 (* to see which of the polyline angles is 
			greater than amax and less than amin
		 *)
		*/
		e_amin.set(sdaiContext, new FEnclose_pregion_in_pregion$Angle(parent).run(sdaiContext, Value.alloc().substractOrDifference(sdaiContext, e_a0, e_ab)));
		e_amin_in.set(sdaiContext, e_in0);
		e_amax.set(sdaiContext, e_amin);
		e_amax_in.set(sdaiContext, e_in0);
		/*
		 a := Angle(a1 - ab);
		 if(a = amin) then amin_in := amin_in or in1; end_if;
		 if(a < amin) then amin := a; amin_in := in1; end_if;
		 if(a = amax) then amax_in := amax_in or in1; end_if;
		 if(a > amax) then amax := a; amax_in := in1; end_if;
		*/
		e_a.set(sdaiContext, new FEnclose_pregion_in_pregion$Angle(parent).run(sdaiContext, Value.alloc().substractOrDifference(sdaiContext, e_a1, e_ab)));
		// A tie keeps the end but ORs the in-flags, so an end counts as in if any angle landing
		// exactly on it is in. A strict win replaces the flag with that angle's own. a2 and a3
		// repeat this pattern.
		if((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, e_a, e_amin)).getLogical() == 2) {
			e_amin_in.set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, e_amin_in, e_in1));
		}
		if((Value.alloc(ExpressTypes.LOGICAL_TYPE).less(sdaiContext, e_a, e_amin)).getLogical() == 2) {
			e_amin.set(sdaiContext, e_a);
			e_amin_in.set(sdaiContext, e_in1);
		}
		if((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, e_a, e_amax)).getLogical() == 2) {
			e_amax_in.set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, e_amax_in, e_in1));
		}
		if((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext, e_a, e_amax)).getLogical() == 2) {
			e_amax.set(sdaiContext, e_a);
			e_amax_in.set(sdaiContext, e_in1);
		}
		/*
		 a := Angle(a2 - ab);
		 if(a = amin) then amin_in := amin_in or in2; end_if;
		 if(a < amin) then amin := a; amin_in := in2; end_if;
		 if(a = amax) then amax_in := amax_in or in2; end_if;
		 if(a > amax) then amax := a; amax_in := in2; end_if;
		*/
		e_a.set(sdaiContext, new FEnclose_pregion_in_pregion$Angle(parent).run(sdaiContext, Value.alloc().substractOrDifference(sdaiContext, e_a2, e_ab)));
		if((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, e_a, e_amin)).getLogical() == 2) {
			e_amin_in.set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, e_amin_in, e_in2));
		}
		if((Value.alloc(ExpressTypes.LOGICAL_TYPE).less(sdaiContext, e_a, e_amin)).getLogical() == 2) {
			e_amin.set(sdaiContext, e_a);
			e_amin_in.set(sdaiContext, e_in2);
		}
		if((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, e_a, e_amax)).getLogical() == 2) {
			e_amax_in.set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, e_amax_in, e_in2));
		}
		if((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext, e_a, e_amax)).getLogical() == 2) {
			e_amax.set(sdaiContext, e_a);
			e_amax_in.set(sdaiContext, e_in2);
		}
		/*
		 a := Angle(a3 - ab);
		 if(a = amin) then amin_in := amin_in or in3; end_if;
		 if(a < amin) then amin := a; amin_in := in3; end_if;
		 if(a = amax) then amax_in := amax_in or in3; end_if;
		 if(a > amax) then amax := a; amax_in := in3; end_if;
		*/
		e_a.set(sdaiContext, new FEnclose_pregion_in_pregion$Angle(parent).run(sdaiContext, Value.alloc().substractOrDifference(sdaiContext, e_a3, e_ab)));
		if((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, e_a, e_amin)).getLogical() == 2) {
			e_amin_in.set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, e_amin_in, e_in3));
		}
		if((Value.alloc(ExpressTypes.LOGICAL_TYPE).less(sdaiContext, e_a, e_amin)).getLogical() == 2) {
			e_amin.set(sdaiContext, e_a);
			e_amin_in.set(sdaiContext, e_in3);
		}
		if((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, e_a, e_amax)).getLogical() == 2) {
			e_amax_in.set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, e_amax_in, e_in3));
		}
		if((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext, e_a, e_amax)).getLogical() == 2) {
			e_amax.set(sdaiContext, e_a);
			e_amax_in.set(sdaiContext, e_in3);
		}
		/*
		 (* now add the skewing angle back to find the angular range *)
		*/
		e_amin.set(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, e_amin, e_ab));
		e_amax.set(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, e_amax, e_ab));
		/*
		* Angle_range(amin, amax);
		*/
		new PEnclose_pregion_in_pregion$Angle_range(parent).run(sdaiContext, e_amin, e_amax);
		/*
		end_procedure;
		*/
		amin.set(sdaiContext, e_amin);
		amax.set(sdaiContext, e_amax);
		amin_in.set(sdaiContext, e_amin_in);
		amax_in.set(sdaiContext, e_amax_in);
	}
}
