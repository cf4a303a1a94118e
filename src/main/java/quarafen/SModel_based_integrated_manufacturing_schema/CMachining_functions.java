/*
 * Represents a machining functions action method. setAll and getAll move four string slots to and
 * from the first entity value of a ComplexEntityValue buffer. Four where-rule methods each return
 * an int logical code. Three rules are gated on the inherited description attribute (milling,
 * milling or turning, turning) and pass for any instance outside their gate; the fourth applies to
 * every instance. Each rule builds literal sets of allowed strings or type names, then joins the
 * results of action-property verify functions with nested AND. The milling rule and the shared
 * milling-and-turning rule first walk USEDIN back-references from property values through
 * ACTION_PROPERTY_REPRESENTATION to representation items, collecting the values that lack a
 * suitable representation; that collection must end empty.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * SDAI class implementation
 *
 */
public class CMachining_functions extends CAction_method implements EMachining_functions {
	
	/**
	 * Built once when the class loads, from this class and the schema's ss object. getInstanceType
	 * and every rule wrap this instance with it through Value.alloc(definition), so attribute
	 * lookups such as description resolve against this entity type.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CMachining_functions.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Returns the instance of entity definition for entity machining_functions.
	 * @return the entity definition of this instance.
	 */
	public EEntity_definition getInstanceType()
	{
		// Returns the shared static definition, so all instances report the same entity type
		// rather than a per-object one.
		return definition;
	}
	
	/**
	 * Delegates entirely to the superclass; this class adds no reference handling of its own.
	 */
	protected void changeReferences(InverseEntity ent, InverseEntity v)
		throws SdaiException {
		super.changeReferences(ent, v);
	}

	/**
	 * Loads the four string slots from positions 0 to 3 of the buffer's first entity value, in the
	 * same order getAll writes them; a null buffer clears all four to null instead.
	 */
	protected void setAll (ComplexEntityValue buffer) throws SdaiException {
		if (buffer == null) {
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = null;
		} else {
			// Only entityValues[0] is read, so the buffer must carry this entity's values in its
			// first slot; position i maps to field a_i.
			a0 = buffer.entityValues[0].getString(0);
			a1 = buffer.entityValues[0].getString(1);
			a2 = buffer.entityValues[0].getString(2);
			a3 = buffer.entityValues[0].getString(3);
		}
	}

	/**
	 * Mirror of setAll, writing the slots back at the same positions 0 to 3. It has no null
	 * branch, so a null buffer raises a NullPointerException when entityValues is read.
	 */
	protected void getAll (ComplexEntityValue buffer) throws SdaiException {
		buffer.entityValues[0].setString(0, a0);
		buffer.entityValues[0].setString(1, a1);
		buffer.entityValues[0].setString(2, a2);
		buffer.entityValues[0].setString(3, a3);
	}

