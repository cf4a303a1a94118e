/*
 * Holds one instance of the combined annotation plane and draughting annotation occurrence entity.
 * It stores four explicit attributes: the elements aggregate, the name string, the styles
 * aggregate and the item reference. It also exposes a derived dim value that is recomputed through
 * FDimension_of on each call. The accessors follow a test/get/set/create/unset pattern that takes
 * a subtype argument, which none of the bodies read. setAll and getAll copy the fields to and from
 * a ComplexEntityValue by slot, and changeReferences swaps instance references in place. The r…Wr
 * methods evaluate the schema's rules with Value expressions and return the logical code of the
 * outcome; most do this by filtering an aggregate into the offending members and checking that the
 * result is empty.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

// Attribute fields keep the generated names a<n> / a<n>$ / d<n>$, which the runtime resolves by name.
// In the rule methods getLogical() == 2 means TRUE.
public	class CAnnotation_plane$draughting_annotation_occurrence
				extends CEntity
				implements EAnnotation_plane,
			EDraughting_annotation_occurrence
{
    /**
     * Shared dictionary definition for every instance, built from this class and the schema's
     * `ss`. It must be initialized before the static blocks below, because Java runs static
     * initializers in textual order and each initExplicitAttribute/initDerivedAttribute call
     * receives `definition`; moving those blocks above this field would pass them null.
     */
    public static final CEntity_definition definition =
	initEntityDefinition(CAnnotation_plane$draughting_annotation_occurrence.class,
			     SModel_based_integrated_manufacturing_schema.ss);

    /**
     * Returns the static definition, so every instance reports the same entity type whatever its
     * contents.
     */
    public EEntity_definition getInstanceType()
    {	return definition;
    }

    /**
     * Redirects stored references from `old` to `new_`. The two aggregate attributes are updated
     * by changeReferencesAggregate, while the single item reference is swapped only when it is the
     * very same object, since the test is identity (==), not equals. The name string holds no
     * instance and is left alone.
     */
    protected void changeReferences(InverseEntity old, InverseEntity new_) throws SdaiException
    {	changeReferencesAggregate(a0, old, new_);
	// The styles aggregate is checked as well as elements, so a replaced presentation style
	// assignment is redirected here too.
	changeReferencesAggregate(a2, old, new_);
	// Identity test: an equal but distinct object in a3 is not replaced.
	if (a3 == old) a3 = new_;
    }

    //##############################
    //#   Attribute: elements	 #
    //##############################

    protected static final CExplicit_attribute a0$;

    static { a0$ = CEntity.initExplicitAttribute(definition, 0); }
    /**
     * Stays null until createElements runs or setAll loads a value; getElements throws instead of
     * returning null while this is null.
     */
    protected AAnnotation_plane_element a0;

    /**
     * Finds instances of this definition whose elements attribute refers to `target`, by
     * delegating to the target's makeUsedin with this definition and the a0$ descriptor. Results
     * go into `usedinResult`, and the returned int is whatever makeUsedin returns. The cast means
     * a target that is not a CEntity fails with ClassCastException before any lookup.
     */
    public static int usedinElements(EAnnotation_plane $$subtype, EEntity target, ASdaiModel ownerModel, AEntity usedinResult) throws SdaiException
    {
        return ((CEntity) target).makeUsedin(definition, a0$, ownerModel, usedinResult);
    }

    public boolean testElements(EAnnotation_plane $$subtype) throws SdaiException
    {
	// Delegates the set/unset test to the shared aggregate helper rather than comparing a0 with
	// null directly.
	return test_aggregate(a0);
    }

    public AAnnotation_plane_element getElements(EAnnotation_plane $$subtype) throws SdaiException
    {
	// Unlike getStyles, which hands its field to get_aggregate, this getter raises SdaiException
	// 430 itself when the aggregate has not been created or loaded.
	if (a0 == null) throw new SdaiException(430);
	return a0;
    }

    public AAnnotation_plane_element createElements(EAnnotation_plane $$subtype) throws SdaiException
    {
	// The current aggregate is passed in so the helper can see what is already stored; whatever it
	// returns replaces the field, and callers should use the returned aggregate rather than any
	// earlier reference.
	a0 = (AAnnotation_plane_element) create_aggregate_class(this.a0, a0$, AAnnotation_plane_element.class, 0);
	return a0;
    }

    public void unsetElements(EAnnotation_plane $$subtype) throws SdaiException
    {
	// The helper receives the aggregate before the field is cleared, so it can release the old
	// members; reversing these two lines would hand it null.
	unset_aggregate(a0);
	a0 = null;
    }

    public static EAttribute attributeElements(EAnnotation_plane $$subtype) throws SdaiException
    {
	// Returns the static descriptor for elements, the same one usedinElements passes to
	// makeUsedin.
	return a0$;
    }

    //##############################
    //#   Attribute: dim	     	 #
    //##############################

    protected static final CDerived_attribute d0$;

    static { d0$ = CEntity.initDerivedAttribute(definition, 0); }

    public boolean testDim(EGeometric_representation_item $$subtype) throws SdaiException
    {
	// Derived attributes have no stored value to test, so callers must evaluate dim through getDim
	// instead.
	throw new SdaiException(500);	/* attribute is a derived attribute */
    }

    public Value getDim(EGeometric_representation_item $$subtype, SdaiContext sc) throws SdaiException
    {
        // Wraps this instance in a Value of its own definition and runs FDimension_of on it.
        // Nothing is cached, so each call re-evaluates the function against the current state.
        return new FDimension_of().run(sc, Value.alloc(definition).set(sc, this));
    }

    public int getDim(EGeometric_representation_item $$subtype) throws SdaiException
    {
        // Finds a context by walking from the owning model to its repository and session, so this
        // overload works only for an instance that already sits in a model; the other overload
        // takes the context directly.
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Passes null for the unused subtype and converts the Value result with getInteger; the
        // Value overload does the work.
        return getDim(null, context).getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item $$subtype) throws SdaiException
    {
	// Returns the derived-attribute descriptor created at index 0 by the static block above,
	// separate from the explicit a0$ at the same index.
	return d0$;
    }

    //##############################
    //#   Attribute: name	 	 #
    //##############################

    protected static final CExplicit_attribute a1$;

    static { a1$ = CEntity.initExplicitAttribute(definition, 1); }
    /**
     * Plain string with no aggregate or instance wrapper; setAll clears it straight to null on
     * reset, while unsetName goes through unset_string.
     */
    protected String a1;

    public boolean testName(ERepresentation_item $$subtype) throws SdaiException
    {
	// Set-ness is decided by test_string, so the way an unset name is represented is left to the
	// helpers used by the getter, setter and unsetter.
	return test_string(a1);
    }

    public String getName(ERepresentation_item $$subtype) throws SdaiException
    {
	return get_string(a1);
    }

    public void setName(ERepresentation_item $$subtype, String value) throws SdaiException
    {
	// The stored value is whatever set_string returns, not necessarily the argument object itself.
	a1 = set_string(value);
    }

    public void unsetName(ERepresentation_item $$subtype) throws SdaiException
    {
	a1 = unset_string();
    }

    public static EAttribute attributeName(ERepresentation_item $$subtype) throws SdaiException
    {
	return a1$;
    }

    //##############################
    //# Attribute: styles 	 #
    //##############################

    protected static final CExplicit_attribute a2$;

    static { a2$ = CEntity.initExplicitAttribute(definition, 2); }
    /**
     * Aggregate of presentation style assignments; the rule methods read it through
     * CStyled_item.attributeStyles and iterate over it.
     */
    protected APresentation_style_assignment a2;

    /**
     * Static inverse lookup for the styles attribute, narrowed to presentation style assignment
     * targets; like usedinElements it casts the target to CEntity and delegates to makeUsedin.
     */
    public static int usedinStyles(EStyled_item $$subtype, EPresentation_style_assignment target, ASdaiModel ownerModel, AEntity usedinResult) throws SdaiException
    {
        return ((CEntity) target).makeUsedin(definition, a2$, ownerModel, usedinResult);
    }

    public boolean testStyles(EStyled_item $$subtype) throws SdaiException
    {
	return test_aggregate(a2);
    }

    public APresentation_style_assignment getStyles(EStyled_item $$subtype) throws SdaiException
    {
	// Returns through get_aggregate, so the unset case is handled by that helper rather than by an
	// explicit 430 check as in getElements.
	return (APresentation_style_assignment) get_aggregate(a2);
    }

    public APresentation_style_assignment createStyles(EStyled_item $$subtype) throws SdaiException
    {
	// Same creation path as createElements, with its own descriptor and aggregate class.
	a2 = (APresentation_style_assignment) create_aggregate_class(this.a2, a2$, APresentation_style_assignment.class, 0);
	return a2;
    }

    public void unsetStyles(EStyled_item $$subtype) throws SdaiException
    {
	// The aggregate is handed to unset_aggregate before the field is cleared, as in unsetElements.
	unset_aggregate(a2);
	a2 = null;
    }

    public static EAttribute attributeStyles(EStyled_item $$subtype) throws SdaiException
    {
	return a2$;
    }

    //##############################
    //#   Attribute: item 	 #
    //##############################

    protected static final CExplicit_attribute a3$;

    static { a3$ = CEntity.initExplicitAttribute(definition, 3); }
    /**
     * Typed as Object rather than an entity interface, because the item is a select and the field
     * is handled only through the *_instance helpers; changeReferences compares it by identity.
     */
    protected Object a3;

    public static int usedinItem(EStyled_item $$subtype, EEntity target, ASdaiModel ownerModel, AEntity usedinResult) throws SdaiException
    {
        // Inverse lookup for the item attribute; it accepts any EEntity because the item attribute
        // is a select.
        return ((CEntity) target).makeUsedin(definition, a3$, ownerModel, usedinResult);
    }

    public boolean testItem(EStyled_item $$subtype) throws SdaiException
    {
	return test_instance(a3);
    }

    public EEntity getItem(EStyled_item $$subtype) throws SdaiException
    {
	// Reads through the select-aware helper, which returns the stored reference as an EEntity.
	return get_instance_select(a3);
    }

    public void setItem(EStyled_item $$subtype, EEntity value) throws SdaiException
    {
	// The old value is passed with the new one, so set_instance sees what is being replaced before
	// the field takes its result.
	a3 = set_instance(a3, value);
    }

    public void unsetItem(EStyled_item $$subtype) throws SdaiException
    {
	// Clears through unset_instance rather than assigning null, matching the reset branch of
	// setAll.
	a3 = unset_instance(a3);
    }

    public static EAttribute attributeItem(EStyled_item $$subtype) throws SdaiException
    {
	return a3$;
    }

    /**
     * Loads all explicit fields from a complex value, or resets them when `v` is null. The slot
     * numbers address the partial-entity records inside the complex value: elements comes from
     * slot 1, name from slot 4, and styles and item from slot 5 at positions 0 and 1. getAll
     * writes the same slots, so both methods must change together.
     */
    protected void setAll(ComplexEntityValue v) throws SdaiException
    {
	if(v == null)
	{
	    // The instanceof test is false for null, so an aggregate that was never created is skipped
	    // without a NullPointerException; only runtime aggregates get their members cleared before
	    // the field is dropped.
	    if (a0 instanceof CAggregate)
		a0.unsetAll();
	    a0 = null;
	    // Name is cleared by plain assignment here, not through unset_string as in unsetName.
	    this.a1 = null;
	    if (a2 instanceof CAggregate)
		a2.unsetAll();
	    a2 = null;
	    // Item is cleared through the same helper as unsetItem rather than by a bare null
	    // assignment.
	    a3 = unset_instance(a3);
	}
	else
	{
	    // The owner and descriptor are passed so that the loaded aggregate is tied to this
	    // instance's elements attribute.
	    a0 = (AAnnotation_plane_element) v.entityValues[1].getInstanceAggregate( 0, a0$, this);
	    this.a1 = v.entityValues[4].getString(0);
	    a2 = (APresentation_style_assignment) v.entityValues[5].getInstanceAggregate( 0, a2$, this);
	    // Styles and item share slot 5: position 0 is the styles aggregate and position 1 is the
	    // item reference.
	    a3 = v.entityValues[5].getInstance( 1, this, a3$);
	}
    }

    /**
     * Mirror of setAll: each field is written back to the slot and position it is read from, so
     * the two can round-trip.
     */
    protected void getAll(ComplexEntityValue v) throws SdaiException
    {
	v.entityValues[1].setInstanceAggregate(0, this.a0);
	v.entityValues[4].setString(0, this.a1);
	v.entityValues[5].setInstanceAggregate(0, this.a2);
	v.entityValues[5].setInstance(1, this.a3);
    }

    /**
     * TRUE unless this is an annotation text occurrence whose item is a composite text with
     * associated curves and at least one of those curves is not styled by any annotation curve
     * occurrence. It reads the item, views it as composite text with associated curves, and takes
     * associated_curves. For each curve it looks up the styled items that reference it and keeps
     * those typed as annotation curve occurrence; a curve with none of these goes into
     * unstyledCurves. Example: two curves, only one referenced by a curve occurrence, gives size
     * 1, and the rule fails when both type tests hold.
     */
    public int rDraughting_annotation_occurrenceWr15(SdaiContext sc) throws SdaiException
    {
        Value item = Value.alloc(definition).set(sc, this)
                .getAttribute(CStyled_item.attributeItem(null), sc);
        Value curves = item.groupReference(sc, CComposite_text_with_associated_curves.class)
                .getAttribute(CComposite_text_with_associated_curves.attributeAssociated_curves(null), sc);
        // associated curves that are not styled by any annotation curve occurrence
        Value unstyledCurves = Value.alloc(curves).create();
        // When getActualJavaType reports 11 the curves are not iterated and the filter result is
        // unset instead; each filter loop in this class uses the same guard.
        if (curves.getActualJavaType() != 11) {
            // Iteration runs from 1 to getMemberCount inclusive, because Value aggregates are
            // indexed from 1 here.
            for (int i = 1; i <= curves.getMemberCount(); i++) {
                Value curve = curves.getByIndex(i);
                // Builds a bag of every entity that references this curve through
                // STYLED_ITEM.ITEM; the "*." prefix together with the schema name gives the
                // qualified attribute name to usedIn.
                Value stylings = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(curve,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(sc, "*.STYLED_ITEM.ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                Value curveOccurrences = Value.alloc(stylings).create();
                if (stylings.getActualJavaType() != 11) {
                    for (int j = 1; j <= stylings.getMemberCount(); j++) {
                        Value styling = stylings.getByIndex(j);
                        // IN tests whether the qualified type name occurs in the member's type set
                        // from typeOfV. Only a TRUE result (2) admits the member, so UNKNOWN and
                        // FALSE both leave it out.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(sc,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(sc, "*.ANNOTATION_CURVE_OCCURRENCE",
                                "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), styling.typeOfV(sc)).getLogical()
                                == 2) {
                            curveOccurrences.addMember(sc, styling);
                        } else if (stylings.getDeclaredType() instanceof EArray_type) {
                            styling.unset();
                            curveOccurrences.addMember(sc, styling);
                        }
                    }
                } else {
                    curveOccurrences.unset();
                }
                // Keeps a curve when NOT(size > 0) is TRUE, that is, when the curve has zero curve
                // occurrences; a curve with one or more is not counted.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .greater(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical() == 2) {
                    unstyledCurves.addMember(sc, curve);
                } else if (curves.getDeclaredType() instanceof EArray_type) {
                    curve.unset();
                    unstyledCurves.addMember(sc, curve);
                }
            }
        } else {
            unstyledCurves.unset();
        }
        // OR of two parts. The first, NOT(AND of the two type tests), is TRUE for any instance to
        // which the rule does not apply. The second requires unstyledCurves to be empty. Example:
        // not a text occurrence gives NOT(FALSE AND …), which is TRUE, so the result is TRUE
        // whatever the curves are.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(sc,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(sc, "*.ANNOTATION_TEXT_OCCURRENCE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                Value.alloc(definition).set(sc, this).typeOfV(sc)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(sc,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(sc, "*.COMPOSITE_TEXT_WITH_ASSOCIATED_CURVES", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                Value.alloc(definition).set(sc, this).getAttribute(CStyled_item.attributeItem(null), sc)
                .typeOfV(sc)))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyledCurves),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0)))).getLogical();
    }

    /**
     * Same check as rDraughting_annotation_occurrenceWr15, but the item is viewed as a text
     * literal with associated curves. Each associated curve must be styled by at least one
     * annotation curve occurrence whenever this is an annotation text occurrence whose item has
     * that type.
     */
    public int rDraughting_annotation_occurrenceWr14(SdaiContext sc) throws SdaiException
    {
        Value item = Value.alloc(definition).set(sc, this)
                .getAttribute(CStyled_item.attributeItem(null), sc);
        // The curves come from the text literal view of the item, unlike Wr15, which reads them
        // from the composite text view.
        Value curves = item.groupReference(sc, CText_literal_with_associated_curves.class)
                .getAttribute(CText_literal_with_associated_curves.attributeAssociated_curves(null), sc);
        // associated curves that are not styled by any annotation curve occurrence
        Value unstyledCurves = Value.alloc(curves).create();
        if (curves.getActualJavaType() != 11) {
            for (int i = 1; i <= curves.getMemberCount(); i++) {
                Value curve = curves.getByIndex(i);
                Value stylings = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(curve,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(sc, "*.STYLED_ITEM.ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                Value curveOccurrences = Value.alloc(stylings).create();
                if (stylings.getActualJavaType() != 11) {
                    for (int j = 1; j <= stylings.getMemberCount(); j++) {
                        Value styling = stylings.getByIndex(j);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(sc,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(sc, "*.ANNOTATION_CURVE_OCCURRENCE",
                                "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), styling.typeOfV(sc)).getLogical()
                                == 2) {
                            curveOccurrences.addMember(sc, styling);
                        } else if (stylings.getDeclaredType() instanceof EArray_type) {
                            styling.unset();
                            curveOccurrences.addMember(sc, styling);
                        }
                    }
                } else {
                    curveOccurrences.unset();
                }
                // Same zero-occurrence test as in Wr15: a curve counts as unstyled only when
                // NOT(size > 0) evaluates to TRUE.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .greater(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical() == 2) {
                    unstyledCurves.addMember(sc, curve);
                } else if (curves.getDeclaredType() instanceof EArray_type) {
                    curve.unset();
                    unstyledCurves.addMember(sc, curve);
                }
            }
        } else {
            unstyledCurves.unset();
        }
        // The guard differs from Wr15 only in the item type name tested,
        // TEXT_LITERAL_WITH_ASSOCIATED_CURVES.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(sc,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(sc, "*.ANNOTATION_TEXT_OCCURRENCE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                Value.alloc(definition).set(sc, this).typeOfV(sc)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(sc,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(sc, "*.TEXT_LITERAL_WITH_ASSOCIATED_CURVES", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                Value.alloc(definition).set(sc, this).getAttribute(CStyled_item.attributeItem(null), sc)
                .typeOfV(sc)))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyledCurves),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0)))).getLogical();
    }

    /**
     * TRUE when this is not an annotation text occurrence whose item is a text literal, or when
     * the item's alignment is one of the three baseline strings. Example: alignment "baseline
     * right" makes IN TRUE, so the OR is TRUE; an alignment outside the list leaves the outcome to
     * notTextLiteral.
     */
    public int rDraughting_annotation_occurrenceWr9(SdaiContext sc) throws SdaiException
    {
        // The accepted alignments are compared as string members of a generic aggregate; a value
        // must match one of these three exactly to pass.
        Value alignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        alignments.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "baseline left"));
        alignments.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "baseline centre"));
        alignments.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "baseline right"));
        // result and either are allocated up front and then filled by set and OR in the return
        // expression.
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value either = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        // NOT(AND(this is an annotation text occurrence, item is a text literal)); TRUE means the
        // alignment check does not apply.
        Value notTextLiteral = Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(sc,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(sc, "*.ANNOTATION_TEXT_OCCURRENCE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                Value.alloc(definition).set(sc, this).typeOfV(sc)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(sc,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(sc, "*.TEXT_LITERAL", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                Value.alloc(definition).set(sc, this).getAttribute(CStyled_item.attributeItem(null), sc)
                .typeOfV(sc))));
        Value alignmentIn = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value item = Value.alloc(definition).set(sc, this)
                .getAttribute(CStyled_item.attributeItem(null), sc);
        // The alignment is read by viewing the item as a text literal, then tested with IN against
        // the three-entry list.
        return result.set(sc,
                either.OR(sc, notTextLiteral,
                alignmentIn.IN(sc,
                item.groupReference(sc, CText_literal.class).getAttribute(CText_literal.attributeAlignment(null), sc),
                alignments))).getLogical();
    }

    /**
     * TRUE unless this is an annotation text occurrence whose item is a composite text and at
     * least one of its collected texts is not a text literal. Example: collected texts of two
     * literals and one other kind give size 1, so the rule fails when the guard applies.
     */
    public int rDraughting_annotation_occurrenceWr8(SdaiContext sc) throws SdaiException
    {
        Value item = Value.alloc(definition).set(sc, this)
                .getAttribute(CStyled_item.attributeItem(null), sc);
        Value collected = item.groupReference(sc, CComposite_text.class)
                .getAttribute(CComposite_text.attributeCollected_text(null), sc);
        // collected texts that are not text literals
        Value nonLiterals = Value.alloc(collected).create();
        if (collected.getActualJavaType() != 11) {
            for (int i = 1; i <= collected.getMemberCount(); i++) {
                Value text = collected.getByIndex(i);
                // Keeps a collected text when NOT(IN TEXT_LITERAL) is TRUE, so members typed as
                // text literal are filtered out.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sc,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(sc, "*.TEXT_LITERAL", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                        text.typeOfV(sc))).getLogical() == 2) {
                    nonLiterals.addMember(sc, text);
                } else if (collected.getDeclaredType() instanceof EArray_type) {
                    text.unset();
                    nonLiterals.addMember(sc, text);
                }
            }
        } else {
            nonLiterals.unset();
        }
        // Same guard shape as Wr15, tested against COMPOSITE_TEXT, and it requires nonLiterals to
        // be empty.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(sc,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(sc, "*.ANNOTATION_TEXT_OCCURRENCE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                Value.alloc(definition).set(sc, this).typeOfV(sc)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(sc,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(sc, "*.COMPOSITE_TEXT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                Value.alloc(definition).set(sc, this).getAttribute(CStyled_item.attributeItem(null), sc)
                .typeOfV(sc)))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonLiterals),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0)))).getLogical();
    }

    /**
     * TRUE unless this is an annotation fill area occurrence and some boundary of its annotation
     * fill area item is not styled by any annotation curve occurrence. Each boundary gets the same
     * usedIn and type filter that Wr15 applies to associated curves.
     */
    public int rDraughting_annotation_occurrenceWr3(SdaiContext sc) throws SdaiException
    {
        Value item = Value.alloc(definition).set(sc, this)
                .getAttribute(CStyled_item.attributeItem(null), sc);
        Value boundaries = item.groupReference(sc, CAnnotation_fill_area.class)
                .getAttribute(CAnnotation_fill_area.attributeBoundaries(null), sc);
        // boundaries that are not styled by any annotation curve occurrence
        Value unstyledBoundaries = Value.alloc(boundaries).create();
        if (boundaries.getActualJavaType() != 11) {
            for (int i = 1; i <= boundaries.getMemberCount(); i++) {
                Value boundary = boundaries.getByIndex(i);
                // The referencing attribute name is built by concatenating "*." (with the schema)
                // and "STYLED_ITEM.ITEM" through addOrUnionOrConcatenate, not passed as one
                // literal as in Wr15.
                Value stylings = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(boundary,
                        Value.alloc()
                        .addOrUnionOrConcatenate(sc,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(sc, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "STYLED_ITEM.ITEM")));
                Value curveOccurrences = Value.alloc(stylings).create();
                if (stylings.getActualJavaType() != 11) {
                    for (int j = 1; j <= stylings.getMemberCount(); j++) {
                        Value styling = stylings.getByIndex(j);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(sc,
                                Value.alloc()
                                .addOrUnionOrConcatenate(sc,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(sc, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "ANNOTATION_CURVE_OCCURRENCE")),
                                styling.typeOfV(sc)).getLogical() == 2) {
                            curveOccurrences.addMember(sc, styling);
                        } else if (stylings.getDeclaredType() instanceof EArray_type) {
                            styling.unset();
                            curveOccurrences.addMember(sc, styling);
                        }
                    }
                } else {
                    curveOccurrences.unset();
                }
                // A boundary counts as unstyled when it has zero curve occurrences, that is, when
                // NOT(size > 0) is TRUE.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .greater(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curveOccurrences),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical() == 2) {
                    unstyledBoundaries.addMember(sc, boundary);
                } else if (boundaries.getDeclaredType() instanceof EArray_type) {
                    boundary.unset();
                    unstyledBoundaries.addMember(sc, boundary);
                }
            }
        } else {
            unstyledBoundaries.unset();
        }
        // The guard here is a single type test on this instance, ANNOTATION_FILL_AREA_OCCURRENCE,
        // with no check on the item's type.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(sc,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(sc, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                Value.alloc(definition).set(sc, this).typeOfV(sc))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unstyledBoundaries),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0)))).getLogical();
    }

    /**
     * TRUE when the item is a planar box and the first style of the first style assignment is a
     * curve style, or when the item is a plane and that first style is a fill area style. Indexing
     * with 1 picks the first member at each level. Each branch wraps this instance in its own
     * Value and rereads styles, so the two halves are independent expressions combined only by the
     * final OR.
     */
    public int rAnnotation_planeWr3(SdaiContext sc) throws SdaiException
    {
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value either = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value boxAnd = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value boxIn = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        // The qualified type name is assembled from "*." plus the schema name and the entity name;
        // the same construction is used for every type name in this method.
        Value planarBoxType = Value.alloc()
                .addOrUnionOrConcatenate(sc,
                Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "PLANAR_BOX"));
        Value self = Value.alloc(definition).set(sc, this);
        // IN against the type set of the styled item's item decides whether the item is a planar
        // box.
        Value itemIsBox = boxIn.IN(sc, planarBoxType,
                self.groupReference(sc, CStyled_item.class).getAttribute(CStyled_item.attributeItem(null), sc)
                .typeOfV(sc));
        Value curveStyleIn = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value curveStyleType = Value.alloc()
                .addOrUnionOrConcatenate(sc,
                Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "CURVE_STYLE"));
        Value selfForCurve = Value.alloc(definition).set(sc, this);
        Value firstAssignment = selfForCurve.groupReference(sc, CStyled_item.class).getAttribute(CStyled_item.attributeStyles(null), sc)
                .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1), null);
        // AND of the planar box test and the curve style test on the first style of the first
        // assignment.
        Value boxWithCurveStyle = boxAnd.AND(sc, itemIsBox,
                curveStyleIn.IN(sc, curveStyleType,
                firstAssignment.groupReference(sc, CPresentation_style_assignment.class)
                .getAttribute(CPresentation_style_assignment.attributeStyles(null), sc)
                .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1), null).typeOfV(sc)));
        Value planeAnd = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value planeIn = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value planeType = Value.alloc()
                .addOrUnionOrConcatenate(sc,
                Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "PLANE"));
        Value selfForPlane = Value.alloc(definition).set(sc, this);
        // Same test as itemIsBox, but for PLANE.
        Value itemIsPlane = planeIn.IN(sc, planeType,
                selfForPlane.groupReference(sc, CStyled_item.class).getAttribute(CStyled_item.attributeItem(null), sc)
                .typeOfV(sc));
        Value fillStyleIn = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value fillStyleType = Value.alloc()
                .addOrUnionOrConcatenate(sc,
                Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "FILL_AREA_STYLE"));
        Value selfForFill = Value.alloc(definition).set(sc, this);
        Value firstFillAssignment = selfForFill.groupReference(sc, CStyled_item.class).getAttribute(CStyled_item.attributeStyles(null), sc)
                .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1), null);
        // OR of the box/curve style branch and the plane/fill style branch; the second branch is
        // built inline from itemIsPlane and the fill style IN test.
        return result.set(sc,
                either.OR(sc, boxWithCurveStyle,
                planeAnd.AND(sc, itemIsPlane,
                fillStyleIn.IN(sc, fillStyleType,
                firstFillAssignment.groupReference(sc, CPresentation_style_assignment.class)
                .getAttribute(CPresentation_style_assignment.attributeStyles(null), sc)
                .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1), null).typeOfV(sc)))))
                .getLogical();
    }

    /**
     * TRUE unless this is an annotation text occurrence with a composite text item and
     * FCheck_text_alignment does not yield TRUE for that item. The alignment check itself is done
     * by that function, which receives the item as a Value.
     */
    public int rDraughting_annotation_occurrenceWr11(SdaiContext sc) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(sc,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(sc, "*.ANNOTATION_TEXT_OCCURRENCE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                Value.alloc(definition).set(sc, this).typeOfV(sc)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(sc,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(sc, "*.COMPOSITE_TEXT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                Value.alloc(definition).set(sc, this).getAttribute(CStyled_item.attributeItem(null), sc)
                .typeOfV(sc)))),
                new FCheck_text_alignment()
                .run(sc,
                Value.alloc(definition).set(sc, this).getAttribute(CStyled_item.attributeItem(null), sc))))
                .getLogical();
    }

    /**
     * Checks assignments in two passes. The first keeps those whose first style is a text style
     * with box characteristics; the second keeps, from those, any whose characteristics count is
     * not 4. The rule is TRUE only when the second set is empty, and it carries no type guard, so
     * it applies to every instance.
     */
    public int rDraughting_annotation_occurrenceWr20(SdaiContext sc) throws SdaiException
    {
        Value assignments = Value.alloc(definition).set(sc, this)
                .getAttribute(CStyled_item.attributeStyles(null), sc);
        // assignments whose first style is a text style with box characteristics
        Value boxStyled = Value.alloc(assignments).create();
        if (assignments.getActualJavaType() != 11) {
            for (int i = 1; i <= assignments.getMemberCount(); i++) {
                Value assignment = assignments.getByIndex(i);
                // The style is read by the attribute name "styles" and indexed at 1, so only the
                // first style of each assignment is classified.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sc,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(sc, "*.TEXT_STYLE_WITH_BOX_CHARACTERISTICS",
                        "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                        assignment.getAttribute("styles", sc)
                        .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1), null).typeOfV(sc))
                        .getLogical() == 2) {
                    boxStyled.addMember(sc, assignment);
                } else if (assignments.getDeclaredType() instanceof EArray_type) {
                    assignment.unset();
                    boxStyled.addMember(sc, assignment);
                }
            }
        } else {
            boxStyled.unset();
        }
        // The second pass iterates the filtered result from the first pass, not the original
        // assignments.
        Value candidates = boxStyled;
        // of those, the ones without exactly four characteristics
        Value invalid = Value.alloc(candidates).create();
        if (candidates.getActualJavaType() != 11) {
            for (int i = 1; i <= candidates.getMemberCount(); i++) {
                Value assignment = candidates.getByIndex(i);
                Value notValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value equalValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value sizeValue = Value.alloc(ExpressTypes.INTEGER_TYPE);
                Value firstStyle = assignment.getAttribute("styles", sc)
                        .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1), null);
                // Example: characteristics of size 3 give equal FALSE, so NOT gives TRUE and the
                // assignment is invalid; size 4 gives equal TRUE, so it is left out.
                if (notValue.NOT(equalValue.equal(sc,
                        sizeValue.sizeOf(firstStyle.groupReference(sc, CText_style_with_box_characteristics.class).getAttribute("characteristics", sc)),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 4))).getLogical() == 2) {
                    invalid.addMember(sc, assignment);
                } else if (candidates.getDeclaredType() instanceof EArray_type) {
                    assignment.unset();
                    invalid.addMember(sc, assignment);
                }
            }
        } else {
            invalid.unset();
        }
        // The final count uses sizeOfExt0 on the invalid set and compares it with 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc, invalid),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical();
    }

    /**
     * TRUE unless this is an annotation curve occurrence and some assignment's styles is not
     * exactly one curve style. Example: an assignment with two styles fails the size == 1 test, so
     * NOT(AND) is TRUE and it is collected, which makes the rule FALSE for a curve occurrence.
     */
    public int rDraughting_annotation_occurrenceWr1(SdaiContext sc) throws SdaiException
    {
        Value assignments = Value.alloc(definition).set(sc, this)
                .getAttribute(CStyled_item.attributeStyles(null), sc);
        // assignments that are not a single curve style
        Value invalid = Value.alloc(assignments).create();
        if (assignments.getActualJavaType() != 11) {
            for (int i = 1; i <= assignments.getMemberCount(); i++) {
                Value assignment = assignments.getByIndex(i);
                // Each assignment must satisfy both size(styles) = 1 and that its first style is
                // typed CURVE_STYLE; failing either one puts it into invalid.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(sc,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(sc,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(assignment.getAttribute("styles", sc)),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sc,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(sc, "*.CURVE_STYLE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                        assignment.getAttribute("styles", sc)
                        .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1), null).typeOfV(sc))))
                        .getLogical() == 2) {
                    invalid.addMember(sc, assignment);
                } else if (assignments.getDeclaredType() instanceof EArray_type) {
                    assignment.unset();
                    invalid.addMember(sc, assignment);
                }
            }
        } else {
            invalid.unset();
        }
        // The guard tests only this instance's type, ANNOTATION_CURVE_OCCURRENCE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(sc,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(sc, "*.ANNOTATION_CURVE_OCCURRENCE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                Value.alloc(definition).set(sc, this).typeOfV(sc))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalid),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0)))).getLogical();
    }

    /**
     * TRUE when the item is not a planar box, or when the planar box's placement is an
     * axis2_placement_3d. Example: a plane item makes itemNotBox TRUE, so the placement is not
     * relevant to the result.
     */
    public int rAnnotation_planeWr2(SdaiContext sc) throws SdaiException
    {
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value either = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value notValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value boxIn = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value planarBoxType = Value.alloc()
                .addOrUnionOrConcatenate(sc,
                Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "PLANAR_BOX"));
        Value self = Value.alloc(definition).set(sc, this);
        // NOT of the planar box type test on the item; TRUE means the placement branch does not
        // decide the outcome.
        Value itemNotBox = notValue.NOT(boxIn.IN(sc, planarBoxType,
                self.groupReference(sc, CStyled_item.class).getAttribute(CStyled_item.attributeItem(null), sc)
                .typeOfV(sc)));
        Value placementIn = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value placementType = Value.alloc()
                .addOrUnionOrConcatenate(sc,
                Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "AXIS2_PLACEMENT_3D"));
        Value selfForItem = Value.alloc(definition).set(sc, this);
        Value item = selfForItem.groupReference(sc, CStyled_item.class).getAttribute(CStyled_item.attributeItem(null), sc);
        // The placement is read by viewing the item as a planar box; its type set must contain
        // AXIS2_PLACEMENT_3D.
        return result.set(sc,
                either.OR(sc, itemNotBox,
                placementIn.IN(sc, placementType,
                item.groupReference(sc, CPlanar_box.class).getAttribute(CPlanar_box.attributePlacement(null), sc)
                .typeOfV(sc)))).getLogical();
    }

    /**
     * For each assignment whose first style is a fill area style, looks at that style's
     * fill_styles members typed as fill area style tiles. The assignment is invalid unless there
     * is at most one such member and each has exactly one tile. The rule is TRUE when no
     * assignment is invalid.
     */
    public int rDraughting_annotation_occurrenceWr17(SdaiContext sc) throws SdaiException
    {
        Value assignments = Value.alloc(definition).set(sc, this)
                .getAttribute(CStyled_item.attributeStyles(null), sc);
        // assignments whose first style is a fill area style
        Value fillStyled = Value.alloc(assignments).create();
        if (assignments.getActualJavaType() != 11) {
            for (int i = 1; i <= assignments.getMemberCount(); i++) {
                Value assignment = assignments.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sc,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(sc, "*.FILL_AREA_STYLE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                        assignment.getAttribute("styles", sc)
                        .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1), null).typeOfV(sc))
                        .getLogical() == 2) {
                    fillStyled.addMember(sc, assignment);
                } else if (assignments.getDeclaredType() instanceof EArray_type) {
                    assignment.unset();
                    fillStyled.addMember(sc, assignment);
                }
            }
        } else {
            fillStyled.unset();
        }
        Value candidates = fillStyled;
        Value invalid = Value.alloc(candidates).create();
        if (candidates.getActualJavaType() != 11) {
            for (int i = 1; i <= candidates.getMemberCount(); i++) {
                Value assignment = candidates.getByIndex(i);
                Value fillStyle = assignment.getAttribute("styles", sc)
                        .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1), null);
                // fill_styles is read by attribute name after viewing the first style as a fill
                // area style.
                Value fillStyles = fillStyle.groupReference(sc, CFill_area_style.class).getAttribute("fill_styles", sc);
                // tileStyles feeds only the count test (size ≤ 1) below; tileStylesAgain, built
                // from the same styles, feeds the per-tile check.
                Value tileStyles = Value.alloc(fillStyles).create();
                if (fillStyles.getActualJavaType() != 11) {
                    for (int j = 1; j <= fillStyles.getMemberCount(); j++) {
                        Value member = fillStyles.getByIndex(j);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(sc,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(sc, "*.FILL_AREA_STYLE_TILES", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                                member.typeOfV(sc)).getLogical() == 2) {
                            tileStyles.addMember(sc, member);
                        } else if (fillStyles.getDeclaredType() instanceof EArray_type) {
                            member.unset();
                            tileStyles.addMember(sc, member);
                        }
                    }
                } else {
                    tileStyles.unset();
                }
                Value fillStyleAgain = assignment.getAttribute("styles", sc)
                        .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1), null);
                Value fillStylesAgain = fillStyleAgain.groupReference(sc, CFill_area_style.class).getAttribute("fill_styles", sc);
                Value tileStylesAgain = Value.alloc(fillStylesAgain).create();
                if (fillStylesAgain.getActualJavaType() != 11) {
                    for (int j = 1; j <= fillStylesAgain.getMemberCount(); j++) {
                        Value member = fillStylesAgain.getByIndex(j);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(sc,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(sc, "*.FILL_AREA_STYLE_TILES", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                                member.typeOfV(sc)).getLogical() == 2) {
                            tileStylesAgain.addMember(sc, member);
                        } else if (fillStylesAgain.getDeclaredType() instanceof EArray_type) {
                            member.unset();
                            tileStylesAgain.addMember(sc, member);
                        }
                    }
                } else {
                    tileStylesAgain.unset();
                }
                // The per-tile pass walks tileStylesAgain, the second collection of tile styles.
                Value tileCandidates = tileStylesAgain;
                // tile styles without exactly one tile
                Value badTiles = Value.alloc(tileCandidates).create();
                if (tileCandidates.getActualJavaType() != 11) {
                    for (int j = 1; j <= tileCandidates.getMemberCount(); j++) {
                        Value tileStyle = tileCandidates.getByIndex(j);
                        Value notValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                        Value equalValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                        Value sizeValue = Value.alloc(ExpressTypes.INTEGER_TYPE);
                        // A tile style is bad when its tiles count is not 1; example: tiles of
                        // size 2 gives equal FALSE, so NOT is TRUE and it joins badTiles.
                        if (notValue.NOT(equalValue.equal(sc,
                                sizeValue.sizeOf(tileStyle.groupReference(sc, CFill_area_style_tiles.class).getAttribute("tiles", sc)),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1))).getLogical() == 2) {
                            badTiles.addMember(sc, tileStyle);
                        } else if (tileCandidates.getDeclaredType() instanceof EArray_type) {
                            tileStyle.unset();
                            badTiles.addMember(sc, tileStyle);
                        }
                    }
                } else {
                    badTiles.unset();
                }
                // The assignment is invalid when NOT(size(tileStyles) ≤ 1 AND size(badTiles) = 0)
                // is TRUE; example: two tile styles fail the first test even if each has one tile.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(sc,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .lequal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tileStyles),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badTiles),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0)))).getLogical() == 2) {
                    invalid.addMember(sc, assignment);
                } else if (candidates.getDeclaredType() instanceof EArray_type) {
                    assignment.unset();
                    invalid.addMember(sc, assignment);
                }
            }
        } else {
            invalid.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc, invalid),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical();
    }

    /**
     * TRUE unless this is an annotation fill area occurrence and some assignment's styles is not
     * exactly one fill area style; the same shape as Wr1, with FILL_AREA_STYLE and its own type
     * guard.
     */
    public int rDraughting_annotation_occurrenceWr2(SdaiContext sc) throws SdaiException
    {
        Value assignments = Value.alloc(definition).set(sc, this)
                .getAttribute(CStyled_item.attributeStyles(null), sc);
        // assignments that are not a single fill area style
        Value invalid = Value.alloc(assignments).create();
        if (assignments.getActualJavaType() != 11) {
            for (int i = 1; i <= assignments.getMemberCount(); i++) {
                Value assignment = assignments.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(sc,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(sc,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(assignment.getAttribute("styles", sc)),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sc,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(sc, "*.FILL_AREA_STYLE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                        assignment.getAttribute("styles", sc)
                        .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1), null).typeOfV(sc))))
                        .getLogical() == 2) {
                    invalid.addMember(sc, assignment);
                } else if (assignments.getDeclaredType() instanceof EArray_type) {
                    assignment.unset();
                    invalid.addMember(sc, assignment);
                }
            }
        } else {
            invalid.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(sc,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(sc, "*.ANNOTATION_FILL_AREA_OCCURRENCE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                Value.alloc(definition).set(sc, this).typeOfV(sc))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalid),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0)))).getLogical();
    }

    /**
     * TRUE unless this is an annotation symbol occurrence and some assignment does not hold
     * exactly one style of symbol style or null style.
     */
    public int rDraughting_annotation_occurrenceWr4(SdaiContext sc) throws SdaiException
    {
        Value assignments = Value.alloc(definition).set(sc, this)
                .getAttribute(CStyled_item.attributeStyles(null), sc);
        // assignments that are not a single symbol or null style
        Value invalid = Value.alloc(assignments).create();
        if (assignments.getActualJavaType() != 11) {
            for (int i = 1; i <= assignments.getMemberCount(); i++) {
                Value assignment = assignments.getByIndex(i);
                // The accepted type names are rebuilt on each pass of the loop; they are the same
                // two strings each time.
                Value symbolTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                symbolTypes.addMember(sc,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(sc, "*.SYMBOL_STYLE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                symbolTypes.addMember(sc,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(sc, "*.NULL_STYLE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                // The first style's type set is intersected with the two accepted names, and the
                // intersection must hold exactly one; example: a symbol style gives
                // {SYMBOL_STYLE}, size 1, which together with a single style passes.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(sc,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(sc,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(assignment.getAttribute("styles", sc)),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(sc,
                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                        .sizeOf(Value.alloc()
                        .mulOrIntersect(sc,
                        assignment.getAttribute("styles", sc)
                        .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1), null).typeOfV(sc),
                        symbolTypes)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1)))).getLogical() == 2) {
                    invalid.addMember(sc, assignment);
                } else if (assignments.getDeclaredType() instanceof EArray_type) {
                    assignment.unset();
                    invalid.addMember(sc, assignment);
                }
            }
        } else {
            invalid.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(sc,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(sc, "*.ANNOTATION_SYMBOL_OCCURRENCE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                Value.alloc(definition).set(sc, this).typeOfV(sc))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalid),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0)))).getLogical();
    }

    /**
     * TRUE when FUsing_representations returns at least one representation for this instance, that
     * is, when the item is used by some representation.
     */
    public int rRepresentation_itemWr1(SdaiContext sc) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .greater(sc,
                Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOf(new FUsing_representations().run(sc, Value.alloc(definition).set(sc, this))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical();
    }

    /**
     * Among assignments whose first style is a text style, any whose first style is not also typed
     * as a text style with box characteristics is invalid; the rule is TRUE when there are none,
     * and it has no type guard.
     */
    public int rDraughting_annotation_occurrenceWr19(SdaiContext sc) throws SdaiException
    {
        Value assignments = Value.alloc(definition).set(sc, this)
                .getAttribute(CStyled_item.attributeStyles(null), sc);
        // assignments whose first style is a text style
        Value textStyled = Value.alloc(assignments).create();
        if (assignments.getActualJavaType() != 11) {
            for (int i = 1; i <= assignments.getMemberCount(); i++) {
                Value assignment = assignments.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sc,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(sc, "*.TEXT_STYLE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                        assignment.getAttribute("styles", sc)
                        .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1), null).typeOfV(sc))
                        .getLogical() == 2) {
                    textStyled.addMember(sc, assignment);
                } else if (assignments.getDeclaredType() instanceof EArray_type) {
                    assignment.unset();
                    textStyled.addMember(sc, assignment);
                }
            }
        } else {
            textStyled.unset();
        }
        Value candidates = textStyled;
        // of those, the ones without box characteristics
        Value invalid = Value.alloc(candidates).create();
        if (candidates.getActualJavaType() != 11) {
            for (int i = 1; i <= candidates.getMemberCount(); i++) {
                Value assignment = candidates.getByIndex(i);
                // The type name is built by concatenation here, while the first pass in this
                // method uses a single literal for TEXT_STYLE.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sc,
                        Value.alloc()
                        .addOrUnionOrConcatenate(sc,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(sc, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "TEXT_STYLE_WITH_BOX_CHARACTERISTICS")),
                        assignment.getAttribute("styles", sc)
                        .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1), null).typeOfV(sc)))
                        .getLogical() == 2) {
                    invalid.addMember(sc, assignment);
                } else if (candidates.getDeclaredType() instanceof EArray_type) {
                    assignment.unset();
                    invalid.addMember(sc, assignment);
                }
            }
        } else {
            invalid.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc, invalid),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical();
    }

    /**
     * For each assignment whose first style is a fill area style, collects the fill area style
     * hatching members of its fill_styles. The assignment is invalid when any hatching's
     * point_of_reference_hatch_line is not the same instance as its pattern_start. The rule is
     * TRUE when no assignment is invalid.
     */
    public int rDraughting_annotation_occurrenceWr18(SdaiContext sc) throws SdaiException
    {
        Value assignments = Value.alloc(definition).set(sc, this)
                .getAttribute(CStyled_item.attributeStyles(null), sc);
        // assignments whose first style is a fill area style
        Value fillStyled = Value.alloc(assignments).create();
        if (assignments.getActualJavaType() != 11) {
            for (int i = 1; i <= assignments.getMemberCount(); i++) {
                Value assignment = assignments.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sc,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(sc, "*.FILL_AREA_STYLE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                        assignment.getAttribute("styles", sc)
                        .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1), null).typeOfV(sc))
                        .getLogical() == 2) {
                    fillStyled.addMember(sc, assignment);
                } else if (assignments.getDeclaredType() instanceof EArray_type) {
                    assignment.unset();
                    fillStyled.addMember(sc, assignment);
                }
            }
        } else {
            fillStyled.unset();
        }
        Value candidates = fillStyled;
        Value invalid = Value.alloc(candidates).create();
        if (candidates.getActualJavaType() != 11) {
            for (int i = 1; i <= candidates.getMemberCount(); i++) {
                Value assignment = candidates.getByIndex(i);
                Value fillStyle = assignment.getAttribute("styles", sc)
                        .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1), null);
                Value fillStyles = fillStyle.groupReference(sc, CFill_area_style.class).getAttribute("fill_styles", sc);
                Value hatchings = Value.alloc(fillStyles).create();
                if (fillStyles.getActualJavaType() != 11) {
                    for (int j = 1; j <= fillStyles.getMemberCount(); j++) {
                        Value member = fillStyles.getByIndex(j);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(sc,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(sc, "*.FILL_AREA_STYLE_HATCHING",
                                "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), member.typeOfV(sc)).getLogical()
                                == 2) {
                            hatchings.addMember(sc, member);
                        } else if (fillStyles.getDeclaredType() instanceof EArray_type) {
                            member.unset();
                            hatchings.addMember(sc, member);
                        }
                    }
                } else {
                    hatchings.unset();
                }
                Value hatchCandidates = hatchings;
                // hatchings whose reference point differs from the pattern start
                Value badHatchings = Value.alloc(hatchCandidates).create();
                if (hatchCandidates.getActualJavaType() != 11) {
                    for (int j = 1; j <= hatchCandidates.getMemberCount(); j++) {
                        Value hatching = hatchCandidates.getByIndex(j);
                        Value notValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                        Value equalValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                        Value referencePoint = hatching.groupReference(sc, CFill_area_style_hatching.class)
                                .getAttribute("point_of_reference_hatch_line", sc);
                        // instanceEqual compares the two attributes as instances, so a distinct
                        // point with equal coordinates still counts as a mismatch.
                        if (notValue.NOT(equalValue.instanceEqual(sc, referencePoint,
                                hatching.groupReference(sc, CFill_area_style_hatching.class).getAttribute("pattern_start", sc)))
                                .getLogical() == 2) {
                            badHatchings.addMember(sc, hatching);
                        } else if (hatchCandidates.getDeclaredType() instanceof EArray_type) {
                            hatching.unset();
                            badHatchings.addMember(sc, hatching);
                        }
                    }
                } else {
                    badHatchings.unset();
                }
                // The assignment is invalid when NOT(size(badHatchings) = 0) is TRUE, that is,
                // when at least one hatching is bad.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(badHatchings),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical() == 2) {
                    invalid.addMember(sc, assignment);
                } else if (candidates.getDeclaredType() instanceof EArray_type) {
                    assignment.unset();
                    invalid.addMember(sc, assignment);
                }
            }
        } else {
            invalid.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc, invalid),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical();
    }

    /**
     * TRUE when the stored item is a mapped item or a geometric representation item, or when this
     * instance is a context dependent over riding styled item. Example: an item of neither type on
     * a plain instance makes all three IN tests FALSE, so the result is FALSE.
     */
    public int rStyled_itemWr3(SdaiContext sc) throws SdaiException
    {
        // The item is read with get on the attribute descriptor and wrapped in the styled item
        // target select type before typeOfV, instead of going through getAttribute on a Value of
        // this instance.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(sc,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(sc, "*.MAPPED_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                Value.alloc(SModel_based_integrated_manufacturing_schema._st_styled_item_target)
                .set(sc, get(CStyled_item.attributeItem(null))).typeOfV(sc)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(sc,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(sc, "*.GEOMETRIC_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                Value.alloc(SModel_based_integrated_manufacturing_schema._st_styled_item_target)
                .set(sc, get(CStyled_item.attributeItem(null))).typeOfV(sc))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(sc,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(sc, "*.CONTEXT_DEPENDENT_OVER_RIDING_STYLED_ITEM",
                "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                Value.alloc(definition).set(sc, this).typeOfV(sc)))).getLogical();
    }

    /**
     * TRUE unless this is an annotation text occurrence with a composite text item and some
     * collected text literal has an alignment outside the three baseline strings. The first pass
     * keeps the text literals; the second pass tests each literal's alignment against the list.
     */
    public int rDraughting_annotation_occurrenceWr10(SdaiContext sc) throws SdaiException
    {
        Value alignments = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        alignments.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "baseline left"));
        alignments.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "baseline centre"));
        alignments.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "baseline right"));
        Value item = Value.alloc(definition).set(sc, this)
                .getAttribute(CStyled_item.attributeItem(null), sc);
        Value collected = item.groupReference(sc, CComposite_text.class)
                .getAttribute(CComposite_text.attributeCollected_text(null), sc);
        // collected texts that are text literals
        Value literals = Value.alloc(collected).create();
        if (collected.getActualJavaType() != 11) {
            for (int i = 1; i <= collected.getMemberCount(); i++) {
                Value text = collected.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sc,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(sc, "*.TEXT_LITERAL", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                        text.typeOfV(sc)).getLogical() == 2) {
                    literals.addMember(sc, text);
                } else if (collected.getDeclaredType() instanceof EArray_type) {
                    text.unset();
                    literals.addMember(sc, text);
                }
            }
        } else {
            literals.unset();
        }
        Value candidates = literals;
        // of those, the ones with an alignment outside the baseline ones
        Value invalid = Value.alloc(candidates).create();
        if (candidates.getActualJavaType() != 11) {
            for (int i = 1; i <= candidates.getMemberCount(); i++) {
                Value literal = candidates.getByIndex(i);
                Value notValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value inValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                // Example: a literal aligned "baseline centre" makes IN TRUE, so NOT is FALSE and
                // it is not collected.
                if (notValue.NOT(inValue.IN(sc,
                        literal.groupReference(sc, CText_literal.class).getAttribute("alignment", sc), alignments)).getLogical()
                        == 2) {
                    invalid.addMember(sc, literal);
                } else if (candidates.getDeclaredType() instanceof EArray_type) {
                    literal.unset();
                    invalid.addMember(sc, literal);
                }
            }
        } else {
            invalid.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(sc,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(sc, "*.ANNOTATION_TEXT_OCCURRENCE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                Value.alloc(definition).set(sc, this).typeOfV(sc)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(sc,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(sc, "*.COMPOSITE_TEXT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                Value.alloc(definition).set(sc, this).getAttribute(CStyled_item.attributeItem(null), sc)
                .typeOfV(sc)))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalid),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0)))).getLogical();
    }

    /**
     * Reads styles directly as a generic set and accepts three shapes: an empty set on a styled
     * tessellated item with colours, exactly one assignment, or more than one where every
     * assignment is typed as a presentation style by context. Example: three assignments, one of
     * which is not by context, leave nonContextStyles at size 1, so every branch is FALSE.
     */
    public int rStyled_itemWr1(SdaiContext sc) throws SdaiException
    {
        Value assignments = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sc, get(CStyled_item.attributeStyles(null)));
        // assignments that are not presentation styles by context
        Value nonContextStyles = Value.alloc(assignments).create();
        if (assignments.getActualJavaType() != 11) {
            for (int i = 1; i <= assignments.getMemberCount(); i++) {
                Value assignment = assignments.getByIndex(i);
                // Collects assignments whose type set lacks PRESENTATION_STYLE_BY_CONTEXT; the
                // multi-assignment branch requires this set to be empty.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sc,
                        Value.alloc()
                        .addOrUnionOrConcatenate(sc,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(sc, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "PRESENTATION_STYLE_BY_CONTEXT")),
                        assignment.typeOfV(sc))).getLogical() == 2) {
                    nonContextStyles.addMember(sc, assignment);
                } else if (assignments.getDeclaredType() instanceof EArray_type) {
                    assignment.unset();
                    nonContextStyles.addMember(sc, assignment);
                }
            }
        } else {
            nonContextStyles.unset();
        }
        // Nested ORs: (size 0 AND tessellated with colours) OR size 1, then OR (size > 1 AND all
        // by context). The styles set is re-read for each size test.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sc,
                Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sc, get(CStyled_item.attributeStyles(null)))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(sc,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(sc, "*.STYLED_TESSELLATED_ITEM_WITH_COLOURS", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                Value.alloc(definition).set(sc, this).typeOfV(sc))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sc,
                Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sc, get(CStyled_item.attributeStyles(null)))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .greater(sc,
                Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sc, get(CStyled_item.attributeStyles(null)))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonContextStyles),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))))).getLogical();
    }

    /**
     * Every representation returned by FUsing_representations must have
     * ANNOTATION_REPRESENTATION_SELECT in its type set; any that do not are collected, and the
     * rule is TRUE only when none are found.
     */
    public int rAnnotation_occurrenceWr2(SdaiContext sc) throws SdaiException
    {
        Value representations = new FUsing_representations().run(sc, Value.alloc(definition).set(sc, this));
        // using representations that are not annotation representations
        Value invalid = Value.alloc(representations).create();
        if (representations.getActualJavaType() != 11) {
            for (int i = 1; i <= representations.getMemberCount(); i++) {
                Value representation = representations.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sc,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(sc, "*.ANNOTATION_REPRESENTATION_SELECT",
                        "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), representation.typeOfV(sc))).getLogical() == 2) {
                    invalid.addMember(sc, representation);
                } else if (representations.getDeclaredType() instanceof EArray_type) {
                    representation.unset();
                    invalid.addMember(sc, representation);
                }
            }
        } else {
            invalid.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc, invalid),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical();
    }

    /**
     * TRUE unless this is an annotation text occurrence and some assignment is not exactly one
     * text style; the same shape as Wr1 and Wr2, with TEXT_STYLE and its own guard.
     */
    public int rDraughting_annotation_occurrenceWr6(SdaiContext sc) throws SdaiException
    {
        Value assignments = Value.alloc(definition).set(sc, this)
                .getAttribute(CStyled_item.attributeStyles(null), sc);
        // assignments that are not a single text style
        Value invalid = Value.alloc(assignments).create();
        if (assignments.getActualJavaType() != 11) {
            for (int i = 1; i <= assignments.getMemberCount(); i++) {
                Value assignment = assignments.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(sc,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(sc,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(assignment.getAttribute("styles", sc)),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sc,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(sc, "*.TEXT_STYLE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                        assignment.getAttribute("styles", sc)
                        .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1), null).typeOfV(sc))))
                        .getLogical() == 2) {
                    invalid.addMember(sc, assignment);
                } else if (assignments.getDeclaredType() instanceof EArray_type) {
                    assignment.unset();
                    invalid.addMember(sc, assignment);
                }
            }
        } else {
            invalid.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(sc,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(sc, "*.ANNOTATION_TEXT_OCCURRENCE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                Value.alloc(definition).set(sc, this).typeOfV(sc))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalid),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0)))).getLogical();
    }

    /**
     * For an annotation text occurrence, the item's type set must share exactly one name with
     * {COMPOSITE_TEXT, TEXT_LITERAL}. Example: an item typed as a text literal gives an
     * intersection of size 1 and passes, while an item of neither type gives size 0 and fails.
     */
    public int rDraughting_annotation_occurrenceWr7(SdaiContext sc) throws SdaiException
    {
        Value textTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        textTypes.addMember(sc,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(sc, "*.COMPOSITE_TEXT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        textTypes.addMember(sc,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(sc, "*.TEXT_LITERAL", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(sc,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(sc, "*.ANNOTATION_TEXT_OCCURRENCE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                Value.alloc(definition).set(sc, this).typeOfV(sc))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sc,
                Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOf(Value.alloc()
                .mulOrIntersect(sc,
                Value.alloc(definition).set(sc, this).getAttribute(CStyled_item.attributeItem(null), sc)
                .typeOfV(sc), textTypes)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1)))).getLogical();
    }

    /**
     * For an annotation symbol occurrence whose item is an annotation symbol, the mapped
     * representation reached through the item's mapping_source must be typed as exactly one of the
     * draughting symbol representation and draughting subfigure representation. Other instances
     * pass through notSymbol.
     */
    public int rDraughting_annotation_occurrenceWr5(SdaiContext sc) throws SdaiException
    {
        Value representationTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        representationTypes.addMember(sc,
                Value.alloc()
                .addOrUnionOrConcatenate(sc,
                Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "DRAUGHTING_SYMBOL_REPRESENTATION")));
        representationTypes.addMember(sc,
                Value.alloc()
                .addOrUnionOrConcatenate(sc,
                Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "DRAUGHTING_SUBFIGURE_REPRESENTATION")));
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value either = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value notSymbol = Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(sc,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(sc, "*.ANNOTATION_SYMBOL_OCCURRENCE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                Value.alloc(definition).set(sc, this).typeOfV(sc)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(sc,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(sc, "*.ANNOTATION_SYMBOL", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                Value.alloc(definition).set(sc, this).getAttribute(CStyled_item.attributeItem(null), sc)
                .typeOfV(sc))));
        Value equalValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value sizeValue = Value.alloc(ExpressTypes.INTEGER_TYPE);
        Value intersection = Value.alloc();
        Value item = Value.alloc(definition).set(sc, this)
                .getAttribute(CStyled_item.attributeItem(null), sc);
        // The path goes item → mapping_source, viewed as a mapped item → mapped_representation;
        // that representation's type set is intersected with the two accepted names, and the
        // intersection must have size 1.
        return result.set(sc,
                either.OR(sc, notSymbol,
                equalValue.equal(sc,
                sizeValue.sizeOf(intersection.mulOrIntersect(sc, representationTypes,
                item.groupReference(sc, CMapped_item.class).getAttribute(CMapped_item.attributeMapping_source(null), sc)
                .getAttribute(CRepresentation_map.attributeMapped_representation(null), sc).typeOfV(sc))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1)))).getLogical();
    }

    /**
     * TRUE only when this instance's own type set contains GEOMETRIC_REPRESENTATION_ITEM; there is
     * no guard, so every instance is checked.
     */
    public int rAnnotation_occurrenceWr1(SdaiContext sc) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(sc,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(sc, "*.GEOMETRIC_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                Value.alloc(definition).set(sc, this).typeOfV(sc))).getLogical();
    }

    /**
     * TRUE unless the stored item is itself a styled item, so a styled item cannot be styled
     * through another styled item. The item is read with get and the select-type wrapper, as in
     * rStyled_itemWr3.
     */
    public int rStyled_itemWr2(SdaiContext sc) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(sc,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(sc, "*.STYLED_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                Value.alloc(SModel_based_integrated_manufacturing_schema._st_styled_item_target)
                .set(sc, get(CStyled_item.attributeItem(null))).typeOfV(sc)))).getLogical();
    }

    /**
     * Among assignments whose first style is a curve style, an assignment is invalid unless its
     * curve_width is a length measure with unit whose value_component is a positive length
     * measure. The rule is TRUE when none are invalid. Example: a curve_width that is a plain
     * measure fails the first IN, so the AND is FALSE and the assignment is collected.
     */
    public int rDraughting_annotation_occurrenceWr16(SdaiContext sc) throws SdaiException
    {
        Value assignments = Value.alloc(definition).set(sc, this)
                .getAttribute(CStyled_item.attributeStyles(null), sc);
        // assignments whose first style is a curve style
        Value curveStyled = Value.alloc(assignments).create();
        if (assignments.getActualJavaType() != 11) {
            for (int i = 1; i <= assignments.getMemberCount(); i++) {
                Value assignment = assignments.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sc,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(sc, "*.CURVE_STYLE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                        assignment.getAttribute("styles", sc)
                        .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1), null).typeOfV(sc))
                        .getLogical() == 2) {
                    curveStyled.addMember(sc, assignment);
                } else if (assignments.getDeclaredType() instanceof EArray_type) {
                    assignment.unset();
                    curveStyled.addMember(sc, assignment);
                }
            }
        } else {
            curveStyled.unset();
        }
        Value candidates = curveStyled;
        // of those, the ones whose curve width is not a positive length measure with unit
        Value invalid = Value.alloc(candidates).create();
        if (candidates.getActualJavaType() != 11) {
            for (int i = 1; i <= candidates.getMemberCount(); i++) {
                Value assignment = candidates.getByIndex(i);
                Value notValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value andValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value lengthIn = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value lengthType = Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(sc, "*.LENGTH_MEASURE_WITH_UNIT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
                Value curveStyle = assignment.getAttribute("styles", sc)
                        .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1), null);
                // First condition: the curve_width's type set contains LENGTH_MEASURE_WITH_UNIT.
                Value widthIsLength = lengthIn.IN(sc, lengthType,
                        curveStyle.groupReference(sc, CCurve_style.class).getAttribute("curve_width", sc).typeOfV(sc));
                Value positiveIn = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value positiveType = Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(sc, "*.POSITIVE_LENGTH_MEASURE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
                Value curveStyleAgain = assignment.getAttribute("styles", sc)
                        .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1), null);
                Value curveWidth = curveStyleAgain.groupReference(sc, CCurve_style.class).getAttribute("curve_width", sc);
                // Second condition: the width, viewed as a measure with unit, has a
                // value_component whose type set contains POSITIVE_LENGTH_MEASURE; the assignment
                // is invalid when NOT(AND) is TRUE.
                if (notValue.NOT(andValue.AND(sc, widthIsLength,
                        positiveIn.IN(sc, positiveType,
                        curveWidth.groupReference(sc, CMeasure_with_unit.class).getAttribute("value_component", sc).typeOfV(sc))))
                        .getLogical() == 2) {
                    invalid.addMember(sc, assignment);
                } else if (candidates.getDeclaredType() instanceof EArray_type) {
                    assignment.unset();
                    invalid.addMember(sc, assignment);
                }
            }
        } else {
            invalid.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc, invalid),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical();
    }

    /**
     * Every representation that uses this item must have a context_of_items typed as a geometric
     * representation context; the rule is TRUE only when none fail this test.
     */
    public int rGeometric_representation_itemWr1(SdaiContext sc) throws SdaiException
    {
        Value representations = new FUsing_representations().run(sc, Value.alloc(definition).set(sc, this));
        // using representations without a geometric representation context
        Value invalid = Value.alloc(representations).create();
        if (representations.getActualJavaType() != 11) {
            for (int i = 1; i <= representations.getMemberCount(); i++) {
                Value representation = representations.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sc,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(sc, "*.GEOMETRIC_REPRESENTATION_CONTEXT",
                        "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                        representation.getAttribute("context_of_items", sc).typeOfV(sc))).getLogical() == 2) {
                    invalid.addMember(sc, representation);
                } else if (representations.getDeclaredType() instanceof EArray_type) {
                    representation.unset();
                    invalid.addMember(sc, representation);
                }
            }
        } else {
            invalid.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc, invalid),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical();
    }

    /**
     * TRUE only when styles holds exactly one assignment and that assignment holds exactly one
     * style. Example: one assignment with two styles makes the second equal FALSE, so the AND is
     * FALSE.
     */
    public int rAnnotation_planeWr4(SdaiContext sc) throws SdaiException
    {
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value both = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value assignmentCountEqual = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value assignmentCount = Value.alloc(ExpressTypes.INTEGER_TYPE);
        Value self = Value.alloc(definition).set(sc, this);
        Value singleAssignment = assignmentCountEqual.equal(sc,
                assignmentCount.sizeOf(self.groupReference(sc, CStyled_item.class)
                .getAttribute(CStyled_item.attributeStyles(null), sc)),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1));
        Value styleCountEqual = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value styleCount = Value.alloc(ExpressTypes.INTEGER_TYPE);
        Value selfForStyles = Value.alloc(definition).set(sc, this);
        Value firstAssignment = selfForStyles.groupReference(sc, CStyled_item.class).getAttribute(CStyled_item.attributeStyles(null), sc)
                .indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1), null);
        return result.set(sc,
                both.AND(sc, singleAssignment,
                styleCountEqual.equal(sc,
                styleCount.sizeOf(firstAssignment.groupReference(sc, CPresentation_style_assignment.class)
                .getAttribute(CPresentation_style_assignment.attributeStyles(null), sc)),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1)))).getLogical();
    }

    /**
     * TRUE only when the derived dim, read through the geometric representation item view of this
     * instance, equals 3.
     */
    public int rAnnotation_planeWr1(SdaiContext sc) throws SdaiException
    {
        Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value equalValue = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value self = Value.alloc(definition).set(sc, this);
        return result.set(sc,
                equalValue.equal(sc,
                self.groupReference(sc, CGeometric_representation_item.class)
                .getAttribute(CGeometric_representation_item.attributeDim(null), sc),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 3))).getLogical();
    }

    /**
     * TRUE unless this is an annotation text occurrence with a composite text item and some
     * collected text literal is also typed as a text literal with blanking box or a text literal
     * with associated curves. The first pass keeps the literals; the second pass collects those
     * whose type set meets either of the two names.
     */
    public int rDraughting_annotation_occurrenceWr13(SdaiContext sc) throws SdaiException
    {
        Value literalTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        literalTypes.addMember(sc,
                Value.alloc()
                .addOrUnionOrConcatenate(sc,
                Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "TEXT_LITERAL_WITH_BLANKING_BOX")));
        literalTypes.addMember(sc,
                Value.alloc()
                .addOrUnionOrConcatenate(sc,
                Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "TEXT_LITERAL_WITH_ASSOCIATED_CURVES")));
        Value item = Value.alloc(definition).set(sc, this)
                .getAttribute(CStyled_item.attributeItem(null), sc);
        Value collected = item.groupReference(sc, CComposite_text.class)
                .getAttribute(CComposite_text.attributeCollected_text(null), sc);
        // collected texts that are text literals
        Value literals = Value.alloc(collected).create();
        if (collected.getActualJavaType() != 11) {
            for (int i = 1; i <= collected.getMemberCount(); i++) {
                Value text = collected.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(sc,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(sc, "*.TEXT_LITERAL", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                        text.typeOfV(sc)).getLogical() == 2) {
                    literals.addMember(sc, text);
                } else if (collected.getDeclaredType() instanceof EArray_type) {
                    text.unset();
                    literals.addMember(sc, text);
                }
            }
        } else {
            literals.unset();
        }
        Value candidates = literals;
        // of those, the ones with blanking box or associated curves
        Value invalid = Value.alloc(candidates).create();
        if (candidates.getActualJavaType() != 11) {
            for (int i = 1; i <= candidates.getMemberCount(); i++) {
                Value literal = candidates.getByIndex(i);
                // A literal is invalid when the intersection of its type set with the two names is
                // non-empty; example: a plain text literal gives size 0, so NOT(equal) is FALSE
                // and it is kept out.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(sc,
                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                        .sizeOf(Value.alloc().mulOrIntersect(sc, literal.typeOfV(sc), literalTypes)),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical() == 2) {
                    invalid.addMember(sc, literal);
                } else if (candidates.getDeclaredType() instanceof EArray_type) {
                    literal.unset();
                    invalid.addMember(sc, literal);
                }
            }
        } else {
            invalid.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(sc,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(sc, "*.ANNOTATION_TEXT_OCCURRENCE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                Value.alloc(definition).set(sc, this).typeOfV(sc)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(sc,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(sc, "*.COMPOSITE_TEXT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                Value.alloc(definition).set(sc, this).getAttribute(CStyled_item.attributeItem(null), sc)
                .typeOfV(sc)))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalid),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0)))).getLogical();
    }

    /**
     * TRUE unless this is an annotation text occurrence with a composite text item and
     * FCheck_text_font does not yield TRUE for that item. The font check is done entirely by that
     * function, in the same way Wr11 delegates to the alignment check.
     */
    public int rDraughting_annotation_occurrenceWr12(SdaiContext sc) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(sc,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(sc, "*.ANNOTATION_TEXT_OCCURRENCE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                Value.alloc(definition).set(sc, this).typeOfV(sc)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(sc,
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(sc, "*.COMPOSITE_TEXT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                Value.alloc(definition).set(sc, this).getAttribute(CStyled_item.attributeItem(null), sc)
                .typeOfV(sc)))),
                new FCheck_text_font()
                .run(sc,
                Value.alloc(definition).set(sc, this).getAttribute(CStyled_item.attributeItem(null), sc))))
                .getLogical();
    }

}
