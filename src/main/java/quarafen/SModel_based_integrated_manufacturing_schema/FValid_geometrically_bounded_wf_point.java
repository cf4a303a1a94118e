/*
 * Decides whether a point counts as a bounded wireframe point and returns a BOOLEAN. Cartesian
 * points pass. A point on a curve passes when the curve validator accepts its basis curve. A point
 * replica is judged by recursing on its parent_pt, and any other point fails. The tests run in
 * order, and the first matching type name decides.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FValid_geometrically_bounded_wf_point
{
	/**
	 * Holds the argument of this call; the replica case recurses on a new instance, so this field
	 * is not shared.
	 */
	Value _nonvar__e_pnt;
	/**
	 * Loaded by name on first use and reused for reading attributes through groupReference.
	 */
	static Class pointOnCurveClass;
	static Class pointReplicaClass;

	private static Class loadClass(String name)
	{
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

    public Value run(SdaiContext context, Value arg_0)
            throws SdaiException
    {
		
		Value _temp1;
		_nonvar__e_pnt = Value.alloc(CPoint.definition).set(arg_0);

		// Each branch returns, so the loop body runs once.
		for (;;) 
		{
			if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(
				context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CARTESIAN_POINT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), 
				_nonvar__e_pnt.typeOfV(context)).getLogical() == 2) 
			{
				_temp1 = (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set(
					context, (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).setLB(context, 2));
                return _temp1.check(context, ExpressTypes.BOOLEAN_TYPE);
			}
			else if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(
						context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POINT_ON_CURVE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), 
						_nonvar__e_pnt.typeOfV(context)).getLogical() == 2) 
            {
				_temp1 = (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set(
					context, 
					(new FValid_geometrically_bounded_wf_curve()).run(
						context, 
						_nonvar__e_pnt.groupReference(
							context, 
							(pointOnCurveClass != null) ? pointOnCurveClass : 
										(pointOnCurveClass = 
											loadClass("quarafen.SModel_based_integrated_manufacturing_schema.CPoint_on_curve"))).getAttribute(CPoint_on_curve.attributeBasis_curve(null), context)));
                return _temp1.check(context, ExpressTypes.BOOLEAN_TYPE); 
            }
            else if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(
                        context, 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POINT_REPLICA", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), 
                        _nonvar__e_pnt.typeOfV(context)).getLogical() == 2) 
            {
				// Recursion ends once a parent is not itself a replica; a chain of two replicas
				// over a Cartesian point takes three calls and yields true.
				_temp1 = (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set(
					context, 
					(new FValid_geometrically_bounded_wf_point()).run(
						context, 
						_nonvar__e_pnt.groupReference(
							context, 
							(pointReplicaClass != null) ? pointReplicaClass : 
										(pointReplicaClass = 
											loadClass("quarafen.SModel_based_integrated_manufacturing_schema.CPoint_replica"))).getAttribute(CPoint_replica.attributeParent_pt(null), context)));
                return _temp1.check(context, ExpressTypes.BOOLEAN_TYPE);
			}
			else 
			{
				_temp1 = (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set(
					context, (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).setLB(context, 1));
				return _temp1.check(context, ExpressTypes.BOOLEAN_TYPE);
			}
		} //end for



    }
}
