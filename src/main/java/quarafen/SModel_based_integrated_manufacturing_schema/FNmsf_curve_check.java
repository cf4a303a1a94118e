/*
 * Decides whether a curve representation item passes a three-valued validity check and returns a
 * BOOLEAN, where code 2 means TRUE and 1 means FALSE. The single run method tests the item's type
 * names in a fixed order, and the first branch that matches decides the result. Items mixing
 * several curve kinds fail, while B-spline, conic and line curves can pass directly. Replica,
 * offset and pcurve curves pass or fail on checks of the curves or surfaces they reference, and
 * surface curves check their 3D curve and each associated geometry. Polylines need at least three
 * points, recursion always goes through a fresh instance, and surfaces are passed to
 * FNmsf_surface_check.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FNmsf_curve_check {
	/**
	 * Item under test, set by run and reread by every later branch; because it is per-instance
	 * state, a nested run must never share this instance.
	 */
	Value entity;
	/**
	 * Entity classes used for attribute lookups, filled in lazily by the ternaries in run on first
	 * use and shared by all instances.
	 */
	static Class classCbSplineCurve;
	static Class classCurveReplica;
	static Class classOffsetCurve3d;
	static Class classPcurve;
	static Class classRepresentation;
	static Class classSurfaceCurve;
	static Class classPolyline;

	// Logical codes used below: 1 = FALSE, 2 = TRUE, 3 = UNKNOWN
	public Value run(SdaiContext context, Value argEntity) throws SdaiException {
		// Stores the argument, typed as a representation item, so every type test and attribute
		// read below works on the same value.
		entity = Value.alloc(CRepresentation_item.definition).set(argEntity);

		Value complex = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		complex.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.BOUNDED_CURVE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		complex.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CONIC", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		complex.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CURVE_REPLICA", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		complex.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LINE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		complex.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.OFFSET_CURVE_3D", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		// Counts how many of the five curve kinds appear among the item's type names; a type set
		// holding both LINE and OFFSET_CURVE_3D gives 2 > 1, an ambiguous mix, so the check
		// returns FALSE.
		Value cond1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, complex, entity.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
		// Only a comparison that is TRUE (code 2) returns here; FALSE and UNKNOWN both continue to
		// the next branch, as with every test below.
		if (cond1.getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
		}

		Value and_2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value cond2_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.B_SPLINE_CURVE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), entity.typeOfV(context));
		Value cond2_2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// Reads self_intersect through the B-spline view of the item and compares it with FALSE,
		// so a B-spline known not to cross itself qualifies.
		cond2_2 = cond2_2.equal(context, entity.groupReference(context, (classCbSplineCurve != null) ? classCbSplineCurve : (classCbSplineCurve = CB_spline_curve.class)).getAttribute(CB_spline_curve.attributeSelf_intersect(null), context), Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1));
		and_2 = and_2.AND(context, cond2_1, cond2_2);

		Value or = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value cond3_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// This UNKNOWN comparison is not paired with the type test and joins the OR on its own;
		// either disjunct being TRUE returns TRUE.
		cond3_1 = cond3_1.equal(context, entity.groupReference(context, (classCbSplineCurve != null) ? classCbSplineCurve : (classCbSplineCurve = CB_spline_curve.class)).getAttribute(CB_spline_curve.attributeSelf_intersect(null), context), Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 3));
		or = or.OR(context, and_2, cond3_1);
		if (or.getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
		}

		Value cond5 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value complex_201 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		complex_201.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CONIC", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		complex_201.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LINE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		// Exactly one of CONIC or LINE must be present; a plain conic gives a size of 1 and
		// returns TRUE, while both together were already rejected by the first test.
		cond5 = cond5.equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, complex_201, entity.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
		if (cond5.getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
		}

		Value cond7 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CURVE_REPLICA", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), entity.typeOfV(context));
		if (cond7.getLogical() == 2) {
			Value stat7 = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
			FNmsf_curve_check fName7 = new FNmsf_curve_check();
			// A replica is judged only by its parent curve; the fresh instance keeps the recursive
			// run from overwriting this instance's entity.
			return stat7.set(context, fName7.run(context, entity.groupReference(context, (classCurveReplica != null) ? classCurveReplica : (classCurveReplica = CCurve_replica.class)).getAttribute(CCurve_replica.attributeParent_curve(null), context))).check(context, ExpressTypes.BOOLEAN_TYPE);
		}

		Value or_210 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value and_210 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value cond10_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.OFFSET_CURVE_3D", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), entity.typeOfV(context)); 
		Value cond10_2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value cond10_3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// The offset curve's self_intersect must be FALSE or UNKNOWN; one known to cross itself
		// leaves and_210 not TRUE and skips the recursive check.
		cond10_3 = cond10_3.equal(context, entity.groupReference(context, (classOffsetCurve3d != null) ? classOffsetCurve3d : (classOffsetCurve3d = COffset_curve_3d.class)).getAttribute(COffset_curve_3d.attributeSelf_intersect(null), context), Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1));
		cond10_2 = cond10_2.equal(context, entity.groupReference(context, (classOffsetCurve3d != null) ? classOffsetCurve3d : (classOffsetCurve3d = COffset_curve_3d.class)).getAttribute(COffset_curve_3d.attributeSelf_intersect(null), context), Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 3));
		or_210 = or_210.OR(context, cond10_3, cond10_2);

		and_210 = and_210.AND(context, cond10_1, or_210);

		Value cond13 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value not = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		Value cond18 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POLYLINE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
		// Reads the type names of the basis curve; an offset of a polyline is not passed on to the
		// recursive check.
		cond13 = cond13.IN(context, cond18, entity.groupReference(context, (classOffsetCurve3d != null) ? classOffsetCurve3d : (classOffsetCurve3d = COffset_curve_3d.class)).getAttribute(COffset_curve_3d.attributeBasis_curve(null), context).typeOfV(context));
		not = not.NOT(cond13);

		Value offsetCheck = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, and_210, not);

		if (offsetCheck.getLogical() == 2) {
			Value stat16 = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
			FNmsf_curve_check fName16 = new FNmsf_curve_check();
			// The offset curve passes or fails with its basis curve, checked in a fresh instance.
			return stat16.set(context, fName16.run(context, entity.groupReference(context, (classOffsetCurve3d != null) ? classOffsetCurve3d : (classOffsetCurve3d = COffset_curve_3d.class)).getAttribute(COffset_curve_3d.attributeBasis_curve(null), context))).check(context, ExpressTypes.BOOLEAN_TYPE);
		}

		Value cond20 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PCURVE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), entity.typeOfV(context));
		if (cond20.getLogical() == 2) {
			Value stat20 = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
			Value united20 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
			FNmsf_curve_check fName20_1 = new FNmsf_curve_check();
			Value cond20_1 = entity.groupReference(context, (classPcurve != null) ? classPcurve : (classPcurve = CPcurve.class)).getAttribute(CPcurve.attributeReference_to_curve(null), context);
			// Takes the first element (index 1) of the items of the representation the pcurve
			// refers to as the curve to check.
			Value cond20_2 = cond20_1.groupReference(context, (classRepresentation != null) ? classRepresentation : (classRepresentation = CRepresentation.class)).getAttribute(CRepresentation.attributeItems(null), context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null);
			// The result is the AND of the curve check and the surface check on the basis surface,
			// so a FALSE from either makes the pcurve fail.
			united20 = united20.AND(context, fName20_1.run(context, cond20_2), new FNmsf_surface_check().run(context, entity.groupReference(context, (classPcurve != null) ? classPcurve : (classPcurve = CPcurve.class)).getAttribute(CPcurve.attributeBasis_surface(null), context)));
			return stat20.set(context, united20).check(context, ExpressTypes.BOOLEAN_TYPE);
		}

		Value cond23 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SURFACE_CURVE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), entity.typeOfV(context));
		if (cond23.getLogical() == 2) {
			FNmsf_curve_check fName23 = new FNmsf_curve_check();
			// The 3D curve is checked first; if that is not TRUE the inner block is skipped and
			// run ends with the final FALSE, because the else below belongs to the type test, not
			// to this result.
			Value cond23a = fName23.run(context, entity.groupReference(context, (classSurfaceCurve != null) ? classSurfaceCurve : (classSurfaceCurve = CSurface_curve.class)).getAttribute(CSurface_curve.attributeCurve_3d(null), context));
			if (cond23a.getLogical() == 2) {
				// Loop bound is the number of associated geometry elements; with none, the body
				// never runs and the surface curve passes.
				Value number = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(entity.groupReference(context, (classSurfaceCurve != null) ? classSurfaceCurve : (classSurfaceCurve = CSurface_curve.class)).getAttribute(CSurface_curve.attributeAssociated_geometry(null), context)));
				// Every associated surface or pcurve must pass its own check
				Value increment = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
				Value countVal1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
				// Walks indices 1 to number inclusive, matching one-based indexing of the
				// aggregate; two elements run the body for 1 and then 2.
				while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, countVal1, number).getLogical() == 2) {
					// Each element is tested as a SURFACE first, otherwise as a PCURVE; elements
					// of neither kind are skipped.
					Value cond23b1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SURFACE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
							entity.groupReference(context, (classSurfaceCurve != null) ? classSurfaceCurve : (classSurfaceCurve = CSurface_curve.class)).getAttribute(CSurface_curve.attributeAssociated_geometry(null), context).indexing(countVal1, null).typeOfV(context));
					if (cond23b1.getLogical() == 2) {
						Value not23b = Value.alloc(ExpressTypes.LOGICAL_TYPE);
						not23b = not23b.NOT(new FNmsf_surface_check().run(context, entity.groupReference(context, (classSurfaceCurve != null) ? classSurfaceCurve : (classSurfaceCurve = CSurface_curve.class)).getAttribute(CSurface_curve.attributeAssociated_geometry(null), context).indexing(countVal1, null)));
						// Only a surface check whose negation is TRUE fails the curve; an UNKNOWN
						// result lets the loop go on.
						if (not23b.getLogical() == 2) {
							return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
						}
					}
					else {
						Value cond23b2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PCURVE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
								entity.groupReference(context, (classSurfaceCurve != null) ? classSurfaceCurve : (classSurfaceCurve = CSurface_curve.class)).getAttribute(CSurface_curve.attributeAssociated_geometry(null), context).indexing(countVal1, null).typeOfV(context));
						if (cond23b2.getLogical() == 2) {
							Value not23ba = Value.alloc(ExpressTypes.LOGICAL_TYPE);
							// A fresh instance keeps entity intact, since the next loop pass reads
							// the associated geometry from it again.
							FNmsf_curve_check fName23ba = new FNmsf_curve_check();
							Value cond23ba = entity.groupReference(context, (classSurfaceCurve != null) ? classSurfaceCurve : (classSurfaceCurve = CSurface_curve.class)).getAttribute(CSurface_curve.attributeAssociated_geometry(null), context).indexing(countVal1, null);
							not23ba = not23ba.NOT(fName23ba.run(context, cond23ba));
							if (not23ba.getLogical() == 2) {
								return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
							}
						}
					}
					// Advances the index in place; countVal1 is the same object compared at the
					// loop head, so the loop ends after index number.
					countVal1.inc(increment);
				}
				Value dup23 = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
				// Reached only when every element passed or was skipped.
				return dup23.set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
			}
		}
		else {
			// Reached only when the item is not a surface curve.
			Value cond25 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POLYLINE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), entity.typeOfV(context));
			if (cond25.getLogical() == 2) {
				Value cond26 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
				Value number25 = Value.alloc(ExpressTypes.INTEGER_TYPE);
				// A polyline passes only with at least three points; two points give 2 >= 3 as
				// FALSE and run ends with the final FALSE.
				cond26 = cond26.gequal(context, number25.sizeOf(entity.groupReference(context, (classPolyline != null) ? classPolyline : (classPolyline = CPolyline.class)).getAttribute(CPolyline.attributePoints(null), context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 3));
				if (cond26.getLogical() == 2) {
					Value dup25 = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
					return dup25.set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
				}
			}
		}

		// Default result for items that no branch accepted, including a surface curve whose 3D
		// curve did not pass.
		Value dup27 = Value.alloc(ExpressTypes.BOOLEAN_TYPE);
		return dup27.set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
	}

}
