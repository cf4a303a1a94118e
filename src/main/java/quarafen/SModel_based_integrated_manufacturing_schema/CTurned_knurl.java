/*
 * Holds a turned knurl entity and evaluates its twelve where-rules. getInstanceType reports the
 * shared static definition, and setAll and getAll copy two string slots to and from a
 * ComplexEntityValue. Each rule method wraps this instance in a Value of that definition. It then
 * follows backward references to property definitions, and from there to representation links,
 * representation items or shape aspects. Each level is narrowed with query-style filters that keep
 * a member only when a logical test gives 2. The description of the characterized-object part
 * drives three rules: Wr1 restricts it to a fixed list, and Wr9 and Wr10 use it to decide whether
 * their checks apply at all.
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
 * a0 and a1 are assigned below but not declared here, so they come from the superclass chain above
 * CFeature_definition.
 */
public class CTurned_knurl extends CFeature_definition implements ETurned_knurl {
	/**
	 * Created once when the class loads, from this class and the schema's ss. getInstanceType
	 * returns it, and every rule method wraps this instance with it before calling usedIn.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CTurned_knurl.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Every instance returns the same static object, so all turned knurls report one entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only the superclass swaps references from ie to ne; this class declares no reference fields
	 * of its own to redirect.
	 */
	protected void changeReferences(InverseEntity ie, InverseEntity ne) throws SdaiException
	{

		super.changeReferences(ie,ne);
	}

	/**
	 * Reads slots 0 and 1 of the first entity value, in the same order that getAll writes them.
	 */
	protected void setAll(ComplexEntityValue v)
	throws SdaiException {
		// A null value clears both slots instead of failing, so callers can reset the instance
		// this way.
		if (v == null) {
			a0 = null;
			a1 = null;
		} else {
			// Only entityValues[0] is consulted, so when v is not null it must carry at least one
			// entity value with two string slots.
			a0 = v.entityValues[0].getString(0);
			a1 = v.entityValues[0].getString(1);
		}
	}

	/**
	 * Unlike setAll, this has no null guard: v is dereferenced at once, so a null argument throws
	 * a NullPointerException.
	 */
	protected void getAll(ComplexEntityValue v)
	throws  SdaiException {
		v.entityValues[0].setString(0, a0);
		v.entityValues[0].setString(1, a1);
	}

	/**
	 * Returns TRUE only when exactly one property definition of this instance has exactly one
	 * representation link whose used representation is a shape representation with parameters
	 * holding six to nine items. Example: definition A links one such representation with 7 items,
	 * and definition B links one with 12 items; only A is kept, the count is 1, and the rule
	 * holds. If B had 8 items instead, the count would be 2 and the result would not be TRUE.
	 */
	public int rTurned_knurlWr2(SdaiContext cntxt) throws SdaiException {
		// First hop: every PROPERTY_DEFINITION whose DEFINITION attribute points at this instance,
		// collected as a bag through usedIn.
		Value propDefs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
				usedIn(Value.alloc(definition).set(cntxt, this),Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));

		// Receives the property definitions that pass the filter below. Its size is the only thing
		// the final comparison looks at.
		Value matchingDefs = Value.alloc(propDefs).create();
		