	// Rule for milling: coolant, mist and through spindle properties plus axis constraints
	public int rMachining_functionsWr1(SdaiContext context) 
		throws SdaiException {
		// The three two-member sets built here list the strings that
		// FVerify_enumeration_action_property accepts for the coolant, mist and through spindle
		// coolant properties in the return expression.
		Value coolantStates = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		coolantStates.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "coolant on"));
		coolantStates.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "coolant off"));
		Value mistStates = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		mistStates.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "mist on"));
		mistStates.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "mist off"));
		Value spindleCoolantStates = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		spindleCoolantStates.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "through spindle coolant on"));
		spindleCoolantStates.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "through spindle coolant off"));
		// Fetches the values of the axis constraints property; the loop below keeps those
		// constraints that no representation holding a value range refers to.
		Value axisConstraints = new FGet_action_property().run(context, Value.alloc(definition).set(context, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "axis constraints"));
		// Starts empty with the same aggregate type as the source; it must end with zero members
		// for the rule to hold.
		Value unmatchedConstraints = Value.alloc(axisConstraints).create();
		// 11 marks an unset aggregate
		if (axisConstraints.getActualJavaType() != 11) {
			// Aggregate indices start at 1 and run up to getMemberCount inclusive.
			for (int i = 1; i <= axisConstraints.getMemberCount(); i++) {
				Value constraint = axisConstraints.getByIndex(i);
				// Collects every ACTION_PROPERTY_REPRESENTATION whose PROPERTY attribute points at
				// this constraint, with the lookup resolved within the named schema.
				Value links = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(constraint,
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ACTION_PROPERTY_REPRESENTATION.PROPERTY",
						"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
				Value matchingLinks = Value.alloc(links).create();
				if (links.getActualJavaType() != 11) {
					for (int j = 1; j <= links.getMemberCount(); j++) {
						Value link = links.getByIndex(j);
						// Follows the link to its representation and takes that representation's
						// items, which are then scanned for value ranges.
						Value items = link.getAttribute("representation", context).getAttribute("items", context);
						Value rangeItems = Value.alloc(items).create();
						if (items.getActualJavaType() != 11) {
							for (int k = 1; k <= items.getMemberCount(); k++) {
								Value item = items.getByIndex(k);
								// Keeps the item only when VALUE_RANGE appears among the type
								// names TYPEOF gives for it, so subtypes of a value range also
								// count; the IN result is compared with the logical code 2.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.VALUE_RANGE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
										item.typeOfV(context)).getLogical() == 2) {
									rangeItems.addMember(context, item);
								} else if (items.getDeclaredType() instanceof EArray_type) {
									// When the source is an ARRAY, a rejected entry is unset and
									// still added, so the result keeps one entry per array
									// position.
									item.unset();
									rangeItems.addMember(context, item);
								}
							}
						} else {
							// An unset items aggregate leaves the filtered result unset rather
							// than empty.
							rangeItems.unset();
						}
						// A link matches when at least one of its representation items is a value
						// range, tested as 0 < size.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).less(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0),
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(rangeItems)).getLogical() == 2) {
							matchingLinks.addMember(context, link);
						} else if (links.getDeclaredType() instanceof EArray_type) {
							link.unset();
							matchingLinks.addMember(context, link);
						}
					}
				} else {
					matchingLinks.unset();
				}
				// A constraint with no matching link, tested as NOT (0 < size), goes into
				// unmatchedConstraints. Example: two links, one whose representation holds a value
				// range, give size 1; 0 < 1 holds, NOT fails, and the constraint is not added.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).less(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0),
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingLinks))).getLogical() == 2) {
					unmatchedConstraints.addMember(context, constraint);
				} else if (axisConstraints.getDeclaredType() instanceof EArray_type) {
					constraint.unset();
					unmatchedConstraints.addMember(context, constraint);
				}
			}
		} else {
			unmatchedConstraints.unset();
		}
		// Passes outright when description is not milling, because NOT(equal) is true and the OR
		// then holds whatever the right side gives. For milling, every AND term must hold: coolant
		// goes through the required and enumeration verifiers, and mist, through spindle coolant
		// and both pressures go through the optional, enumeration or pressure measure verifiers.
		// unmatchedConstraints must also be empty. Java evaluates all arguments before OR is
		// called, so every verify function runs even when the gate already passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
					Value.alloc(definition).set(context, this).getAttribute(CAction_method.attributeDescription(null), context),
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "milling"))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
									Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
											Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
													Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
														new FVerify_required_action_property().run(context, Value.alloc(definition).set(context, this),
															Value.alloc(ExpressTypes.STRING_TYPE).set(context, "coolant")),
														new FVerify_enumeration_action_property().run(context, Value.alloc(definition).set(context, this),
															Value.alloc(ExpressTypes.STRING_TYPE).set(context, "coolant"), coolantStates)),
													new FVerify_optional_action_property().run(context, Value.alloc(definition).set(context, this),
														Value.alloc(ExpressTypes.STRING_TYPE).set(context, "coolant pressure"))),
												new FVerify_pressure_measure_action_property().run(context, Value.alloc(definition).set(context, this),
													Value.alloc(ExpressTypes.STRING_TYPE).set(context, "coolant pressure"))),
											new FVerify_optional_action_property().run(context, Value.alloc(definition).set(context, this),
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "mist"))),
										new FVerify_enumeration_action_property().run(context, Value.alloc(definition).set(context, this),
											Value.alloc(ExpressTypes.STRING_TYPE).set(context, "mist"), mistStates)),
									new FVerify_optional_action_property().run(context, Value.alloc(definition).set(context, this),
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "through spindle coolant"))),
								new FVerify_enumeration_action_property().run(context, Value.alloc(definition).set(context, this),
									Value.alloc(ExpressTypes.STRING_TYPE).set(context, "through spindle coolant"), spindleCoolantStates)),
							new FVerify_optional_action_property().run(context, Value.alloc(definition).set(context, this),
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "through spindle pressure"))),
						new FVerify_pressure_measure_action_property().run(context, Value.alloc(definition).set(context, this),
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "through spindle pressure"))),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0),
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unmatchedConstraints))))).getLogical();
	}

	/**
	 * Has no description gate: for every instance the other functions property is checked only by
	 * FVerify_optional_action_property, and that logical result becomes the rule's int code.
	 */
	public int rMachining_functionsWr4(SdaiContext context) 
		throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			new FVerify_optional_action_property().run(context, Value.alloc(definition).set(context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "other functions"))).getLogical();
	}

	// Rule for milling and turning: axis clamping, chip removal, oriented spindle stop and related models
	public int rMachining_functionsWr3(SdaiContext context) 
		throws SdaiException {
		// Gathers the axis clamping property values. Each value must be referenced by a
		// representation holding exactly one list item made only of descriptive items.
		Value clampings = new FGet_action_property().run(context, Value.alloc(definition).set(context, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "axis clamping"));
		// Same aggregate type as the source; the rule holds only if it ends empty.
		Value unmatchedClampings = Value.alloc(clampings).create();
		if (clampings.getActualJavaType() != 11) {
			for (int i = 1; i <= clampings.getMemberCount(); i++) {
				Value clamping = clampings.getByIndex(i);
				// Builds the role name by concatenating the schema-qualified prefix with
				// ACTION_PROPERTY_REPRESENTATION.PROPERTY, which gives the same lookup as in
				// rMachining_functionsWr1.
				Value links = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(clamping,
					Value.alloc().addOrUnionOrConcatenate(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ACTION_PROPERTY_REPRESENTATION.PROPERTY")));
				Value matchingLinks = Value.alloc(links).create();
				if (links.getActualJavaType() != 11) {
					for (int j = 1; j <= links.getMemberCount(); j++) {
						Value link = links.getByIndex(j);
						Value items = link.getAttribute("representation", context).getAttribute("items", context);
						Value listItems = Value.alloc(items).create();
						if (items.getActualJavaType() != 11) {
							for (int k = 1; k <= items.getMemberCount(); k++) {
								Value item = items.getByIndex(k);
								// For a compound item, item_element holds the nested elements that
								// the loop below checks one by one.
								Value elements = item.getAttribute("item_element", context);
								// Collects the elements whose type names lack
								// DESCRIPTIVE_REPRESENTATION_ITEM, so an empty result means every
								// element is descriptive.
								Value nonDescriptiveElements = Value.alloc(elements).create();
								if (elements.getActualJavaType() != 11) {
									for (int m = 1; m <= elements.getMemberCount(); m++) {
										Value element = elements.getByIndex(m);
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DESCRIPTIVE_REPRESENTATION_ITEM",
													"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
												element.typeOfV(context))).getLogical() == 2) {
											nonDescriptiveElements.addMember(context, element);
										} else if (elements.getDeclaredType() instanceof EArray_type) {
											element.unset();
											nonDescriptiveElements.addMember(context, element);
										}
									}
								} else {
									nonDescriptiveElements.unset();
								}
								// An item qualifies when it is a COMPOUND_REPRESENTATION_ITEM, its
								// item_element is a LIST_REPRESENTATION_ITEM, and none of its
								// elements is non-descriptive. All three tests are joined with AND
								// before the comparison with 2.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
											Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOUND_REPRESENTATION_ITEM",
													"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), item.typeOfV(context)),
											Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LIST_REPRESENTATION_ITEM",
													"MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
												item.getAttribute("item_element", context).typeOfV(context))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0),
											Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonDescriptiveElements))).getLogical() == 2) {
									listItems.addMember(context, item);
								} else if (items.getDeclaredType() instanceof EArray_type) {
									item.unset();
									listItems.addMember(context, item);
								}
							}
						} else {
							listItems.unset();
						}
						// Exactly one qualifying item is required: a representation with two
						// qualifying list items gives size 2, equal(1, 2) fails, and the link does
						// not count.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1),
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(listItems)).getLogical() == 2) {
							matchingLinks.addMember(context, link);
						} else if (links.getDeclaredType() instanceof EArray_type) {
							link.unset();
							matchingLinks.addMember(context, link);
						}
					}
				} else {
					matchingLinks.unset();
				}
				// As in rMachining_functionsWr1, a clamping with no matching link lands in
				// unmatchedClampings.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).less(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0),
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingLinks))).getLogical() == 2) {
					unmatchedClampings.addMember(context, clamping);
				} else if (clampings.getDeclaredType() instanceof EArray_type) {
					clamping.unset();
					unmatchedClampings.addMember(context, clamping);
				}
			}
		} else {
			unmatchedClampings.unset();
		}
		// Allowed values for the chip removal property, passed to
		// FVerify_enumeration_action_property.
		Value chipRemovalStates = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		chipRemovalStates.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "chip removal on"));
		chipRemovalStates.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "chip removal off"));
		// Schema-qualified type names handed to the rep-item and related-type verifiers: oriented
		// spindle stop is checked against DIRECTION, and related models against the relationship
		// and model entity types.
		Value directionTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		directionTypes.addMember(context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DIRECTION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		Value relationshipTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Value modelTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		relationshipTypes.addMember(context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MACHINING_PROCESS_MODEL_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		modelTypes.addMember(context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MACHINING_PROCESS_MODEL", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		// The gate set: the rule applies when description is IN this set, so both milling and
		// turning instances are checked.
		Value processNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		processNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "milling"));
		processNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "turning"));
		// For other descriptions the NOT(IN) side is true and the rule passes. Otherwise all six
		// AND terms must hold, with the axis clamping term pairing the optional verifier with an
		// empty unmatchedClampings. The clamping walk above runs even for instances the gate
		// excuses.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
					Value.alloc(definition).set(context, this).getAttribute(CAction_method.attributeDescription(null), context),
					processNames)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
									Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
										new FVerify_optional_action_property().run(context, Value.alloc(definition).set(context, this),
											Value.alloc(ExpressTypes.STRING_TYPE).set(context, "axis clamping")),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0),
											Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unmatchedClampings))),
									new FVerify_optional_action_property().run(context, Value.alloc(definition).set(context, this),
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "chip removal"))),
								new FVerify_enumeration_action_property().run(context, Value.alloc(definition).set(context, this),
									Value.alloc(ExpressTypes.STRING_TYPE).set(context, "chip removal"), chipRemovalStates)),
							new FVerify_optional_action_property().run(context, Value.alloc(definition).set(context, this),
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "oriented spindle stop"))),
						new FVerify_rep_item_for_action_property().run(context, Value.alloc(definition).set(context, this),
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "oriented spindle stop"), directionTypes)),
					new FVerify_related_type_for_amr().run(context, Value.alloc(definition).set(context, this),
						relationshipTypes, modelTypes)))).getLogical();
	}

	// Rule for turning: coolant, tail stock, steady rest and follow rest properties
	public int rMachining_functionsWr2(SdaiContext context) 
		throws SdaiException {
		// Allowed strings for the enumeration verifiers below. coolantTypes (flood, mist, through
		// tool) applies to coolant type, and the tail stock, steady rest and follow rest sets each
		// hold one used and one not used value.
		Value coolantStates = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		coolantStates.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "coolant on"));
		coolantStates.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "coolant off"));
		Value coolantTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		coolantTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "flood"));
		coolantTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "mist"));
		coolantTypes.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "through tool"));
		Value tailStockStates = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		tailStockStates.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "tail stock used"));
		tailStockStates.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "tail stock not used"));
		Value steadyRestStates = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		steadyRestStates.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "steady rest used"));
		steadyRestStates.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "steady rest not used"));
		Value followRestStates = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		followRestStates.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "follow rest used"));
		followRestStates.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "follow rest not used"));
		// Gated on description equal to turning; other instances pass through the OR. For turning,
		// coolant is required and enumerated, while coolant type, coolant pressure, tail stock,
		// steady rest and follow rest each get an optional check followed by an enumeration or
		// pressure measure check. No back-reference walk is needed here, so every term comes
		// straight from a verify function.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
					Value.alloc(definition).set(context, this).getAttribute(CAction_method.attributeDescription(null), context),
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "turning"))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
									Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
											Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
													Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
														Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
															new FVerify_required_action_property().run(context, Value.alloc(definition).set(context, this),
																Value.alloc(ExpressTypes.STRING_TYPE).set(context, "coolant")),
															new FVerify_enumeration_action_property().run(context, Value.alloc(definition).set(context, this),
																Value.alloc(ExpressTypes.STRING_TYPE).set(context, "coolant"), coolantStates)),
														new FVerify_optional_action_property().run(context, Value.alloc(definition).set(context, this),
															Value.alloc(ExpressTypes.STRING_TYPE).set(context, "coolant type"))),
													new FVerify_enumeration_action_property().run(context, Value.alloc(definition).set(context, this),
														Value.alloc(ExpressTypes.STRING_TYPE).set(context, "coolant type"), coolantTypes)),
												new FVerify_optional_action_property().run(context, Value.alloc(definition).set(context, this),
													Value.alloc(ExpressTypes.STRING_TYPE).set(context, "coolant pressure"))),
											new FVerify_pressure_measure_action_property().run(context, Value.alloc(definition).set(context, this),
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "coolant pressure"))),
										new FVerify_optional_action_property().run(context, Value.alloc(definition).set(context, this),
											Value.alloc(ExpressTypes.STRING_TYPE).set(context, "tail stock"))),
									new FVerify_enumeration_action_property().run(context, Value.alloc(definition).set(context, this),
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "tail stock"), tailStockStates)),
								new FVerify_optional_action_property().run(context, Value.alloc(definition).set(context, this),
									Value.alloc(ExpressTypes.STRING_TYPE).set(context, "steady rest"))),
							new FVerify_enumeration_action_property().run(context, Value.alloc(definition).set(context, this),
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "steady rest"), steadyRestStates)),
						new FVerify_optional_action_property().run(context, Value.alloc(definition).set(context, this),
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "follow rest"))),
					new FVerify_enumeration_action_property().run(context, Value.alloc(definition).set(context, this),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "follow rest"), followRestStates)))).getLogical();
	}

} /* end of CMachining_functions */
