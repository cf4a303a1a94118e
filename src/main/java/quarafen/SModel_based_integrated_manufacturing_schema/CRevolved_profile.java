/*
 * Holds the entity data of a revolved profile and checks nine where-rules on it against the
 * surrounding model. setAll and getAll copy the two string attributes between the fields and a
 * ComplexEntityValue. The rule methods are rRevolved_profileWr1 to rRevolved_profileWr9, and each
 * one returns a logical code. Most rules find the instances that point at this one through usedIn
 * or FGet_property_definition_representations, filter those bags in nested loops, and then compare
 * a bag size with a constant. Wr1, Wr5, Wr6, Wr7 and Wr8 read the description through the
 * characterized-object view of this instance. They share the lazily loaded
 * characterizedObjectClass for that lookup.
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
 *  Entity data for Revolved_profile entity definition.
 */
public class CRevolved_profile extends CFeature_definition implements ERevolved_profile {
    
    /**
     * Dictionary entry for this entity type. It is built once in the static initializer, and
     * getInstanceType returns it and the rule methods wrap it.
     */
    public final static CEntity_definition definition;
    /**
     * Cached Class object for this class. The static initializer reads it and fills it in when it
     * is still null.
     */
    static Class definitionClass;
    /**
     * Cached Class object for CCharacterized_object. It stays null until the first rule that needs
     * the characterized-object view loads it, and later calls reuse it.
     */
    static Class characterizedObjectClass;
    static {
        // Reads the static cache into a local and calls Class.forName only when the cache is
        // empty, storing the result in both the field and the local.
        Class definitionClass = CRevolved_profile.definitionClass;
        if (definitionClass == null) {
            try {
                CRevolved_profile.definitionClass = definitionClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CRevolved_profile");
            } catch (ClassNotFoundException e) {
                // A ClassNotFoundException here is rethrown as NoClassDefFoundError with the same
                // message, so a failed lookup aborts class initialization instead of leaving
                // definition unset.
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
		// The entity definition is resolved from the resolved class and the schema object held in
		// SModel_based_integrated_manufacturing_schema.ss. It is assigned exactly once because the
		// field is final.
		definition = initEntityDefinition(definitionClass, SModel_based_integrated_manufacturing_schema.ss);
    }

    /**
     * Reports the static definition as the type of every instance of this class.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }
    
    /**
     * Adds no handling of its own. Replacing references from oldObj to newObj is left entirely to
     * the superclass.
     */
    protected void changeReferences(InverseEntity oldObj, InverseEntity newObj) 
            throws SdaiException {
        super.changeReferences(oldObj, newObj);
    }

	/**
	 * Loads a0 and a1 from the first entity value of cev, or clears both when cev is null.
	 */
	protected void setAll(ComplexEntityValue cev) throws SdaiException {
		// A null complex value resets both attributes to null instead of reading anything.
		if (cev == null) {
			a0 = null;
			a1 = null;
		} else {
			// Position 0 feeds a0 and position 1 feeds a1. This order has to match getAll, or the
			// two strings would be swapped on a round trip.
			a0 = cev.entityValues[0].getString(0);
			a1 = cev.entityValues[0].getString(1);
		} 
    }
    
	/**
	 * Writes a0 and a1 into positions 0 and 1 of the first entity value, which is the reverse of
	 * setAll. cev must not be null here, because it is dereferenced without a check.
	 */
	protected void getAll(ComplexEntityValue cev) throws SdaiException {
		cev.entityValues[0].setString(0, a0);
		cev.entityValues[0].setString(1, a1);
    }

	/**
	 * Where-rule 9: collects the property definition representations of this instance whose used
	 * representation is a planar shape representation named "maximum feature limit". It then
	 * returns the logical result of comparing that bag's size with 0 using greater-or-equal.
	 */
	public int rRevolved_profileWr9(SdaiContext ctx) throws SdaiException {
		Value bagshape_representationR1;
		Value localHandle0;
		Value valueR0;
		Value bagOperand1;
		// Fetches all property definition representations linked to this instance, passing the
		// instance wrapped as a Value of this entity's definition.
		bagshape_representationR1 = new FGet_property_definition_representations().run(ctx, Value.alloc(definition).set(ctx, this));
		// Creates an empty result aggregate shaped like the source bag, so the filtered members
		// keep the source's aggregate kind.
		bagOperand1 = Value.alloc(bagshape_representationR1).create();
		// The loop runs only when the source's actual Java type code is not 11. In the other case
		// the result is unset at the else branch instead of being left empty.
		if (bagshape_representationR1.getActualJavaType() != 11) {
			for (int indxvar0 = 1; indxvar0 <= bagshape_representationR1.getMemberCount(); indxvar0++) {
				localHandle0 = bagshape_representationR1.getByIndex(indxvar0);
				// Both tests must hold: the type names of used_representation include
				// PLANAR_SHAPE_REPRESENTATION, and its name equals "maximum feature limit". For
				// example, a representation of that type named "outline" gives FALSE for the AND
				// and is dropped.
				valueR0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PLANAR_SHAPE_REPRESENTATION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), localHandle0.getAttribute("used_representation", ctx).typeOfV(ctx)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, localHandle0.getAttribute("used_representation", ctx).getAttribute("name", ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "maximum feature limit")));
				// logical value 2 is TRUE
				if (valueR0.getLogical() == 2) {
					bagOperand1.addMember(ctx, localHandle0);
				} else if (bagshape_representationR1.getDeclaredType() instanceof EArray_type) {
					localHandle0.unset();
					bagOperand1.addMember(ctx, localHandle0);
				}
			}
		} else {
			// With the type code 11 in the source, the filtered result is unset as well.
			bagOperand1.unset();
		}
		// The comparison result is wrapped in a fresh logical Value and returned as its integer
		// code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bagOperand1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical();
	} /* END rRevolved_profileWr9 */

	/**
	 * Where-rule 7: if the description of this object is "round", then no product definition shape
	 * of this instance may have a count of qualifying rounded-edge shape aspects other than
	 * exactly one. Any other description makes the rule hold.
	 */
	public int rRevolved_profileWr7(SdaiContext ctx) throws SdaiException {
		Value bagproperty_definitionR2;
		Value localHandle0, localHandle1, localHandle2, localHandle3, localHandle4;
		Value valueR0;
		Value bagOperand1;
		Value productOperand2;
		Value nestedBagOperand3;
		Value bagshape_aspectR3;
		Value relationshipOperand;
		Value bagshape_aspect_relationshipR4;
		Value bagOperand4;
		// Gathers every instance that references this one through the
		// PROPERTY_DEFINITION.DEFINITION attribute.
		bagproperty_definitionR2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(ctx, this),  Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		bagOperand1 = Value.alloc(bagproperty_definitionR2).create();
		if (bagproperty_definitionR2.getActualJavaType() != 11) {
			for (int indxvar0 = 1; indxvar0 <= bagproperty_definitionR2.getMemberCount(); indxvar0++) {
				localHandle0 = bagproperty_definitionR2.getByIndex(indxvar0);
				// Keeps only those references whose type names include PRODUCT_DEFINITION_SHAPE.
				valueR0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PRODUCT_DEFINITION_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), localHandle0.typeOfV(ctx));
				if (valueR0.getLogical() == 2) {
					bagOperand1.addMember(ctx, localHandle0);
				} else if (bagproperty_definitionR2.getDeclaredType() instanceof EArray_type) {
					localHandle0.unset();
					bagOperand1.addMember(ctx, localHandle0);
				}
			}
		} else {
			bagOperand1.unset();
		}
		// productOperand2 collects the product definition shapes that break the rule, meaning
		// their count of qualifying shape aspects is not exactly one.
		productOperand2 = Value.alloc(bagOperand1).create();
		if (bagOperand1.getActualJavaType() != 11) {
			for (int indxvar1 = 1; indxvar1 <= bagOperand1.getMemberCount(); indxvar1++) {
				localHandle1 = bagOperand1.getByIndex(indxvar1);
				// For each kept shape, finds the shape aspects whose of_shape points at it.
				nestedBagOperand3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(localHandle1, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT.OF_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
				bagshape_aspectR3 = Value.alloc(nestedBagOperand3).create();
				if (nestedBagOperand3.getActualJavaType() != 11) {
					for (int indxvar2 = 1; indxvar2 <= nestedBagOperand3.getMemberCount(); indxvar2++) {
						localHandle2 = nestedBagOperand3.getByIndex(indxvar2);
						// For each aspect, finds the shape aspect relationships whose
						// related_shape_aspect is that aspect.
						relationshipOperand = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(localHandle2, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
						bagshape_aspect_relationshipR4 = Value.alloc(relationshipOperand).create();
						if (relationshipOperand.getActualJavaType() != 11) {
							for (int indxvar3 = 1; indxvar3 <= relationshipOperand.getMemberCount(); indxvar3++) {
								localHandle3 = relationshipOperand.getByIndex(indxvar3);
								// A relationship qualifies only if its description is "profile
								// usage" and it is a SHAPE_DEFINING_RELATIONSHIP. Both conditions
								// go through a logical AND, so a non-TRUE result on either side
								// drops the relationship.
								valueR0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, localHandle3.getAttribute("description", ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "profile usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_DEFINING_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), localHandle3.typeOfV(ctx)));
								if (valueR0.getLogical() == 2) {
									bagshape_aspect_relationshipR4.addMember(ctx, localHandle3);
								} else if (relationshipOperand.getDeclaredType() instanceof EArray_type) {
									localHandle3.unset();
									bagshape_aspect_relationshipR4.addMember(ctx, localHandle3);
								}
							}
						} else {
							bagshape_aspect_relationshipR4.unset();
						}
						// bagOperand4 narrows the qualifying relationships to those whose relating
						// aspect is the expected profile.
						bagOperand4 = Value.alloc(bagshape_aspect_relationshipR4).create();
						if (bagshape_aspect_relationshipR4.getActualJavaType() != 11) {
							for (int indxvar4 = 1; indxvar4 <= bagshape_aspect_relationshipR4.getMemberCount(); indxvar4++) {
								localHandle4 = bagshape_aspect_relationshipR4.getByIndex(indxvar4);
								// The relating shape aspect must be a PARTIAL_CIRCULAR_PROFILE
								// with the description "rounded edge shape".
								valueR0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PARTIAL_CIRCULAR_PROFILE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), localHandle4.getAttribute("relating_shape_aspect", ctx).typeOfV(ctx)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, localHandle4.getAttribute("relating_shape_aspect", ctx).getAttribute("description", ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "rounded edge shape")));
								if (valueR0.getLogical() == 2) {
									bagOperand4.addMember(ctx, localHandle4);
								} else if (bagshape_aspect_relationshipR4.getDeclaredType() instanceof EArray_type) {
									localHandle4.unset();
									bagOperand4.addMember(ctx, localHandle4);
								}
							}
						} else {
							bagOperand4.unset();
						}
						// An aspect counts only if its own description is "rounded edge shape
						// occurrence" and exactly one relationship survived the filter. For
						// example, two matching relationships give size 2, and the aspect is not
						// counted.
						valueR0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, localHandle2.getAttribute("description", ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "rounded edge shape occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bagOperand4), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)));
						if (valueR0.getLogical() == 2) {
							bagshape_aspectR3.addMember(ctx, localHandle2);
						} else if (nestedBagOperand3.getDeclaredType() instanceof EArray_type) {
							localHandle2.unset();
							bagshape_aspectR3.addMember(ctx, localHandle2);
						}
					}
				} else {
					bagshape_aspectR3.unset();
				}
				// The shape is recorded as violating whenever the count of counted aspects differs
				// from 1. A shape with zero such aspects, or with two of them, lands in
				// productOperand2.
				valueR0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bagshape_aspectR3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)));
				if (valueR0.getLogical() == 2) {
					productOperand2.addMember(ctx, localHandle1);
				} else if (bagOperand1.getDeclaredType() instanceof EArray_type) {
					localHandle1.unset();
					productOperand2.addMember(ctx, localHandle1);
				}
			}
		} else {
			productOperand2.unset();
		}
		// Loads CCharacterized_object on first use and stores it in the shared static cache. A
		// missing class surfaces as NoClassDefFoundError.
		Class characterizedObject = characterizedObjectClass;
		if (characterizedObject == null) {
			try {
				characterizedObjectClass = characterizedObject = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CCharacterized_object");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		// The result is (description not equal to "round") OR (no violating shapes). For example,
		// a "round" profile with one violating shape gives FALSE OR FALSE, so the rule fails. A
		// "flat" profile passes no matter what the shapes hold.
		valueR0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(definition).set(ctx, this).groupReference(ctx, characterizedObject).getAttribute(CCharacterized_object.attributeDescription(null), ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "round"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(productOperand2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, valueR0).getLogical();
	} /* END rRevolved_profileWr7 */

	/**
	 * Where-rule 3: no property definition of this instance may carry a parameterized shape
	 * representation whose count of length-measure items named "radius" differs from one.
	 */
	public int rRevolved_profileWr3(SdaiContext ctx) throws SdaiException {
		Value bagproperty_definitionR2;
		Value localHandle0, localHandle1, localHandle2, localHandle3;
		Value valueR0;
		Value bagOperand1;
		Value aggrOperand2;
		Value bagOperand3;
		Value aggrOperand4;
		Value aggrOperand5;
		Value aggrOperand6;
		Value bagproperty_definition_representationR3;
		// Starts from every instance that references this one through
		// PROPERTY_DEFINITION.DEFINITION, with no type filter at this level.
		bagproperty_definitionR2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(ctx, this),  Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		bagOperand1 = Value.alloc(bagproperty_definitionR2).create();
		if (bagproperty_definitionR2.getActualJavaType() != 11) {
			for (int indxvar0 = 1; indxvar0 <= bagproperty_definitionR2.getMemberCount(); indxvar0++) {
				localHandle0 = bagproperty_definitionR2.getByIndex(indxvar0);
				// For each of them, collects the property definition representations whose
				// definition attribute points at it.
				bagOperand3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(localHandle0, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
				bagproperty_definition_representationR3 = Value.alloc(bagOperand3).create();
				if (bagOperand3.getActualJavaType() != 11) {
					for (int indxvar1 = 1; indxvar1 <= bagOperand3.getMemberCount(); indxvar1++) {
						localHandle1 = bagOperand3.getByIndex(indxvar1);
						// Keeps only representations whose used_representation has the type name
						// SHAPE_REPRESENTATION_WITH_PARAMETERS among its types.
						valueR0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), localHandle1.getAttribute("used_representation", ctx).typeOfV(ctx));
						if (valueR0.getLogical() == 2) {
							bagproperty_definition_representationR3.addMember(ctx, localHandle1);
						} else if (bagOperand3.getDeclaredType() instanceof EArray_type) {
							localHandle1.unset();
							bagproperty_definition_representationR3.addMember(ctx, localHandle1);
						}
					}
				} else {
					bagproperty_definition_representationR3.unset();
				}
				// aggrOperand2 gathers the kept representations whose radius-item count is wrong
				// for this property definition.
				aggrOperand2 = Value.alloc(bagproperty_definition_representationR3).create();
				if (bagproperty_definition_representationR3.getActualJavaType() != 11) {
					for (int indxvar2 = 1; indxvar2 <= bagproperty_definition_representationR3.getMemberCount(); indxvar2++) {
						localHandle2 = bagproperty_definition_representationR3.getByIndex(indxvar2);
						// Reads the items of the used representation. Each item is tested for
						// being a radius length measure.
						aggrOperand4 = localHandle2.getAttribute("used_representation", ctx).getAttribute("items", ctx);
						aggrOperand5 = Value.alloc(aggrOperand4).create();
						if (aggrOperand4.getActualJavaType() != 11) {
							for (int indxvar3 = 1; indxvar3 <= aggrOperand4.getMemberCount(); indxvar3++) {
								localHandle3 = aggrOperand4.getByIndex(indxvar3);
								// The two required type names are rebuilt for each item.
								// Intersecting them with the item's type names and asking for size
								// 2 demands that the item be both a MEASURE_REPRESENTATION_ITEM
								// and a LENGTH_MEASURE_WITH_UNIT.
								aggrOperand6 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								aggrOperand6.addMember(ctx,  Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.MEASURE_REPRESENTATION_ITEM", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
								aggrOperand6.addMember(ctx,  Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.LENGTH_MEASURE_WITH_UNIT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
								// For example, an item that is only a MEASURE_REPRESENTATION_ITEM
								// gives an intersection of size 1, so it is dropped even if it is
								// named "radius".
								valueR0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(ctx, aggrOperand6, localHandle3.typeOfV(ctx))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, localHandle3.getAttribute("name", ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "radius")));
								if (valueR0.getLogical() == 2) {
									aggrOperand5.addMember(ctx, localHandle3);
								} else if (aggrOperand4.getDeclaredType() instanceof EArray_type) {
									localHandle3.unset();
									aggrOperand5.addMember(ctx, localHandle3);
								}
							}
						} else {
							aggrOperand5.unset();
						}
						// The representation is flagged when the number of matching radius items
						// is not 1. Zero radius items, or two of them, both flag it.
						valueR0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(aggrOperand5), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)));
						if (valueR0.getLogical() == 2) {
							aggrOperand2.addMember(ctx, localHandle2);
						} else if (bagproperty_definition_representationR3.getDeclaredType() instanceof EArray_type) {
							localHandle2.unset();
							aggrOperand2.addMember(ctx, localHandle2);
						}
					}
				} else {
					aggrOperand2.unset();
				}
				// The property definition is kept as violating if at least one of its
				// representations was flagged.
				valueR0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(aggrOperand2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)));
				if (valueR0.getLogical() == 2) {
					bagOperand1.addMember(ctx, localHandle0);
				} else if (bagproperty_definitionR2.getDeclaredType() instanceof EArray_type) {
					localHandle0.unset();
					bagOperand1.addMember(ctx, localHandle0);
				}
			}
		} else {
			bagOperand1.unset();
		}
		// The rule is TRUE only when sizeOfExt0 of the violating property definitions equals 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(ctx, bagOperand1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical();
	} /* END rRevolved_profileWr3 */

	/**
	 * Where-rule 2: every parameterized shape representation attached to this instance's property
	 * definitions must have exactly two items.
	 */
	public int rRevolved_profileWr2(SdaiContext ctx) throws SdaiException {
		Value bagproperty_definitionR2;
		Value localHandle0, localHandle1, localHandle2;
		Value valueR0;
		Value bagOperand1;
		Value aggrOperand2;
		Value bagOperand3;
		Value bagproperty_definition_representationR3;
		bagproperty_definitionR2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(ctx, this),  Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		bagOperand1 = Value.alloc(bagproperty_definitionR2).create();
		if (bagproperty_definitionR2.getActualJavaType() != 11) {
			for (int indxvar0 = 1; indxvar0 <= bagproperty_definitionR2.getMemberCount(); indxvar0++) {
				localHandle0 = bagproperty_definitionR2.getByIndex(indxvar0);
				bagOperand3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(localHandle0, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
				bagproperty_definition_representationR3 = Value.alloc(bagOperand3).create();
				if (bagOperand3.getActualJavaType() != 11) {
					for (int indxvar1 = 1; indxvar1 <= bagOperand3.getMemberCount(); indxvar1++) {
						localHandle1 = bagOperand3.getByIndex(indxvar1);
						// Only representations whose used_representation has the type
						// SHAPE_REPRESENTATION_WITH_PARAMETERS take part. Representations of other
						// types are ignored entirely.
						valueR0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), localHandle1.getAttribute("used_representation", ctx).typeOfV(ctx));
						if (valueR0.getLogical() == 2) {
							bagproperty_definition_representationR3.addMember(ctx, localHandle1);
						} else if (bagOperand3.getDeclaredType() instanceof EArray_type) {
							localHandle1.unset();
							bagproperty_definition_representationR3.addMember(ctx, localHandle1);
						}
					}
				} else {
					bagproperty_definition_representationR3.unset();
				}
				aggrOperand2 = Value.alloc(bagproperty_definition_representationR3).create();
				if (bagproperty_definition_representationR3.getActualJavaType() != 11) {
					for (int indxvar1 = 1; indxvar1 <= bagproperty_definition_representationR3.getMemberCount(); indxvar1++) {
						localHandle2 = bagproperty_definition_representationR3.getByIndex(indxvar1);
						// The representation is flagged when its items count differs from 2. For
						// example, three items gives NOT(3 = 2), which is TRUE, so it is added.
						valueR0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(localHandle2.getAttribute("used_representation", ctx).getAttribute("items", ctx)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 2)));
						if (valueR0.getLogical() == 2) {
							aggrOperand2.addMember(ctx, localHandle2);
						} else if (bagproperty_definition_representationR3.getDeclaredType() instanceof EArray_type) {
							localHandle2.unset();
							aggrOperand2.addMember(ctx, localHandle2);
						}
					}
				} else {
					aggrOperand2.unset();
				}
				// A property definition becomes violating when any of its representations was
				// flagged.
				valueR0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(aggrOperand2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)));
				if (valueR0.getLogical() == 2) {
					bagOperand1.addMember(ctx, localHandle0);
				} else if (bagproperty_definitionR2.getDeclaredType() instanceof EArray_type) {
					localHandle0.unset();
					bagOperand1.addMember(ctx, localHandle0);
				}
			}
		} else {
			bagOperand1.unset();
		}
		// TRUE only when no property definition was marked violating, with the size measured by
		// sizeOfExt0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(ctx, bagOperand1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical();
	} /* END rRevolved_profileWr2 */

	/**
	 * Where-rule 1: the description seen through the characterized-object view must be one of four
	 * allowed words.
	 */
	public int rRevolved_profileWr1(SdaiContext ctx) throws SdaiException {
		Value valueR0;
		Value aggrOperand0;
		// The allowed descriptions are "groove", "flat", "round" and "open profile". Each of them
		// has a matching rule (Wr8, Wr6, Wr7, Wr5) that checks the shape structure for that case.
		aggrOperand0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		aggrOperand0.addMember(ctx,  Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "groove"));
		aggrOperand0.addMember(ctx,  Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "flat"));
		aggrOperand0.addMember(ctx,  Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "round"));
		aggrOperand0.addMember(ctx,  Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "open profile"));
		// Uses the same lazily filled static cache for CCharacterized_object as the other rules.
		Class characterizedObject = characterizedObjectClass;
		if (characterizedObject == null) {
			try {
				characterizedObjectClass = characterizedObject = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CCharacterized_object");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		// groupReference gives the CCharacterized_object view of this instance, and its
		// description attribute is tested for membership in the list. For example, "chamfer" gives
		// a non-TRUE result, so the rule fails.
		valueR0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(definition).set(ctx, this).groupReference(ctx, characterizedObject).getAttribute(CCharacterized_object.attributeDescription(null), ctx), aggrOperand0);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, valueR0).getLogical();
	} /* END rRevolved_profileWr1 */

	/**
	 * Where-rule 6: when the description is "flat", each product definition shape of this instance
	 * must have exactly one qualifying flat-edge shape aspect.
	 */
	public int rRevolved_profileWr6(SdaiContext ctx) throws SdaiException {
		Value bagproperty_definitionR2;
		Value localHandle0, localHandle1, localHandle2, localHandle3, localHandle4;
		Value valueR0;
		Value bagOperand1;
		Value productOperand2;
		Value nestedBagOperand3;
		Value bagshape_aspectR3;
		Value relationshipOperand;
		Value bagshape_aspect_relationshipR4;
		Value bagOperand4;
		bagproperty_definitionR2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(ctx, this),  Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		bagOperand1 = Value.alloc(bagproperty_definitionR2).create();
		if (bagproperty_definitionR2.getActualJavaType() != 11) {
			for (int indxvar0 = 1; indxvar0 <= bagproperty_definitionR2.getMemberCount(); indxvar0++) {
				localHandle0 = bagproperty_definitionR2.getByIndex(indxvar0);
				// Only references whose type names include PRODUCT_DEFINITION_SHAPE go on to the
				// shape-aspect search.
				valueR0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PRODUCT_DEFINITION_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), localHandle0.typeOfV(ctx));
				if (valueR0.getLogical() == 2) {
					bagOperand1.addMember(ctx, localHandle0);
				} else if (bagproperty_definitionR2.getDeclaredType() instanceof EArray_type) {
					localHandle0.unset();
					bagOperand1.addMember(ctx, localHandle0);
				}
			}
		} else {
			bagOperand1.unset();
		}
		productOperand2 = Value.alloc(bagOperand1).create();
		if (bagOperand1.getActualJavaType() != 11) {
			for (int indxvar1 = 1; indxvar1 <= bagOperand1.getMemberCount(); indxvar1++) {
				localHandle1 = bagOperand1.getByIndex(indxvar1);
				nestedBagOperand3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(localHandle1, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT.OF_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
				bagshape_aspectR3 = Value.alloc(nestedBagOperand3).create();
				if (nestedBagOperand3.getActualJavaType() != 11) {
					for (int indxvar2 = 1; indxvar2 <= nestedBagOperand3.getMemberCount(); indxvar2++) {
						localHandle2 = nestedBagOperand3.getByIndex(indxvar2);
						relationshipOperand = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(localHandle2, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
						bagshape_aspect_relationshipR4 = Value.alloc(relationshipOperand).create();
						if (relationshipOperand.getActualJavaType() != 11) {
							for (int indxvar3 = 1; indxvar3 <= relationshipOperand.getMemberCount(); indxvar3++) {
								localHandle3 = relationshipOperand.getByIndex(indxvar3);
								// Relationships are kept only when described as "profile usage"
								// and typed as SHAPE_DEFINING_RELATIONSHIP, the same filter used
								// in the other profile rules.
								valueR0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, localHandle3.getAttribute("description", ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "profile usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_DEFINING_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), localHandle3.typeOfV(ctx)));
								if (valueR0.getLogical() == 2) {
									bagshape_aspect_relationshipR4.addMember(ctx, localHandle3);
								} else if (relationshipOperand.getDeclaredType() instanceof EArray_type) {
									localHandle3.unset();
									bagshape_aspect_relationshipR4.addMember(ctx, localHandle3);
								}
							}
						} else {
							bagshape_aspect_relationshipR4.unset();
						}
						bagOperand4 = Value.alloc(bagshape_aspect_relationshipR4).create();
						if (bagshape_aspect_relationshipR4.getActualJavaType() != 11) {
							for (int indxvar4 = 1; indxvar4 <= bagshape_aspect_relationshipR4.getMemberCount(); indxvar4++) {
								localHandle4 = bagshape_aspect_relationshipR4.getByIndex(indxvar4);
								// The relating shape aspect must be a LINEAR_PROFILE described as
								// "flat edge shape".
								valueR0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.LINEAR_PROFILE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), localHandle4.getAttribute("relating_shape_aspect", ctx).typeOfV(ctx)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, localHandle4.getAttribute("relating_shape_aspect", ctx).getAttribute("description", ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "flat edge shape")));
								if (valueR0.getLogical() == 2) {
									bagOperand4.addMember(ctx, localHandle4);
								} else if (bagshape_aspect_relationshipR4.getDeclaredType() instanceof EArray_type) {
									localHandle4.unset();
									bagOperand4.addMember(ctx, localHandle4);
								}
							}
						} else {
							bagOperand4.unset();
						}
						// The aspect counts when it is described as "flat edge shape occurrence"
						// and exactly one relationship reaches a matching linear profile.
						valueR0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, localHandle2.getAttribute("description", ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "flat edge shape occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bagOperand4), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)));
						if (valueR0.getLogical() == 2) {
							bagshape_aspectR3.addMember(ctx, localHandle2);
						} else if (nestedBagOperand3.getDeclaredType() instanceof EArray_type) {
							localHandle2.unset();
							bagshape_aspectR3.addMember(ctx, localHandle2);
						}
					}
				} else {
					bagshape_aspectR3.unset();
				}
				// The shape is recorded as violating unless exactly one aspect counted.
				valueR0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bagshape_aspectR3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)));
				if (valueR0.getLogical() == 2) {
					productOperand2.addMember(ctx, localHandle1);
				} else if (bagOperand1.getDeclaredType() instanceof EArray_type) {
					localHandle1.unset();
					productOperand2.addMember(ctx, localHandle1);
				}
			}
		} else {
			productOperand2.unset();
		}
		Class characterizedObject = characterizedObjectClass;
		if (characterizedObject == null) {
			try {
				characterizedObjectClass = characterizedObject = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CCharacterized_object");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		// Holds when the description is not "flat" or no shape is violating. For example, "flat"
		// with every shape having exactly one counted aspect gives TRUE.
		valueR0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(definition).set(ctx, this).groupReference(ctx, characterizedObject).getAttribute(CCharacterized_object.attributeDescription(null), ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "flat"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(productOperand2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, valueR0).getLogical();
	} /* END rRevolved_profileWr6 */

	/**
	 * Where-rule 4: exactly one property definition representation of this instance may use a
	 * direction shape representation named "removal direction".
	 */
	public int rRevolved_profileWr4(SdaiContext ctx) throws SdaiException {
		Value bagproperty_definition_representationR2;
		Value localHandle0;
		Value valueR0;
		Value bagOperand1;
		// The candidates come from FGet_property_definition_representations applied to this
		// instance, not from a direct usedIn search.
		bagproperty_definition_representationR2 = new FGet_property_definition_representations().run(ctx, Value.alloc(definition).set(ctx, this));
		bagOperand1 = Value.alloc(bagproperty_definition_representationR2).create();
		if (bagproperty_definition_representationR2.getActualJavaType() != 11) {
			for (int indxvar0 = 1; indxvar0 <= bagproperty_definition_representationR2.getMemberCount(); indxvar0++) {
				localHandle0 = bagproperty_definition_representationR2.getByIndex(indxvar0);
				// A candidate matches when its used representation has the type
				// DIRECTION_SHAPE_REPRESENTATION and is named "removal direction".
				valueR0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.DIRECTION_SHAPE_REPRESENTATION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), localHandle0.getAttribute("used_representation", ctx).typeOfV(ctx)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, localHandle0.getAttribute("used_representation", ctx).getAttribute("name", ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "removal direction")));
				if (valueR0.getLogical() == 2) {
					bagOperand1.addMember(ctx, localHandle0);
				} else if (bagproperty_definition_representationR2.getDeclaredType() instanceof EArray_type) {
					localHandle0.unset();
					bagOperand1.addMember(ctx, localHandle0);
				}
			}
		} else {
			bagOperand1.unset();
		}
		// The rule requires that sizeOfExt of the matches equals 1. For example, no match or two
		// matches both fail it.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(ctx, bagOperand1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical();
	} /* END rRevolved_profileWr4 */

	/**
	 * Where-rule 8: when the description is "groove", each product definition shape must have
	 * exactly one qualifying sweep shape aspect.
	 */
	public int rRevolved_profileWr8(SdaiContext ctx) throws SdaiException {
		Value bagproperty_definitionR2;
		Value localHandle0, localHandle1, localHandle2, localHandle3, localHandle4;
		Value valueR0;
		Value bagOperand1;
		Value productOperand2;
		Value nestedBagOperand3;
		Value bagshape_aspectR3;
		Value relationshipOperand;
		Value bagshape_aspect_relationshipR4;
		Value bagOperand4;
		Value aggrOperand5;
		bagproperty_definitionR2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(ctx, this),  Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		bagOperand1 = Value.alloc(bagproperty_definitionR2).create();
		if (bagproperty_definitionR2.getActualJavaType() != 11) {
			for (int indxvar0 = 1; indxvar0 <= bagproperty_definitionR2.getMemberCount(); indxvar0++) {
				localHandle0 = bagproperty_definitionR2.getByIndex(indxvar0);
				valueR0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PRODUCT_DEFINITION_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), localHandle0.typeOfV(ctx));
				if (valueR0.getLogical() == 2) {
					bagOperand1.addMember(ctx, localHandle0);
				} else if (bagproperty_definitionR2.getDeclaredType() instanceof EArray_type) {
					localHandle0.unset();
					bagOperand1.addMember(ctx, localHandle0);
				}
			}
		} else {
			bagOperand1.unset();
		}
		productOperand2 = Value.alloc(bagOperand1).create();
		if (bagOperand1.getActualJavaType() != 11) {
			for (int indxvar1 = 1; indxvar1 <= bagOperand1.getMemberCount(); indxvar1++) {
				localHandle1 = bagOperand1.getByIndex(indxvar1);
				nestedBagOperand3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(localHandle1, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT.OF_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
				bagshape_aspectR3 = Value.alloc(nestedBagOperand3).create();
				if (nestedBagOperand3.getActualJavaType() != 11) {
					for (int indxvar2 = 1; indxvar2 <= nestedBagOperand3.getMemberCount(); indxvar2++) {
						localHandle2 = nestedBagOperand3.getByIndex(indxvar2);
						relationshipOperand = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(localHandle2, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
						bagshape_aspect_relationshipR4 = Value.alloc(relationshipOperand).create();
						if (relationshipOperand.getActualJavaType() != 11) {
							for (int indxvar3 = 1; indxvar3 <= relationshipOperand.getMemberCount(); indxvar3++) {
								localHandle3 = relationshipOperand.getByIndex(indxvar3);
								valueR0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, localHandle3.getAttribute("description", ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "profile usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_DEFINING_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), localHandle3.typeOfV(ctx)));
								if (valueR0.getLogical() == 2) {
									bagshape_aspect_relationshipR4.addMember(ctx, localHandle3);
								} else if (relationshipOperand.getDeclaredType() instanceof EArray_type) {
									localHandle3.unset();
									bagshape_aspect_relationshipR4.addMember(ctx, localHandle3);
								}
							}
						} else {
							bagshape_aspect_relationshipR4.unset();
						}
						bagOperand4 = Value.alloc(bagshape_aspect_relationshipR4).create();
						if (bagshape_aspect_relationshipR4.getActualJavaType() != 11) {
							for (int indxvar4 = 1; indxvar4 <= bagshape_aspect_relationshipR4.getMemberCount(); indxvar4++) {
								localHandle4 = bagshape_aspect_relationshipR4.getByIndex(indxvar4);
								// The list of six accepted profile type names is rebuilt for each
								// relationship examined.
								aggrOperand5 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								aggrOperand5.addMember(ctx,  Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SQUARE_U_PROFILE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
								aggrOperand5.addMember(ctx,  Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PARTIAL_CIRCULAR_PROFILE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
								aggrOperand5.addMember(ctx,  Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.ROUNDED_U_PROFILE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
								aggrOperand5.addMember(ctx,  Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.VEE_PROFILE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
								aggrOperand5.addMember(ctx,  Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.TEE_PROFILE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
								aggrOperand5.addMember(ctx,  Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.OPEN_PATH_PROFILE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
								// The relating shape aspect must match exactly one of the six
								// profile types and be described as "sweep". For example, an
								// instance whose type names hit two of the listed types gives
								// intersection size 2, so it is rejected.
								valueR0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(ctx, aggrOperand5, localHandle4.getAttribute("relating_shape_aspect", ctx).typeOfV(ctx))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, localHandle4.getAttribute("relating_shape_aspect", ctx).getAttribute("description", ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "sweep")));
								if (valueR0.getLogical() == 2) {
									bagOperand4.addMember(ctx, localHandle4);
								} else if (bagshape_aspect_relationshipR4.getDeclaredType() instanceof EArray_type) {
									localHandle4.unset();
									bagOperand4.addMember(ctx, localHandle4);
								}
							}
						} else {
							bagOperand4.unset();
						}
						// The aspect counts when it is described as "sweep occurrence" and exactly
						// one relationship passed the sweep test.
						valueR0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, localHandle2.getAttribute("description", ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "sweep occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bagOperand4), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)));
						if (valueR0.getLogical() == 2) {
							bagshape_aspectR3.addMember(ctx, localHandle2);
						} else if (nestedBagOperand3.getDeclaredType() instanceof EArray_type) {
							localHandle2.unset();
							bagshape_aspectR3.addMember(ctx, localHandle2);
						}
					}
				} else {
					bagshape_aspectR3.unset();
				}
				// The shape is recorded as violating when the number of counted sweep aspects
				// differs from 1.
				valueR0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bagshape_aspectR3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)));
				if (valueR0.getLogical() == 2) {
					productOperand2.addMember(ctx, localHandle1);
				} else if (bagOperand1.getDeclaredType() instanceof EArray_type) {
					localHandle1.unset();
					productOperand2.addMember(ctx, localHandle1);
				}
			}
		} else {
			productOperand2.unset();
		}
		Class characterizedObject = characterizedObjectClass;
		if (characterizedObject == null) {
			try {
				characterizedObjectClass = characterizedObject = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CCharacterized_object");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		// Holds when the description is not "groove" or no shape is violating.
		valueR0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(definition).set(ctx, this).groupReference(ctx, characterizedObject).getAttribute(CCharacterized_object.attributeDescription(null), ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "groove"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(productOperand2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, valueR0).getLogical();
	} /* END rRevolved_profileWr8 */

	/**
	 * Where-rule 5: when the description is "open profile", each product definition shape must
	 * have exactly one qualifying outer-edge shape aspect.
	 */
	public int rRevolved_profileWr5(SdaiContext ctx) throws SdaiException {
		Value bagproperty_definitionR2;
		Value localHandle0, localHandle1, localHandle2, localHandle3, localHandle4;
		Value valueR0;
		Value bagOperand1;
		Value productOperand2;
		Value nestedBagOperand3;
		Value bagshape_aspectR3;
		Value relationshipOperand;
		Value bagshape_aspect_relationshipR4;
		Value bagOperand4;
		bagproperty_definitionR2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(ctx, this),  Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		bagOperand1 = Value.alloc(bagproperty_definitionR2).create();
		if (bagproperty_definitionR2.getActualJavaType() != 11) {
			for (int indxvar0 = 1; indxvar0 <= bagproperty_definitionR2.getMemberCount(); indxvar0++) {
				localHandle0 = bagproperty_definitionR2.getByIndex(indxvar0);
				valueR0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PRODUCT_DEFINITION_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), localHandle0.typeOfV(ctx));
				if (valueR0.getLogical() == 2) {
					bagOperand1.addMember(ctx, localHandle0);
				} else if (bagproperty_definitionR2.getDeclaredType() instanceof EArray_type) {
					localHandle0.unset();
					bagOperand1.addMember(ctx, localHandle0);
				}
			}
		} else {
			bagOperand1.unset();
		}
		productOperand2 = Value.alloc(bagOperand1).create();
		if (bagOperand1.getActualJavaType() != 11) {
			for (int indxvar1 = 1; indxvar1 <= bagOperand1.getMemberCount(); indxvar1++) {
				localHandle1 = bagOperand1.getByIndex(indxvar1);
				nestedBagOperand3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(localHandle1, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT.OF_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
				bagshape_aspectR3 = Value.alloc(nestedBagOperand3).create();
				if (nestedBagOperand3.getActualJavaType() != 11) {
					for (int indxvar2 = 1; indxvar2 <= nestedBagOperand3.getMemberCount(); indxvar2++) {
						localHandle2 = nestedBagOperand3.getByIndex(indxvar2);
						relationshipOperand = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(localHandle2, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
						bagshape_aspect_relationshipR4 = Value.alloc(relationshipOperand).create();
						if (relationshipOperand.getActualJavaType() != 11) {
							for (int indxvar3 = 1; indxvar3 <= relationshipOperand.getMemberCount(); indxvar3++) {
								localHandle3 = relationshipOperand.getByIndex(indxvar3);
								valueR0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, localHandle3.getAttribute("description", ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "profile usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_DEFINING_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), localHandle3.typeOfV(ctx)));
								if (valueR0.getLogical() == 2) {
									bagshape_aspect_relationshipR4.addMember(ctx, localHandle3);
								} else if (relationshipOperand.getDeclaredType() instanceof EArray_type) {
									localHandle3.unset();
									bagshape_aspect_relationshipR4.addMember(ctx, localHandle3);
								}
							}
						} else {
							bagshape_aspect_relationshipR4.unset();
						}
						bagOperand4 = Value.alloc(bagshape_aspect_relationshipR4).create();
						if (bagshape_aspect_relationshipR4.getActualJavaType() != 11) {
							for (int indxvar4 = 1; indxvar4 <= bagshape_aspect_relationshipR4.getMemberCount(); indxvar4++) {
								localHandle4 = bagshape_aspect_relationshipR4.getByIndex(indxvar4);
								// The relating shape aspect must be an OPEN_PATH_PROFILE described
								// as "outer edge shape".
								valueR0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.OPEN_PATH_PROFILE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), localHandle4.getAttribute("relating_shape_aspect", ctx).typeOfV(ctx)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, localHandle4.getAttribute("relating_shape_aspect", ctx).getAttribute("description", ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "outer edge shape")));
								if (valueR0.getLogical() == 2) {
									bagOperand4.addMember(ctx, localHandle4);
								} else if (bagshape_aspect_relationshipR4.getDeclaredType() instanceof EArray_type) {
									localHandle4.unset();
									bagOperand4.addMember(ctx, localHandle4);
								}
							}
						} else {
							bagOperand4.unset();
						}
						// The aspect counts when it is described as "outer edge shape occurrence"
						// and exactly one relationship reaches a matching open path profile.
						valueR0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, localHandle2.getAttribute("description", ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "outer edge shape occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bagOperand4), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)));
						if (valueR0.getLogical() == 2) {
							bagshape_aspectR3.addMember(ctx, localHandle2);
						} else if (nestedBagOperand3.getDeclaredType() instanceof EArray_type) {
							localHandle2.unset();
							bagshape_aspectR3.addMember(ctx, localHandle2);
						}
					}
				} else {
					bagshape_aspectR3.unset();
				}
				// The shape is recorded as violating unless exactly one aspect counted.
				valueR0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(bagshape_aspectR3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1)));
				if (valueR0.getLogical() == 2) {
					productOperand2.addMember(ctx, localHandle1);
				} else if (bagOperand1.getDeclaredType() instanceof EArray_type) {
					localHandle1.unset();
					productOperand2.addMember(ctx, localHandle1);
				}
			}
		} else {
			productOperand2.unset();
		}
		Class characterizedObject = characterizedObjectClass;
		if (characterizedObject == null) {
			try {
				characterizedObjectClass = characterizedObject = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CCharacterized_object");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		// Holds when the description is not "open profile" or no shape is violating. For example,
		// "open profile" with one shape having zero counted aspects gives FALSE.
		valueR0 = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(definition).set(ctx, this).groupReference(ctx, characterizedObject).getAttribute(CCharacterized_object.attributeDescription(null), ctx), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "open profile"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(productOperand2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0)));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, valueR0).getLogical();
	} /* END rRevolved_profileWr5 */
}
