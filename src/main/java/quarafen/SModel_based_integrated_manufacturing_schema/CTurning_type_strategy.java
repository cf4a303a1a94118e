/*
 * Represents one entity type of the manufacturing schema: every instance reports a single shared
 * entity definition, copies four string slots to and from a ComplexEntityValue, and can evaluate
 * eleven where-rules on itself. Each rule wraps this instance as a Value of the entity type and
 * builds a LOGICAL expression from AND, OR, NOT, IN, equality and helper function objects (the F*
 * classes) that inspect named action properties of the instance, then returns that expression as
 * an int through getLogical. Most rules are implications keyed on the string attribute read
 * through CAction_method.attributeDescription(null): they hold when that string differs from one
 * strategy name and otherwise require a chain of property checks. Wr4 instead walks the property
 * representation graph with nested loops. The rules read the instance but change no fields, so
 * they can run in any order; setAll and getAll must agree on slot positions 0 to 3.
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
 * Declares no fields of its own; a0 to a3, which setAll and getAll move, come from a superclass,
 * and every rule method below is public and takes only the SdaiContext.
 */
public class CTurning_type_strategy extends CMachining_strategy
		implements ETurning_type_strategy
{
	/**
	 * Does not look at instance state: every instance returns the same static definition object.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	/**
	 * Built once when the class loads, from this class and the schema's ss object; the rule
	 * methods also pass it to Value.alloc so that this instance can be wrapped as a value of this
	 * entity type before attributes are read or helpers are called.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CTurning_type_strategy.class, SModel_based_integrated_manufacturing_schema.ss);
	/**
	 * Only delegates, because this class declares no reference-valued fields that it would have to
	 * redirect from target to replacement itself.
	 */
	protected void changeReferences(InverseEntity target, InverseEntity replacement) throws SdaiException
	{
		super.changeReferences(target,replacement);
	}
	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// A null value set means clear: all four slots are reset to null and nothing is read, so
		// no exception comes from the missing array.
		if(values == null)
		{
			a0 = a1 = a2 = a3 = null;
			return;
		}
		// Slot positions 0 to 3 of the first entity value map to a0 to a3 in that order; getAll
		// writes the same positions, so any change to the order has to be made in both methods at
		// once.
		a0 = values.entityValues[0].getString(0);
		a1 = values.entityValues[0].getString(1);
		a2 = values.entityValues[0].getString(2);
		a3 = values.entityValues[0].getString(3);
	}
	/**
	 * Unlike setAll there is no null branch here: values and its first entity value must already
	 * exist, or the array access throws before anything is written.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setString(0,a0);
		values.entityValues[0].setString(1,a1);
		values.entityValues[0].setString(2,a2);
		values.entityValues[0].setString(3,a3);
	}
	/**
	 * Grooving rule: holds when the strategy attribute is neither "grooving" nor "multistep
	 * grooving"; otherwise "grooving direction" must pass the optional check and the
	 * representation item check against DIRECTION, and "travel distance" must pass the optional
	 * check and the length measure check.
	 */
	public int rTurning_type_strategyWr10(SdaiContext ctx)
			throws SdaiException
	{
		// const1 holds one type name, DIRECTION, built by the two-argument set from the pattern
		// and the schema name, and feeds the item check; const2 is the set of strategy names that
		// switch the checks on.
		Value const1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); //create set
		const1.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.DIRECTION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		Value const2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); //create set
		const2.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "grooving"));
		const2.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "multistep grooving"));
		// Computed as NOT(attribute IN const2) OR (all four checks ANDed). Example: for "contour"
		// the IN test is false, NOT makes it true and the OR holds; for "grooving" the result is
		// just the AND of the four checks. Java evaluates every argument first, so each helper
		// runs even when the first operand already decides the OR.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(ctx,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
												Value.alloc(definition).set(ctx, this).getAttribute(CAction_method.attributeDescription(null), ctx),
												const2)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
														new FVerify_optional_action_property().
																run(ctx,
																		Value.alloc(definition).set(ctx, this),
																		Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "grooving direction")),
														new FVerify_rep_item_for_action_property().
																run(ctx,
																		Value.alloc(definition).set(ctx, this),
																		Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "grooving direction"),
																		const1)),
												new FVerify_optional_action_property().
														run(ctx,
																Value.alloc(definition).set(ctx, this),
																Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "travel distance"))),
										new FVerify_length_measure_action_property().
												run(ctx,
														Value.alloc(definition).set(ctx, this),
														Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "travel distance"))))).getLogical();
	}
	/**
	 * Thread rule: when the strategy attribute equals "thread", "cut in amount" and "threading
	 * direction" must pass the required check rather than the optional one, each must take a value
	 * from its allowed set, and "path return angle" and "lift height" are optional angle and
	 * length measures.
	 */
	public int rTurning_type_strategyWr9(SdaiContext ctx)
			throws SdaiException
	{
		// Allowed values for "cut in amount": three names, matched by
		// FVerify_enumeration_action_property.
		Value const1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); //create set
		const1.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "constant depth"));
		const1.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "variable depth"));
		const1.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "constant removal amount"));
		// Allowed values for "threading direction": five names, including the two zigzag variants.
		Value const2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); //create set
		const2.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "left"));
		const2.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "right"));
		const2.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "center"));
		const2.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "left zigzag"));
		const2.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "right zigzag"));
		// Same implication shape as the other strategy rules: NOT(attribute = "thread") OR an AND
		// of eight checks, nested pairwise so the innermost pair is the required check and the
		// enumeration check for "cut in amount". For a strategy of "grooving" the equality is
		// false and the rule holds without regard to the eight results.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(ctx,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
												Value.alloc(definition).set(ctx, this).getAttribute(CAction_method.attributeDescription(null), ctx),
												Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "thread"))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
														Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
																Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
																		Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
																				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
																						new FVerify_required_action_property().
																								run(ctx,
																										Value.alloc(definition).set(ctx, this),
																										Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "cut in amount")),
																						new FVerify_enumeration_action_property().
																								run(ctx,
																										Value.alloc(definition).set(ctx, this),
																										Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "cut in amount"),
																										const1)),
																				new FVerify_required_action_property().
																						run(ctx,
																								Value.alloc(definition).set(ctx, this),
																								Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "threading direction"))),
																		new FVerify_enumeration_action_property().
																				run(ctx,
																						Value.alloc(definition).set(ctx, this),
																						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "threading direction"),
																						const2)),
																new FVerify_optional_action_property().
																		run(ctx,
																				Value.alloc(definition).set(ctx, this),
																				Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "path return angle"))),
														new FVerify_angle_measure_action_property().
																run(ctx,
																		Value.alloc(definition).set(ctx, this),
																		Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "path return angle"))),
												new FVerify_optional_action_property().
														run(ctx,
																Value.alloc(definition).set(ctx, this),
																Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "lift height"))),
										new FVerify_length_measure_action_property().
												run(ctx,
														Value.alloc(definition).set(ctx, this),
														Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "lift height"))))).getLogical();
	}
	/**
	 * Restricts the strategy attribute to seven names; this is the only rule that checks the
	 * attribute alone and calls no helper function.
	 */
	public int rTurning_type_strategyWr1(SdaiContext ctx)
			throws SdaiException
	{
		// The seven accepted names; the strategy rules Wr6 to Wr11 each key on one or two of them,
		// and "explicit" has no rule of its own in this class.
		Value const1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); //create set
		const1.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "unidirectional"));
		const1.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "bidirectional"));
		const1.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "contour"));
		const1.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "thread"));
		const1.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "grooving"));
		const1.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "multistep grooving"));
		const1.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "explicit"));
		// Plain membership test. Example: "bidirectional" is in const1 and gives true; a name such
		// as "spiral", or a case variant such as "Thread", is not a member and gives false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).
						IN(ctx,
								Value.alloc(definition).set(ctx, this).getAttribute(CAction_method.attributeDescription(null), ctx),
								const1)).getLogical();
	}
	/**
	 * Multistep grooving rule: when the strategy attribute equals "multistep grooving", "retract
	 * distance" must pass both the optional check and the length measure check; for any other
	 * strategy the rule holds.
	 */
	public int rTurning_type_strategyWr11(SdaiContext ctx)
			throws SdaiException
	{
		// Needs no constant sets because both checks take only the property name. Result is
		// NOT(attribute = "multistep grooving") OR (optional AND length measure).
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(ctx,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
												Value.alloc(definition).set(ctx, this).getAttribute(CAction_method.attributeDescription(null), ctx),
												Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "multistep grooving"))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
										new FVerify_optional_action_property().
												run(ctx,
														Value.alloc(definition).set(ctx, this),
														Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "retract distance")),
										new FVerify_length_measure_action_property().
												run(ctx,
														Value.alloc(definition).set(ctx, this),
														Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "retract distance"))))).getLogical();
	}
	/**
	 * Rule on "cutting depth": it is optional, and each one present must have at least one
	 * representation consisting of exactly one compound item whose list holds only length measure
	 * items.
	 */
	public int rTurning_type_strategyWr4(SdaiContext ctx)
			throws SdaiException
	{
		// Collects every action property of this instance named "cutting depth"; the loops below
		// keep in p1_filtered those that fail, and the rule needs that set to end empty.
		Value p1 = new FGet_action_property().
				run(ctx,
						Value.alloc(definition).set(ctx, this),
						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "cutting depth"));
		// Created from p1 so the result has the same aggregate kind; it gathers failing
		// properties, not passing ones.
		Value p1_filtered = Value.alloc(p1).create(); //create set
		// When p1 reports actual Java type 11 the scan is skipped and p1_filtered is unset instead
		// of being filled; the same test guards each nested level below.
		if(p1.getActualJavaType() != 11)
		{
			// Aggregates are indexed from 1 up to getMemberCount inclusive; with zero members the
			// loop body never runs and p1_filtered stays empty.
			for(int i1 = 1; i1 <= p1.getMemberCount(); i1++)
			{
				Value p2 = p1.getByIndex(i1);
				// USEDIN query: gathers every entity that refers to p2 through the role formed by
				// concatenating "*.", the schema name and ACTION_PROPERTY_REPRESENTATION.PROPERTY,
				// that is the property representations that point at this property.
				Value p2_rPI_PropertyC = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
						usedIn(p2,Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "ACTION_PROPERTY_REPRESENTATION.PROPERTY")));
				// Will hold the property representations whose representation has exactly one
				// qualifying item; p2 passes when this ends non-empty.
				Value p2_rPI_PropertyC_filtered = Value.alloc(p2_rPI_PropertyC).create(); //create set
				if(p2_rPI_PropertyC.getActualJavaType() != 11)
				{
					for(int i2 = 1; i2 <= p2_rPI_PropertyC.getMemberCount(); i2++)
					{
						// Each p3 is one property representation that refers to the current
						// cutting depth property.
						Value p3 = p2_rPI_PropertyC.getByIndex(i2);
						// Follows the property representation to its representation and then to
						// that representation's items, which is the aggregate the next loop
						// filters.
						Value p3_filtered = p3.getAttribute("representation", ctx).getAttribute("items", ctx);
						// Will hold the items that are compound, have a list as their item_element
						// and contain only length measure elements; p3 passes only if exactly one
						// item lands here.
						Value p3_filtered1 = Value.alloc(p3_filtered).create(); //create set
						if(p3_filtered.getActualJavaType() != 11)
						{
							for(int i3 = 1; i3 <= p3_filtered.getMemberCount(); i3++)
							{
								// Each p4_filtered is a single representation item of the current
								// representation, tested in turn.
								Value p4_filtered = p3_filtered.getByIndex(i3);
								// The item's item_element aggregate; its members are screened for
								// the two required types before the compound test runs on
								// p4_filtered.
								Value p5_filtered = p4_filtered.getAttribute("item_element", ctx);
								// Collects offending elements, those not typed as both
								// MEASURE_REPRESENTATION_ITEM and LENGTH_MEASURE_WITH_UNIT; the
								// item can pass only if this stays empty.
								Value p5_filtered1 = Value.alloc(p5_filtered).create(); //create set
								if(p5_filtered.getActualJavaType() != 11)
								{
									for(int i4 = 1; i4 <= p5_filtered.getMemberCount(); i4++)
									{
										// Each p5 is one member of the item's item_element
										// aggregate, screened against the two required types.
										Value p5 = p5_filtered.getByIndex(i4);
										//keep p5 unless its type is both MEASURE_REPRESENTATION_ITEM and LENGTH_MEASURE_WITH_UNIT
										Value const1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); //create set
										const1.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.MEASURE_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
										const1.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.LENGTH_MEASURE_WITH_UNIT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
										// Intersects the two-name set with TYPEOF of p5; the size
										// is 2 only when p5 carries both types. Example: an
										// element typed only as MEASURE_REPRESENTATION_ITEM gives
										// size 1, 1 = 2 is false, NOT yields true and the element
										// is recorded; with both types the size is 2, NOT yields
										// false and it is skipped. Only a LOGICAL of 2 counts as
										// holding, so an unknown result also lands in the else
										// branch.
										if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(ctx,const1,p5.typeOfV(ctx))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx,2))).getLogical() == 2)
											p5_filtered1.addMember(ctx,p5);
										else
										{
											// For array aggregates a skipped element is still
											// recorded as an unset entry so positions in the
											// filtered array line up with the source; for any
											// other aggregate type it is simply left out.
											if(p5_filtered.getDeclaredType() instanceof EArray_type) //if it is an array
											{
												p5.unset();
												p5_filtered1.addMember(ctx,p5); //add a null
											}
										}
									}
								}
								else
									p5_filtered1.unset();
								//hold if p4_filtered is a COMPOUND_REPRESENTATION_ITEM whose item_element is a LIST_REPRESENTATION_ITEM and p5_filtered1 is empty
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).
														IN(ctx,
																Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.COMPOUND_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
																p4_filtered.typeOfV(ctx)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE).
														IN(ctx,
																Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.LIST_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
																p4_filtered.getAttribute("item_element", ctx).typeOfV(ctx))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0),
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(p5_filtered1))).getLogical() == 2)
									p3_filtered1.addMember(ctx,p4_filtered);
								else
								{
									// Same position-keeping step at item level: an item that fails
									// the compound test is added unset when the items aggregate is
									// an array.
									if (p3_filtered.getDeclaredType() instanceof EArray_type) //if it is an array
									{
										p4_filtered.unset();
										p3_filtered1.addMember(ctx,p4_filtered); //add a null
									}
								}
							}
						}
						else
							p3_filtered1.unset();
						//if the length of p3_filtered1 = 1 hold
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(p3_filtered1)).getLogical() == 2)
							p2_rPI_PropertyC_filtered.addMember(ctx,p3);
						else
						{
							// Same step at representation level, applied when the USEDIN result is
							// declared as an array.
							if(p2_rPI_PropertyC.getDeclaredType() instanceof EArray_type) //if it is an array
							{
								p3.unset();
								p2_rPI_PropertyC_filtered.addMember(ctx,p3); //add a null
							}
						}
					}
				}
				else
					p2_rPI_PropertyC_filtered.unset();
				// p2 fails when no representation survived, written as NOT(0 < size). Example:
				// size 0 gives NOT(false), true, and p2 is recorded in p1_filtered; size 1 gives
				// NOT(true), false, and p2 is not recorded.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).less(ctx,Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx,0),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(p2_rPI_PropertyC_filtered))).getLogical() == 2)
					p1_filtered.addMember(ctx,p2);
				else
				{
					// Position-keeping step for the outermost aggregate: a passing property is
					// added unset when p1 is an array.
					if(p1.getDeclaredType() instanceof EArray_type) //if it is an array
					{
						p2.unset();
						p1_filtered.addMember(ctx,p2); //add a null
					}
				}
			}
		}
		else
			p1_filtered.unset();

		// Holds when "cutting depth" passes the optional check and no failing property was
		// recorded. Example: one property whose only representation has a single compound item
		// listing two elements typed both MEASURE_REPRESENTATION_ITEM and LENGTH_MEASURE_WITH_UNIT
		// records nothing at any level, so size 0 = 0 and the AND depends on the optional check
		// alone.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(ctx,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
								new FVerify_optional_action_property().
										run(ctx,
												Value.alloc(definition).set(ctx, this),
												Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "cutting depth")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0),
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(p1_filtered)))).getLogical();

	}
	/**
	 * Unidirectional rule: when the strategy attribute equals "unidirectional", four direction
	 * properties must be DIRECTION items, "lift height" a length measure, and "lift feedrate" and
	 * "stepover feedrate" must have the feed speed representation type and one of two
	 * representation names, each also passing the optional check.
	 */
	public int rTurning_type_strategyWr6(SdaiContext ctx)
			throws SdaiException
	{
		// const1 to const4 are four separate one-member sets with the same DIRECTION name, one for
		// each direction property, so every helper call gets its own set object.
		Value const1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); //create set
		const1.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.DIRECTION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		Value const2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); //create set
		const2.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.DIRECTION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		Value const3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); //create set
		const3.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.DIRECTION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		Value const4 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); //create set
		const4.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.DIRECTION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		Value const5 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); //create set
		// const5 and const7 name the representation type required for the two feedrates; const6
		// and const8 hold the two accepted representation names for them.
		const5.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.MACHINING_FEED_SPEED_REPRESENTATION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		Value const6 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); //create set
		const6.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "feed speed"));
		const6.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "feed per revolution"));
		Value const7 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); //create set
		const7.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.MACHINING_FEED_SPEED_REPRESENTATION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		Value const8 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); //create set
		const8.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "feed speed"));
		const8.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "feed per revolution"));
		// NOT(attribute = "unidirectional") OR an AND of sixteen checks, grouped as optional and
		// item checks for feed, back path, lift and stepover direction, optional and length checks
		// for lift height, then optional, type and name checks for each feedrate. A single false
		// check makes the whole AND false for a unidirectional strategy.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(ctx,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
												Value.alloc(definition).set(ctx, this).getAttribute(CAction_method.attributeDescription(null), ctx),
												Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "unidirectional"))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
														Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
																Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
																		Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
																				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
																						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
																								Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
																										Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
																												Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
																														Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
																																Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
																																		Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
																																				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
																																						new FVerify_optional_action_property().
																																								run(ctx,
																																										Value.alloc(definition).set(ctx, this),
																																										Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "feed direction")),
																																						new FVerify_rep_item_for_action_property().
																																								run(ctx,
																																										Value.alloc(definition).set(ctx, this),
																																										Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "feed direction"),
																																										const1)),
																																				new FVerify_optional_action_property().
																																						run(ctx,
																																								Value.alloc(definition).set(ctx, this),
																																								Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "back path direction"))),
																																		new FVerify_rep_item_for_action_property().
																																				run(ctx,
																																						Value.alloc(definition).set(ctx, this),
																																						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "back path direction"),
																																						const2)),
																																new FVerify_optional_action_property().
																																		run(ctx,
																																				Value.alloc(definition).set(ctx, this),
																																				Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "lift direction"))),
																														new FVerify_rep_item_for_action_property().
																																run(ctx,
																																		Value.alloc(definition).set(ctx, this),
																																		Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "lift direction"),
																																		const3)),
																												new FVerify_optional_action_property().
																														run(ctx,
																																Value.alloc(definition).set(ctx, this),
																																Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "stepover direction"))),
																										new FVerify_rep_item_for_action_property().
																												run(ctx,
																														Value.alloc(definition).set(ctx, this),
																														Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "stepover direction"),
																														const4)),
																								new FVerify_optional_action_property().
																										run(ctx,
																												Value.alloc(definition).set(ctx, this),
																												Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "lift height"))),
																						new FVerify_length_measure_action_property().
																								run(ctx,
																										Value.alloc(definition).set(ctx, this),
																										Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "lift height"))),
																				new FVerify_optional_action_property().
																						run(ctx,
																								Value.alloc(definition).set(ctx, this),
																								Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "lift feedrate"))),
																		new FVerify_rep_type_for_action_property().
																				run(ctx,
																						Value.alloc(definition).set(ctx, this),
																						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "lift feedrate"),
																						const5)),
																new FVerify_rep_name_for_action_property().
																		run(ctx,
																				Value.alloc(definition).set(ctx, this),
																				Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "lift feedrate"),
																				const6)),
														new FVerify_optional_action_property().
																run(ctx,
																		Value.alloc(definition).set(ctx, this),
																		Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "stepover feedrate"))),
												new FVerify_rep_type_for_action_property().
														run(ctx,
																Value.alloc(definition).set(ctx, this),
																Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "stepover feedrate"),
																const7)),
										new FVerify_rep_name_for_action_property().
												run(ctx,
														Value.alloc(definition).set(ctx, this),
														Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "stepover feedrate"),
														const8)))).getLogical();
	}
	/**
	 * Bidirectional rule: a smaller form of Wr6 that, when the strategy attribute equals
	 * "bidirectional", checks only "feed direction", "stepover direction" and "stepover feedrate"
	 * and leaves lift and back path properties unchecked.
	 */
	public int rTurning_type_strategyWr7(SdaiContext ctx)
			throws SdaiException
	{
		// Two one-member DIRECTION sets for the two direction properties, then the representation
		// type set and the two accepted representation names for "stepover feedrate".
		Value const1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); //create set
		const1.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.DIRECTION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		Value const2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); //create set
		const2.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.DIRECTION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		Value const3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); //create set
		const3.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.MACHINING_FEED_SPEED_REPRESENTATION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		Value const4 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); //create set
		const4.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "feed speed"));
		const4.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "feed per revolution"));
		// NOT(attribute = "bidirectional") OR an AND of seven checks: optional and item checks for
		// both directions, then optional, representation type and representation name checks for
		// the stepover feedrate.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(ctx,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
												Value.alloc(definition).set(ctx, this).getAttribute(CAction_method.attributeDescription(null), ctx),
												Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "bidirectional"))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).
										AND(ctx,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
														Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
																Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
																		Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
																				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
																						new FVerify_optional_action_property().
																								run(ctx,
																										Value.alloc(definition).set(ctx, this),
																										Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "feed direction")),
																						new FVerify_rep_item_for_action_property().
																								run(ctx,
																										Value.alloc(definition).set(ctx, this),
																										Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "feed direction"),
																										const1)),
																				new FVerify_optional_action_property().
																						run(ctx,
																								Value.alloc(definition).set(ctx, this),
																								Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "stepover direction"))),
																		new FVerify_rep_item_for_action_property().
																				run(ctx,
																						Value.alloc(definition).set(ctx, this),
																						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "stepover direction"),
																						const2)),
																new FVerify_optional_action_property().
																		run(ctx,
																				Value.alloc(definition).set(ctx, this),
																				Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "stepover feedrate"))),
														new FVerify_rep_type_for_action_property().
																run(ctx,
																		Value.alloc(definition).set(ctx, this),
																		Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "stepover feedrate"),
																		const3)),
												new FVerify_rep_name_for_action_property().
														run(ctx,
																Value.alloc(definition).set(ctx, this),
																Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "stepover feedrate"),
																const4)))).getLogical();
	}
	/**
	 * Variable feedrate rule, applied to every strategy: "variable feedrate" must pass the
	 * optional check, have the feed speed representation type, and carry the single representation
	 * name "relative speed".
	 */
	public int rTurning_type_strategyWr5(SdaiContext ctx)
			throws SdaiException
	{
		// const1 is the accepted representation type and const2 the only accepted representation
		// name.
		Value const1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); //create set
		const1.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.MACHINING_FEED_SPEED_REPRESENTATION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		Value const2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); //create set
		const2.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "relative speed"));
		// Plain AND of three checks with no strategy condition, so it can fail for any strategy
		// name, even one outside the set in Wr1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(ctx,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
										new FVerify_optional_action_property().
												run(ctx,
														Value.alloc(definition).set(ctx, this),
														Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "variable feedrate")),
										new FVerify_rep_type_for_action_property().
												run(ctx,
														Value.alloc(definition).set(ctx, this),
														Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "variable feedrate"),
														const1)),
								new FVerify_rep_name_for_action_property().
										run(ctx,
												Value.alloc(definition).set(ctx, this),
												Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "variable feedrate"),
												const2))).getLogical();
	}
	/**
	 * Multiple passes rule, applied to every strategy: "multiple passes" must pass the optional
	 * check and take one of the two values in const1.
	 */
	public int rTurning_type_strategyWr3(SdaiContext ctx)
			throws SdaiException
	{
		// The two allowed values for "multiple passes", matched by the enumeration check.
		Value const1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); //create set
		const1.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "multiple passes allowed"));
		const1.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "multiple passes not allowed"));
		// AND of the optional check and the enumeration check; false from either makes the rule
		// false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(ctx,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
								new FVerify_optional_action_property().
										run(ctx,
												Value.alloc(definition).set(ctx, this),
												Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "multiple passes")),
								new FVerify_enumeration_action_property().
										run(ctx,
												Value.alloc(definition).set(ctx, this),
												Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "multiple passes"),
												const1))).getLogical();
	}
	/**
	 * Contour rule: when the strategy attribute equals "contour", it applies all the checks of Wr6
	 * and also requires "variable stepover feedrate" to have the feed speed representation type
	 * and the name "relative speed".
	 */
	public int rTurning_type_strategyWr8(SdaiContext ctx)
			throws SdaiException
	{
		// const1 to const4 are the one-member DIRECTION sets for feed, back path, lift and
		// stepover direction, in the order the expression uses them.
		Value const1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); //create set
		const1.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.DIRECTION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		Value const2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); //create set
		const2.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.DIRECTION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		Value const3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); //create set
		const3.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.DIRECTION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		Value const4 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); //create set
		const4.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.DIRECTION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		// const5 and const6 serve "lift feedrate", const7 and const8 "stepover feedrate", and
		// const9 and const10 "variable stepover feedrate", whose only accepted name is "relative
		// speed".
		Value const5 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); //create set
		const5.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.MACHINING_FEED_SPEED_REPRESENTATION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		Value const6 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); //create set
		const6.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "feed speed"));
		const6.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "feed per revolution"));
		Value const7 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); //create set
		const7.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.MACHINING_FEED_SPEED_REPRESENTATION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		Value const8 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); //create set
		const8.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "feed speed"));
		const8.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "feed per revolution"));
		Value const9 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); //create set
		const9.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.MACHINING_FEED_SPEED_REPRESENTATION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		Value const10 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); //create set
		const10.addMember(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "relative speed"));
		// NOT(attribute = "contour") OR an AND of nineteen checks, nested pairwise with the feed
		// direction pair innermost and the variable stepover feedrate name check outermost. For a
		// contour strategy every one of the nineteen must hold.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
										Value.alloc(definition).set(ctx, this).getAttribute(CAction_method.attributeDescription(null), ctx),
										Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "contour"))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
														Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
																Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
																		Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
																				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
																						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
																								Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
																										Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
																												Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
																														Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
																																Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
																																		Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
																																				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
																																						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
																																								Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
																																										new FVerify_optional_action_property().
																																												run(ctx,
																																														Value.alloc(definition).set(ctx, this),
																																														Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "feed direction")),
																																										new FVerify_rep_item_for_action_property().
																																												run(ctx,
																																														Value.alloc(definition).set(ctx, this),
																																														Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "feed direction"),
																																														const1)),
																																								new FVerify_optional_action_property().
																																										run(ctx,
																																												Value.alloc(definition).set(ctx, this),
																																												Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "back path direction"))),
																																						new FVerify_rep_item_for_action_property().
																																								run(ctx,
																																										Value.alloc(definition).set(ctx, this),
																																										Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "back path direction"),
																																										const2)),
																																				new FVerify_optional_action_property().
																																						run(ctx,
																																								Value.alloc(definition).set(ctx, this),
																																								Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "lift direction"))),
																																		new FVerify_rep_item_for_action_property().
																																				run(ctx,
																																						Value.alloc(definition).set(ctx, this),
																																						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "lift direction"),
																																						const3)),
																																new FVerify_optional_action_property().
																																		run(ctx,
																																				Value.alloc(definition).set(ctx, this),
																																				Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "stepover direction"))),
																														new FVerify_rep_item_for_action_property().
																																run(ctx,
																																		Value.alloc(definition).set(ctx, this),
																																		Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "stepover direction"),
																																		const4)),
																												new FVerify_optional_action_property().
																														run(ctx,
																																Value.alloc(definition).set(ctx, this),
																																Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "lift height"))),
																										new FVerify_length_measure_action_property().
																												run(ctx,
																														Value.alloc(definition).set(ctx, this),
																														Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "lift height"))),
																								new FVerify_optional_action_property().
																										run(ctx,
																												Value.alloc(definition).set(ctx, this),
																												Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "lift feedrate"))),
																						new FVerify_rep_type_for_action_property().
																								run(ctx,
																										Value.alloc(definition).set(ctx, this),
																										Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "lift feedrate"),
																										const5)),
																				new FVerify_rep_name_for_action_property().
																						run(ctx,
																								Value.alloc(definition).set(ctx, this),
																								Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "lift feedrate"),
																								const6)),
																		new FVerify_optional_action_property().
																				run(ctx,
																						Value.alloc(definition).set(ctx, this),
																						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "stepover feedrate"))),
																new FVerify_rep_type_for_action_property().
																		run(ctx,
																				Value.alloc(definition).set(ctx, this),
																				Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "stepover feedrate"),
																				const7)),
														new FVerify_rep_name_for_action_property().
																run(ctx,
																		Value.alloc(definition).set(ctx, this),
																		Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "stepover feedrate"),
																		const8)),
												new FVerify_optional_action_property().
														run(ctx,
																Value.alloc(definition).set(ctx, this),
																Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "variable stepover feedrate"))),
										new FVerify_rep_type_for_action_property().
												run(ctx,
														Value.alloc(definition).set(ctx, this),
														Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "variable stepover feedrate"),
														const9)),
								new FVerify_rep_name_for_action_property().
										run(ctx,
												Value.alloc(definition).set(ctx, this),
												Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "variable stepover feedrate"),
												const10)))).getLogical();
	}
	/**
	 * Overcut rule, applied to every strategy: "overcut length" must pass the optional check and
	 * the length measure check.
	 */
	public int rTurning_type_strategyWr2(SdaiContext ctx)
			throws SdaiException
	{
		// Needs no constant sets; the result is the AND of the two helper results, each evaluated
		// on this instance and the property name.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(ctx,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
								new FVerify_optional_action_property().
										run(ctx,
												Value.alloc(definition).set(ctx, this),
												Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "overcut length")),
								new FVerify_length_measure_action_property().
										run(ctx,
												Value.alloc(definition).set(ctx, this),
												Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "overcut length")))).getLogical();
	}
}
