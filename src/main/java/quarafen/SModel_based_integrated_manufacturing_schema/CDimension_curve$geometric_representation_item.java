/*
 * Represents one instance of a complex entity that is both a dimension curve and a geometric
 * representation item. It stores the three explicit attributes name, styles and item, and exposes
 * typed test, get, set and unset accessors for them plus the derived dim attribute. The static
 * initializer binds the class to its dictionary definition and attribute descriptors, which the
 * usedin queries, aggregate creation and where rules use. Data is loaded and saved in bulk through
 * setAll and getAll, and changeReferences rewires stored references when an instance is replaced.
 * The rXxxWrN methods evaluate schema where rules against this instance and each returns an int
 * logical code.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;

public class CDimension_curve$geometric_representation_item extends quarafen.lang.CEntity implements EDimension_curve, EGeometric_representation_item
{
	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Called when instance olde is replaced by newe: references are swapped both inside the styles
	 * aggregate and in the single item reference, since these are the only stored fields that can
	 * hold entity instances.
	 */
	protected void changeReferences(quarafen.lang.InverseEntity olde, quarafen.lang.InverseEntity newe) throws quarafen.lang.SdaiException
	{
		changeReferencesAggregate(styles, olde, newe);
		if (item == olde) item = newe;
	}

	/**
	 * Dictionary entity definition for this complex type, assigned once in the static initializer
	 * before any attribute descriptor, because each descriptor is created from it.
	 */
	public static final quarafen.dictionary.CEntity_definition definition;
	/**
	 * Descriptor for the derived dim attribute; its value is computed on demand by getDim rather
	 * than stored in a field.
	 */
	protected static final quarafen.dictionary.CDerived_attribute dimAttribute;

	/**
	 * A derived attribute has no stored value to test, and this method always throws SdaiException
	 * with code 500 instead of answering.
	 */
	public boolean testDim(EGeometric_representation_item type) throws quarafen.lang.SdaiException
	{
		throw new quarafen.lang.SdaiException(500);
	}

	/**
	 * Computes dim by wrapping this instance in a Value typed by the definition and passing it to
	 * the FDimension_of function; the result is returned as a runtime Value, not yet converted to
	 * int.
	 */
	public quarafen.lang.Value getDim(EGeometric_representation_item type, SdaiContext sdaiContext) throws quarafen.lang.SdaiException
	{
		return new FDimension_of().run(sdaiContext, quarafen.lang.Value.alloc(definition).set(sdaiContext, this));
	}

	/**
	 * Convenience form that finds the SdaiContext through this instance's model, repository and
	 * session, then reads the computed Value as an integer; this chain needs the instance to
	 * belong to a model.
	 */
	public int getDim(EGeometric_representation_item type) throws quarafen.lang.SdaiException
	{
		return getDim(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws quarafen.lang.SdaiException
	{
		return dimAttribute;
	}

	/**
	 * Descriptor for name, the first explicit attribute (index 0 in the static initializer).
	 */
	protected static final quarafen.dictionary.CExplicit_attribute nameAttribute;
	/**
	 * Stored form of name as produced by set_string and unset_string; reads go through get_string
	 * and test_string rather than the raw field.
	 */
	protected String name;

	public boolean testName(ERepresentation_item type) throws quarafen.lang.SdaiException
	{
		return test_string(name);
	}

	public String getName(ERepresentation_item type) throws quarafen.lang.SdaiException
	{
		return get_string(name);
	}

	public void setName(ERepresentation_item type, String value) throws quarafen.lang.SdaiException
	{
		name = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws quarafen.lang.SdaiException
	{
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws quarafen.lang.SdaiException
	{
		return nameAttribute;
	}


	/**
	 * Descriptor for styles, explicit attribute index 1; also passed when the aggregate is created
	 * or loaded so the aggregate knows which attribute owns it.
	 */
	protected static final quarafen.dictionary.CExplicit_attribute stylesAttribute;
	/**
	 * Aggregate of presentation style assignments; stays null until createStyles or setAll fills
	 * it, and is reset to null by unsetStyles.
	 */
	protected APresentation_style_assignment styles;
	/**
	 * Lazily resolved Class object for the styles aggregate type, filled on first use in
	 * createStyles through class$.
	 */
	static Class class$quarafen$SModel_based_integrated_manufacturing_schema$APresentation_style_assignment;

	/**
	 * Collects into result the instances in domain whose styles aggregate contains the given style
	 * assignment, by delegating to makeUsedin with this definition and the styles descriptor; the
	 * return value is whatever makeUsedin reports.
	 */
	public static int usedinStyles(EStyled_item type, EPresentation_style_assignment instance, ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, stylesAttribute, domain, result);
	}

	public boolean testStyles(EStyled_item type) throws quarafen.lang.SdaiException
	{
		return test_aggregate(styles);
	}

	public APresentation_style_assignment getStyles(EStyled_item type) throws quarafen.lang.SdaiException
	{
		return (APresentation_style_assignment) get_aggregate(styles);
	}

	/**
	 * Builds the styles aggregate through create_aggregate_class, passing the current value, the
	 * owning descriptor and the aggregate Class (resolved once and cached), then stores and
	 * returns it so later getStyles calls see the same aggregate.
	 */
	public APresentation_style_assignment createStyles(EStyled_item type) throws quarafen.lang.SdaiException
	{
		styles = (APresentation_style_assignment) create_aggregate_class(styles, stylesAttribute, class$quarafen$SModel_based_integrated_manufacturing_schema$APresentation_style_assignment != null ? class$quarafen$SModel_based_integrated_manufacturing_schema$APresentation_style_assignment : (class$quarafen$SModel_based_integrated_manufacturing_schema$APresentation_style_assignment = class$("quarafen.SModel_based_integrated_manufacturing_schema.APresentation_style_assignment")), 0);
		return styles;
	}

	/**
	 * Unsets the aggregate first and then drops the field to null; both steps keep a later
	 * testStyles or setAll from seeing stale members.
	 */
	public void unsetStyles(EStyled_item type) throws quarafen.lang.SdaiException
	{
		unset_aggregate(styles);
		styles = null;
	}

	public static EAttribute attributeStyles(EStyled_item type) throws quarafen.lang.SdaiException
	{
		return stylesAttribute;
	}

	/**
	 * Descriptor for item, explicit attribute index 2.
	 */
	protected static final quarafen.dictionary.CExplicit_attribute itemAttribute;
	/**
	 * Held as Object and handled only through set_instance, unset_instance and
	 * get_instance_select, which pass the previous value in so the runtime can manage the stored
	 * reference.
	 */
	protected Object item;

	/**
	 * Finds instances in domain whose item attribute refers to the given instance, delegating to
	 * makeUsedin with the item descriptor.
	 */
	public static int usedinItem(EStyled_item type, EEntity instance, ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, itemAttribute, domain, result);
	}

	public boolean testItem(EStyled_item type) throws quarafen.lang.SdaiException
	{
		return test_instance(item);
	}

	public EEntity getItem(EStyled_item type) throws quarafen.lang.SdaiException
	{
		return get_instance_select(item);
	}

	/**
	 * set_instance receives the old value as well as the new one, so the previous reference is
	 * handled before the field is overwritten.
	 */
	public void setItem(EStyled_item type, EEntity value) throws quarafen.lang.SdaiException
	{
		item = set_instance(item, value);
	}

	public void unsetItem(EStyled_item type) throws quarafen.lang.SdaiException
	{
		item = unset_instance(item);
	}

	public static EAttribute attributeItem(EStyled_item type) throws quarafen.lang.SdaiException
	{
		return itemAttribute;
	}

	/**
	 * A null argument means clear everything: name is dropped, styles is emptied through unsetAll
	 * when it is a real aggregate and then nulled, and item is unset. Otherwise the values are
	 * read from fixed slots that must stay in step with getAll.
	 */
	protected void setAll(quarafen.lang.ComplexEntityValue ceval) throws quarafen.lang.SdaiException
	{
		if (ceval == null)
		{
			name = null;
			if (styles instanceof quarafen.lang.CAggregate)
				styles.unsetAll();
			styles = null;
			item = unset_instance(item);
			return;
		}
		// Slot 0 of entityValues[4] holds name; slots 0 and 1 of entityValues[5] hold styles and
		// item, and the styles aggregate is rebuilt with this instance as owner.
		name = ceval.entityValues[4].getString(0);
		styles = (APresentation_style_assignment) ceval.entityValues[5].getInstanceAggregate(0, stylesAttribute, this);
		item = ceval.entityValues[5].getInstance(1, this, itemAttribute);
	}

	/**
	 * Writes the fields back into the same entityValues positions that setAll reads, so a getAll
	 * followed by setAll round-trips name, styles and item.
	 */
	protected void getAll(quarafen.lang.ComplexEntityValue ceval) throws quarafen.lang.SdaiException
	{
		ceval.entityValues[4].setString(0, name);
		ceval.entityValues[5].setInstanceAggregate(0, styles);
		ceval.entityValues[5].setInstance(1, item);
	}

	/**
	 * Tests whether the qualified type name GEOMETRIC_REPRESENTATION_ITEM appears in the type list
	 * of this instance, returning the IN result as a logical code.
	 */
	public int rAnnotation_occurrenceWr1(SdaiContext sdaiContext) throws quarafen.lang.SdaiException
	{
		return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.GEOMETRIC_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), quarafen.lang.Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext))).getLogical();
	}

	/**
	 * ORs three membership tests: whether the styled item target (read through the styled item's
	 * item descriptor) is typed as MAPPED_ITEM or as GEOMETRIC_REPRESENTATION_ITEM, or whether
	 * this instance itself is a CONTEXT_DEPENDENT_OVER_RIDING_STYLED_ITEM.
	 */
	public int rStyled_itemWr3(SdaiContext sdaiContext) throws quarafen.lang.SdaiException
	{
		return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.MAPPED_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), quarafen.lang.Value.alloc(SModel_based_integrated_manufacturing_schema._st_styled_item_target).set( sdaiContext, get(CStyled_item.attributeItem(null))).typeOfV(sdaiContext)), quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.GEOMETRIC_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), quarafen.lang.Value.alloc(SModel_based_integrated_manufacturing_schema._st_styled_item_target).set(sdaiContext, get(CStyled_item.attributeItem(null))).typeOfV(sdaiContext))), quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.CONTEXT_DEPENDENT_OVER_RIDING_STYLED_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), quarafen.lang.Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext)))).getLogical();
	}

	/**
	 * Negates a single test: the styled item target must not itself have STYLED_ITEM among its
	 * types.
	 */
	public int rStyled_itemWr2(SdaiContext sdaiContext) throws quarafen.lang.SdaiException
	{
		return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.STYLED_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), quarafen.lang.Value.alloc(SModel_based_integrated_manufacturing_schema._st_styled_item_target).set(sdaiContext, get(CStyled_item.attributeItem(null))).typeOfV(sdaiContext)))).getLogical();
	}

	/**
	 * Filters the representations that use this instance, keeping those whose context_of_items
	 * lacks the GEOMETRIC_REPRESENTATION_CONTEXT type; the rule holds when the filtered collection
	 * has size 0, that is when every using representation has a geometric context.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext sdaiContext) throws quarafen.lang.SdaiException
	{
		quarafen.lang.Value x0 = new FUsing_representations().run(sdaiContext, quarafen.lang.Value.alloc(definition).set(sdaiContext, this));
		// Creates an empty result of the same aggregate kind as x0 so the filtered members keep
		// the source collection's type.
		quarafen.lang.Value x1 = quarafen.lang.Value.alloc(x0).create();
		// When x0's actual type code is 11 the loop is skipped and the result is unset, so the
		// final size is taken of an unset value.
		if (x0.getActualJavaType() != 11)
		{
			for (int i0 = 1; i0 <= x0.getMemberCount(); i0++)
			{
				quarafen.lang.Value v0 = x0.getByIndex(i0);
				// A member is kept only when the negated IN test yields logical code 2; any other
				// code drops it.
				if (quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), v0.getAttribute("context_of_items", sdaiContext).typeOfV(sdaiContext))).getLogical() == 2)
					x1.addMember(sdaiContext, v0);
				else if (x0.getDeclaredType() instanceof EArray_type)
				{
					v0.unset();
					x1.addMember(sdaiContext, v0);
				}
			}
		}
		else
		{
			x1.unset();
		}
		return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, x1), quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
	}

	/**
	 * Evaluates the styles rule. For example, with 3 style assignments that are all by context, x1
	 * ends empty, the third branch sees size 3 greater than 1 and filtered size 0, and the rule
	 * holds; with 2 styles where one is not by context, x1 has size 1 and no branch holds.
	 */
	public int rStyled_itemWr1(SdaiContext sdaiContext) throws quarafen.lang.SdaiException
	{
		// Reads the styles through the styled item's descriptor and wraps them as a generic set;
		// x1 collects the members whose type lacks PRESENTATION_STYLE_BY_CONTEXT.
		quarafen.lang.Value x0 = quarafen.lang.Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaiContext, get(CStyled_item.attributeStyles(null)));
		quarafen.lang.Value x1 = quarafen.lang.Value.alloc(x0).create();
		if (x0.getActualJavaType() != 11)
		{
			for (int i0 = 1; i0 <= x0.getMemberCount(); i0++)
			{
				quarafen.lang.Value v0 = x0.getByIndex(i0);
				if (quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, quarafen.lang.Value.alloc().addOrUnionOrConcatenate(sdaiContext, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "PRESENTATION_STYLE_BY_CONTEXT")), v0.typeOfV(sdaiContext))).getLogical() == 2)
					x1.addMember(sdaiContext, v0);
				else if (x0.getDeclaredType() instanceof EArray_type)
				{
					v0.unset();
					x1.addMember(sdaiContext, v0);
				}
			}
		}
		else
		{
			x1.unset();
		}
		// The three OR branches are: no styles while this instance is a
		// STYLED_TESSELLATED_ITEM_WITH_COLOURS; exactly one style; or more than one style with
		// none left in x1. The styles are read again for each size check.
		return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(quarafen.lang.Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaiContext, get(CStyled_item.attributeStyles(null)))), quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)), quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.STYLED_TESSELLATED_ITEM_WITH_COLOURS", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), quarafen.lang.Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext))), quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(quarafen.lang.Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaiContext, get(CStyled_item.attributeStyles(null)))), quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))), quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext, quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(quarafen.lang.Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaiContext, get(CStyled_item.attributeStyles(null)))), quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)), quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(x1), quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))))).getLogical();
	}

	/**
	 * Gathers the terminator symbols whose annotated_curve refers to this instance, twice: x1
	 * keeps dimension curve terminators with role origin and x3 those with role target. The rule
	 * holds when each group has at most one member.
	 */
	public int rDimension_curveWr3(SdaiContext sdaiContext) throws quarafen.lang.SdaiException
	{
		quarafen.lang.Value x0 = quarafen.lang.Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(quarafen.lang.Value.alloc(definition).set(sdaiContext, this), quarafen.lang.Value.alloc().addOrUnionOrConcatenate(sdaiContext, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "TERMINATOR_SYMBOL.ANNOTATED_CURVE")));
		quarafen.lang.Value x1 = quarafen.lang.Value.alloc(x0).create();
		if (x0.getActualJavaType() != 11)
		{
			for (int i0 = 1; i0 <= x0.getMemberCount(); i0++)
			{
				quarafen.lang.Value v0 = x0.getByIndex(i0);
				// A member counts only when it is typed DIMENSION_CURVE_TERMINATOR and its role,
				// read through the CDimension_curve_terminator group, equals the origin
				// enumeration value; the AND result decides inclusion below.
				quarafen.lang.Value v1 = quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, quarafen.lang.Value.alloc().addOrUnionOrConcatenate(sdaiContext, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "DIMENSION_CURVE_TERMINATOR")), v0.typeOfV(sdaiContext)), quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, v0.groupReference(sdaiContext, class$quarafen$SModel_based_integrated_manufacturing_schema$CDimension_curve_terminator != null ? class$quarafen$SModel_based_integrated_manufacturing_schema$CDimension_curve_terminator : (class$quarafen$SModel_based_integrated_manufacturing_schema$CDimension_curve_terminator = class$("quarafen.SModel_based_integrated_manufacturing_schema.CDimension_curve_terminator"))).getAttribute("role", sdaiContext), quarafen.lang.Value.alloc(SModel_based_integrated_manufacturing_schema._st_dimension_extent_usage).setEnum(sdaiContext, "origin")));
				if (v1.getLogical() == 2)
					x1.addMember(sdaiContext, v0);
				else if (x0.getDeclaredType() instanceof EArray_type)
				{
					v0.unset();
					x1.addMember(sdaiContext, v0);
				}
			}
		}
		else
		{
			x1.unset();
		}
		// Repeats the usedin query from scratch for the target pass, so x0 and x2 are built
		// independently from the same references.
		quarafen.lang.Value x2 = quarafen.lang.Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(quarafen.lang.Value.alloc(definition).set(sdaiContext, this), quarafen.lang.Value.alloc().addOrUnionOrConcatenate(sdaiContext, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "TERMINATOR_SYMBOL.ANNOTATED_CURVE")));
		quarafen.lang.Value x3 = quarafen.lang.Value.alloc(x2).create();
		if (x2.getActualJavaType() != 11)
		{
			for (int i0 = 1; i0 <= x2.getMemberCount(); i0++)
			{
				quarafen.lang.Value v0 = x2.getByIndex(i0);
				// Same test as the origin pass but compared against the target enumeration value.
				quarafen.lang.Value v1 = quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, quarafen.lang.Value.alloc().addOrUnionOrConcatenate(sdaiContext, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "DIMENSION_CURVE_TERMINATOR")), v0.typeOfV(sdaiContext)), quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, v0.groupReference(sdaiContext, class$quarafen$SModel_based_integrated_manufacturing_schema$CDimension_curve_terminator != null ? class$quarafen$SModel_based_integrated_manufacturing_schema$CDimension_curve_terminator : (class$quarafen$SModel_based_integrated_manufacturing_schema$CDimension_curve_terminator = class$("quarafen.SModel_based_integrated_manufacturing_schema.CDimension_curve_terminator"))).getAttribute("role", sdaiContext), quarafen.lang.Value.alloc(SModel_based_integrated_manufacturing_schema._st_dimension_extent_usage).setEnum(sdaiContext, "target")));
				if (v1.getLogical() == 2)
					x3.addMember(sdaiContext, v0);
				else if (x2.getDeclaredType() instanceof EArray_type)
				{
					v0.unset();
					x3.addMember(sdaiContext, v0);
				}
			}
		}
		else
		{
			x3.unset();
		}
		// Both sizes must be at most 1; for instance one origin and one target terminator passes,
		// while two origin terminators fails.
		return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(x1), quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)), quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(x3), quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)))).getLogical();
	}

	/**
	 * Keeps the using representations whose type lacks ANNOTATION_REPRESENTATION_SELECT; the rule
	 * holds when none remain, so every representation using this instance must carry that type.
	 */
	public int rAnnotation_occurrenceWr2(SdaiContext sdaiContext) throws quarafen.lang.SdaiException
	{
		quarafen.lang.Value x0 = new FUsing_representations().run(sdaiContext, quarafen.lang.Value.alloc(definition).set(sdaiContext, this));
		quarafen.lang.Value x1 = quarafen.lang.Value.alloc(x0).create();
		if (x0.getActualJavaType() != 11)
		{
			for (int i0 = 1; i0 <= x0.getMemberCount(); i0++)
			{
				quarafen.lang.Value v0 = x0.getByIndex(i0);
				if (quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.ANNOTATION_REPRESENTATION_SELECT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), v0.typeOfV(sdaiContext))).getLogical() == 2)
					x1.addMember(sdaiContext, v0);
				else if (x0.getDeclaredType() instanceof EArray_type)
				{
					v0.unset();
					x1.addMember(sdaiContext, v0);
				}
			}
		}
		else
		{
			x1.unset();
		}
		return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, x1), quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
	}

	/**
	 * Holds when at least one representation uses this instance, by comparing the size of the
	 * FUsing_representations result against 0.
	 */
	public int rRepresentation_itemWr1(SdaiContext sdaiContext) throws quarafen.lang.SdaiException
	{
		return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext, quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(sdaiContext, quarafen.lang.Value.alloc(definition).set(sdaiContext, this))), quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
	}

	/**
	 * Counts the terminator symbols referring to this instance through annotated_curve that are
	 * typed DIMENSION_CURVE_TERMINATOR; the rule allows at most 2, measured with sizeOfExt.
	 */
	public int rDimension_curveWr1(SdaiContext sdaiContext) throws quarafen.lang.SdaiException
	{
		quarafen.lang.Value x0 = quarafen.lang.Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(quarafen.lang.Value.alloc(definition).set(sdaiContext, this), quarafen.lang.Value.alloc().addOrUnionOrConcatenate(sdaiContext, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "TERMINATOR_SYMBOL.ANNOTATED_CURVE")));
		quarafen.lang.Value x1 = quarafen.lang.Value.alloc(x0).create();
		if (x0.getActualJavaType() != 11)
		{
			for (int i0 = 1; i0 <= x0.getMemberCount(); i0++)
			{
				quarafen.lang.Value v0 = x0.getByIndex(i0);
				if (quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, quarafen.lang.Value.alloc().addOrUnionOrConcatenate(sdaiContext, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "DIMENSION_CURVE_TERMINATOR")), v0.typeOfV(sdaiContext)).getLogical() == 2)
					x1.addMember(sdaiContext, v0);
				else if (x0.getDeclaredType() instanceof EArray_type)
				{
					v0.unset();
					x1.addMember(sdaiContext, v0);
				}
			}
		}
		else
		{
			x1.unset();
		}
		return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext, x1), quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 2))).getLogical();
	}

	/**
	 * Collects the draughting callouts that list this instance in contents and keeps those typed
	 * DIMENSION_CURVE_DIRECTED_CALLOUT; the rule needs at least one such callout.
	 */
	public int rDimension_curveWr2(SdaiContext sdaiContext) throws quarafen.lang.SdaiException
	{
		quarafen.lang.Value x0 = quarafen.lang.Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(quarafen.lang.Value.alloc(definition).set(sdaiContext, this), quarafen.lang.Value.alloc().addOrUnionOrConcatenate(sdaiContext, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "DRAUGHTING_CALLOUT.CONTENTS")));
		quarafen.lang.Value x1 = quarafen.lang.Value.alloc(x0).create();
		if (x0.getActualJavaType() != 11)
		{
			for (int i0 = 1; i0 <= x0.getMemberCount(); i0++)
			{
				quarafen.lang.Value v0 = x0.getByIndex(i0);
				if (quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, quarafen.lang.Value.alloc().addOrUnionOrConcatenate(sdaiContext, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "DIMENSION_CURVE_DIRECTED_CALLOUT")), v0.typeOfV(sdaiContext)).getLogical() == 2)
					x1.addMember(sdaiContext, v0);
				else if (x0.getDeclaredType() instanceof EArray_type)
				{
					v0.unset();
					x1.addMember(sdaiContext, v0);
				}
			}
		}
		else
		{
			x1.unset();
		}
		return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(sdaiContext, quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(x1), quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical();
	}

	/**
	 * Resolves a class by name for the cached Class fields, rethrowing a missing class as
	 * NoClassDefFoundError so callers need no checked exception handling.
	 */
	static Class class$ (String className)
	{
		Class result = null;
		try
		{
			result = Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
		return result;
	}

	/**
	 * Cached Class objects, filled on first use through class$ and reused afterwards.
	 */
	static Class class$quarafen$SModel_based_integrated_manufacturing_schema$CDimension_curve$geometric_representation_item;
	static Class class$quarafen$SModel_based_integrated_manufacturing_schema$CDimension_curve_terminator;

	/**
	 * Order matters here: definition is set first because each descriptor is created from it. The
	 * dim descriptor takes derived index 0, and name, styles and item take explicit indexes 0, 1
	 * and 2 in that order.
	 */
	static
	{
		definition = initEntityDefinition(class$quarafen$SModel_based_integrated_manufacturing_schema$CDimension_curve$geometric_representation_item != null ? class$quarafen$SModel_based_integrated_manufacturing_schema$CDimension_curve$geometric_representation_item : (class$quarafen$SModel_based_integrated_manufacturing_schema$CDimension_curve$geometric_representation_item = class$("quarafen.SModel_based_integrated_manufacturing_schema.CDimension_curve$geometric_representation_item")), SModel_based_integrated_manufacturing_schema.ss);
		dimAttribute = initDerivedAttribute(definition, 0);
		nameAttribute = initExplicitAttribute(definition, 0);
		stylesAttribute = initExplicitAttribute(definition, 1);
		itemAttribute = initExplicitAttribute(definition, 2);
	}
}
