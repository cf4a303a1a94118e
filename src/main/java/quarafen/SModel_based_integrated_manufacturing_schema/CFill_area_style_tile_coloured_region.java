/*
 * Maps the fill_area_style_tile_coloured_region entity onto its dictionary definition, with two
 * stored references: closed_curve in a1 and region_colour in a2. The static block resolves the
 * definition and both attribute handles, and the typed test/get/set/unset accessors pass the raw
 * fields to the inherited instance helpers. setAll and getAll move both fields, plus the inherited
 * string a0, to and from a ComplexEntityValue, and changeReferences rewires them when a referenced
 * instance is swapped. Dim is not stored but computed on demand through FDimension_of, and the WR1
 * method evaluates the closed-curve where-rule in EXPRESS three-valued logic.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CFill_area_style_tile_coloured_region extends CGeometric_representation_item implements EFill_area_style_tile_coloured_region 
{
	/**
	 * Shared by every instance and resolved once in the static block, so it is ready before any
	 * accessor or usedin call can run.
	 */
	public static final CEntity_definition definition;
	// closed_curve
	protected static final CExplicit_attribute a1$;
	protected Object a1;
	// region_colour
	protected static final CExplicit_attribute a2$;
	protected Object a2;

	/**
	 * The positions 1 and 2 passed here select the entity's explicit attributes in dictionary
	 * order; a1$ and a2$ are then the keys used for usedin lookups, attribute reads in WR1 and
	 * value transfer.
	 */
	static
	{
		definition = initEntityDefinition(CFill_area_style_tile_coloured_region.class, SModel_based_integrated_manufacturing_schema.ss);
		a1$ = initExplicitAttribute( definition, 1); 
		a2$ = initExplicitAttribute( definition, 2); 
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Matches by identity, so only a field that holds exactly the outgoing object is redirected;
	 * the superclass runs first so its own fields (such as a0's owners) are handled too.
	 */
	protected void changeReferences (InverseEntity from, InverseEntity to) throws SdaiException	{
		super.changeReferences (from, to);
        if (a1 == from) {
            a1 = to;
        }
        if (a2 == from) {
            a2 = to;
        }
	}

	/**
	 * Dim is derived, so there is no stored value to test; this call always throws SdaiException
	 * with code 500 instead of returning.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
			throw new SdaiException(500);
		}

	/**
	 * Wraps this instance in a Value typed by this entity's definition and lets FDimension_of
	 * compute the dimension from it under the given context.
	 */
	public Value getDim(EGeometric_representation_item type, SdaiContext context)  throws SdaiException {
			return new FDimension_of().run(context, Value.alloc(definition).set(context, this) );
		}
		
	public int getDim(EGeometric_representation_item type) throws SdaiException {
			// Needs the instance to sit in a model whose repository has an open session, because
			// the context comes from that chain before delegating with a null type argument.
			SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			return getDim(null, context).getInteger();
		}
		
	/**
	 * Returns the inherited d0$ handle, so callers resolve Dim through the supertype's attribute,
	 * not one declared here.
	 */
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
            return d0$;
        }

	/**
	 * Static: casts inst to CEntity and asks it to gather into users the instances of this entity
	 * that point to it through closed_curve, limited to the models in asm; the method returns
	 * makeUsedin's int.
	 */
	public static int usedinClosed_curve (EFill_area_style_tile_coloured_region type, EEntity inst, ASdaiModel asm, AEntity users) throws SdaiException {
	    return ((CEntity)inst).makeUsedin(definition, a1$, asm, users);
	}
	public boolean testClosed_curve(EFill_area_style_tile_coloured_region type) throws SdaiException {
	    return test_instance(a1);
	}
	/**
	 * closed_curve is held as a select, so the value comes back as a plain EEntity through
	 * get_instance_select rather than being cast to one entity type.
	 */
	public EEntity getClosed_curve(EFill_area_style_tile_coloured_region type) throws SdaiException {
	    return get_instance_select(a1);
	}
	public void setClosed_curve(EFill_area_style_tile_coloured_region type, EEntity value) throws SdaiException {
	    a1 = set_instance(a1, value);
	}
	public void unsetClosed_curve(EFill_area_style_tile_coloured_region type) throws SdaiException {
	    a1 = unset_instance(a1);
	}
	public static EAttribute attributeClosed_curve(EFill_area_style_tile_coloured_region type) throws SdaiException {
	    return a1$;
	}
	public static int usedinRegion_colour (EFill_area_style_tile_coloured_region type, EColour inst, ASdaiModel asm, AEntity users) throws SdaiException {
	    return ((CEntity)inst).makeUsedin(definition, a2$, asm, users);
	}
	public boolean testRegion_colour(EFill_area_style_tile_coloured_region type) throws SdaiException {
	    return test_instance(a2);
	}
	/**
	 * Unlike closed_curve, region_colour has one entity type, so the result of get_instance is
	 * cast straight to EColour.
	 */
	public EColour getRegion_colour(EFill_area_style_tile_coloured_region type) throws SdaiException {
	    return (EColour)get_instance(a2);
	}
	public void setRegion_colour(EFill_area_style_tile_coloured_region type, EColour value) throws SdaiException {
	    a2 = set_instance(a2, value);
	}
	public void unsetRegion_colour(EFill_area_style_tile_coloured_region type) throws SdaiException {
	    a2 = unset_instance(a2);
	}
	public static EAttribute attributeRegion_colour(EFill_area_style_tile_coloured_region type) throws SdaiException {
	    return a2$;
	}
	
    @Override
	protected void setAll(ComplexEntityValue complexEntityValue) throws SdaiException {
        // A null value clears both references through unset_instance and drops a0, leaving the
        // instance with no attribute values.
        if (complexEntityValue == null) {
            a1 = unset_instance(a1);
            a2 = unset_instance(a2);
            a0 = null;
        } else {
            // Slot 0 carries this entity's own attributes in order (closed_curve at 0,
            // region_colour at 1) and slot 2 carries a0; getAll writes the same slots, so both
            // methods must keep the same layout.
            a1 = complexEntityValue.entityValues[0].getInstance(0, this, a1$);
            a2 = complexEntityValue.entityValues[0].getInstance(1, this, a2$);
            a0 = complexEntityValue.entityValues[2].getString(0);
        }
	}
	
    @Override
	protected void getAll(ComplexEntityValue complexEntityValue) throws SdaiException {
        complexEntityValue.entityValues[0].setInstance(0, a1);
        complexEntityValue.entityValues[0].setInstance(1, a2);
        complexEntityValue.entityValues[2].setString(0, a0);
	}
	
	/**
	 * WR1: the closed curve is not a CURVE, or is a CIRCLE or ELLIPSE,
	 * or a B_SPLINE_CURVE or COMPOSITE_CURVE whose closed_curve is TRUE,
	 * or a POLYLINE whose first and last points are equal.
	 */
	public int rFill_area_style_tile_coloured_regionWr1(SdaiContext __frame) throws SdaiException {
        // Java evaluates every operand below eagerly, so all branches (including the polyline
        // point lookups) run for any curve type; the Value logical operators then merge the
        // results.
        Value resultOr = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value polylineOr = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value compositeOr = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value bSplineOr = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        // First OR group: TRUE when the curve's type set lacks CURVE, or holds CIRCLE, or holds
        // ELLIPSE; typeOfV yields the type names of the wrapped closed_curve value for IN to
        // search.
        Value conicOr = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__frame,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__frame,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__frame,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(__frame,
                            "*.CURVE",
                            "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                        Value.alloc(SModel_based_integrated_manufacturing_schema._st_curve_or_annotation_curve_occurrence).set(__frame,
                            this.get(a1$)).typeOfV(__frame))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__frame,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(__frame,
                        "*.CIRCLE",
                        "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                    Value.alloc(SModel_based_integrated_manufacturing_schema._st_curve_or_annotation_curve_occurrence).set(__frame,
                        this.get(a1$)).typeOfV(__frame))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__frame,
                Value.alloc(ExpressTypes.STRING_TYPE).set(__frame,
                    "*.ELLIPSE",
                    "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                Value.alloc(SModel_based_integrated_manufacturing_schema._st_curve_or_annotation_curve_occurrence).set(__frame,
                    this.get(a1$)).typeOfV(__frame)));
        Value bSplineAnd = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value bSplineIn = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__frame,
            Value.alloc(ExpressTypes.STRING_TYPE).set(__frame,
                "*.B_SPLINE_CURVE",
                "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
            Value.alloc(SModel_based_integrated_manufacturing_schema._st_curve_or_annotation_curve_occurrence).set(__frame,
                this.get(a1$)).typeOfV(__frame));
        Value bSplineEqual = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        // The curve is re-wrapped as a select Value so groupReference can view it as a B-spline
        // curve and read that entity's own closed_curve attribute for the comparison with the
        // boolean literal.
        Value bSplineCurve = Value.alloc(SModel_based_integrated_manufacturing_schema._st_curve_or_annotation_curve_occurrence).set(__frame,
            this.get(a1$));
        // Under three-valued OR, a TRUE from the conic group carries through even if the B-spline
        // comparison yields UNKNOWN for a curve that is not a B-spline.
        Value bSplineResult = bSplineOr.OR(__frame,
            conicOr,
            bSplineAnd.AND(__frame,
                bSplineIn,
                bSplineEqual.equal(__frame,
                    bSplineCurve.groupReference(__frame, CB_spline_curve.class).getAttribute(CB_spline_curve.attributeClosed_curve(null), __frame),
                    Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__frame, 2))));
        Value compositeAnd = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value compositeIn = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__frame,
            Value.alloc(ExpressTypes.STRING_TYPE).set(__frame,
                "*.COMPOSITE_CURVE",
                "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
            Value.alloc(SModel_based_integrated_manufacturing_schema._st_curve_or_annotation_curve_occurrence).set(__frame,
                this.get(a1$)).typeOfV(__frame));
        Value compositeEqual = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value compositeCurve = Value.alloc(SModel_based_integrated_manufacturing_schema._st_curve_or_annotation_curve_occurrence).set(__frame,
            this.get(a1$));
        // Same shape as the B-spline test, chained onto bSplineResult, reading closed_curve
        // through the composite-curve view of the value.
        Value compositeResult = compositeOr.OR(__frame,
            bSplineResult,
            compositeAnd.AND(__frame,
                compositeIn,
                compositeEqual.equal(__frame,
                    compositeCurve.groupReference(__frame, CComposite_curve.class).getAttribute(CComposite_curve.attributeClosed_curve(null), __frame),
                    Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__frame, 2))));
        Value polylineAnd = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value polylineIn = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__frame,
            Value.alloc(ExpressTypes.STRING_TYPE).set(__frame,
                "*.POLYLINE",
                "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
            Value.alloc(SModel_based_integrated_manufacturing_schema._st_curve_or_annotation_curve_occurrence).set(__frame,
                this.get(a1$)).typeOfV(__frame));
        Value polylineEqual = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        // The polyline's point list is fetched twice, once for the first point and once for the
        // last; loIndex gives the list's lower bound, so with four points indexed 1 to 4 this
        // yields point 1.
        Value firstPoints = Value.alloc(SModel_based_integrated_manufacturing_schema._st_curve_or_annotation_curve_occurrence).set(__frame,
            this.get(a1$)).groupReference(__frame, CPolyline.class).getAttribute(CPolyline.attributePoints(null), __frame);
        Value loIndex = Value.alloc(ExpressTypes.INTEGER_TYPE);
        Value loIndexCurve = Value.alloc(SModel_based_integrated_manufacturing_schema._st_curve_or_annotation_curve_occurrence).set(__frame,
            this.get(a1$));
        Value firstPoint = firstPoints.indexing(loIndex.loIndex(loIndexCurve.groupReference(__frame, CPolyline.class)
            .getAttribute(CPolyline.attributePoints(null), __frame)), null);
        Value lastPoints = Value.alloc(SModel_based_integrated_manufacturing_schema._st_curve_or_annotation_curve_occurrence).set(__frame,
            this.get(a1$)).groupReference(__frame, CPolyline.class).getAttribute(CPolyline.attributePoints(null), __frame);
        Value hiIndex = Value.alloc(ExpressTypes.INTEGER_TYPE);
        Value hiIndexCurve = Value.alloc(SModel_based_integrated_manufacturing_schema._st_curve_or_annotation_curve_occurrence).set(__frame,
            this.get(a1$));
        // hiIndex picks the upper bound, so for that four-point list point 4 is compared with
        // point 1; the final OR result is stored in resultOr and returned as an int via
        // getLogical.
        return
            resultOr.set(__frame,
                polylineOr.OR(__frame,
                    compositeResult,
                    polylineAnd.AND(__frame,
                        polylineIn,
                        polylineEqual.equal(__frame,
                            firstPoint,
                            lastPoints.indexing(hiIndex.hiIndex(hiIndexCurve.groupReference(__frame, CPolyline.class)
                                .getAttribute(CPolyline.attributePoints(null), __frame)), null))))).getLogical();
	}
}
