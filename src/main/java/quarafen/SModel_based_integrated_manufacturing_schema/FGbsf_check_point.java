/*
 * Classifies a point by its EXPRESS type names and returns a BOOLEAN, testing types in a fixed
 * order where the first match returns. A cartesian point yields 2 (true) at once. A point on a
 * curve or a surface takes its result from the curve or surface checker run on its basis. A
 * degenerate pcurve needs both the curve and the surface check. Any other type yields 1.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FGbsf_check_point
{
	/**
	 * Holds the argument for the current run and is overwritten by each call to run.
	 */
	Value _nonvar__e_pnt;

	public Value run(SdaiContext context, Value _init__e_pnt)
		throws SdaiException
	{
		_nonvar__e_pnt = Value.alloc(CPoint.definition).set(_init__e_pnt);

			// typeOfV returns the set of qualified type names of the instance, supertypes
			// included, so a subtype of the named entity also takes this branch.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CARTESIAN_POINT",
				  "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
				_nonvar__e_pnt.typeOfV(context)).getLogical() == 2)
			{
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,
				  Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2))
					.check(context, ExpressTypes.BOOLEAN_TYPE);
			}

			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POINT_ON_CURVE",
				  "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
				_nonvar__e_pnt.typeOfV(context)).getLogical() == 2)
			{
				// The point is viewed as a point_on_curve so that its basis_curve attribute can be
				// read and passed to the curve checker.
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,
				  new FGbsf_check_curve().run(context, _nonvar__e_pnt
				    .groupReference(context, CPoint_on_curve.class)
				    .getAttribute(CPoint_on_curve.attributeBasis_curve(null), context)))
					.check(context, ExpressTypes.BOOLEAN_TYPE);
			}

			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POINT_ON_SURFACE",
				  "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
				_nonvar__e_pnt.typeOfV(context)).getLogical() == 2)
			{
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,
				  new FGbsf_check_surface().run(context, _nonvar__e_pnt
				    .groupReference(context, CPoint_on_surface.class)
				    .getAttribute(CPoint_on_surface.attributeBasis_surface(null), context)))
					.check(context, ExpressTypes.BOOLEAN_TYPE);
			}

			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DEGENERATE_PCURVE",
				  "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
				_nonvar__e_pnt.typeOfV(context)).getLogical() == 2)
			{
				// The curve is the first item (EXPRESS aggregates start at index 1) of the
				// representation that reference_to_curve points to. AND joins that curve check
				// with the check of basis_surface, so both must give 2 for the result to be 2.
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,
				  Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
				  new FGbsf_check_curve().run(context, _nonvar__e_pnt
				    .groupReference(context, CDegenerate_pcurve.class)
				    .getAttribute(CDegenerate_pcurve.attributeReference_to_curve(null), context)
				    .groupReference(context, CRepresentation.class)
				    .getAttribute(CRepresentation.attributeItems(null), context)
				    .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null)),
				  new FGbsf_check_surface().run(context, _nonvar__e_pnt
				    .groupReference(context, CDegenerate_pcurve.class)
				    .getAttribute(CDegenerate_pcurve.attributeBasis_surface(null), context))))
					.check(context, ExpressTypes.BOOLEAN_TYPE);
			}

		// Reached only when none of the four type names matched.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,
			  Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1))
				.check(context, ExpressTypes.BOOLEAN_TYPE);
	}

}
