/*
 * Decides whether a surface passes a check by its EXPRESS type, trying the cases in order and
 * returning at the first match. Some types are settled directly: a b-spline surface by its
 * self_intersect flag, and the four listed elementary or bounded types. Offset surfaces, replicas
 * and every patch of a rectangular composite surface recurse into this same function on their
 * underlying surface. Swept surfaces defer to the curve checker. A new instance is made for each
 * recursive call, so the field of the caller is not overwritten, and unmatched types yield 1.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FGbsf_check_surface
{
	/**
	 * Holds the argument of this run only, and each call to run replaces it.
	 */
	Value _nonvar__e_sf;

	public Value run(SdaiContext context, Value _init__e_sf)
		throws SdaiException
	{
		_nonvar__e_sf = Value.alloc(CSurface.definition).set(_init__e_sf);

			// Passes with 2 when a b-spline surface has self_intersect equal to BOOLEAN 1, or when
			// self_intersect equals logical code 3. Only a combined result of 2 enters the branch.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
				  Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.B_SPLINE_SURFACE",
				  "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
				  _nonvar__e_sf.typeOfV(context)),
			        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _nonvar__e_sf
				    .groupReference(context, CB_spline_surface.class)
				    .getAttribute(CB_spline_surface.attributeSelf_intersect(null), context),
				  Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _nonvar__e_sf
				  .groupReference(context, CB_spline_surface.class)
				  .getAttribute(CB_spline_surface.attributeSelf_intersect(null), context),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 
	3)))
	.getLogical() == 2)
			{
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,
				  Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2))
					.check(context, ExpressTypes.BOOLEAN_TYPE);
			}

			// true when the surface is exactly one of these types
			Value _e_surfaceTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			// Collecting the four names into one aggregate lets a single intersection with the
			// type set test all of them.
			_e_surfaceTypes.addMember(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SPHERICAL_SURFACE",
				  "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
			_e_surfaceTypes.addMember(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TOROIDAL_SURFACE",
				  "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
			_e_surfaceTypes.addMember(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CURVE_BOUNDED_SURFACE",
				  "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
			_e_surfaceTypes.addMember(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.RECTANGULAR_TRIMMED_SURFACE",
				  "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
			// The type-name set of the instance is intersected with the aggregate. For a toroidal
			// surface the intersection is {TOROIDAL_SURFACE}, so its size is 1 and the branch
			// returns 2. An instance carrying two of these names gives size 2 and falls through.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context,
				  _e_surfaceTypes, _nonvar__e_sf.typeOfV(context))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2)
			{
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,
				  Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2))
					.check(context, ExpressTypes.BOOLEAN_TYPE);
			}

			// This has the same shape as the b-spline test. Here a passing offset surface takes
			// its result from the recursive check of its basis_surface instead of returning 2.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
				  Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.OFFSET_SURFACE",
				  "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
				  _nonvar__e_sf.typeOfV(context)),
			        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _nonvar__e_sf
				    .groupReference(context, COffset_surface.class)
				    .getAttribute(COffset_surface.attributeSelf_intersect(null), context),
				  Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, _nonvar__e_sf
				  .groupReference(context, COffset_surface.class)
				  .getAttribute(COffset_surface.attributeSelf_intersect(null), context),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 
	3)))
	.getLogical() == 2)
			{
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,
				  new FGbsf_check_surface().run(context, _nonvar__e_sf
				    .groupReference(context, COffset_surface.class)
				    .getAttribute(COffset_surface.attributeBasis_surface(null), context)))
					.check(context, ExpressTypes.BOOLEAN_TYPE);
			}

			// segments is treated as a two-dimensional aggregate of rows, each row holding surface
			// patches, and is walked row by row from index 1.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.RECTANGULAR_COMPOSITE_SURFACE",
				  "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
				_nonvar__e_sf.typeOfV(context)).getLogical() == 2)
			{
				// The outer bound is evaluated once, before the loop runs. When there are zero
				// segments the test 1 <= 0 fails at once and control drops through to the return
				// of 2.
				Value _finite__e_SegmentIch1 =
			    Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1),
				_finite__e_SegmentIch2 =
				Value.alloc(ExpressTypes.NUMBER_TYPE).set(
			    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_sf
				    .groupReference(context, CRectangular_composite_surface.class)
				    .getAttribute(CRectangular_composite_surface.attributeSegments(null), context))),
				_finite__e_SegmentIch3 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
				for (Value _var__e_SegmentIch = _finite__e_SegmentIch1;
				  Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, _var__e_SegmentIch, _finite__e_SegmentIch2).getLogical() == 2;
				  _var__e_SegmentIch.inc(_finite__e_SegmentIch3))
				{
					// The inner bound is recomputed for each row from that row's own size, so rows
					// of unequal length are each walked fully.
					Value _finite__e_CraIch1 =
			    Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1),
				_finite__e_CraIch2 =
				Value.alloc(ExpressTypes.NUMBER_TYPE).set(
			    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_sf
				    .groupReference(context, CRectangular_composite_surface.class)
				    .getAttribute(CRectangular_composite_surface.attributeSegments(null), context)
				    .indexing(_var__e_SegmentIch, null))),
				_finite__e_CraIch3 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
					for (Value _var__e_CraIch = _finite__e_CraIch1;
					  Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, _var__e_CraIch, _finite__e_CraIch2).getLogical() == 2;
					  _var__e_CraIch.inc(_finite__e_CraIch3))
					{
						// Each patch's parent_surface is checked recursively, and the first one
						// whose negated result is 2 ends the method with 1. A grid of 2 rows by 3
						// patches makes up to 6 such calls.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FGbsf_check_surface().run(context, _nonvar__e_sf
					  .groupReference(context, CRectangular_composite_surface.class)
					  .getAttribute(CRectangular_composite_surface.attributeSegments(null), context)
					  .indexing(_var__e_SegmentIch, null)
					  .indexing(_var__e_CraIch, null)
					  .getAttribute(CSurface_patch.attributeParent_surface(null), context))).getLogical() == 2)
						{
							return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,
				  Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1))
					.check(context, ExpressTypes.BOOLEAN_TYPE);
						}
					}
				}

				// Reached once every patch has been visited without an early return.
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,
				  Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2))
					.check(context, ExpressTypes.BOOLEAN_TYPE);
			}

			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SURFACE_REPLICA",
				  "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
				_nonvar__e_sf.typeOfV(context)).getLogical() == 2)
			{
				// A replica takes its result from the check of its parent_surface.
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,
				  new FGbsf_check_surface().run(context, _nonvar__e_sf
				    .groupReference(context, CSurface_replica.class)
				    .getAttribute(CSurface_replica.attributeParent_surface(null), context)))
					.check(context, ExpressTypes.BOOLEAN_TYPE);
			}

			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SWEPT_SURFACE",
				  "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
				_nonvar__e_sf.typeOfV(context)).getLogical() == 2)
			{
				// A swept surface is judged only through its swept_curve, which goes to the curve
				// checker.
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,
				  new FGbsf_check_curve().run(context, _nonvar__e_sf
				    .groupReference(context, CSwept_surface.class)
				    .getAttribute(CSwept_surface.attributeSwept_curve(null), context)))
					.check(context, ExpressTypes.BOOLEAN_TYPE);
			}

		// Reached when no case above matched the type names.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,
			  Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1))
				.check(context, ExpressTypes.BOOLEAN_TYPE);
	}

}