		// actual java type 11 marks an unset aggregate, logical value 2 is TRUE
		if (propDefs.getActualJavaType() != 11) {
			// Members are read by 1-based index, from 1 to getMemberCount inclusive.
			for (int i = 1; i <= propDefs.getMemberCount(); i++) {
				Value propDef = propDefs.getByIndex(i);
				
				// Second hop: representation links whose DEFINITION is the current property
				// definition.
				Value defReps = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
						usedIn(propDef,Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
						
				// Holds the links that pass the type and item-count test for this one property
				// definition. It is rebuilt for every property definition.
				Value shapeReps = Value.alloc(defReps).create();
						
				// An unset link aggregate takes the else branch and leaves shapeReps unset rather
				// than empty.
				if (defReps.getActualJavaType() != 11) {
					for (int j = 1; j <= defReps.getMemberCount(); j++) {
						Value defRep = defReps.getByIndex(j);

						// Java evaluates all operands before AND is called, so used_representation
						// is fetched three times and its items are counted twice even when it is
						// not a parameterised shape representation. Example bounds: 5 items fails
						// 6 <= 5, 9 items passes both 6 <= 9 and 9 <= 9, and 10 fails 10 <= 9.
						if (
							Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(cntxt, 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
									cntxt, 
									Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), 
									defRep.getAttribute("used_representation", cntxt).typeOfV(cntxt)
								), 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(cntxt, 
									Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
										cntxt, 
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt,6),
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(defRep.getAttribute("used_representation", cntxt).getAttribute("items", cntxt))
									), 
									Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
										cntxt, 
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(defRep.getAttribute("used_representation", cntxt).getAttribute("items", cntxt)),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt,9)
									)
								))
						.getLogical() == 2) {
							// Only a logical result of 2 adds the link. For an array source, a
							// non-matching member is unset and still appended, so the result keeps
							// one slot per source position. For a bag, a non-matching member is
							// simply dropped.
							shapeReps.addMember(cntxt, defRep);
						} else if (defReps.getDeclaredType() instanceof EArray_type) {
							defRep.unset();
							shapeReps.addMember(cntxt, defRep);
						}
					}
				} else {
					// Propagates the unset state so that the size test below sees an unset
					// aggregate, not an empty one.
					shapeReps.unset();
				}
									
				// A property definition qualifies only with exactly one matching link. Zero links
				// and two links both leave it out.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
					cntxt, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shapeReps),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt,1)
				).getLogical() == 2) {
					matchingDefs.addMember(cntxt, propDef);
				} else if (propDefs.getDeclaredType() instanceof EArray_type) {
					propDef.unset();
					matchingDefs.addMember(cntxt, propDef);
				}
			}
		} else {
			matchingDefs.unset();
		}
		
		// sizeOfExt counts the qualifying definitions, and only a count of exactly 1 makes the
		// result TRUE. The int returned is the logical code from getLogical, not a boolean.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cntxt, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
				cntxt, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(cntxt, matchingDefs),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt,1)
			)
		).getLogical();
	}

	/**
	 * Checks that the description of the characterized-object part of this instance is one of
	 * diamond, diagonal or straight. Any other string, such as knurled, makes IN give a non-TRUE
	 * result. Wr9 and Wr10 rely on these same string values to decide whether they apply.
	 */
	public int rTurned_knurlWr1(SdaiContext cntxt) throws SdaiException {
		// A literal set built fresh on every call; its order does not affect IN.
		Value knurlTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		knurlTypes.addMember(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "diamond"));
		knurlTypes.addMember(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "diagonal"));
		knurlTypes.addMember(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "straight"));

		// groupReference selects the CCharacterized_object part of this instance, and the
		// attribute handle from attributeDescription(null) reads its description from that part.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cntxt, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
				cntxt, 
				Value.alloc(definition).set(cntxt, this).groupReference(cntxt, CCharacterized_object.class)
					.getAttribute(CCharacterized_object.attributeDescription(null), cntxt),
				knurlTypes
			)
		).getLogical();
	}

	/**
	 * Tooth depth rule. Each parameterised shape representation reached through this instance's
	 * property definitions may hold at most one item that is both a measure representation item
	 * and a length measure with unit, named tooth depth. Property definitions that break this are
	 * collected, and the rule wants none. A representation with zero such items passes, unlike the
	 * exactly-one rules Wr4, Wr5, Wr8, Wr9 and Wr10.
	 */
	public int rTurned_knurlWr6(SdaiContext cntxt) throws SdaiException {
		Value propDefs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
				usedIn(Value.alloc(definition).set(cntxt, this),Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));

		// Despite its name, this ends up holding the property definitions that contain at least
		// one violating representation.
		Value matchingDefs = Value.alloc(propDefs).create();
		
		if (propDefs.getActualJavaType() != 11) {
			for (int i = 1; i <= propDefs.getMemberCount(); i++) {
				Value propDef = propDefs.getByIndex(i);
				
				Value defReps = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
						usedIn(propDef,Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
						
				Value shapeReps = Value.alloc(defReps).create();
						
				if (defReps.getActualJavaType() != 11) {
					for (int j = 1; j <= defReps.getMemberCount(); j++) {
						Value defRep = defReps.getByIndex(j);

						// There is no item-count bound here, unlike Wr2: any link whose used
						// representation is a parameterised shape representation is examined.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
							cntxt, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), 
							defRep.getAttribute("used_representation", cntxt).typeOfV(cntxt)
						).getLogical() == 2) {
							shapeReps.addMember(cntxt, defRep);
						} else if (defReps.getDeclaredType() instanceof EArray_type) {
							defRep.unset();
							shapeReps.addMember(cntxt, defRep);
						}
					}
				} else {
					shapeReps.unset();
				}
				
				// Collects the links whose representation breaks the at-most-one limit. Only its
				// size is used afterwards.
				Value violatingReps = Value.alloc(shapeReps).create();
				
				if (shapeReps.getActualJavaType() != 11) {
					for (int j = 1; j <= shapeReps.getMemberCount(); j++) {
						Value shapeRep = shapeReps.getByIndex(j);

						// The items come from the representation the link points at, not from the
						// link itself.
						Value items = shapeRep.getAttribute("used_representation", cntxt).getAttribute("items", cntxt);
						// Receives the items that carry both type names and the expected name,
						// counted per representation.
						Value namedItems = Value.alloc(items).create();
						
						if (items.getActualJavaType() != 11) {
							for (int k = 1; k <= items.getMemberCount(); k++) {
								Value item = items.getByIndex(k);

								// Rebuilt for every item. It holds the two type names that an item
								// must carry together.
								Value measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								measureTypes.addMember(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"*.MEASURE_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
								measureTypes.addMember(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"*.LENGTH_MEASURE_WITH_UNIT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));

								// mulOrIntersect intersects the two required names with the item's
								// type names, so a size of 2 means both are present. Example: an
								// item typed only as a measure representation item gives size 1
								// and is skipped, even if it is named tooth depth.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
									cntxt, 
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
										cntxt, 
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
											Value.alloc().mulOrIntersect(cntxt, measureTypes, item.typeOfV(cntxt))
										),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt,2)
									), 
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
										cntxt, 
										item.getAttribute("name", cntxt),
										Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"tooth depth")
									)
								).getLogical() == 2) {
									namedItems.addMember(cntxt, item);
								} else if (items.getDeclaredType() instanceof EArray_type) {
									item.unset();
									namedItems.addMember(cntxt, item);
								}
							}
						} else {
							namedItems.unset();
						}

						// NOT(size <= 1) gives these outcomes: 0 or 1 named items is acceptable,
						// and 2 or more marks this representation as violating.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
								cntxt, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(namedItems),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt,1)
							)
						).getLogical() == 2) {
							violatingReps.addMember(cntxt, shapeRep);
						} else if (shapeReps.getDeclaredType() instanceof EArray_type) {
							shapeRep.unset();
							violatingReps.addMember(cntxt, shapeRep);
						}
					}
				} else {
					violatingReps.unset();
				}

				// One violating representation is enough to count the whole property definition
				// against the rule.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						cntxt, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violatingReps),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt,0)
					)
				).getLogical() == 2) {
					matchingDefs.addMember(cntxt, propDef);
				} else if (propDefs.getDeclaredType() instanceof EArray_type) {
					propDef.unset();
					matchingDefs.addMember(cntxt, propDef);
				}
			}
		} else {
			matchingDefs.unset();
		}
		
		// The rule holds only when sizeOfExt0 of the collected definitions equals 0, so a single
		// bad representation anywhere yields FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cntxt, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
				cntxt, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(cntxt, matchingDefs),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt,0)
			)
		).getLogical();
	}

	/**
	 * Major diameter rule. Each parameterised shape representation reached through this instance's
	 * property definitions must hold exactly one length-measure item named major diameter.
	 * Example: representations with 1, 0 and 2 such items give counts 1, 0 and 2. The last two
	 * violate, so their property definitions are collected and the rule fails. A definition is
	 * collected once, however many of its representations violate.
	 */
	public int rTurned_knurlWr4(SdaiContext cntxt) throws SdaiException {
		Value propDefs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
				usedIn(Value.alloc(definition).set(cntxt, this),Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));

		// Holds the property definitions with at least one representation that fails the
		// exactly-one test.
		Value matchingDefs = Value.alloc(propDefs).create();
		
		if (propDefs.getActualJavaType() != 11) {
			for (int i = 1; i <= propDefs.getMemberCount(); i++) {
				Value propDef = propDefs.getByIndex(i);
				
				Value defReps = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
						usedIn(propDef,Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
						
				Value shapeReps = Value.alloc(defReps).create();
						
				if (defReps.getActualJavaType() != 11) {
					for (int j = 1; j <= defReps.getMemberCount(); j++) {
						Value defRep = defReps.getByIndex(j);

						// Only the type of the used representation is tested at this stage. The
						// item check happens in the next loop.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
							cntxt, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), 
							defRep.getAttribute("used_representation", cntxt).typeOfV(cntxt)
						).getLogical() == 2) {
							shapeReps.addMember(cntxt, defRep);
						} else if (defReps.getDeclaredType() instanceof EArray_type) {
							defRep.unset();
							shapeReps.addMember(cntxt, defRep);
						}
					}
				} else {
					shapeReps.unset();
				}
				
				Value violatingReps = Value.alloc(shapeReps).create();
				
				if (shapeReps.getActualJavaType() != 11) {
					for (int j = 1; j <= shapeReps.getMemberCount(); j++) {
						Value shapeRep = shapeReps.getByIndex(j);

						// Each link's representation is read again here, so shapeReps must still
						// contain links, not representations.
						Value items = shapeRep.getAttribute("used_representation", cntxt).getAttribute("items", cntxt);
						Value namedItems = Value.alloc(items).create();
						
						if (items.getActualJavaType() != 11) {
							for (int k = 1; k <= items.getMemberCount(); k++) {
								Value item = items.getByIndex(k);

								// Same type pair as the other length rules. Wr4, Wr5, Wr6, Wr7 and
								// Wr8 differ only in the name literal and in whether they require
								// exactly one item or at most one.
								Value measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								measureTypes.addMember(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"*.MEASURE_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
								measureTypes.addMember(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"*.LENGTH_MEASURE_WITH_UNIT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));

								// The name comparison is an exact string equality on the item's
								// name attribute. An item named major diameter (mm) would not
								// match.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
									cntxt, 
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
										cntxt, 
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
											Value.alloc().mulOrIntersect(cntxt, measureTypes, item.typeOfV(cntxt))
										),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt,2)
									), 
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
										cntxt, 
										item.getAttribute("name", cntxt),
										Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"major diameter")
									)
								).getLogical() == 2) {
									namedItems.addMember(cntxt, item);
								} else if (items.getDeclaredType() instanceof EArray_type) {
									item.unset();
									namedItems.addMember(cntxt, item);
								}
							}
						} else {
							namedItems.unset();
						}

						// Exact-one test: unlike the tooth depth rule, zero matching items
						// violates here as well.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								cntxt, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(namedItems),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt,1)
							)
						).getLogical() == 2) {
							violatingReps.addMember(cntxt, shapeRep);
						} else if (shapeReps.getDeclaredType() instanceof EArray_type) {
							shapeRep.unset();
							violatingReps.addMember(cntxt, shapeRep);
						}
					}
				} else {
					violatingReps.unset();
				}

				// Any representation in violatingReps counts this property definition.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						cntxt, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violatingReps),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt,0)
					)
				).getLogical() == 2) {
					matchingDefs.addMember(cntxt, propDef);
				} else if (propDefs.getDeclaredType() instanceof EArray_type) {
					propDef.unset();
					matchingDefs.addMember(cntxt, propDef);
				}
			}
		} else {
			matchingDefs.unset();
		}
		
		// A count of 0 means that every parameterised representation has exactly one major
		// diameter item.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cntxt, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
				cntxt, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(cntxt, matchingDefs),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt,0)
			)
		).getLogical();
	}

	/**
	 * Helix angle rule. When the description is diamond or diagonal, each parameterised shape
	 * representation must hold exactly one item that is both a measure representation item and a
	 * plane angle measure with unit, named helix angle. For a straight knurl the left operand of
	 * OR is TRUE, so the rule holds whatever the representations contain.
	 */
	public int rTurned_knurlWr9(SdaiContext cntxt) throws SdaiException {
		Value propDefs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
				usedIn(Value.alloc(definition).set(cntxt, this),Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));

		// Holds the property definitions that have a representation violating the exactly-one
		// helix angle test.
		Value matchingDefs = Value.alloc(propDefs).create();
		
		// The whole traversal runs before the description is consulted, because Java computes
		// every operand before OR is called. A straight knurl therefore still walks all of its
		// representations.
		if (propDefs.getActualJavaType() != 11) {
			for (int i = 1; i <= propDefs.getMemberCount(); i++) {
				Value propDef = propDefs.getByIndex(i);
				
				Value defReps = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
						usedIn(propDef,Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
						
				Value shapeReps = Value.alloc(defReps).create();
						
				if (defReps.getActualJavaType() != 11) {
					for (int j = 1; j <= defReps.getMemberCount(); j++) {
						Value defRep = defReps.getByIndex(j);

						// The link filter is identical to the one in the length rules; only the
						// item test below differs.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
							cntxt, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), 
							defRep.getAttribute("used_representation", cntxt).typeOfV(cntxt)
						).getLogical() == 2) {
							shapeReps.addMember(cntxt, defRep);
						} else if (defReps.getDeclaredType() instanceof EArray_type) {
							defRep.unset();
							shapeReps.addMember(cntxt, defRep);
						}
					}
				} else {
					shapeReps.unset();
				}
				
				Value violatingReps = Value.alloc(shapeReps).create();
				
				if (shapeReps.getActualJavaType() != 11) {
					for (int j = 1; j <= shapeReps.getMemberCount(); j++) {
						Value shapeRep = shapeReps.getByIndex(j);

						// Items of the representation that the link uses; the per-item test below
						// looks at their types and names.
						Value items = shapeRep.getAttribute("used_representation", cntxt).getAttribute("items", cntxt);
						Value namedItems = Value.alloc(items).create();
						
						if (items.getActualJavaType() != 11) {
							for (int k = 1; k <= items.getMemberCount(); k++) {
								Value item = items.getByIndex(k);

								Value measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								measureTypes.addMember(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"*.MEASURE_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
								// Plane angle instead of length: an item that is a length measure
								// and is named helix angle is not counted.
								measureTypes.addMember(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"*.PLANE_ANGLE_MEASURE_WITH_UNIT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));

								// Both conditions must give 2. The intersection size of 2 requires
								// both type names, and the name must equal helix angle exactly.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
									cntxt, 
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
										cntxt, 
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
											Value.alloc().mulOrIntersect(cntxt, measureTypes, item.typeOfV(cntxt))
										),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt,2)
									), 
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
										cntxt, 
										item.getAttribute("name", cntxt),
										Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"helix angle")
									)
								).getLogical() == 2) {
									namedItems.addMember(cntxt, item);
								} else if (items.getDeclaredType() instanceof EArray_type) {
									item.unset();
									namedItems.addMember(cntxt, item);
								}
							}
						} else {
							namedItems.unset();
						}

						// Exactly one is required: a representation with no helix angle item
						// violates, and so does one with two.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								cntxt, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(namedItems),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt,1)
							)
						).getLogical() == 2) {
							violatingReps.addMember(cntxt, shapeRep);
						} else if (shapeReps.getDeclaredType() instanceof EArray_type) {
							shapeRep.unset();
							violatingReps.addMember(cntxt, shapeRep);
						}
					}
				} else {
					violatingReps.unset();
				}

				// A property definition with any violating representation is collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						cntxt, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violatingReps),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt,0)
					)
				).getLogical() == 2) {
					matchingDefs.addMember(cntxt, propDef);
				} else if (propDefs.getDeclaredType() instanceof EArray_type) {
					propDef.unset();
					matchingDefs.addMember(cntxt, propDef);
				}
			}
		} else {
			matchingDefs.unset();
		}
		
		// Only two of the three values that Wr1 allows; straight is left out, so straight knurls
		// are exempt from this rule.
		Value knurlTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		knurlTypes.addMember(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"diamond"));
		knurlTypes.addMember(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"diagonal"));
		
		// Example: description diagonal with one collected definition gives NOT(TRUE) OR (1 = 0),
		// which is not TRUE. Description straight gives NOT(FALSE), which is TRUE, and the count
		// is irrelevant. This count uses sizeOf, while the unconditional rules use sizeOfExt0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cntxt, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
				cntxt, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
						cntxt, 
						Value.alloc(definition).set(cntxt, this).groupReference(cntxt, CCharacterized_object.class)
							.getAttribute(CCharacterized_object.attributeDescription(null), cntxt),
						knurlTypes
					)
				), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
					cntxt, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingDefs),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt,0)
				)
			)
		).getLogical();
	}

	/**
	 * Applied shape rule. Each property definition of this instance that is a product definition
	 * shape must have exactly one shape aspect with exactly one qualifying relationship. That
	 * relationship is a shape defining relationship described applied shape, in which the aspect
	 * is the related side and the relating side is a shape aspect. Shapes that fail are collected,
	 * and the rule wants none collected.
	 */
	public int rTurned_knurlWr12(SdaiContext cntxt) throws SdaiException {
		Value propDefs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
				usedIn(Value.alloc(definition).set(cntxt, this),Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));

		// Receives only the property definitions whose own type includes PRODUCT_DEFINITION_SHAPE.
		Value productShapes = Value.alloc(propDefs).create();
		
		if (propDefs.getActualJavaType() != 11) {
			for (int i = 1; i <= propDefs.getMemberCount(); i++) {
				Value propDef = propDefs.getByIndex(i);
				
				// The test is on the type of the property definition itself, not on its
				// representations as in the parameter rules.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
					cntxt, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"*.PRODUCT_DEFINITION_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), 
					propDef.typeOfV(cntxt)
				).getLogical() == 2) {
					productShapes.addMember(cntxt, propDef);
				} else if (propDefs.getDeclaredType() instanceof EArray_type) {
					propDef.unset();
					productShapes.addMember(cntxt, propDef);
				}
			}
		} else {
			productShapes.unset();
		}
		
		// Holds the product definition shapes whose count of applied aspects is not exactly 1.
		Value violatingShapes = Value.alloc(productShapes).create();
		
		if (productShapes.getActualJavaType() != 11) {
			for (int i = 1; i <= productShapes.getMemberCount(); i++) {
				Value shape = productShapes.getByIndex(i);
				
				// Shape aspects whose OF_SHAPE attribute points at this product definition shape.
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
						usedIn(shape,Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"*.SHAPE_ASPECT.OF_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
						
				// Receives the aspects that have exactly one surviving relationship after both
				// relationship filters.
				Value appliedAspects = Value.alloc(aspects).create();
						
				if (aspects.getActualJavaType() != 11) {
					for (int j = 1; j <= aspects.getMemberCount(); j++) {
						Value aspect = aspects.getByIndex(j);

						// Relationships in which this aspect is the related side; the relating
						// side is tested in the second filter.
						Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
									usedIn(aspect,Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
									
						Value definingRelationships = Value.alloc(relationships).create();
								
						if (relationships.getActualJavaType() != 11) {
							for (int k = 1; k <= relationships.getMemberCount(); k++) {
								Value relationship = relationships.getByIndex(k);

								// Both the description and the entity type must match. A
								// relationship described applied shape that is not a shape
								// defining relationship is skipped, and so is a shape defining
								// relationship with any other description.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
									cntxt, 
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
										cntxt, 
										relationship.getAttribute("description", cntxt),
										Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"applied shape")
									), 
									Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
										cntxt, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"*.SHAPE_DEFINING_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), 
										relationship.typeOfV(cntxt)
									)
								).getLogical() == 2) {
									definingRelationships.addMember(cntxt, relationship);
								} else if (relationships.getDeclaredType() instanceof EArray_type) {
									relationship.unset();
									definingRelationships.addMember(cntxt, relationship);
								}
							}
						} else {
							definingRelationships.unset();
						}
						
						// A second filter over the relationships already matched: it keeps those
						// whose relating_shape_aspect is a SHAPE_ASPECT.
						Value aspectRelationships = Value.alloc(definingRelationships).create();
								
						if (definingRelationships.getActualJavaType() != 11) {
							for (int k = 1; k <= definingRelationships.getMemberCount(); k++) {
								Value relationship = definingRelationships.getByIndex(k);

								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
									cntxt, 
									Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"*.SHAPE_ASPECT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), 
									relationship.getAttribute("relating_shape_aspect", cntxt).typeOfV(cntxt)
								).getLogical() == 2) {
									aspectRelationships.addMember(cntxt, relationship);
								} else if (definingRelationships.getDeclaredType() instanceof EArray_type) {
									relationship.unset();
									aspectRelationships.addMember(cntxt, relationship);
								}
							}
						} else {
							aspectRelationships.unset();
						}
											
						// An aspect counts only with exactly one surviving relationship. Example:
						// an aspect that is the related side of two applied shape relationships
						// gives 2 and is not counted.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
							cntxt, 
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(aspectRelationships),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt,1)
						).getLogical() == 2) {
							appliedAspects.addMember(cntxt, aspect);
						} else if (aspects.getDeclaredType() instanceof EArray_type) {
							aspect.unset();
							appliedAspects.addMember(cntxt, aspect);
						}
					}
				} else {
					appliedAspects.unset();
				}

				// A shape with zero counted aspects, or with two or more, is violating.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						cntxt, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(appliedAspects),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt,1)
					)
				).getLogical() == 2) {
					violatingShapes.addMember(cntxt, shape);
				} else if (productShapes.getDeclaredType() instanceof EArray_type) {
					shape.unset();
					violatingShapes.addMember(cntxt, shape);
				}
			}
		} else {
			violatingShapes.unset();
		}
		
		// TRUE only when the violating shapes number 0 according to sizeOfExt0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cntxt, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
				cntxt, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(cntxt, violatingShapes),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt,0)
			)
		).getLogical();
	}

	/**
	 * Helix hand rule, applied only when the description equals diagonal. Each parameterised shape
	 * representation must hold exactly one descriptive representation item named helix hand.
	 * Unlike the measure rules, the item type is a single IN test, not an intersection of two type
	 * names.
	 */
	public int rTurned_knurlWr10(SdaiContext cntxt) throws SdaiException {
		Value propDefs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
				usedIn(Value.alloc(definition).set(cntxt, this),Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));

		// Holds the property definitions with a representation that lacks exactly one helix hand
		// item.
		Value matchingDefs = Value.alloc(propDefs).create();
		
		if (propDefs.getActualJavaType() != 11) {
			for (int i = 1; i <= propDefs.getMemberCount(); i++) {
				Value propDef = propDefs.getByIndex(i);
				
				Value defReps = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
						usedIn(propDef,Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
						
				Value shapeReps = Value.alloc(defReps).create();
						
				if (defReps.getActualJavaType() != 11) {
					for (int j = 1; j <= defReps.getMemberCount(); j++) {
						Value defRep = defReps.getByIndex(j);

						// Same parameterised-representation link filter as the other item rules.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
							cntxt, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), 
							defRep.getAttribute("used_representation", cntxt).typeOfV(cntxt)
						).getLogical() == 2) {
							shapeReps.addMember(cntxt, defRep);
						} else if (defReps.getDeclaredType() instanceof EArray_type) {
							defRep.unset();
							shapeReps.addMember(cntxt, defRep);
						}
					}
				} else {
					shapeReps.unset();
				}
				
				Value violatingReps = Value.alloc(shapeReps).create();
				
				if (shapeReps.getActualJavaType() != 11) {
					for (int j = 1; j <= shapeReps.getMemberCount(); j++) {
						Value shapeRep = shapeReps.getByIndex(j);

						Value items = shapeRep.getAttribute("used_representation", cntxt).getAttribute("items", cntxt);
						Value namedItems = Value.alloc(items).create();
						
						if (items.getActualJavaType() != 11) {
							for (int k = 1; k <= items.getMemberCount(); k++) {
								Value item = items.getByIndex(k);

								// Both operands are computed for every item. Only items that are
								// descriptive representation items and are named helix hand are
								// collected.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(cntxt, 
									Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"*.DESCRIPTIVE_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), 
										item.typeOfV(cntxt)
									), 
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, 
										item.getAttribute("name", cntxt),
										Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"helix hand")
									)
								).getLogical() == 2) {
									namedItems.addMember(cntxt, item);
								} else if (items.getDeclaredType() instanceof EArray_type) {
									item.unset();
									namedItems.addMember(cntxt, item);
								}
							}
						} else {
							namedItems.unset();
						}

						// Exactly one is required: zero or several helix hand items make the
						// representation violating.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								cntxt, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(namedItems),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt,1)
							)
						).getLogical() == 2) {
							violatingReps.addMember(cntxt, shapeRep);
						} else if (shapeReps.getDeclaredType() instanceof EArray_type) {
							shapeRep.unset();
							violatingReps.addMember(cntxt, shapeRep);
						}
					}
				} else {
					violatingReps.unset();
				}

				// One violating representation is enough to collect the property definition.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						cntxt, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violatingReps),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt,0)
					)
				).getLogical() == 2) {
					matchingDefs.addMember(cntxt, propDef);
				} else if (propDefs.getDeclaredType() instanceof EArray_type) {
					propDef.unset();
					matchingDefs.addMember(cntxt, propDef);
				}
			}
		} else {
			matchingDefs.unset();
		}
		
		// Example: description diamond makes the equality FALSE, its NOT gives TRUE, and the rule
		// holds without regard to the count. With diagonal, the count must be 0. This differs from
		// Wr9, which also covers diamond.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cntxt, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(cntxt,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, 
						Value.alloc(definition).set(cntxt, this).groupReference(cntxt, CCharacterized_object.class)
							.getAttribute(CCharacterized_object.attributeDescription(null), cntxt),
						Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"diagonal")
					)
				), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingDefs),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt,0)
				)
			)
		).getLogical();
	}

	/**
	 * Nominal diameter rule, with the same structure as Wr4. Each parameterised shape
	 * representation of each property definition must hold exactly one item named nominal diameter
	 * that is both a measure representation item and a length measure with unit.
	 */
	public int rTurned_knurlWr5(SdaiContext cntxt) throws SdaiException {
		Value propDefs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
				usedIn(Value.alloc(definition).set(cntxt, this),Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));

		// Holds the property definitions that have a representation failing the nominal diameter
		// test.
		Value matchingDefs = Value.alloc(propDefs).create();
		
		if (propDefs.getActualJavaType() != 11) {
			for (int i = 1; i <= propDefs.getMemberCount(); i++) {
				Value propDef = propDefs.getByIndex(i);
				
				Value defReps = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
						usedIn(propDef,Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
						
				Value shapeReps = Value.alloc(defReps).create();
						
				if (defReps.getActualJavaType() != 11) {
					for (int j = 1; j <= defReps.getMemberCount(); j++) {
						Value defRep = defReps.getByIndex(j);

						// Links whose used representation is not a parameterised shape
						// representation are ignored entirely, so they can never cause a
						// violation.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
							cntxt, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), 
							defRep.getAttribute("used_representation", cntxt).typeOfV(cntxt)
						).getLogical() == 2) {
							shapeReps.addMember(cntxt, defRep);
						} else if (defReps.getDeclaredType() instanceof EArray_type) {
							defRep.unset();
							shapeReps.addMember(cntxt, defRep);
						}
					}
				} else {
					shapeReps.unset();
				}
			
				Value violatingReps = Value.alloc(shapeReps).create();
			
				if (shapeReps.getActualJavaType() != 11) {
					for (int j = 1; j <= shapeReps.getMemberCount(); j++) {
						Value shapeRep = shapeReps.getByIndex(j);

						// The items of the representation itself; the type and name test below
						// runs on each of them.
						Value items = shapeRep.getAttribute("used_representation", cntxt).getAttribute("items", cntxt);
						Value namedItems = Value.alloc(items).create();
					
						if (items.getActualJavaType() != 11) {
							for (int k = 1; k <= items.getMemberCount(); k++) {
								Value item = items.getByIndex(k);

								// Rebuilt for each item. It holds the length-measure type pair
								// that the intersection below must match in full.
								Value measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								measureTypes.addMember(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"*.MEASURE_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
								measureTypes.addMember(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"*.LENGTH_MEASURE_WITH_UNIT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));

								// Example: a length measure item named nominal diameter gives
								// intersection size 2 and an equal name, so it is counted. The
								// same item named major diameter is counted only by Wr4.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(cntxt, 
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, 
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
											Value.alloc().mulOrIntersect(cntxt, measureTypes, item.typeOfV(cntxt))
										),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt,2)
									), 
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, 
										item.getAttribute("name", cntxt),
										Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"nominal diameter")
									)
								).getLogical() == 2) {
									namedItems.addMember(cntxt, item);
								} else if (items.getDeclaredType() instanceof EArray_type) {
									item.unset();
									namedItems.addMember(cntxt, item);
								}
							}
						} else {
							namedItems.unset();
						}

						// A count other than 1 marks the representation as violating, so a missing
						// nominal diameter fails just as a duplicate does.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								cntxt, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(namedItems),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt,1)
							)
						).getLogical() == 2) {
							violatingReps.addMember(cntxt, shapeRep);
						} else if (shapeReps.getDeclaredType() instanceof EArray_type) {
							shapeRep.unset();
							violatingReps.addMember(cntxt, shapeRep);
						}
					}
				} else {
					violatingReps.unset();
				}

				// Collects the property definition when at least one of its representations
				// violates.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						cntxt, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violatingReps),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt,0)
					)
				).getLogical() == 2) {
					matchingDefs.addMember(cntxt, propDef);
				} else if (propDefs.getDeclaredType() instanceof EArray_type) {
					propDef.unset();
					matchingDefs.addMember(cntxt, propDef);
				}
			}
		} else {
			matchingDefs.unset();
		}
		
		// The rule holds only for a collected count of 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cntxt, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
				cntxt, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(cntxt, matchingDefs),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt,0)
			)
		).getLogical();
	}

	/**
	 * Diametral pitch rule. Each parameterised shape representation of each property definition
	 * must hold exactly one item named diametral pitch that is both a measure representation item
	 * and a length measure with unit. Its structure matches Wr4 and Wr5.
	 */
	public int rTurned_knurlWr8(SdaiContext cntxt) throws SdaiException {
		Value propDefs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
				usedIn(Value.alloc(definition).set(cntxt, this),Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));

		// Holds the property definitions whose representations break the exactly-one diametral
		// pitch test.
		Value matchingDefs = Value.alloc(propDefs).create();
		
		if (propDefs.getActualJavaType() != 11) {
			for (int i = 1; i <= propDefs.getMemberCount(); i++) {
				Value propDef = propDefs.getByIndex(i);
				
				Value defReps = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
						usedIn(propDef,Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
						
				Value shapeReps = Value.alloc(defReps).create();
						
				if (defReps.getActualJavaType() != 11) {
					for (int j = 1; j <= defReps.getMemberCount(); j++) {
						Value defRep = defReps.getByIndex(j);

						// Only parameterised shape representations are examined; links to other
						// representation types are ignored.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
							cntxt, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), 
							defRep.getAttribute("used_representation", cntxt).typeOfV(cntxt)
						).getLogical() == 2) {
							shapeReps.addMember(cntxt, defRep);
						} else if (defReps.getDeclaredType() instanceof EArray_type) {
							defRep.unset();
							shapeReps.addMember(cntxt, defRep);
						}
					}
				} else {
					shapeReps.unset();
				}
						
				Value violatingReps = Value.alloc(shapeReps).create();
						
				if (shapeReps.getActualJavaType() != 11) {
					for (int j = 1; j <= shapeReps.getMemberCount(); j++) {
						Value shapeRep = shapeReps.getByIndex(j);

						// The item list of the linked representation, examined item by item below.
						Value items = shapeRep.getAttribute("used_representation", cntxt).getAttribute("items", cntxt);
						Value namedItems = Value.alloc(items).create();
					
						if (items.getActualJavaType() != 11) {
							for (int k = 1; k <= items.getMemberCount(); k++) {
								Value item = items.getByIndex(k);

								// The same two required type names as the other length rules.
								Value measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								measureTypes.addMember(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"*.MEASURE_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
								measureTypes.addMember(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"*.LENGTH_MEASURE_WITH_UNIT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));

								// Both the full type intersection and the exact name diametral
								// pitch must give 2 for the item to be counted.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(cntxt, 
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, 
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
											Value.alloc().mulOrIntersect(cntxt, measureTypes, item.typeOfV(cntxt))
										),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt,2)
									), 
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, 
										item.getAttribute("name", cntxt),
										Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"diametral pitch")
									)
								).getLogical() == 2) {
									namedItems.addMember(cntxt, item);
								} else if (items.getDeclaredType() instanceof EArray_type) {
									item.unset();
									namedItems.addMember(cntxt, item);
								}
							}
						} else {
							namedItems.unset();
						}

						// Exact-one test, so a representation without a diametral pitch item
						// violates.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								cntxt, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(namedItems),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt,1)
							)
						).getLogical() == 2) {
							violatingReps.addMember(cntxt, shapeRep);
						} else if (shapeReps.getDeclaredType() instanceof EArray_type) {
							shapeRep.unset();
							violatingReps.addMember(cntxt, shapeRep);
						}
					}
				} else {
					violatingReps.unset();
				}

				// Collects the property definition when any of its representations violates.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						cntxt, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violatingReps),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt,0)
					)
				).getLogical() == 2) {
					matchingDefs.addMember(cntxt, propDef);
				} else if (propDefs.getDeclaredType() instanceof EArray_type) {
					propDef.unset();
					matchingDefs.addMember(cntxt, propDef);
				}
			}
		} else {
			matchingDefs.unset();
		}
		
		// TRUE only when no property definition was collected.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cntxt, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
				cntxt, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(cntxt, matchingDefs),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt,0)
			)
		).getLogical();
	}

	/**
	 * Root fillet rule. Each parameterised shape representation may hold at most one
	 * length-measure item named root fillet. Like Wr6 it is an upper limit only, so a
	 * representation with none passes.
	 */
	public int rTurned_knurlWr7(SdaiContext cntxt) throws SdaiException {
		Value propDefs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
				usedIn(Value.alloc(definition).set(cntxt, this),Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));

		// Holds the property definitions whose representations carry two or more root fillet
		// items.
		Value matchingDefs = Value.alloc(propDefs).create();
		
		if (propDefs.getActualJavaType() != 11) {
			for (int i = 1; i <= propDefs.getMemberCount(); i++) {
				Value propDef = propDefs.getByIndex(i);
				
				Value defReps = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
						usedIn(propDef,Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
						
				Value shapeReps = Value.alloc(defReps).create();
						
				if (defReps.getActualJavaType() != 11) {
					for (int j = 1; j <= defReps.getMemberCount(); j++) {
						Value defRep = defReps.getByIndex(j);

						// The same link filter as every other item rule in this class.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
							cntxt, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), 
							defRep.getAttribute("used_representation", cntxt).typeOfV(cntxt)
						).getLogical() == 2) {
							shapeReps.addMember(cntxt, defRep);
						} else if (defReps.getDeclaredType() instanceof EArray_type) {
							defRep.unset();
							shapeReps.addMember(cntxt, defRep);
						}
					}
				} else {
					shapeReps.unset();
				}

				Value violatingReps = Value.alloc(shapeReps).create();
						
				if (shapeReps.getActualJavaType() != 11) {
					for (int j = 1; j <= shapeReps.getMemberCount(); j++) {
						Value shapeRep = shapeReps.getByIndex(j);

						// Items of the linked representation, tested below for type and name.
						Value items = shapeRep.getAttribute("used_representation", cntxt).getAttribute("items", cntxt);
						Value namedItems = Value.alloc(items).create();
					
						if (items.getActualJavaType() != 11) {
							for (int k = 1; k <= items.getMemberCount(); k++) {
								Value item = items.getByIndex(k);

								// Rebuilt per item, with the same measure representation item and
								// length measure pair.
								Value measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								measureTypes.addMember(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"*.MEASURE_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
								measureTypes.addMember(cntxt, Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"*.LENGTH_MEASURE_WITH_UNIT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));

								// An item counts only when the intersection size is 2 and its name
								// equals root fillet exactly.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(cntxt, 
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, 
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
											Value.alloc().mulOrIntersect(cntxt, measureTypes, item.typeOfV(cntxt))
										),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt,2)
									), 
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, 
										item.getAttribute("name", cntxt),
										Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"root fillet")
									)
								).getLogical() == 2) {
									namedItems.addMember(cntxt, item);
								} else if (items.getDeclaredType() instanceof EArray_type) {
									item.unset();
									namedItems.addMember(cntxt, item);
								}
							}
						} else {
							namedItems.unset();
						}

						// lequal makes this an at-most-one check. Example: counts of 0 and 1 pass,
						// and 2 makes the representation violating.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
								cntxt, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(namedItems),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt,1)
							)
						).getLogical() == 2) {
							violatingReps.addMember(cntxt, shapeRep);
						} else if (shapeReps.getDeclaredType() instanceof EArray_type) {
							shapeRep.unset();
							violatingReps.addMember(cntxt, shapeRep);
						}
					}
				} else {
					violatingReps.unset();
				}

				// A property definition is collected as soon as one of its representations
				// violates.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						cntxt, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violatingReps),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt,0)
					)
				).getLogical() == 2) {
					matchingDefs.addMember(cntxt, propDef);
				} else if (propDefs.getDeclaredType() instanceof EArray_type) {
					propDef.unset();
					matchingDefs.addMember(cntxt, propDef);
				}
			}
		} else {
			matchingDefs.unset();
		}
		
		// TRUE only for a collected count of 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cntxt, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
				cntxt, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(cntxt, matchingDefs),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt,0)
			)
		).getLogical();
	}

	/**
	 * Number of teeth rule. Each parameterised shape representation may hold at most one item that
	 * is a measure representation item, whose measure-with-unit part has a COUNT_MEASURE value
	 * component, and whose name is number of teeth. It is an upper limit, so zero such items pass.
	 */
	public int rTurned_knurlWr3(SdaiContext cntxt) throws SdaiException {
		Value propDefs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
				usedIn(Value.alloc(definition).set(cntxt, this),Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));

		// Holds the property definitions with a representation that has two or more number of
		// teeth items.
		Value matchingDefs = Value.alloc(propDefs).create();
		
		if (propDefs.getActualJavaType() != 11) {
			for (int i = 1; i <= propDefs.getMemberCount(); i++) {
				Value propDef = propDefs.getByIndex(i);
				
				Value defReps = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
						usedIn(propDef,Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
						
				Value shapeReps = Value.alloc(defReps).create();
						
				if (defReps.getActualJavaType() != 11) {
					for (int j = 1; j <= defReps.getMemberCount(); j++) {
						Value defRep = defReps.getByIndex(j);

						// The link filter matches the other item rules; the count-measure test
						// lives in the item loop.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
							cntxt, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), 
							defRep.getAttribute("used_representation", cntxt).typeOfV(cntxt)
						).getLogical() == 2) {
							shapeReps.addMember(cntxt, defRep);
						} else if (defReps.getDeclaredType() instanceof EArray_type) {
							defRep.unset();
							shapeReps.addMember(cntxt, defRep);
						}
					}
				} else {
					shapeReps.unset();
				}
					
				Value violatingReps = Value.alloc(shapeReps).create();
					
				if (shapeReps.getActualJavaType() != 11) {
					for (int j = 1; j <= shapeReps.getMemberCount(); j++) {
						Value shapeRep = shapeReps.getByIndex(j);

						// Items of the linked representation; each one is tested with the nested
						// AND below.
						Value items = shapeRep.getAttribute("used_representation", cntxt).getAttribute("items", cntxt);
						Value namedItems = Value.alloc(items).create();
					
						if (items.getActualJavaType() != 11) {
							for (int k = 1; k <= items.getMemberCount(); k++) {
								Value item = items.getByIndex(k);

								// Java evaluates every operand before AND is called.
								// groupReference on the CMeasure_with_unit part, and the read of
								// its value_component, therefore run for every item, including
								// items that are not measure representation items.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(cntxt, 
									Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(cntxt, 
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt, 
											Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"*.MEASURE_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), 
											item.typeOfV(cntxt)
										),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cntxt, 
											Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"*.COUNT_MEASURE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), 
											item.groupReference(cntxt, CMeasure_with_unit.class).getAttribute("value_component", cntxt).typeOfV(cntxt)
										)
									),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cntxt, 
										item.getAttribute("name", cntxt),
										Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"number of teeth")
									)
								).getLogical() == 2) {
									namedItems.addMember(cntxt, item);
								} else if (items.getDeclaredType() instanceof EArray_type) {
									item.unset();
									namedItems.addMember(cntxt, item);
								}
							}
						} else {
							namedItems.unset();
						}

						// NOT(size <= 1): zero or one number of teeth item is fine, and two or
						// more marks the representation as violating.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
								cntxt, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(namedItems),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt,1)
							)
						).getLogical() == 2) {
							violatingReps.addMember(cntxt, shapeRep);
						} else if (shapeReps.getDeclaredType() instanceof EArray_type) {
							shapeRep.unset();
							violatingReps.addMember(cntxt, shapeRep);
						}
					}
				} else {
					violatingReps.unset();
				}

				// One violating representation collects the whole property definition.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						cntxt, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violatingReps),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt,0)
					)
				).getLogical() == 2) {
					matchingDefs.addMember(cntxt, propDef);
				} else if (propDefs.getDeclaredType() instanceof EArray_type) {
					propDef.unset();
					matchingDefs.addMember(cntxt, propDef);
				}
			}
		} else {
			matchingDefs.unset();
		}
		
		// The rule holds only when sizeOfExt0 of the collected definitions is 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cntxt, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
				cntxt, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(cntxt, matchingDefs),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt,0)
			)
		).getLogical();
	}

	/**
	 * Partial area rule. Each product definition shape of this instance must have exactly one
	 * shape aspect described partial area occurrence that is the related side of exactly one shape
	 * defining relationship. That relationship must be described applied area usage, and its
	 * relating aspect must be an APPLIED_AREA. Shapes that fail are collected, and the rule wants
	 * none.
	 */
	public int rTurned_knurlWr11(SdaiContext cntxt) throws SdaiException {
		Value propDefs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
				usedIn(Value.alloc(definition).set(cntxt, this),Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));

		// Receives the property definitions whose own type includes PRODUCT_DEFINITION_SHAPE, as
		// in Wr12.
		Value productShapes = Value.alloc(propDefs).create();
		
		if (propDefs.getActualJavaType() != 11) {
			for (int i = 1; i <= propDefs.getMemberCount(); i++) {
				Value propDef = propDefs.getByIndex(i);
				
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
					cntxt, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"*.PRODUCT_DEFINITION_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), 
					propDef.typeOfV(cntxt)
				).getLogical() == 2) {
					productShapes.addMember(cntxt, propDef);
				} else if (propDefs.getDeclaredType() instanceof EArray_type) {
					propDef.unset();
					productShapes.addMember(cntxt, propDef);
				}
			}
		} else {
			productShapes.unset();
		}
		
		// Holds the shapes whose count of partial area aspects is not exactly 1.
		Value violatingShapes = Value.alloc(productShapes).create();
		
		if (productShapes.getActualJavaType() != 11) {
			for (int i = 1; i <= productShapes.getMemberCount(); i++) {
				Value shape = productShapes.getByIndex(i);
				
				// Shape aspects whose OF_SHAPE points at the current product definition shape.
				Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
						usedIn(shape,Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"*.SHAPE_ASPECT.OF_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
						
				// Receives aspects that pass both the description test and the single-relationship
				// test.
				Value partialAreas = Value.alloc(aspects).create();
						
				if (aspects.getActualJavaType() != 11) {
					for (int j = 1; j <= aspects.getMemberCount(); j++) {
						Value aspect = aspects.getByIndex(j);

						// Relationships in which this aspect is the related side.
						Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
									usedIn(aspect,Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
						
						Value definingRelationships = Value.alloc(relationships).create();
						
						if (relationships.getActualJavaType() != 11) {
							for (int k = 1; k <= relationships.getMemberCount(); k++) {
								Value relationship = relationships.getByIndex(k);

								// The relationship must be a shape defining relationship described
								// applied area usage. Either condition failing drops it.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
									cntxt, 
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
										cntxt, 
										relationship.getAttribute("description", cntxt),
										Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"applied area usage")
									), 
									Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
										cntxt, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"*.SHAPE_DEFINING_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), 
										relationship.typeOfV(cntxt)
									)
								).getLogical() == 2) {
									definingRelationships.addMember(cntxt, relationship);
								} else if (relationships.getDeclaredType() instanceof EArray_type) {
									relationship.unset();
									definingRelationships.addMember(cntxt, relationship);
								}
							}
						} else {
							definingRelationships.unset();
						}
									
						// Holds the matched relationships whose relating aspect is an
						// APPLIED_AREA.
						Value areaRelationships = Value.alloc(definingRelationships).create();
					
						if (definingRelationships.getActualJavaType() != 11) {
							for (int k = 1; k <= definingRelationships.getMemberCount(); k++) {
								Value relationship = definingRelationships.getByIndex(k);

								// This is narrower than Wr12, where any SHAPE_ASPECT is accepted
								// on the relating side.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
									cntxt, 
									Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"*.APPLIED_AREA", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), 
									relationship.getAttribute("relating_shape_aspect", cntxt).typeOfV(cntxt)
								).getLogical() == 2) {
									areaRelationships.addMember(cntxt, relationship);
								} else if (definingRelationships.getDeclaredType() instanceof EArray_type) {
									relationship.unset();
									areaRelationships.addMember(cntxt, relationship);
								}
							}
						} else {
							areaRelationships.unset();
						}

						// The aspect's own description is also checked here, which Wr12 does not
						// do. Example: an aspect described partial area occurrence with zero
						// qualifying relationships is not counted. If it is the shape's only
						// aspect, the shape ends with 0 and violates.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
							cntxt, 
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								cntxt, 
								aspect.getAttribute("description", cntxt),
								Value.alloc(ExpressTypes.STRING_TYPE).set(cntxt,"partial area occurrence")
							), 
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								cntxt, 
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(areaRelationships),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt,1)
							)
						).getLogical() == 2) {
							partialAreas.addMember(cntxt, aspect);
						} else if (aspects.getDeclaredType() instanceof EArray_type) {
							aspect.unset();
							partialAreas.addMember(cntxt, aspect);
						}
					}
				} else {
					partialAreas.unset();
				}

				// Zero or two or more partial area aspects make the shape violating.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						cntxt, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(partialAreas),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt,1)
					)
				).getLogical() == 2) {
					violatingShapes.addMember(cntxt, shape);
				} else if (productShapes.getDeclaredType() instanceof EArray_type) {
					shape.unset();
					violatingShapes.addMember(cntxt, shape);
				}
			}
		} else {
			violatingShapes.unset();
		}
		
		// TRUE only when no product definition shape was collected as violating.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cntxt, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
				cntxt, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(cntxt, violatingShapes),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(cntxt,0)
			)
		).getLogical();
	}
}
