/*
 * Decides whether a curve entity meets a constraint and returns an EXPRESS BOOLEAN Value. It tests
 * the entity's type names in a fixed order and returns at the first branch that decides. Replicas,
 * offset curves, pcurves and surface curves are judged by running a fresh instance of this
 * function on the curve they refer to, while FMsf_surface_check judges the surfaces they use. The
 * argument is stored in the entity field before any test, and every branch reads it from there. A
 * condition counts only when its logical result is TRUE (2), so UNKNOWN takes the same path as
 * FALSE.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** 
 * Instance of Function FMsf_curve_check.
 */
public class FMsf_curve_check {
	/**
	 * Holds the argument, viewed as a representation item, for the current run. Each recursive
	 * check builds a new instance, so a nested run never overwrites this value while an outer
	 * branch still reads it.
	 */
	Value entity;
	
	/**
	 * Takes the curve as param_0 and returns its verdict as a BOOLEAN Value; every return goes
	 * through check against BOOLEAN_TYPE.
	 */
	public Value run(SdaiContext cont, Value param_0) throws SdaiException {
		// Variable declarations
		Value index;
		// np, index and step are used only by the loop over a surface curve's associated geometry.
		Value np;
		Value step;
		
		// Logical values: 1 = FALSE, 2 = TRUE, 3 = UNKNOWN
		entity = (Value.alloc(CRepresentation_item.definition)).set(param_0);
		{
			// Collects five type names that may not be combined; intersecting them with the
			// entity's type names counts how many of them the entity carries.
			Value expr01 = (Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)).create();
			expr01.addMember(cont, (Value.alloc(ExpressTypes.STRING_TYPE)).set(cont,"*.BOUNDED_CURVE","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
			expr01.addMember(cont, (Value.alloc(ExpressTypes.STRING_TYPE)).set(cont,"*.CONIC","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
			expr01.addMember(cont, (Value.alloc(ExpressTypes.STRING_TYPE)).set(cont,"*.CURVE_REPLICA","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
			expr01.addMember(cont, (Value.alloc(ExpressTypes.STRING_TYPE)).set(cont,"*.LINE","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
			expr01.addMember(cont, (Value.alloc(ExpressTypes.STRING_TYPE)).set(cont,"*.OFFSET_CURVE_3D","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
			// More than one match rejects the entity at once: carrying both LINE and BOUNDED_CURVE
			// gives an intersection of size 2, and 2 > 1 returns FALSE.
			if ((((Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(cont,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((Value.alloc()).mulOrIntersect(cont,expr01,entity.typeOfV(cont))),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(cont,1))).getLogical())==2)
			{
				return (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set(cont,(Value.alloc(ExpressTypes.BOOLEAN_TYPE)).setLB(cont,1)).check(cont,ExpressTypes.BOOLEAN_TYPE);
			}
		}
		// TRUE when the entity is a B_SPLINE_CURVE whose self_intersect is FALSE (1), or when
		// self_intersect, read through the B_SPLINE_CURVE view, equals UNKNOWN (3); the second
		// operand of the OR has no type test of its own.
		if (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR(cont,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).
				AND(cont,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).
				IN(cont,(Value.alloc(ExpressTypes.STRING_TYPE)).set(cont,"*.B_SPLINE_CURVE","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),entity.typeOfV(cont)),(Value.alloc(ExpressTypes.LOGICAL_TYPE)).
				equal(cont,(entity.groupReference(cont, CB_spline_curve.class)).getAttribute(CB_spline_curve.attributeSelf_intersect(null), cont),(Value.alloc(ExpressTypes.BOOLEAN_TYPE)).setLB(cont,1))),(Value.alloc(ExpressTypes.LOGICAL_TYPE)).
				equal(cont,(entity.groupReference(cont, CB_spline_curve.class)).getAttribute(CB_spline_curve.attributeSelf_intersect(null), cont),(Value.alloc(ExpressTypes.LOGICAL_TYPE)).setLB(cont,3))).getLogical())==2)
		{
			return (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set(cont,(Value.alloc(ExpressTypes.BOOLEAN_TYPE)).setLB(cont,2)).check(cont,ExpressTypes.BOOLEAN_TYPE);
		}
		{
			Value expr01 = (Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)).create();
			expr01.addMember(cont, (Value.alloc(ExpressTypes.STRING_TYPE)).set(cont,"*.CONIC","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
			expr01.addMember(cont, (Value.alloc(ExpressTypes.STRING_TYPE)).set(cont,"*.LINE","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
			// A plain CONIC or LINE passes: one name in the intersection gives size 1 and TRUE.
			// Because the first test already returned for two or more matches, the size here can
			// only be 0 or 1.
			if ((((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(cont,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((Value.alloc()).mulOrIntersect(cont,expr01,entity.typeOfV(cont))),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(cont,1))).getLogical())==2)
			{
				return (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set(cont,(Value.alloc(ExpressTypes.BOOLEAN_TYPE)).setLB(cont,2)).check(cont,ExpressTypes.BOOLEAN_TYPE);
			}
		}
		if ((((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(cont,(Value.alloc(ExpressTypes.STRING_TYPE)).set(cont,"*.CURVE_REPLICA","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),entity.typeOfV(cont))).getLogical())==2)
		{
			// A replica gets the verdict of its parent curve, returned as the nested run gives it.
			return (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set(cont,(new quarafen.SModel_based_integrated_manufacturing_schema.FMsf_curve_check()).run(cont,(entity.groupReference(cont, CCurve_replica.class)).getAttribute(CCurve_replica.attributeParent_curve(null), cont))).check(cont,ExpressTypes.BOOLEAN_TYPE);
		}
		// An offset curve recurses into its basis curve only when self_intersect is FALSE or
		// UNKNOWN and the basis is not a POLYLINE; otherwise control falls through to the type
		// tests below.
		if (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(cont,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).
				AND(cont,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).
				IN(cont,(Value.alloc(ExpressTypes.STRING_TYPE)).set(cont,"*.OFFSET_CURVE_3D","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),entity.typeOfV(cont)),(Value.alloc(ExpressTypes.LOGICAL_TYPE)).
				OR(cont,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).
				equal(cont,(entity.groupReference(cont, COffset_curve_3d.class)).getAttribute(COffset_curve_3d.attributeSelf_intersect(null), cont),(Value.alloc(ExpressTypes.BOOLEAN_TYPE)).setLB(cont,1)),(Value.alloc(ExpressTypes.LOGICAL_TYPE)).
				equal(cont,(entity.groupReference(cont, COffset_curve_3d.class)).getAttribute(COffset_curve_3d.attributeSelf_intersect(null), cont),(Value.alloc(ExpressTypes.LOGICAL_TYPE)).setLB(cont,3)))),(Value.alloc(ExpressTypes.LOGICAL_TYPE)).
				NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).
				IN(cont,(Value.alloc(ExpressTypes.STRING_TYPE)).set(cont,"*.POLYLINE","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),entity.groupReference(cont, COffset_curve_3d.class).getAttribute(COffset_curve_3d.attributeBasis_curve(null), cont).typeOfV(cont)))).getLogical())==2)
		{
			return (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set(cont,(new quarafen.SModel_based_integrated_manufacturing_schema.FMsf_curve_check()).run(cont,(entity.groupReference(cont, COffset_curve_3d.class)).getAttribute(COffset_curve_3d.attributeBasis_curve(null), cont))).check(cont,ExpressTypes.BOOLEAN_TYPE);
		}
		if ((((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(cont,(Value.alloc(ExpressTypes.STRING_TYPE)).set(cont,"*.PCURVE","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),entity.typeOfV(cont))).getLogical())==2)
		{
			// Both halves must pass. The curve check runs on item 1 of the items of the
			// representation that reference_to_curve points to, and the surface check runs on
			// basis_surface; the logical AND is FALSE if either side is FALSE.
			return (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set(cont,(Value.alloc(ExpressTypes.LOGICAL_TYPE)).
					AND(cont,(new quarafen.SModel_based_integrated_manufacturing_schema.FMsf_curve_check()).run(cont,((entity.groupReference(cont, CPcurve.class)).getAttribute(CPcurve.attributeReference_to_curve(null), cont)).groupReference(cont, CRepresentation.class).getAttribute(CRepresentation.attributeItems(null), cont).indexing((Value.alloc(ExpressTypes.INTEGER_TYPE)).set(cont,1),null)),(new quarafen.SModel_based_integrated_manufacturing_schema.FMsf_surface_check()).run(cont,(entity.groupReference(cont, CPcurve.class)).getAttribute(CPcurve.attributeBasis_surface(null), cont)))).check(cont,ExpressTypes.BOOLEAN_TYPE);
		}
		else if ((((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(cont,(Value.alloc(ExpressTypes.STRING_TYPE)).set(cont,"*.SURFACE_CURVE","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),entity.typeOfV(cont))).getLogical())==2)
		{
			// The 3D curve is checked first; if it is not TRUE, this branch ends without returning
			// and the call reaches the final FALSE.
			if ((((new quarafen.SModel_based_integrated_manufacturing_schema.FMsf_curve_check()).run(cont,(entity.groupReference(cont, CSurface_curve.class)).getAttribute(CSurface_curve.attributeCurve_3d(null), cont))).getLogical())==2)
			{
				// np is the number of associated geometry items; with an empty aggregate np is 0,
				// the loop body never runs and the curve passes.
				np = (Value.alloc(ExpressTypes.NUMBER_TYPE)).set((Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(entity.groupReference(cont, CSurface_curve.class).getAttribute(CSurface_curve.attributeAssociated_geometry(null), cont)));
				step = (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(cont,1);
				// index runs from 1 to np inclusive, matching the 1-based indexing used on the
				// aggregate.
				for (index = (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(cont,1);(((Value.alloc(ExpressTypes.LOGICAL_TYPE)).lequal(cont,index,np)).getLogical())==2;index.inc(step))
				{
					// Each item is tested by kind: a SURFACE goes to FMsf_surface_check and a
					// PCURVE to this function, while items of any other type are skipped and do
					// not affect the result.
					if ((((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(cont,(Value.alloc(ExpressTypes.STRING_TYPE)).set(cont,"*.SURFACE","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),entity.groupReference(cont, CSurface_curve.class).getAttribute(CSurface_curve.attributeAssociated_geometry(null), cont).indexing(index,null).typeOfV(cont))).getLogical())==2)
					{
						if ((((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((new quarafen.SModel_based_integrated_manufacturing_schema.FMsf_surface_check()).run(cont,(entity.groupReference(cont, CSurface_curve.class)).getAttribute(CSurface_curve.attributeAssociated_geometry(null), cont).indexing(index,null)))).getLogical())==2)
						{
							// The first failing item ends the check with FALSE, and later items
							// are not examined.
							return (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set(cont,(Value.alloc(ExpressTypes.BOOLEAN_TYPE)).setLB(cont,1)).check(cont,ExpressTypes.BOOLEAN_TYPE);
						}
					}
					else if ((((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(cont,(Value.alloc(ExpressTypes.STRING_TYPE)).set(cont,"*.PCURVE","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),entity.groupReference(cont, CSurface_curve.class).getAttribute(CSurface_curve.attributeAssociated_geometry(null), cont).indexing(index,null).typeOfV(cont))).getLogical())==2)
					{
						if ((((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((new quarafen.SModel_based_integrated_manufacturing_schema.FMsf_curve_check()).run(cont,(entity.groupReference(cont, CSurface_curve.class)).getAttribute(CSurface_curve.attributeAssociated_geometry(null), cont).indexing(index,null)))).getLogical())==2)
						{
							return (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set(cont,(Value.alloc(ExpressTypes.BOOLEAN_TYPE)).setLB(cont,1)).check(cont,ExpressTypes.BOOLEAN_TYPE);
						}
					}
				}
				// Reached only when the 3D curve and every SURFACE or PCURVE item have passed.
				return (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set(cont,(Value.alloc(ExpressTypes.BOOLEAN_TYPE)).setLB(cont,2)).check(cont,ExpressTypes.BOOLEAN_TYPE);
			}
		}
		else if ((((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(cont,(Value.alloc(ExpressTypes.STRING_TYPE)).set(cont,"*.POLYLINE","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),entity.typeOfV(cont))).getLogical())==2)
		{
			// A polyline needs at least three points: with 2 points, 2 >= 3 is FALSE and control
			// falls to the final return.
			if ((((Value.alloc(ExpressTypes.LOGICAL_TYPE)).gequal(cont,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(entity.groupReference(cont, CPolyline.class).getAttribute(CPolyline.attributePoints(null), cont)),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(cont,3))).getLogical())==2)
			{
				return (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set(cont,(Value.alloc(ExpressTypes.BOOLEAN_TYPE)).setLB(cont,2)).check(cont,ExpressTypes.BOOLEAN_TYPE);
			}
		}
		// Default verdict for any type no branch accepts, and for branches that test a condition
		// but do not return.
		return (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set(cont,(Value.alloc(ExpressTypes.BOOLEAN_TYPE)).setLB(cont,1)).check(cont,ExpressTypes.BOOLEAN_TYPE);
	}
}
