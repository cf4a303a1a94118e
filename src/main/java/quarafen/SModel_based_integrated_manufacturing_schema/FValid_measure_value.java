/*
 * Checks a measure value: REAL and INTEGER values pass only when greater than zero, and values of
 * any other type pass unconditionally.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FValid_measure_value
{
	Value _nonvar__e_m;

	public Value run(SdaiContext context, Value arg_0)
		throws SdaiException
	{

		Value _temp1;
		// The argument is cast to the schema's measure_value type before its type names are
		// tested.
		_nonvar__e_m = Value.alloc(SModel_based_integrated_manufacturing_schema._st_measure_value).set(arg_0);

		for (;;) 
		{
			if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(
				context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "REAL"), 
				_nonvar__e_m.typeOfV(context)).getLogical() == 2) 
			{
				// Compared with 0.0, so e.g. 2.5 passes, while 0.0 or -1.0 fails.
				_temp1 = (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set(
					context, 
					(Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(context, _nonvar__e_m, (Value.alloc(ExpressTypes.REAL_TYPE)).set(context, 0.0))); 	
                return _temp1.check(context, ExpressTypes.BOOLEAN_TYPE);
			}
			else if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(
						context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "INTEGER"), 
						_nonvar__e_m.typeOfV(context)).getLogical() == 2) 
			{
				_temp1 = (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set(
					context, 
					(Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(context, _nonvar__e_m, (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context, 0)));
                return _temp1.check(context, ExpressTypes.BOOLEAN_TYPE);
			}
			else 
			{
				// Any other type passes.
				_temp1 = (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set(
					context, (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).setLB(context, 2));
                return _temp1.check(context, ExpressTypes.BOOLEAN_TYPE);
			}
		} //end for




	} 
}
