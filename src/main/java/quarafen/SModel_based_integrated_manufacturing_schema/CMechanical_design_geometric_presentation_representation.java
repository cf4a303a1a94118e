/*
 * Binds one entity type of MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA to Java on top of
 * CRepresentation. It holds a static entity definition, id and description getters, two used-in
 * lookups, and transfer of three attribute values to and from a ComplexEntityValue. It also
 * carries thirteen rule methods that validate the presentation content of the instance. The id and
 * description getters read no field here: each runs a function object on this instance wrapped as
 * a Value. Every rule method starts from the aggregate read through a1$ and narrows it stage by
 * stage with type-name tests. Failing members are collected level by level, and the method returns
 * the logical of whether the outermost invalid aggregate has zero members.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CMechanical_design_geometric_presentation_representation extends CRepresentation implements EMechanical_design_geometric_presentation_representation {
	/**
	 * Built once when the class loads, from this class and
	 * SModel_based_integrated_manufacturing_schema.ss. getInstanceType returns it and both
	 * makeUsedin calls receive it. The getters and every rule method also use it as the type when
	 * they wrap this instance in a Value.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CMechanical_design_geometric_presentation_representation.class, 
					SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Returns the one static definition, so every instance of this class reports the same entity
	 * type whatever its attribute values are.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds nothing of its own: redirecting references from origin to copy is left to
	 * CRepresentation. Any reference of this type that needs redirecting has to be handled there,
	 * or added here after the super call.
	 */
	protected void changeReferences(InverseEntity origin, InverseEntity copy) throws SdaiException {
		super.changeReferences(origin, copy);
	}

	/**
	 * Static used-in lookup keyed on this entity definition and attribute a1$. The given instance
	 * must be a CEntity, or the cast throws ClassCastException before any search. The int result
	 * and the filling of result come straight from makeUsedin, with owning_model passed through
	 * unchanged.
	 */
	public static int usedinItems(ERepresentation type,
									ERepresentation_item instance,
									ASdaiModel owning_model, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(CMechanical_design_geometric_presentation_representation.definition, a1$, owning_model, result);
	}
	/**
	 * Differs from usedinItems only in passing a2$ as the attribute key. The same CEntity cast and
	 * the same pass-through of owning_model and result apply.
	 */
	public static int usedinContext_of_items(ERepresentation type,
									ERepresentation_context instance,
									ASdaiModel owning_model, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(CMechanical_design_geometric_presentation_representation.definition, a2$, owning_model, result);
	}

	/**
	 * Throws SdaiException with code 500 on every call, so presence of the id cannot be tested
	 * through this method; the value is reachable only through getId.
	 */
	public boolean testId(ERepresentation type) throws SdaiException { throw new SdaiException(500);}
	/**
	 * Wraps this instance in a fresh Value typed by definition and hands it, with the caller's
	 * context, to a new FGet_id_value. The returned Value is passed back as is, and this method
	 * reads no field of the object itself.
	 */
	public Value getId(ERepresentation type, SdaiContext context) throws SdaiException { return (new FGet_id_value()).run(context,
							(Value.alloc(definition)).set(context, this)); }
	/**
	 * Single-argument form: walks owning model, repository and session to reach an SdaiContext,
	 * calls the context form with a null type and converts the result with getString. The instance
	 * must therefore be reachable from a model with a session. The walk is repeated on every call
	 * because nothing is cached.
	 */
	public String getId(ERepresentation type) throws SdaiException { return getId(null, findEntityInstanceSdaiModel().
						getRepository().getSession().getSdaiContext()).getString();}
	/**
	 * Returns the static d0$ as the EAttribute for the id; nothing is looked up at call time.
	 */
	public static EAttribute attributeId(ERepresentation type) throws SdaiException { return d0$; }
	/**
	 * Same behaviour as testId: an unconditional SdaiException with code 500, so description is
	 * available only through getDescription.
	 */
	public boolean testDescription(ERepresentation type) throws SdaiException { throw new SdaiException(500);}
	/**
	 * Mirrors the context form of getId, but runs FGet_description_value on this instance wrapped
	 * with definition.
	 */
	public Value getDescription(ERepresentation type, SdaiContext context) throws SdaiException { return (new FGet_description_value()).run(context,
							(Value.alloc(definition)).set(context, this)); }
	/**
	 * Mirrors the single-argument getId: the session context is resolved through the owning model
	 * on each call, and the string form of the computed value is returned.
	 */
	public String getDescription(ERepresentation type) throws SdaiException { return getDescription(null, findEntityInstanceSdaiModel().
						getRepository().getSession().getSdaiContext()).getString();}
	/**
	 * Returns the static d1$ as the EAttribute for the description.
	 */
	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException { return d1$; }

	/**
	 * Loads the three fields from a complex value, or resets them when value is null. The slots
	 * used are 0 for a string, 1 for an instance aggregate and 2 for a single instance, all in
	 * entityValues[1]. They must stay in step with getAll.
	 */
	protected void setAll(ComplexEntityValue value) throws SdaiException {
		// Null input is the reset path. The aggregate in a1 is emptied with unsetAll before its
		// reference is dropped, and a2 goes through unset_instance instead of a plain null
		// assignment. The method then returns without touching entityValues.
		if (value == null) {
			a0 = null;
			// The instanceof test keeps unsetAll from running when a1 is null or holds something
			// that is not a CAggregate.
			if (a1 instanceof CAggregate) a1.unsetAll();
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}
		// Slot 0 is read as a string into a0.
		a0 = value.entityValues[1].getString(0);
		// Slot 1 is read as an instance aggregate created against a1$ and owned by this object,
		// then cast to ARepresentation_item. An aggregate of another class would fail the cast
		// with ClassCastException.
		a1 = (ARepresentation_item)value.entityValues[1].getInstanceAggregate(1, a1$, this);
		// Slot 2 is read as a single instance tied to this object and a2$; note the argument order
		// differs from the aggregate read above.
		a2 = value.entityValues[1].getInstance(2, this, a2$);
	}

	/**
	 * Writes the fields back to the same three slots of entityValues[1] that setAll reads, so the
	 * two methods exchange data through identical positions; moving a slot in one requires moving
	 * it in the other.
	 */
	protected void getAll(ComplexEntityValue value) throws SdaiException {
		value.entityValues[1].setString(0, a0);
		value.entityValues[1].setInstanceAggregate(1, a1);
		value.entityValues[1].setInstance(2, a2);
	}

	// Every mapped item must map exactly one of a shape representation or this representation type.
	public int rMechanical_design_geometric_presentation_representationWr1(SdaiContext context) throws SdaiException {
		// Builds the accepted names that each mapped representation is matched against. Each name
		// is a concatenation of a "*." string, tagged with the schema name, and a bare entity
		// name: SHAPE_REPRESENTATION, and this class's own entity name.
		Value acceptedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		acceptedTypes.addMember(context, Value.alloc().addOrUnionOrConcatenate(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SHAPE_REPRESENTATION")));
		acceptedTypes.addMember(context, Value.alloc().addOrUnionOrConcatenate(context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MECHANICAL_DESIGN_GEOMETRIC_PRESENTATION_REPRESENTATION")));
		// Reads the a1$ aggregate of this instance through a Value wrapped with definition, the
		// same entry path every rule method uses, instead of reading field a1 directly.
		Value items = Value.alloc(definition).set(context, this).getAttribute(a1$, context);
		// First filter stage. mappedItems is allocated from items and starts empty; it receives
		// the members whose type names contain "*.MAPPED_ITEM".
		Value mappedItems = Value.alloc(items).create();
		// When the actual Java type of items is 11, the loop is skipped and mappedItems is unset
		// instead of left empty. The second stage then takes its own else branch, and the final
		// count sees an unset invalidItems.
		if (items.getActualJavaType() != 11) {
			// Members are indexed from 1 to getMemberCount inclusive, matching the aggregate's
			// 1-based getByIndex.
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				// A member is kept only when the IN test yields logical 2; every other logical
				// outcome falls through to the array check below.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MAPPED_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
						item.typeOfV(context)).getLogical() == 2) {
					mappedItems.addMember(context, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					mappedItems.addMember(context, item);
				}
			}
		} else {
			mappedItems.unset();
		}
		// Second stage: collects the mapped items whose mapped representation does not carry
		// exactly one of the accepted names.
		Value invalidItems = Value.alloc(mappedItems).create();
		if (mappedItems.getActualJavaType() != 11) {
			for (int i = 1; i <= mappedItems.getMemberCount(); i++) {
				Value mappedItem = mappedItems.getByIndex(i);
				// Intersects acceptedTypes with the type names of
				// mapping_source.mapped_representation, and requires a size of exactly 1. Example:
				// type names containing only the SHAPE_REPRESENTATION entry give size 1, and the
				// item passes. Names containing both entries give 2, and names containing neither
				// give 0; either case puts the item into invalidItems.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, acceptedTypes,
								mappedItem.groupReference(context, CMapped_item.class).getAttribute("mapping_source", context)
										.getAttribute("mapped_representation", context).typeOfV(context))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
					invalidItems.addMember(context, mappedItem);
				} else if (mappedItems.getDeclaredType() instanceof EArray_type) {
					mappedItem.unset();
					invalidItems.addMember(context, mappedItem);
				}
			}
		} else {
			invalidItems.unset();
		}
		// Turns the comparison of the invalid count with 0 into the int logical handed back to the
		// caller. This final count uses sizeOfExt0 with the context, while the intersections above
		// use the context-free sizeOf.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, invalidItems),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	// Checks colour, width and font of the curve styles used by surface style control grids.
	public int rMechanical_design_geometric_presentation_representationWr10(SdaiContext context) throws SdaiException {
		// Same entry read as the other rule methods: the a1$ aggregate of this instance, wrapped
		// with definition.
		Value items = Value.alloc(definition).set(context, this).getAttribute(a1$, context);
		// First stage keeps members whose type names include "*.STYLED_ITEM". That literal is
		// passed as one string, whereas several other names in this method are concatenated from
		// two parts.
		Value styledItems = Value.alloc(items).create();
		// An actual Java type of 11 skips the scan and leaves styledItems unset, and the next
		// stage then unsets its own result too.
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STYLED_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
						item.typeOfV(context)).getLogical() == 2) {
					styledItems.addMember(context, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					styledItems.addMember(context, item);
				}
			}
		} else {
			styledItems.unset();
		}
		// Outermost collection: a styled item is added when any of its style assignments is found
		// invalid by the nested stages below.
		Value invalidStyledItems = Value.alloc(styledItems).create();
		if (styledItems.getActualJavaType() != 11) {
			for (int i = 1; i <= styledItems.getMemberCount(); i++) {
				Value styledItem = styledItems.getByIndex(i);
				// groupReference views the styled item as CStyled_item so that its styles
				// attribute can be read by name; the string must match the attribute name exactly.
				Value styles = styledItem.groupReference(context, CStyled_item.class).getAttribute("styles", context);
				// invalidStyles is allocated fresh for each styled item, so failures found under
				// one styled item never count toward the next.
				Value invalidStyles = Value.alloc(styles).create();
				if (styles.getActualJavaType() != 11) {
					for (int j = 1; j <= styles.getMemberCount(); j++) {
						Value style = styles.getByIndex(j);
						// The style member is read with a plain getAttribute, without first
						// viewing it through a group class.
						Value styleSelects = style.getAttribute("styles", context);
						// Keeps only the selects whose type names include "*.SURFACE_STYLE_USAGE".
						// Curve, point and other selects are ignored by this method.
						Value usages = Value.alloc(styleSelects).create();
						if (styleSelects.getActualJavaType() != 11) {
							for (int k = 1; k <= styleSelects.getMemberCount(); k++) {
								Value styleSelect = styleSelects.getByIndex(k);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SURFACE_STYLE_USAGE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
										styleSelect.typeOfV(context)).getLogical() == 2) {
									usages.addMember(context, styleSelect);
								} else if (styleSelects.getDeclaredType() instanceof EArray_type) {
									styleSelect.unset();
									usages.addMember(context, styleSelect);
								}
							}
						} else {
							usages.unset();
						}
						// invalidUsages is allocated per style assignment, so a usage's failures
						// count only toward its own assignment.
						Value invalidUsages = Value.alloc(usages).create();
						if (usages.getActualJavaType() != 11) {
							for (int k = 1; k <= usages.getMemberCount(); k++) {
								Value usage = usages.getByIndex(k);
								// Follows usage.style, viewed as CSurface_side_style, to its
								// styles aggregate. The method ending in Wr7 is the one that tests
								// whether that style has the SURFACE_SIDE_STYLE type.
								Value sideStyles = usage.groupReference(context, CSurface_style_usage.class).getAttribute("style", context)
										.groupReference(context, CSurface_side_style.class).getAttribute("styles", context);
								// Narrows the side style elements to those whose type names
								// include the concatenated SURFACE_STYLE_CONTROL_GRID name.
								Value controlGrids = Value.alloc(sideStyles).create();
								if (sideStyles.getActualJavaType() != 11) {
									for (int m = 1; m <= sideStyles.getMemberCount(); m++) {
										Value element = sideStyles.getByIndex(m);
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
												Value.alloc().addOrUnionOrConcatenate(context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
														Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SURFACE_STYLE_CONTROL_GRID")),
												element.typeOfV(context)).getLogical() == 2) {
											controlGrids.addMember(context, element);
										} else if (sideStyles.getDeclaredType() instanceof EArray_type) {
											element.unset();
											controlGrids.addMember(context, element);
										}
									}
								} else {
									controlGrids.unset();
								}
								// Each failing control grid is recorded here; the parent usage
								// fails when this collection ends non-empty.
								Value invalidControlGrids = Value.alloc(controlGrids).create();
								if (controlGrids.getActualJavaType() != 11) {
									for (int m = 1; m <= controlGrids.getMemberCount(); m++) {
										Value controlGrid = controlGrids.getByIndex(m);
										// colourTypes and fontTypes are rebuilt for every control
										// grid, each with the same two names. They serve as the
										// sets that an attribute's type names must hit exactly
										// once.
										Value colourTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
										colourTypes.addMember(context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COLOUR_RGB", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
										colourTypes.addMember(context, Value.alloc().addOrUnionOrConcatenate(context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DRAUGHTING_PRE_DEFINED_COLOUR")));
										Value fontTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
										fontTypes.addMember(context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CURVE_STYLE_FONT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
										fontTypes.addMember(context, Value.alloc().addOrUnionOrConcatenate(context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DRAUGHTING_PRE_DEFINED_CURVE_FONT")));
										// A grid passes only when four parts hold.
										// style_of_control_grid must have the CURVE_STYLE type,
										// and its curve_colour must hit colourTypes exactly once.
										// Its curve_width must carry POSITIVE_LENGTH_MEASURE, and
										// its curve_font must hit fontTypes exactly once. A NOT
										// result of 2 records the grid. The style path is
										// evaluated once per part, so a change must be made in all
										// four.
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
														Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
																Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
																		Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CURVE_STYLE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
																		controlGrid.groupReference(context, CSurface_style_control_grid.class)
																				.getAttribute("style_of_control_grid", context).typeOfV(context)),
																Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
																		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, colourTypes,
																				controlGrid.groupReference(context, CSurface_style_control_grid.class)
																						.getAttribute("style_of_control_grid", context)
																						.groupReference(context, CCurve_style.class)
																						.getAttribute("curve_colour", context).typeOfV(context))),
																		Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))),
														Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
																Value.alloc().addOrUnionOrConcatenate(context,
																		Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
																		Value.alloc(ExpressTypes.STRING_TYPE).set(context, "POSITIVE_LENGTH_MEASURE")),
																controlGrid.groupReference(context, CSurface_style_control_grid.class)
																		.getAttribute("style_of_control_grid", context)
																		.groupReference(context, CCurve_style.class)
																		.getAttribute("curve_width", context).typeOfV(context))),
												Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
														Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, fontTypes,
																controlGrid.groupReference(context, CSurface_style_control_grid.class)
																		.getAttribute("style_of_control_grid", context)
																		.groupReference(context, CCurve_style.class)
																		.getAttribute("curve_font", context).typeOfV(context))),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical() == 2) {
											// Example: a curve_font whose type names include both
											// CURVE_STYLE_FONT and
											// DRAUGHTING_PRE_DEFINED_CURVE_FONT gives intersection
											// size 2, so the last part fails and the grid is
											// recorded.
											invalidControlGrids.addMember(context, controlGrid);
										} else if (controlGrids.getDeclaredType() instanceof EArray_type) {
											controlGrid.unset();
											invalidControlGrids.addMember(context, controlGrid);
										}
									}
								} else {
									invalidControlGrids.unset();
								}
								// A usage is invalid once invalidControlGrids has a non-zero size.
								// A usage whose side style has no control grids gives an empty
								// collection, size 0, and passes.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidControlGrids),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
									invalidUsages.addMember(context, usage);
								} else if (usages.getDeclaredType() instanceof EArray_type) {
									usage.unset();
									invalidUsages.addMember(context, usage);
								}
							}
						} else {
							invalidUsages.unset();
						}
						// Propagates upward: one invalid usage marks the whole style assignment
						// invalid.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidUsages),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
							invalidStyles.addMember(context, style);
						} else if (styles.getDeclaredType() instanceof EArray_type) {
							style.unset();
							invalidStyles.addMember(context, style);
						}
					}
				} else {
					invalidStyles.unset();
				}
				// One invalid style assignment marks the styled item invalid, and that is what the
				// final count sees.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidStyles),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
					invalidStyledItems.addMember(context, styledItem);
				} else if (styledItems.getDeclaredType() instanceof EArray_type) {
					styledItem.unset();
					invalidStyledItems.addMember(context, styledItem);
				}
			}
		} else {
			invalidStyledItems.unset();
		}
		// Returns the logical of a zero invalid styled item count; an empty invalidStyledItems
		// compares equal to 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, invalidStyledItems),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	// Checks colour, width and font of the curve styles used by surface style segmentation curves.
	public int rMechanical_design_geometric_presentation_representationWr12(SdaiContext context) throws SdaiException {
		// Same nesting as the control grid method, differing only in the element name
		// SURFACE_STYLE_SEGMENTATION_CURVE, the group class CSurface_style_segmentation_curve and
		// the attribute style_of_segmentation_curve.
		Value items = Value.alloc(definition).set(context, this).getAttribute(a1$, context);
		Value styledItems = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STYLED_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
						item.typeOfV(context)).getLogical() == 2) {
					styledItems.addMember(context, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					styledItems.addMember(context, item);
				}
			}
		} else {
			styledItems.unset();
		}
		// Nesting runs from styled items through style assignments, surface style usages and
		// segmentation curves, down to the curve style test on each curve.
		Value invalidStyledItems = Value.alloc(styledItems).create();
		if (styledItems.getActualJavaType() != 11) {
			for (int i = 1; i <= styledItems.getMemberCount(); i++) {
				Value styledItem = styledItems.getByIndex(i);
				Value styles = styledItem.groupReference(context, CStyled_item.class).getAttribute("styles", context);
				Value invalidStyles = Value.alloc(styles).create();
				if (styles.getActualJavaType() != 11) {
					for (int j = 1; j <= styles.getMemberCount(); j++) {
						Value style = styles.getByIndex(j);
						Value styleSelects = style.getAttribute("styles", context);
						// Usage filter: only selects with the SURFACE_STYLE_USAGE type go on. A
						// style assignment holding no such select adds nothing and passes.
						Value usages = Value.alloc(styleSelects).create();
						if (styleSelects.getActualJavaType() != 11) {
							for (int k = 1; k <= styleSelects.getMemberCount(); k++) {
								Value styleSelect = styleSelects.getByIndex(k);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SURFACE_STYLE_USAGE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
										styleSelect.typeOfV(context)).getLogical() == 2) {
									usages.addMember(context, styleSelect);
								} else if (styleSelects.getDeclaredType() instanceof EArray_type) {
									styleSelect.unset();
									usages.addMember(context, styleSelect);
								}
							}
						} else {
							usages.unset();
						}
						// invalidUsages starts empty for each style assignment and is filled only
						// by usages whose segmentation curves fail.
						Value invalidUsages = Value.alloc(usages).create();
						if (usages.getActualJavaType() != 11) {
							for (int k = 1; k <= usages.getMemberCount(); k++) {
								Value usage = usages.getByIndex(k);
								Value sideStyles = usage.groupReference(context, CSurface_style_usage.class).getAttribute("style", context)
										.groupReference(context, CSurface_side_style.class).getAttribute("styles", context);
								// Segmentation curves are picked from the side style elements by
								// concatenated type name; other element kinds drop out, or become
								// unset slots when sideStyles is declared as an array.
								Value segmentationCurves = Value.alloc(sideStyles).create();
								if (sideStyles.getActualJavaType() != 11) {
									for (int m = 1; m <= sideStyles.getMemberCount(); m++) {
										Value element = sideStyles.getByIndex(m);
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
												Value.alloc().addOrUnionOrConcatenate(context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
														Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SURFACE_STYLE_SEGMENTATION_CURVE")),
												element.typeOfV(context)).getLogical() == 2) {
											segmentationCurves.addMember(context, element);
										} else if (sideStyles.getDeclaredType() instanceof EArray_type) {
											element.unset();
											segmentationCurves.addMember(context, element);
										}
									}
								} else {
									segmentationCurves.unset();
								}
								Value invalidSegmentationCurves = Value.alloc(segmentationCurves).create();
								if (segmentationCurves.getActualJavaType() != 11) {
									for (int m = 1; m <= segmentationCurves.getMemberCount(); m++) {
										Value segmentationCurve = segmentationCurves.getByIndex(m);
										// Accepted colour names are COLOUR_RGB and
										// DRAUGHTING_PRE_DEFINED_COLOUR, and accepted font names
										// are CURVE_STYLE_FONT and
										// DRAUGHTING_PRE_DEFINED_CURVE_FONT. A colour or font
										// whose type names contain neither gives an intersection
										// of 0, and one containing both gives 2; either fails.
										Value colourTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
										colourTypes.addMember(context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COLOUR_RGB", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
										colourTypes.addMember(context, Value.alloc().addOrUnionOrConcatenate(context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DRAUGHTING_PRE_DEFINED_COLOUR")));
										Value fontTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
										fontTypes.addMember(context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CURVE_STYLE_FONT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
										fontTypes.addMember(context, Value.alloc().addOrUnionOrConcatenate(context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DRAUGHTING_PRE_DEFINED_CURVE_FONT")));
										// Four-part test on style_of_segmentation_curve, nested as
										// AND of AND of AND, with NOT applied at the top; only a
										// NOT result of 2 records the curve. Example: a width
										// typed POSITIVE_LENGTH_MEASURE, a colour hitting once and
										// a font hitting once make all four parts hold, so the
										// curve passes.
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
														Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
																Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
																		Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CURVE_STYLE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
																		segmentationCurve.groupReference(context, CSurface_style_segmentation_curve.class)
																				.getAttribute("style_of_segmentation_curve", context).typeOfV(context)),
																Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
																		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, colourTypes,
																				segmentationCurve.groupReference(context, CSurface_style_segmentation_curve.class)
																						.getAttribute("style_of_segmentation_curve", context)
																						.groupReference(context, CCurve_style.class)
																						.getAttribute("curve_colour", context).typeOfV(context))),
																		Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))),
														Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
																Value.alloc().addOrUnionOrConcatenate(context,
																		Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
																		Value.alloc(ExpressTypes.STRING_TYPE).set(context, "POSITIVE_LENGTH_MEASURE")),
																segmentationCurve.groupReference(context, CSurface_style_segmentation_curve.class)
																		.getAttribute("style_of_segmentation_curve", context)
																		.groupReference(context, CCurve_style.class)
																		.getAttribute("curve_width", context).typeOfV(context))),
												Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
														Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, fontTypes,
																segmentationCurve.groupReference(context, CSurface_style_segmentation_curve.class)
																		.getAttribute("style_of_segmentation_curve", context)
																		.groupReference(context, CCurve_style.class)
																		.getAttribute("curve_font", context).typeOfV(context))),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical() == 2) {
											invalidSegmentationCurves.addMember(context, segmentationCurve);
										} else if (segmentationCurves.getDeclaredType() instanceof EArray_type) {
											segmentationCurve.unset();
											invalidSegmentationCurves.addMember(context, segmentationCurve);
										}
									}
								} else {
									invalidSegmentationCurves.unset();
								}
								// A non-zero count of invalid segmentation curves marks the usage
								// invalid.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidSegmentationCurves),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
									invalidUsages.addMember(context, usage);
								} else if (usages.getDeclaredType() instanceof EArray_type) {
									usage.unset();
									invalidUsages.addMember(context, usage);
								}
							}
						} else {
							invalidUsages.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidUsages),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
							invalidStyles.addMember(context, style);
						} else if (styles.getDeclaredType() instanceof EArray_type) {
							style.unset();
							invalidStyles.addMember(context, style);
						}
					}
				} else {
					invalidStyles.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidStyles),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
					invalidStyledItems.addMember(context, styledItem);
				} else if (styledItems.getDeclaredType() instanceof EArray_type) {
					styledItem.unset();
					invalidStyledItems.addMember(context, styledItem);
				}
			}
		} else {
			invalidStyledItems.unset();
		}
		// The final result is the logical of a zero invalid styled item count.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, invalidStyledItems),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	// Checks colour, width and font of the curve styles assigned to styled items.
	public int rMechanical_design_geometric_presentation_representationWr6(SdaiContext context) throws SdaiException {
		// Checks curve styles that appear directly as selects of a style assignment, instead of
		// through a surface side style.
		Value items = Value.alloc(definition).set(context, this).getAttribute(a1$, context);
		Value styledItems = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STYLED_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
						item.typeOfV(context)).getLogical() == 2) {
					styledItems.addMember(context, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					styledItems.addMember(context, item);
				}
			}
		} else {
			styledItems.unset();
		}
		Value invalidStyledItems = Value.alloc(styledItems).create();
		if (styledItems.getActualJavaType() != 11) {
			for (int i = 1; i <= styledItems.getMemberCount(); i++) {
				Value styledItem = styledItems.getByIndex(i);
				Value styles = styledItem.groupReference(context, CStyled_item.class).getAttribute("styles", context);
				Value invalidStyles = Value.alloc(styles).create();
				if (styles.getActualJavaType() != 11) {
					for (int j = 1; j <= styles.getMemberCount(); j++) {
						Value style = styles.getByIndex(j);
						Value styleSelects = style.getAttribute("styles", context);
						// Filters the selects by the single-string name "*.CURVE_STYLE". Since the
						// survivors are already curve styles, the check below has no separate
						// CURVE_STYLE part and uses three parts instead of four.
						Value curveStyles = Value.alloc(styleSelects).create();
						if (styleSelects.getActualJavaType() != 11) {
							for (int k = 1; k <= styleSelects.getMemberCount(); k++) {
								Value styleSelect = styleSelects.getByIndex(k);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CURVE_STYLE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
										styleSelect.typeOfV(context)).getLogical() == 2) {
									curveStyles.addMember(context, styleSelect);
								} else if (styleSelects.getDeclaredType() instanceof EArray_type) {
									styleSelect.unset();
									curveStyles.addMember(context, styleSelect);
								}
							}
						} else {
							curveStyles.unset();
						}
						// invalidCurveStyles is allocated per style assignment and filled with the
						// curve styles that fail the three-part test.
						Value invalidCurveStyles = Value.alloc(curveStyles).create();
						if (curveStyles.getActualJavaType() != 11) {
							for (int k = 1; k <= curveStyles.getMemberCount(); k++) {
								Value curveStyle = curveStyles.getByIndex(k);
								// The same two accepted-name sets as in the surface style methods,
								// rebuilt for each curve style.
								Value colourTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								colourTypes.addMember(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COLOUR_RGB", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
								colourTypes.addMember(context, Value.alloc().addOrUnionOrConcatenate(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DRAUGHTING_PRE_DEFINED_COLOUR")));
								Value fontTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								fontTypes.addMember(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CURVE_STYLE_FONT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
								fontTypes.addMember(context, Value.alloc().addOrUnionOrConcatenate(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DRAUGHTING_PRE_DEFINED_CURVE_FONT")));
								// A curve style is invalid unless three parts hold: curve_colour
								// hits colourTypes exactly once, curve_width carries
								// POSITIVE_LENGTH_MEASURE, and curve_font hits fontTypes exactly
								// once. Example: a curve_colour whose names include
								// DRAUGHTING_PRE_DEFINED_COLOUR but not COLOUR_RGB gives size 1
								// and passes that part.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
														Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, colourTypes,
																curveStyle.groupReference(context, CCurve_style.class)
																		.getAttribute("curve_colour", context).typeOfV(context))),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
														Value.alloc().addOrUnionOrConcatenate(context,
																Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
																Value.alloc(ExpressTypes.STRING_TYPE).set(context, "POSITIVE_LENGTH_MEASURE")),
														curveStyle.groupReference(context, CCurve_style.class)
																.getAttribute("curve_width", context).typeOfV(context))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, fontTypes,
														curveStyle.groupReference(context, CCurve_style.class)
																.getAttribute("curve_font", context).typeOfV(context))),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical() == 2) {
									invalidCurveStyles.addMember(context, curveStyle);
								} else if (curveStyles.getDeclaredType() instanceof EArray_type) {
									curveStyle.unset();
									invalidCurveStyles.addMember(context, curveStyle);
								}
							}
						} else {
							invalidCurveStyles.unset();
						}
						// A style assignment fails as soon as one of its curve styles is recorded.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidCurveStyles),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
							invalidStyles.addMember(context, style);
						} else if (styles.getDeclaredType() instanceof EArray_type) {
							style.unset();
							invalidStyles.addMember(context, style);
						}
					}
				} else {
					invalidStyles.unset();
				}
				// The failure then propagates to the styled item that holds the assignment.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidStyles),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
					invalidStyledItems.addMember(context, styledItem);
				} else if (styledItems.getDeclaredType() instanceof EArray_type) {
					styledItem.unset();
					invalidStyledItems.addMember(context, styledItem);
				}
			}
		} else {
			invalidStyledItems.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, invalidStyledItems),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	// Every surface style usage must refer to a surface side style.
	public int rMechanical_design_geometric_presentation_representationWr7(SdaiContext context) throws SdaiException {
		// The shallowest of the surface style methods: it stops at the usage level and checks the
		// type of usage.style, instead of walking into side style elements.
		Value items = Value.alloc(definition).set(context, this).getAttribute(a1$, context);
		Value styledItems = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STYLED_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
						item.typeOfV(context)).getLogical() == 2) {
					styledItems.addMember(context, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					styledItems.addMember(context, item);
				}
			}
		} else {
			styledItems.unset();
		}
		Value invalidStyledItems = Value.alloc(styledItems).create();
		if (styledItems.getActualJavaType() != 11) {
			for (int i = 1; i <= styledItems.getMemberCount(); i++) {
				Value styledItem = styledItems.getByIndex(i);
				Value styles = styledItem.groupReference(context, CStyled_item.class).getAttribute("styles", context);
				Value invalidStyles = Value.alloc(styles).create();
				if (styles.getActualJavaType() != 11) {
					for (int j = 1; j <= styles.getMemberCount(); j++) {
						Value style = styles.getByIndex(j);
						Value styleSelects = style.getAttribute("styles", context);
						// Collects the surface style usages among each assignment's selects; other
						// selects are not examined by this method.
						Value usages = Value.alloc(styleSelects).create();
						if (styleSelects.getActualJavaType() != 11) {
							for (int k = 1; k <= styleSelects.getMemberCount(); k++) {
								Value styleSelect = styleSelects.getByIndex(k);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SURFACE_STYLE_USAGE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
										styleSelect.typeOfV(context)).getLogical() == 2) {
									usages.addMember(context, styleSelect);
								} else if (styleSelects.getDeclaredType() instanceof EArray_type) {
									styleSelect.unset();
									usages.addMember(context, styleSelect);
								}
							}
						} else {
							usages.unset();
						}
						Value invalidUsages = Value.alloc(usages).create();
						if (usages.getActualJavaType() != 11) {
							for (int k = 1; k <= usages.getMemberCount(); k++) {
								Value usage = usages.getByIndex(k);
								// A usage is invalid when the type names of its style, read
								// through CSurface_style_usage, lack SURFACE_SIDE_STYLE. Only the
								// IN test is negated here, with no size comparison, so one
								// matching name is enough to pass.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
										Value.alloc().addOrUnionOrConcatenate(context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SURFACE_SIDE_STYLE")),
										usage.groupReference(context, CSurface_style_usage.class)
												.getAttribute("style", context).typeOfV(context))).getLogical() == 2) {
									invalidUsages.addMember(context, usage);
								} else if (usages.getDeclaredType() instanceof EArray_type) {
									usage.unset();
									invalidUsages.addMember(context, usage);
								}
							}
						} else {
							invalidUsages.unset();
						}
						// One failing usage invalidates its style assignment, and that in turn
						// invalidates the styled item.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidUsages),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
							invalidStyles.addMember(context, style);
						} else if (styles.getDeclaredType() instanceof EArray_type) {
							style.unset();
							invalidStyles.addMember(context, style);
						}
					}
				} else {
					invalidStyles.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidStyles),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
					invalidStyledItems.addMember(context, styledItem);
				} else if (styledItems.getDeclaredType() instanceof EArray_type) {
					styledItem.unset();
					invalidStyledItems.addMember(context, styledItem);
				}
			}
		} else {
			invalidStyledItems.unset();
		}
		// The result is the logical of a zero count of styled items holding such a usage.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, invalidStyledItems),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	// Styled mapped items must map a shape representation.
	public int rMechanical_design_geometric_presentation_representationWr2(SdaiContext context) throws SdaiException {
		// Three stages precede the check: the styled items, then those styled items whose item is
		// a mapped item, then the test on the mapped representation.
		Value items = Value.alloc(definition).set(context, this).getAttribute(a1$, context);
		Value styledItems = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STYLED_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
						item.typeOfV(context)).getLogical() == 2) {
					styledItems.addMember(context, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					styledItems.addMember(context, item);
				}
			}
		} else {
			styledItems.unset();
		}
		Value styledMappedItems = Value.alloc(styledItems).create();
		if (styledItems.getActualJavaType() != 11) {
			for (int i = 1; i <= styledItems.getMemberCount(); i++) {
				Value styledItem = styledItems.getByIndex(i);
				// Tests the type of styled_item.item, not the styled item itself. A styled item
				// wrapping a mapped item passes this filter, while a mapped item that is not
				// itself a styled item was already dropped at the first stage.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MAPPED_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
						styledItem.groupReference(context, CStyled_item.class).getAttribute("item", context).typeOfV(context)).getLogical() == 2) {
					styledMappedItems.addMember(context, styledItem);
				} else if (styledItems.getDeclaredType() instanceof EArray_type) {
					styledItem.unset();
					styledMappedItems.addMember(context, styledItem);
				}
			}
		} else {
			styledMappedItems.unset();
		}
		// Allocated from styledMappedItems, so it only ever gains members from the mapped subset.
		Value invalidStyledItems = Value.alloc(styledMappedItems).create();
		if (styledMappedItems.getActualJavaType() != 11) {
			for (int i = 1; i <= styledMappedItems.getMemberCount(); i++) {
				Value styledItem = styledMappedItems.getByIndex(i);
				// Follows item, viewed as CMapped_item, to mapping_source and then to
				// mapped_representation. The styled item is recorded when that representation's
				// type names lack SHAPE_REPRESENTATION. Unlike the method ending in Wr1, which
				// counts hits among two names, this one only needs the single name to be present.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc().addOrUnionOrConcatenate(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SHAPE_REPRESENTATION")),
						styledItem.groupReference(context, CStyled_item.class).getAttribute("item", context)
								.groupReference(context, CMapped_item.class).getAttribute("mapping_source", context)
								.getAttribute("mapped_representation", context).typeOfV(context))).getLogical() == 2) {
					invalidStyledItems.addMember(context, styledItem);
				} else if (styledMappedItems.getDeclaredType() instanceof EArray_type) {
					styledItem.unset();
					invalidStyledItems.addMember(context, styledItem);
				}
			}
		} else {
			invalidStyledItems.unset();
		}
		// The result is the logical of no styled mapped item pointing at a representation without
		// the SHAPE_REPRESENTATION name.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, invalidStyledItems),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	// Checks colour, width and font of the curve styles used by surface style boundaries.
	public int rMechanical_design_geometric_presentation_representationWr13(SdaiContext context) throws SdaiException {
		// Boundary variant of the surface curve style methods: elements named
		// SURFACE_STYLE_BOUNDARY, read through CSurface_style_boundary and its style_of_boundary
		// attribute.
		Value items = Value.alloc(definition).set(context, this).getAttribute(a1$, context);
		Value styledItems = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STYLED_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
						item.typeOfV(context)).getLogical() == 2) {
					styledItems.addMember(context, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					styledItems.addMember(context, item);
				}
			}
		} else {
			styledItems.unset();
		}
		// A styled item is collected when any of its style assignments holds a usage with a
		// failing boundary.
		Value invalidStyledItems = Value.alloc(styledItems).create();
		if (styledItems.getActualJavaType() != 11) {
			for (int i = 1; i <= styledItems.getMemberCount(); i++) {
				Value styledItem = styledItems.getByIndex(i);
				Value styles = styledItem.groupReference(context, CStyled_item.class).getAttribute("styles", context);
				Value invalidStyles = Value.alloc(styles).create();
				if (styles.getActualJavaType() != 11) {
					for (int j = 1; j <= styles.getMemberCount(); j++) {
						Value style = styles.getByIndex(j);
						Value styleSelects = style.getAttribute("styles", context);
						Value usages = Value.alloc(styleSelects).create();
						if (styleSelects.getActualJavaType() != 11) {
							for (int k = 1; k <= styleSelects.getMemberCount(); k++) {
								Value styleSelect = styleSelects.getByIndex(k);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SURFACE_STYLE_USAGE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
										styleSelect.typeOfV(context)).getLogical() == 2) {
									usages.addMember(context, styleSelect);
								} else if (styleSelects.getDeclaredType() instanceof EArray_type) {
									styleSelect.unset();
									usages.addMember(context, styleSelect);
								}
							}
						} else {
							usages.unset();
						}
						Value invalidUsages = Value.alloc(usages).create();
						if (usages.getActualJavaType() != 11) {
							for (int k = 1; k <= usages.getMemberCount(); k++) {
								Value usage = usages.getByIndex(k);
								Value sideStyles = usage.groupReference(context, CSurface_style_usage.class).getAttribute("style", context)
										.groupReference(context, CSurface_side_style.class).getAttribute("styles", context);
								// Side style elements whose type names include the concatenated
								// SURFACE_STYLE_BOUNDARY name are kept; all other element kinds
								// are ignored by this method.
								Value boundaries = Value.alloc(sideStyles).create();
								if (sideStyles.getActualJavaType() != 11) {
									for (int m = 1; m <= sideStyles.getMemberCount(); m++) {
										Value element = sideStyles.getByIndex(m);
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
												Value.alloc().addOrUnionOrConcatenate(context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
														Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SURFACE_STYLE_BOUNDARY")),
												element.typeOfV(context)).getLogical() == 2) {
											boundaries.addMember(context, element);
										} else if (sideStyles.getDeclaredType() instanceof EArray_type) {
											element.unset();
											boundaries.addMember(context, element);
										}
									}
								} else {
									boundaries.unset();
								}
								// invalidBoundaries is allocated per usage, so each usage is
								// judged only by its own boundaries.
								Value invalidBoundaries = Value.alloc(boundaries).create();
								if (boundaries.getActualJavaType() != 11) {
									for (int m = 1; m <= boundaries.getMemberCount(); m++) {
										Value boundary = boundaries.getByIndex(m);
										// The colour and font name sets are rebuilt per boundary,
										// with the same content as in the sibling methods.
										Value colourTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
										colourTypes.addMember(context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COLOUR_RGB", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
										colourTypes.addMember(context, Value.alloc().addOrUnionOrConcatenate(context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DRAUGHTING_PRE_DEFINED_COLOUR")));
										Value fontTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
										fontTypes.addMember(context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CURVE_STYLE_FONT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
										fontTypes.addMember(context, Value.alloc().addOrUnionOrConcatenate(context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DRAUGHTING_PRE_DEFINED_CURVE_FONT")));
										// Four-part test on style_of_boundary: the CURVE_STYLE
										// type, a colour hitting exactly once, a
										// POSITIVE_LENGTH_MEASURE width and a font hitting exactly
										// once. Example: a boundary style whose curve_font names
										// intersect fontTypes in 0 names fails the last part, and
										// the boundary is recorded.
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
														Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
																Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
																		Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CURVE_STYLE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
																		boundary.groupReference(context, CSurface_style_boundary.class)
																				.getAttribute("style_of_boundary", context).typeOfV(context)),
																Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
																		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, colourTypes,
																				boundary.groupReference(context, CSurface_style_boundary.class)
																						.getAttribute("style_of_boundary", context)
																						.groupReference(context, CCurve_style.class)
																						.getAttribute("curve_colour", context).typeOfV(context))),
																		Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))),
														Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
																Value.alloc().addOrUnionOrConcatenate(context,
																		Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
																		Value.alloc(ExpressTypes.STRING_TYPE).set(context, "POSITIVE_LENGTH_MEASURE")),
																boundary.groupReference(context, CSurface_style_boundary.class)
																		.getAttribute("style_of_boundary", context)
																		.groupReference(context, CCurve_style.class)
																		.getAttribute("curve_width", context).typeOfV(context))),
												Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
														Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, fontTypes,
																boundary.groupReference(context, CSurface_style_boundary.class)
																		.getAttribute("style_of_boundary", context)
																		.groupReference(context, CCurve_style.class)
																		.getAttribute("curve_font", context).typeOfV(context))),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical() == 2) {
											invalidBoundaries.addMember(context, boundary);
										} else if (boundaries.getDeclaredType() instanceof EArray_type) {
											boundary.unset();
											invalidBoundaries.addMember(context, boundary);
										}
									}
								} else {
									invalidBoundaries.unset();
								}
								// Any recorded boundary makes the enclosing usage invalid.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidBoundaries),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
									invalidUsages.addMember(context, usage);
								} else if (usages.getDeclaredType() instanceof EArray_type) {
									usage.unset();
									invalidUsages.addMember(context, usage);
								}
							}
						} else {
							invalidUsages.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidUsages),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
							invalidStyles.addMember(context, style);
						} else if (styles.getDeclaredType() instanceof EArray_type) {
							style.unset();
							invalidStyles.addMember(context, style);
						}
					}
				} else {
					invalidStyles.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidStyles),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
					invalidStyledItems.addMember(context, styledItem);
				} else if (styledItems.getDeclaredType() instanceof EArray_type) {
					styledItem.unset();
					invalidStyledItems.addMember(context, styledItem);
				}
			}
		} else {
			invalidStyledItems.unset();
		}
		// The logical of the invalid styled item count compared with 0 is returned.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, invalidStyledItems),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	// Checks marker size and marker colour of the point styles assigned to styled items.
	public int rMechanical_design_geometric_presentation_representationWr5(SdaiContext context) throws SdaiException {
		// Point style counterpart of the curve style method: selects are filtered to POINT_STYLE
		// and checked on marker_size and marker_colour, with no font part.
		Value items = Value.alloc(definition).set(context, this).getAttribute(a1$, context);
		Value styledItems = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STYLED_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
						item.typeOfV(context)).getLogical() == 2) {
					styledItems.addMember(context, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					styledItems.addMember(context, item);
				}
			}
		} else {
			styledItems.unset();
		}
		Value invalidStyledItems = Value.alloc(styledItems).create();
		if (styledItems.getActualJavaType() != 11) {
			for (int i = 1; i <= styledItems.getMemberCount(); i++) {
				Value styledItem = styledItems.getByIndex(i);
				Value styles = styledItem.groupReference(context, CStyled_item.class).getAttribute("styles", context);
				Value invalidStyles = Value.alloc(styles).create();
				if (styles.getActualJavaType() != 11) {
					for (int j = 1; j <= styles.getMemberCount(); j++) {
						Value style = styles.getByIndex(j);
						Value styleSelects = style.getAttribute("styles", context);
						// Only selects whose type names include "*.POINT_STYLE" proceed to the
						// marker check.
						Value pointStyles = Value.alloc(styleSelects).create();
						if (styleSelects.getActualJavaType() != 11) {
							for (int k = 1; k <= styleSelects.getMemberCount(); k++) {
								Value styleSelect = styleSelects.getByIndex(k);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POINT_STYLE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
										styleSelect.typeOfV(context)).getLogical() == 2) {
									pointStyles.addMember(context, styleSelect);
								} else if (styleSelects.getDeclaredType() instanceof EArray_type) {
									styleSelect.unset();
									pointStyles.addMember(context, styleSelect);
								}
							}
						} else {
							pointStyles.unset();
						}
						Value invalidPointStyles = Value.alloc(pointStyles).create();
						if (pointStyles.getActualJavaType() != 11) {
							for (int k = 1; k <= pointStyles.getMemberCount(); k++) {
								Value pointStyle = pointStyles.getByIndex(k);
								// colourTypes holds COLOUR_RGB and DRAUGHTING_PRE_DEFINED_COLOUR.
								// No font set is built, because only two attributes are checked
								// here.
								Value colourTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								colourTypes.addMember(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COLOUR_RGB", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
								colourTypes.addMember(context, Value.alloc().addOrUnionOrConcatenate(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DRAUGHTING_PRE_DEFINED_COLOUR")));
								// Two-part test: the type names of marker_size must include
								// POSITIVE_LENGTH_MEASURE, and marker_colour must hit colourTypes
								// exactly once. Example: a marker_colour with neither colour name
								// gives size 0, that part fails, and the point style is recorded.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
												Value.alloc().addOrUnionOrConcatenate(context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
														Value.alloc(ExpressTypes.STRING_TYPE).set(context, "POSITIVE_LENGTH_MEASURE")),
												pointStyle.groupReference(context, CPoint_style.class)
														.getAttribute("marker_size", context).typeOfV(context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, colourTypes,
														pointStyle.groupReference(context, CPoint_style.class)
																.getAttribute("marker_colour", context).typeOfV(context))),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical() == 2) {
									invalidPointStyles.addMember(context, pointStyle);
								} else if (pointStyles.getDeclaredType() instanceof EArray_type) {
									pointStyle.unset();
									invalidPointStyles.addMember(context, pointStyle);
								}
							}
						} else {
							invalidPointStyles.unset();
						}
						// A style assignment fails when any of its point styles is recorded.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidPointStyles),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
							invalidStyles.addMember(context, style);
						} else if (styles.getDeclaredType() instanceof EArray_type) {
							style.unset();
							invalidStyles.addMember(context, style);
						}
					}
				} else {
					invalidStyles.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidStyles),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
					invalidStyledItems.addMember(context, styledItem);
				} else if (styledItems.getDeclaredType() instanceof EArray_type) {
					styledItem.unset();
					invalidStyledItems.addMember(context, styledItem);
				}
			}
		} else {
			invalidStyledItems.unset();
		}
		// The result is the logical of zero styled items with a failing point style.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, invalidStyledItems),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	// The style context of presentation styles by context must be a representation item or a representation.
	public int rMechanical_design_geometric_presentation_representationWr4(SdaiContext context) throws SdaiException {
		// Presentation styles by context are picked from a styled item's styles directly, not from
		// inside an assignment's selects, so this method has one level fewer than the surface
		// style methods.
		Value items = Value.alloc(definition).set(context, this).getAttribute(a1$, context);
		Value styledItems = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STYLED_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
						item.typeOfV(context)).getLogical() == 2) {
					styledItems.addMember(context, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					styledItems.addMember(context, item);
				}
			}
		} else {
			styledItems.unset();
		}
		Value invalidStyledItems = Value.alloc(styledItems).create();
		if (styledItems.getActualJavaType() != 11) {
			for (int i = 1; i <= styledItems.getMemberCount(); i++) {
				Value styledItem = styledItems.getByIndex(i);
				Value styles = styledItem.groupReference(context, CStyled_item.class).getAttribute("styles", context);
				// contextStyles keeps the styles whose type names include the concatenated
				// PRESENTATION_STYLE_BY_CONTEXT name; other styles are skipped.
				Value contextStyles = Value.alloc(styles).create();
				if (styles.getActualJavaType() != 11) {
					for (int j = 1; j <= styles.getMemberCount(); j++) {
						Value style = styles.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
								Value.alloc().addOrUnionOrConcatenate(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRESENTATION_STYLE_BY_CONTEXT")),
								style.typeOfV(context)).getLogical() == 2) {
							contextStyles.addMember(context, style);
						} else if (styles.getDeclaredType() instanceof EArray_type) {
							style.unset();
							contextStyles.addMember(context, style);
						}
					}
				} else {
					contextStyles.unset();
				}
				// invalidContextStyles is allocated per styled item and collects its failing
				// context styles.
				Value invalidContextStyles = Value.alloc(contextStyles).create();
				if (contextStyles.getActualJavaType() != 11) {
					for (int j = 1; j <= contextStyles.getMemberCount(); j++) {
						Value contextStyle = contextStyles.getByIndex(j);
						// contextTypes mixes the two name forms: REPRESENTATION_ITEM is
						// concatenated from "*." and the bare name, while REPRESENTATION is a
						// single "*.REPRESENTATION" literal.
						Value contextTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						contextTypes.addMember(context, Value.alloc().addOrUnionOrConcatenate(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "REPRESENTATION_ITEM")));
						contextTypes.addMember(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.REPRESENTATION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
						// A context style is invalid unless the type names of its style_context
						// hit contextTypes exactly once. Example: a style_context whose names
						// include REPRESENTATION_ITEM but not REPRESENTATION gives size 1 and
						// passes. A value with neither name gives 0 and is recorded.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, contextTypes,
										contextStyle.groupReference(context, CPresentation_style_by_context.class)
												.getAttribute("style_context", context).typeOfV(context))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
							invalidContextStyles.addMember(context, contextStyle);
						} else if (contextStyles.getDeclaredType() instanceof EArray_type) {
							contextStyle.unset();
							invalidContextStyles.addMember(context, contextStyle);
						}
					}
				} else {
					invalidContextStyles.unset();
				}
				// The styled item fails when any of its context styles fails.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidContextStyles),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
					invalidStyledItems.addMember(context, styledItem);
				} else if (styledItems.getDeclaredType() instanceof EArray_type) {
					styledItem.unset();
					invalidStyledItems.addMember(context, styledItem);
				}
			}
		} else {
			invalidStyledItems.unset();
		}
		// The result is the logical of a zero invalid styled item count.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, invalidStyledItems),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	// Checks colour, width and font of the curve styles used by surface style parameter lines.
	public int rMechanical_design_geometric_presentation_representationWr9(SdaiContext context) throws SdaiException {
		// Parameter line variant: elements named SURFACE_STYLE_PARAMETER_LINE, read through
		// CSurface_style_parameter_line. Its attribute style_of_parameter_lines is plural, unlike
		// the singular names used by the boundary and silhouette methods.
		Value items = Value.alloc(definition).set(context, this).getAttribute(a1$, context);
		Value styledItems = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STYLED_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
						item.typeOfV(context)).getLogical() == 2) {
					styledItems.addMember(context, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					styledItems.addMember(context, item);
				}
			}
		} else {
			styledItems.unset();
		}
		Value invalidStyledItems = Value.alloc(styledItems).create();
		if (styledItems.getActualJavaType() != 11) {
			for (int i = 1; i <= styledItems.getMemberCount(); i++) {
				Value styledItem = styledItems.getByIndex(i);
				Value styles = styledItem.groupReference(context, CStyled_item.class).getAttribute("styles", context);
				Value invalidStyles = Value.alloc(styles).create();
				if (styles.getActualJavaType() != 11) {
					for (int j = 1; j <= styles.getMemberCount(); j++) {
						Value style = styles.getByIndex(j);
						Value styleSelects = style.getAttribute("styles", context);
						Value usages = Value.alloc(styleSelects).create();
						if (styleSelects.getActualJavaType() != 11) {
							for (int k = 1; k <= styleSelects.getMemberCount(); k++) {
								Value styleSelect = styleSelects.getByIndex(k);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SURFACE_STYLE_USAGE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
										styleSelect.typeOfV(context)).getLogical() == 2) {
									usages.addMember(context, styleSelect);
								} else if (styleSelects.getDeclaredType() instanceof EArray_type) {
									styleSelect.unset();
									usages.addMember(context, styleSelect);
								}
							}
						} else {
							usages.unset();
						}
						Value invalidUsages = Value.alloc(usages).create();
						if (usages.getActualJavaType() != 11) {
							for (int k = 1; k <= usages.getMemberCount(); k++) {
								Value usage = usages.getByIndex(k);
								Value sideStyles = usage.groupReference(context, CSurface_style_usage.class).getAttribute("style", context)
										.groupReference(context, CSurface_side_style.class).getAttribute("styles", context);
								// Keeps side style elements with the SURFACE_STYLE_PARAMETER_LINE
								// name. Other kinds drop out, or become unset slots when
								// sideStyles is declared as an array.
								Value parameterLines = Value.alloc(sideStyles).create();
								if (sideStyles.getActualJavaType() != 11) {
									for (int m = 1; m <= sideStyles.getMemberCount(); m++) {
										Value element = sideStyles.getByIndex(m);
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
												Value.alloc().addOrUnionOrConcatenate(context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
														Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SURFACE_STYLE_PARAMETER_LINE")),
												element.typeOfV(context)).getLogical() == 2) {
											parameterLines.addMember(context, element);
										} else if (sideStyles.getDeclaredType() instanceof EArray_type) {
											element.unset();
											parameterLines.addMember(context, element);
										}
									}
								} else {
									parameterLines.unset();
								}
								// invalidParameterLines is allocated per usage and receives each
								// parameter line that fails the test below.
								Value invalidParameterLines = Value.alloc(parameterLines).create();
								if (parameterLines.getActualJavaType() != 11) {
									for (int m = 1; m <= parameterLines.getMemberCount(); m++) {
										Value parameterLine = parameterLines.getByIndex(m);
										// The per-line accepted-name sets for colour and font,
										// identical in content to those in the other curve style
										// checks.
										Value colourTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
										colourTypes.addMember(context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COLOUR_RGB", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
										colourTypes.addMember(context, Value.alloc().addOrUnionOrConcatenate(context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DRAUGHTING_PRE_DEFINED_COLOUR")));
										Value fontTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
										fontTypes.addMember(context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CURVE_STYLE_FONT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
										fontTypes.addMember(context, Value.alloc().addOrUnionOrConcatenate(context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DRAUGHTING_PRE_DEFINED_CURVE_FONT")));
										// Four-part check on style_of_parameter_lines. The
										// attribute name is spelled out in each of the four paths,
										// so a rename must be applied to all of them.
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
														Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
																Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
																		Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CURVE_STYLE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
																		parameterLine.groupReference(context, CSurface_style_parameter_line.class)
																				.getAttribute("style_of_parameter_lines", context).typeOfV(context)),
																Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
																		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, colourTypes,
																				parameterLine.groupReference(context, CSurface_style_parameter_line.class)
																						.getAttribute("style_of_parameter_lines", context)
																						.groupReference(context, CCurve_style.class)
																						.getAttribute("curve_colour", context).typeOfV(context))),
																		Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))),
														Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
																Value.alloc().addOrUnionOrConcatenate(context,
																		Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
																		Value.alloc(ExpressTypes.STRING_TYPE).set(context, "POSITIVE_LENGTH_MEASURE")),
																parameterLine.groupReference(context, CSurface_style_parameter_line.class)
																		.getAttribute("style_of_parameter_lines", context)
																		.groupReference(context, CCurve_style.class)
																		.getAttribute("curve_width", context).typeOfV(context))),
												Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
														Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, fontTypes,
																parameterLine.groupReference(context, CSurface_style_parameter_line.class)
																		.getAttribute("style_of_parameter_lines", context)
																		.groupReference(context, CCurve_style.class)
																		.getAttribute("curve_font", context).typeOfV(context))),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical() == 2) {
											invalidParameterLines.addMember(context, parameterLine);
										} else if (parameterLines.getDeclaredType() instanceof EArray_type) {
											parameterLine.unset();
											invalidParameterLines.addMember(context, parameterLine);
										}
									}
								} else {
									invalidParameterLines.unset();
								}
								// A usage with at least one failing parameter line is recorded.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidParameterLines),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
									invalidUsages.addMember(context, usage);
								} else if (usages.getDeclaredType() instanceof EArray_type) {
									usage.unset();
									invalidUsages.addMember(context, usage);
								}
							}
						} else {
							invalidUsages.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidUsages),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
							invalidStyles.addMember(context, style);
						} else if (styles.getDeclaredType() instanceof EArray_type) {
							style.unset();
							invalidStyles.addMember(context, style);
						}
					}
				} else {
					invalidStyles.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidStyles),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
					invalidStyledItems.addMember(context, styledItem);
				} else if (styledItems.getDeclaredType() instanceof EArray_type) {
					styledItem.unset();
					invalidStyledItems.addMember(context, styledItem);
				}
			}
		} else {
			invalidStyledItems.unset();
		}
		// The result is the logical of a zero invalid styled item count.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, invalidStyledItems),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	// Each style of a presentation style assignment must be exactly one of point, curve or surface style usage.
	public int rMechanical_design_geometric_presentation_representationWr3(SdaiContext context) throws SdaiException {
		// Works on every select of every style assignment with no type filter, so a select outside
		// the three listed types is caught rather than skipped.
		Value items = Value.alloc(definition).set(context, this).getAttribute(a1$, context);
		Value styledItems = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STYLED_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
						item.typeOfV(context)).getLogical() == 2) {
					styledItems.addMember(context, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					styledItems.addMember(context, item);
				}
			}
		} else {
			styledItems.unset();
		}
		Value invalidStyledItems = Value.alloc(styledItems).create();
		if (styledItems.getActualJavaType() != 11) {
			for (int i = 1; i <= styledItems.getMemberCount(); i++) {
				Value styledItem = styledItems.getByIndex(i);
				Value styles = styledItem.groupReference(context, CStyled_item.class).getAttribute("styles", context);
				Value invalidStyles = Value.alloc(styles).create();
				if (styles.getActualJavaType() != 11) {
					for (int j = 1; j <= styles.getMemberCount(); j++) {
						Value style = styles.getByIndex(j);
						Value styleSelects = style.getAttribute("styles", context);
						// invalidSelects is allocated from styleSelects and filled directly by the
						// check; this method has no separate filter stage at the select level.
						Value invalidSelects = Value.alloc(styleSelects).create();
						if (styleSelects.getActualJavaType() != 11) {
							for (int k = 1; k <= styleSelects.getMemberCount(); k++) {
								Value styleSelect = styleSelects.getByIndex(k);
								// selectTypes holds three single-string names: POINT_STYLE,
								// CURVE_STYLE and SURFACE_STYLE_USAGE.
								Value selectTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								selectTypes.addMember(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.POINT_STYLE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
								selectTypes.addMember(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CURVE_STYLE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
								selectTypes.addMember(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SURFACE_STYLE_USAGE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
								// A select is invalid unless its type names hit selectTypes
								// exactly once. Example: a curve style select whose names contain
								// neither POINT_STYLE nor SURFACE_STYLE_USAGE gives size 1 and
								// passes. A select of an unlisted type gives 0 and is recorded.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, selectTypes, styleSelect.typeOfV(context))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
									invalidSelects.addMember(context, styleSelect);
								} else if (styleSelects.getDeclaredType() instanceof EArray_type) {
									styleSelect.unset();
									invalidSelects.addMember(context, styleSelect);
								}
							}
						} else {
							invalidSelects.unset();
						}
						// Any invalid select invalidates the style assignment and, one level up,
						// the styled item.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidSelects),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
							invalidStyles.addMember(context, style);
						} else if (styles.getDeclaredType() instanceof EArray_type) {
							style.unset();
							invalidStyles.addMember(context, style);
						}
					}
				} else {
					invalidStyles.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidStyles),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
					invalidStyledItems.addMember(context, styledItem);
				} else if (styledItems.getDeclaredType() instanceof EArray_type) {
					styledItem.unset();
					invalidStyledItems.addMember(context, styledItem);
				}
			}
		} else {
			invalidStyledItems.unset();
		}
		// The result is the logical of zero styled items holding such a select.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, invalidStyledItems),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	// Each element of a surface side style must be exactly one of the allowed surface style element types.
	public int rMechanical_design_geometric_presentation_representationWr8(SdaiContext context) throws SdaiException {
		// Checks that each element of each surface side style, reached through a surface style
		// usage, carries exactly one of six element type names.
		Value items = Value.alloc(definition).set(context, this).getAttribute(a1$, context);
		Value styledItems = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STYLED_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
						item.typeOfV(context)).getLogical() == 2) {
					styledItems.addMember(context, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					styledItems.addMember(context, item);
				}
			}
		} else {
			styledItems.unset();
		}
		Value invalidStyledItems = Value.alloc(styledItems).create();
		if (styledItems.getActualJavaType() != 11) {
			for (int i = 1; i <= styledItems.getMemberCount(); i++) {
				Value styledItem = styledItems.getByIndex(i);
				Value styles = styledItem.groupReference(context, CStyled_item.class).getAttribute("styles", context);
				Value invalidStyles = Value.alloc(styles).create();
				if (styles.getActualJavaType() != 11) {
					for (int j = 1; j <= styles.getMemberCount(); j++) {
						Value style = styles.getByIndex(j);
						Value styleSelects = style.getAttribute("styles", context);
						Value usages = Value.alloc(styleSelects).create();
						if (styleSelects.getActualJavaType() != 11) {
							for (int k = 1; k <= styleSelects.getMemberCount(); k++) {
								Value styleSelect = styleSelects.getByIndex(k);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SURFACE_STYLE_USAGE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
										styleSelect.typeOfV(context)).getLogical() == 2) {
									usages.addMember(context, styleSelect);
								} else if (styleSelects.getDeclaredType() instanceof EArray_type) {
									styleSelect.unset();
									usages.addMember(context, styleSelect);
								}
							}
						} else {
							usages.unset();
						}
						Value invalidUsages = Value.alloc(usages).create();
						if (usages.getActualJavaType() != 11) {
							for (int k = 1; k <= usages.getMemberCount(); k++) {
								Value usage = usages.getByIndex(k);
								// elementTypes lists the parameter line, control grid, silhouette,
								// segmentation curve, fill area and boundary names, each
								// concatenated from "*." and the full SURFACE_STYLE_ name. The set
								// is rebuilt for each usage.
								Value elementTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								elementTypes.addMember(context, Value.alloc().addOrUnionOrConcatenate(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SURFACE_STYLE_PARAMETER_LINE")));
								elementTypes.addMember(context, Value.alloc().addOrUnionOrConcatenate(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SURFACE_STYLE_CONTROL_GRID")));
								elementTypes.addMember(context, Value.alloc().addOrUnionOrConcatenate(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SURFACE_STYLE_SILHOUETTE")));
								elementTypes.addMember(context, Value.alloc().addOrUnionOrConcatenate(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SURFACE_STYLE_SEGMENTATION_CURVE")));
								elementTypes.addMember(context, Value.alloc().addOrUnionOrConcatenate(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SURFACE_STYLE_FILL_AREA")));
								elementTypes.addMember(context, Value.alloc().addOrUnionOrConcatenate(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SURFACE_STYLE_BOUNDARY")));
								// Side style elements are read with no type filter, so every
								// element is checked, not only those that carry a curve style.
								Value sideStyles = usage.groupReference(context, CSurface_style_usage.class).getAttribute("style", context)
										.groupReference(context, CSurface_side_style.class).getAttribute("styles", context);
								Value invalidElements = Value.alloc(sideStyles).create();
								if (sideStyles.getActualJavaType() != 11) {
									for (int m = 1; m <= sideStyles.getMemberCount(); m++) {
										Value element = sideStyles.getByIndex(m);
										// Example: an element whose type names include
										// SURFACE_STYLE_FILL_AREA and none of the other five gives
										// size 1 and passes. An element with none of the six gives
										// 0 and is recorded in invalidElements.
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, elementTypes, element.typeOfV(context))),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
											invalidElements.addMember(context, element);
										} else if (sideStyles.getDeclaredType() instanceof EArray_type) {
											element.unset();
											invalidElements.addMember(context, element);
										}
									}
								} else {
									invalidElements.unset();
								}
								// A non-empty invalidElements marks the usage invalid.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidElements),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
									invalidUsages.addMember(context, usage);
								} else if (usages.getDeclaredType() instanceof EArray_type) {
									usage.unset();
									invalidUsages.addMember(context, usage);
								}
							}
						} else {
							invalidUsages.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidUsages),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
							invalidStyles.addMember(context, style);
						} else if (styles.getDeclaredType() instanceof EArray_type) {
							style.unset();
							invalidStyles.addMember(context, style);
						}
					}
				} else {
					invalidStyles.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidStyles),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
					invalidStyledItems.addMember(context, styledItem);
				} else if (styledItems.getDeclaredType() instanceof EArray_type) {
					styledItem.unset();
					invalidStyledItems.addMember(context, styledItem);
				}
			}
		} else {
			invalidStyledItems.unset();
		}
		// The result is the logical of a zero invalid styled item count.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, invalidStyledItems),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	// Checks colour, width and font of the curve styles used by surface style silhouettes.
	public int rMechanical_design_geometric_presentation_representationWr11(SdaiContext context) throws SdaiException {
		// Silhouette variant: elements named SURFACE_STYLE_SILHOUETTE, read through
		// CSurface_style_silhouette and its style_of_silhouette attribute.
		Value items = Value.alloc(definition).set(context, this).getAttribute(a1$, context);
		Value styledItems = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.STYLED_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
						item.typeOfV(context)).getLogical() == 2) {
					styledItems.addMember(context, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					styledItems.addMember(context, item);
				}
			}
		} else {
			styledItems.unset();
		}
		Value invalidStyledItems = Value.alloc(styledItems).create();
		if (styledItems.getActualJavaType() != 11) {
			for (int i = 1; i <= styledItems.getMemberCount(); i++) {
				Value styledItem = styledItems.getByIndex(i);
				Value styles = styledItem.groupReference(context, CStyled_item.class).getAttribute("styles", context);
				Value invalidStyles = Value.alloc(styles).create();
				if (styles.getActualJavaType() != 11) {
					for (int j = 1; j <= styles.getMemberCount(); j++) {
						Value style = styles.getByIndex(j);
						Value styleSelects = style.getAttribute("styles", context);
						Value usages = Value.alloc(styleSelects).create();
						if (styleSelects.getActualJavaType() != 11) {
							for (int k = 1; k <= styleSelects.getMemberCount(); k++) {
								Value styleSelect = styleSelects.getByIndex(k);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SURFACE_STYLE_USAGE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
										styleSelect.typeOfV(context)).getLogical() == 2) {
									usages.addMember(context, styleSelect);
								} else if (styleSelects.getDeclaredType() instanceof EArray_type) {
									styleSelect.unset();
									usages.addMember(context, styleSelect);
								}
							}
						} else {
							usages.unset();
						}
						Value invalidUsages = Value.alloc(usages).create();
						if (usages.getActualJavaType() != 11) {
							for (int k = 1; k <= usages.getMemberCount(); k++) {
								Value usage = usages.getByIndex(k);
								Value sideStyles = usage.groupReference(context, CSurface_style_usage.class).getAttribute("style", context)
										.groupReference(context, CSurface_side_style.class).getAttribute("styles", context);
								// Silhouette elements are selected from the side style by
								// concatenated type name; the rest are ignored, or unset when
								// sideStyles is declared as an array.
								Value silhouettes = Value.alloc(sideStyles).create();
								if (sideStyles.getActualJavaType() != 11) {
									for (int m = 1; m <= sideStyles.getMemberCount(); m++) {
										Value element = sideStyles.getByIndex(m);
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
												Value.alloc().addOrUnionOrConcatenate(context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
														Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SURFACE_STYLE_SILHOUETTE")),
												element.typeOfV(context)).getLogical() == 2) {
											silhouettes.addMember(context, element);
										} else if (sideStyles.getDeclaredType() instanceof EArray_type) {
											element.unset();
											silhouettes.addMember(context, element);
										}
									}
								} else {
									silhouettes.unset();
								}
								// invalidSilhouettes is allocated per usage, so each usage is
								// judged only by its own silhouettes.
								Value invalidSilhouettes = Value.alloc(silhouettes).create();
								if (silhouettes.getActualJavaType() != 11) {
									for (int m = 1; m <= silhouettes.getMemberCount(); m++) {
										Value silhouette = silhouettes.getByIndex(m);
										// The accepted colour and font names are built again for
										// each silhouette.
										Value colourTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
										colourTypes.addMember(context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COLOUR_RGB", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
										colourTypes.addMember(context, Value.alloc().addOrUnionOrConcatenate(context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DRAUGHTING_PRE_DEFINED_COLOUR")));
										Value fontTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
										fontTypes.addMember(context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CURVE_STYLE_FONT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
										fontTypes.addMember(context, Value.alloc().addOrUnionOrConcatenate(context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DRAUGHTING_PRE_DEFINED_CURVE_FONT")));
										// Four-part test on style_of_silhouette. Example: a
										// curve_width typed POSITIVE_LENGTH_MEASURE, with colour
										// and font each hitting once, makes all parts hold, so the
										// silhouette passes. A width without that name fails the
										// third part, and the silhouette is recorded.
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
														Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
																Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
																		Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CURVE_STYLE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
																		silhouette.groupReference(context, CSurface_style_silhouette.class)
																				.getAttribute("style_of_silhouette", context).typeOfV(context)),
																Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
																		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, colourTypes,
																				silhouette.groupReference(context, CSurface_style_silhouette.class)
																						.getAttribute("style_of_silhouette", context)
																						.groupReference(context, CCurve_style.class)
																						.getAttribute("curve_colour", context).typeOfV(context))),
																		Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))),
														Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
																Value.alloc().addOrUnionOrConcatenate(context,
																		Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
																		Value.alloc(ExpressTypes.STRING_TYPE).set(context, "POSITIVE_LENGTH_MEASURE")),
																silhouette.groupReference(context, CSurface_style_silhouette.class)
																		.getAttribute("style_of_silhouette", context)
																		.groupReference(context, CCurve_style.class)
																		.getAttribute("curve_width", context).typeOfV(context))),
												Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
														Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, fontTypes,
																silhouette.groupReference(context, CSurface_style_silhouette.class)
																		.getAttribute("style_of_silhouette", context)
																		.groupReference(context, CCurve_style.class)
																		.getAttribute("curve_font", context).typeOfV(context))),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical() == 2) {
											invalidSilhouettes.addMember(context, silhouette);
										} else if (silhouettes.getDeclaredType() instanceof EArray_type) {
											silhouette.unset();
											invalidSilhouettes.addMember(context, silhouette);
										}
									}
								} else {
									invalidSilhouettes.unset();
								}
								// One recorded silhouette invalidates the usage.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidSilhouettes),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
									invalidUsages.addMember(context, usage);
								} else if (usages.getDeclaredType() instanceof EArray_type) {
									usage.unset();
									invalidUsages.addMember(context, usage);
								}
							}
						} else {
							invalidUsages.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidUsages),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
							invalidStyles.addMember(context, style);
						} else if (styles.getDeclaredType() instanceof EArray_type) {
							style.unset();
							invalidStyles.addMember(context, style);
						}
					}
				} else {
					invalidStyles.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidStyles),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
					invalidStyledItems.addMember(context, styledItem);
				} else if (styledItems.getDeclaredType() instanceof EArray_type) {
					styledItem.unset();
					invalidStyledItems.addMember(context, styledItem);
				}
			}
		} else {
			invalidStyledItems.unset();
		}
		// Returns the logical comparison of the invalid count with 0, the same final step every
		// rule method here ends with.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, invalidStyledItems),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}
}
