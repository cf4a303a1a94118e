/*
 * Links an entity class to its shared dictionary definition, copies two inherited string values
 * into and out of a complex entity value, and evaluates twelve rule checks that each return an
 * integer logical code built through the Value expression API. All checks but rOutside_profileWr12
 * start from the entities that reference this instance through PROPERTY_DEFINITION.DEFINITION,
 * found with usedIn. rOutside_profileWr12 starts instead from the result of
 * FGet_property_definition_representations. Each check narrows its start set through nested filter
 * loops over shape aspects, aspect relationships or representations, then compares aggregate
 * sizes. The checks keep no fields of their own and rebuild every aggregate on each call, so none
 * depends on another having run first.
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
 * Entity class whose instance is the starting point of every check. It declares no instance
 * fields. The two values that setAll and getAll move, a0 and a1, come from its superclass chain.
 */
public class COutside_profile extends CFeature_definition implements EOutside_profile {

	/**
	 * Built once, when the class loads, by initEntityDefinition from this class and
	 * SModel_based_integrated_manufacturing_schema.ss, and shared by every instance. Each check
	 * wraps it with Value.alloc(definition).set(context, this) to turn the current object into an
	 * expression value, so the entity handed to usedIn is always this instance.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		COutside_profile.class,
			SModel_based_integrated_manufacturing_schema.ss);

    /**
     * Returns the shared static definition, so every instance of this class reports the same
     * entity type whatever its attribute values are.
     */
    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Passes the swap of entity for entity2 straight to the superclass, because this class
     * declares no attributes of its own whose references would need changing.
     */
    protected void changeReferences(InverseEntity entity, InverseEntity entity2)
        throws SdaiException
    {
        super.changeReferences(entity, entity2);
    }

    /**
     * Loads both values from the first entity value of complexentity. String slot 0 goes to a0 and
     * slot 1 goes to a1, the same slot order that getAll writes, so a getAll followed by setAll
     * gives back both strings.
     */
    protected void setAll(ComplexEntityValue complexentity)
        throws SdaiException
    {
        // A null argument is treated as a reset rather than an error: both values are cleared and
        // nothing is read.
        if(complexentity == null)
        {
            a0 = null;
            a1 = null;
            return;
        } else
        {
            // Only entityValues[0] is read; any further entity values in complexentity are not
            // touched here.
            a0 = complexentity.entityValues[0].getString(0);
            a1 = complexentity.entityValues[0].getString(1);
            return;
        }
    }

    /**
     * Writes a0 to slot 0 and a1 to slot 1 of the first entity value. Unlike setAll it has no null
     * branch, so complexentity and its entityValues[0] must already exist, or the call throws a
     * NullPointerException.
     */
    protected void getAll(ComplexEntityValue complexentity)
        throws SdaiException
    {
        complexentity.entityValues[0].setString(0, a0);
        complexentity.entityValues[0].setString(1, a1);
    }

    /**
     * Rule check returning the logical code of an OR of two size tests. Pass one collects this
     * instance's product definition shapes whose count of aspects described by one of five
     * boundary occurrence strings is not exactly 1. Pass two collects shapes that have at least
     * one aspect whose count of qualifying profile-floor relationships is not exactly 1. The OR is
     * met when pass one found any shape or when pass two found none.
     */
    public int rOutside_profileWr4(SdaiContext context)
        throws SdaiException
    {
        // usedIn gathers, as a bag, every entity whose PROPERTY_DEFINITION.DEFINITION attribute
        // refers to this instance. The attribute name is built from the pattern string and the
        // schema name passed to set.
        Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(context, this),
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        // Result aggregate allocated from propertyDefinitions. It is filled only through addMember
        // in the loop that follows, so a source with no qualifying members adds nothing to it.
        Value shapes = Value.alloc(propertyDefinitions).create();
        // The loop runs only when the actual Java type code of the usedIn result is not 11. In the
        // other case the target aggregate is unset instead of filled, and that unset value is what
        // the later size tests receive.
        if (propertyDefinitions.getActualJavaType() != 11) {
            // Aggregate members are indexed from 1 up to and including getMemberCount, so a bag of
            // 3 is read at indexes 1, 2 and 3. Starting at 0, or using < instead of <=, would skip
            // or overrun a member.
            for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
                Value propertyDefinition = propertyDefinitions.getByIndex(i);
                // Keeps a property definition only when the product definition shape type name
                // appears in the type set returned by typeOfV. Subtypes whose type set includes
                // that name also pass. Example: a member whose type set holds only property
                // definition names is skipped.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.PRODUCT_DEFINITION_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                        propertyDefinition.typeOfV(context)).getLogical() == 2) {
                    shapes.addMember(context, propertyDefinition);
                } else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
                    propertyDefinition.unset();
                    shapes.addMember(context, propertyDefinition);
                }
            }
        } else {
            shapes.unset();
        }
        // Second aggregate of pass one. Shapes are added to it by the per-shape test, so its size
        // is the number of shapes whose count of described aspects is not 1.
        Value filteredShapes = Value.alloc(shapes).create();
        // When shapes was unset in the earlier branch, this loop is skipped and filteredShapes is
        // unset as well. The unset state then reaches the final size test instead of an empty
        // aggregate.
        if (shapes.getActualJavaType() != 11) {
            for (int i = 1; i <= shapes.getMemberCount(); i++) {
                Value shape = shapes.getByIndex(i);
                // The five accepted aspect descriptions are rebuilt on every pass of the shape
                // loop. IN tests membership only, so their order does not matter. EXPRESS string
                // comparison is exact, so a description that differs from these strings in case or
                // spacing is not matched.
                Value descriptions = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                descriptions.addMember(context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "complex boundary occurrence"));
                descriptions.addMember(context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "partial circular boundary occurrence"));
                descriptions.addMember(context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "closed circular boundary occurrence"));
                descriptions.addMember(context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "open rectangular boundary occurrence"));
                descriptions.addMember(context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "closed rectangular boundary occurrence"));
                // Finds the aspects of the current shape, meaning every entity whose
                // SHAPE_ASPECT.OF_SHAPE attribute refers to it, whatever its description.
                Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(shape,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.SHAPE_ASPECT.OF_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                Value filteredAspects = Value.alloc(aspects).create();
                if (aspects.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= aspects.getMemberCount(); i1++) {
                        Value aspect = aspects.getByIndex(i1);
                        // Only aspects whose description attribute equals one of the five strings
                        // go into filteredAspects, whose size is the count tested next.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(context, aspect.getAttribute("description", context), descriptions).getLogical() == 2) {
                            filteredAspects.addMember(context, aspect);
                        } else if (aspects.getDeclaredType() instanceof EArray_type) {
                            aspect.unset();
                            filteredAspects.addMember(context, aspect);
                        }
                    }
                } else {
                    filteredAspects.unset();
                }
                // A shape is collected when its number of matching aspects is anything but 1.
                // Example: aspects described closed circular and open rectangular give a count of
                // 2, so the shape is collected; a single such aspect gives 1, and the shape is
                // left out. The collection is used only for its size in the final OR.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredAspects),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                    filteredShapes.addMember(context, shape);
                } else if (shapes.getDeclaredType() instanceof EArray_type) {
                    shape.unset();
                    filteredShapes.addMember(context, shape);
                }
            }
        } else {
            filteredShapes.unset();
        }
        // The second pass repeats the usedIn query and the shape-type filter into its own
        // aggregates instead of reusing shapes. Either pass can therefore be changed without
        // disturbing the other.
        Value propertyDefinitions2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(context, this),
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        Value shapes2 = Value.alloc(propertyDefinitions2).create();
        if (propertyDefinitions2.getActualJavaType() != 11) {
            for (int i = 1; i <= propertyDefinitions2.getMemberCount(); i++) {
                Value propertyDefinition = propertyDefinitions2.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.PRODUCT_DEFINITION_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                        propertyDefinition.typeOfV(context)).getLogical() == 2) {
                    shapes2.addMember(context, propertyDefinition);
                } else if (propertyDefinitions2.getDeclaredType() instanceof EArray_type) {
                    propertyDefinition.unset();
                    shapes2.addMember(context, propertyDefinition);
                }
            }
        } else {
            shapes2.unset();
        }
        // Collects shapes that have at least one aspect whose count of fully matched relationships
        // is not 1. Its size decides the second operand of the returned OR.
        Value matchedShapes = Value.alloc(shapes2).create();
        if (shapes2.getActualJavaType() != 11) {
            for (int i = 1; i <= shapes2.getMemberCount(); i++) {
                Value shape = shapes2.getByIndex(i);
                // Unlike in pass one, every aspect of the shape is examined here, not only those
                // with a listed description.
                Value aspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(shape,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.SHAPE_ASPECT.OF_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                Value matchedAspects = Value.alloc(aspects).create();
                if (aspects.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= aspects.getMemberCount(); i1++) {
                        Value aspect = aspects.getByIndex(i1);
                        // Relationships are the entities whose
                        // SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT attribute points at the
                        // current aspect. The aspect is therefore always on the related side of
                        // each relationship found.
                        Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                .usedIn(aspect,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
                                "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                        Value filteredRelationships = Value.alloc(relationships).create();
                        if (relationships.getActualJavaType() != 11) {
                            for (int i2 = 1; i2 <= relationships.getMemberCount(); i2++) {
                                Value relationship = relationships.getByIndex(i2);
                                // First relationship filter. The description must equal "profile
                                // floor usage", and the relationship's type set must include the
                                // feature component relationship type. AND requires both.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .AND(context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(context, relationship.getAttribute("description", context),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "profile floor usage")),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.FEATURE_COMPONENT_RELATIONSHIP",
                                        "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), relationship.typeOfV(context)))
                                        .getLogical() == 2) {
                                    filteredRelationships.addMember(context, relationship);
                                } else if (relationships.getDeclaredType() instanceof EArray_type) {
                                    relationship.unset();
                                    filteredRelationships.addMember(context, relationship);
                                }
                            }
                        } else {
                            filteredRelationships.unset();
                        }
                        // The second filter runs only over relationships that passed the first, so
                        // a relationship must meet all four conditions to be counted as matched.
                        Value matchedRelationships = Value.alloc(filteredRelationships).create();
                        if (filteredRelationships.getActualJavaType() != 11) {
                            for (int i2 = 1; i2 <= filteredRelationships.getMemberCount(); i2++) {
                                Value relationship = filteredRelationships.getByIndex(i2);
                                // Checks both ends of the relationship. The relating aspect's type
                                // set must include the profile floor type. The related aspect,
                                // followed through of_shape and then definition, must lead to an
                                // entity whose type set includes the outside profile type. This
                                // chain of getAttribute calls reads three levels deep from each
                                // relationship.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .AND(context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.PROFILE_FLOOR", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                                        relationship.getAttribute("relating_shape_aspect", context).typeOfV(context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.OUTSIDE_PROFILE",
                                        "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                                        relationship.getAttribute("related_shape_aspect", context)
                                        .getAttribute("of_shape", context).getAttribute("definition", context)
                                        .typeOfV(context))).getLogical() == 2) {
                                    matchedRelationships.addMember(context, relationship);
                                } else if (filteredRelationships.getDeclaredType() instanceof EArray_type) {
                                    relationship.unset();
                                    matchedRelationships.addMember(context, relationship);
                                }
                            }
                        } else {
                            matchedRelationships.unset();
                        }
                        // An aspect is recorded as a mismatch when it has anything but exactly one
                        // matched relationship. Example: zero matched relationships gives NOT(0 =
                        // 1), so the aspect is added; exactly one matched relationship leaves it
                        // out.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchedRelationships),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                            matchedAspects.addMember(context, aspect);
                        } else if (aspects.getDeclaredType() instanceof EArray_type) {
                            aspect.unset();
                            matchedAspects.addMember(context, aspect);
                        }
                    }
                } else {
                    matchedAspects.unset();
                }
                // Here the test is against 0, not 1: a shape is collected as soon as it has one or
                // more mismatched aspects.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchedAspects),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2) {
                    matchedShapes.addMember(context, shape);
                } else if (shapes2.getDeclaredType() instanceof EArray_type) {
                    shape.unset();
                    matchedShapes.addMember(context, shape);
                }
            }
        } else {
            matchedShapes.unset();
        }
        // Returns the code of NOT(SIZEOF(filteredShapes) = 0) OR SIZEOF(matchedShapes) = 0.
        // Example: one shape with aspect A, described closed circular and having one qualifying
        // relationship, and aspect B, with an unlisted description and no relationships. Pass one
        // counts 1 matching aspect, so filteredShapes stays empty and the first operand fails.
        // Pass two marks B as a mismatch with 0 relationships, so the shape enters matchedShapes,
        // its size is 1, and the second operand fails too.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredShapes),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchedShapes),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
    }

    /**
     * Single-pass rule check. It collects product definition shapes whose count of aspects
     * described by one of six boundary occurrence strings is not exactly 1, then compares the
     * sizeOfExt0 value of that collection with 0. Its list adds "boundary occurrence" and
     * "non-planar boundary occurrence" and leaves out "complex boundary occurrence", so it differs
     * from the lists in rOutside_profileWr4, rOutside_profileWr11 and rOutside_profileWr5.
     */
    public int rOutside_profileWr2(SdaiContext context)
        throws SdaiException
    {
        Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(context, this),
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        // Filled in the loop below with the property definitions whose type set includes the
        // product definition shape type; every later step in this check works only on those
        // members.
        Value shapes = Value.alloc(propertyDefinitions).create();
        if (propertyDefinitions.getActualJavaType() != 11) {
            for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
                Value propertyDefinition = propertyDefinitions.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.PRODUCT_DEFINITION_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                        propertyDefinition.typeOfV(context)).getLogical() == 2) {
                    shapes.addMember(context, propertyDefinition);
                } else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
                    propertyDefinition.unset();
                    shapes.addMember(context, propertyDefinition);
                }
            }
        } else {
            shapes.unset();
        }
        Value filteredShapes = Value.alloc(shapes).create();
        if (shapes.getActualJavaType() != 11) {
            for (int i = 1; i <= shapes.getMemberCount(); i++) {
                Value shape = shapes.getByIndex(i);
                // The six strings are re-added on each shape iteration, so the list belongs to one
                // shape's test. Adding a string here widens only this check, not the other checks
                // that keep their own lists.
                Value descriptions = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                descriptions.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "boundary occurrence"));
                descriptions.addMember(context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "non-planar boundary occurrence"));
                descriptions.addMember(context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "partial circular boundary occurrence"));
                descriptions.addMember(context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "closed circular boundary occurrence"));
                descriptions.addMember(context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "open rectangular boundary occurrence"));
                descriptions.addMember(context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "closed rectangular boundary occurrence"));
                Value shapeAspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(shape,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.SHAPE_ASPECT.OF_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                // Holds the aspects of the current shape whose description is in the six-string
                // list; only its size is used afterwards.
                Value filteredAspects = Value.alloc(shapeAspects).create();
                if (shapeAspects.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= shapeAspects.getMemberCount(); i1++) {
                        Value aspect = shapeAspects.getByIndex(i1);
                        // Membership test of the aspect's description against the six strings. An
                        // aspect described "boundary occurrence" passes here but would fail the
                        // five-string list in rOutside_profileWr4.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(context, aspect.getAttribute("description", context), descriptions).getLogical() == 2) {
                            filteredAspects.addMember(context, aspect);
                        } else if (shapeAspects.getDeclaredType() instanceof EArray_type) {
                            aspect.unset();
                            filteredAspects.addMember(context, aspect);
                        }
                    }
                } else {
                    filteredAspects.unset();
                }
                // Example: a shape with aspects described "non-planar boundary occurrence" and
                // "boundary occurrence" has 2 matches and is collected; a shape with a single
                // matching aspect is not.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredAspects),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                    filteredShapes.addMember(context, shape);
                } else if (shapes.getDeclaredType() instanceof EArray_type) {
                    shape.unset();
                    filteredShapes.addMember(context, shape);
                }
            }
        } else {
            filteredShapes.unset();
        }
        // The final test calls sizeOfExt0 with the context, rather than the plain sizeOf used
        // inside the loops, and requires the value it gives for filteredShapes to equal 0.
        // Example: two shapes that each have exactly one listed aspect leave filteredShapes with
        // no members.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, filteredShapes),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    /**
     * Rule check pairing the "closed rectangular boundary occurrence" description with the
     * rectangular closed profile type. Pass one collects shapes whose count of aspects with
     * exactly that description is not 1. Pass two collects shapes whose count of aspects having
     * exactly one profile-usage relationship from a rectangular closed profile is not 1. The
     * result is the code of NOT(SIZEOF(filteredShapes) = 0) OR SIZEOF(matchedShapes) = 0.
     */
    public int rOutside_profileWr10(SdaiContext context)
        throws SdaiException
    {
        Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(context, this),
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        // Pass one's shape list; members come only from property definitions whose type set
        // includes the product definition shape type.
        Value shapes = Value.alloc(propertyDefinitions).create();
        if (propertyDefinitions.getActualJavaType() != 11) {
            for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
                Value propertyDefinition = propertyDefinitions.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.PRODUCT_DEFINITION_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                        propertyDefinition.typeOfV(context)).getLogical() == 2) {
                    shapes.addMember(context, propertyDefinition);
                } else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
                    propertyDefinition.unset();
                    shapes.addMember(context, propertyDefinition);
                }
            }
        } else {
            shapes.unset();
        }
        Value filteredShapes = Value.alloc(shapes).create();
        if (shapes.getActualJavaType() != 11) {
            for (int i = 1; i <= shapes.getMemberCount(); i++) {
                Value shape = shapes.getByIndex(i);
                Value shapeAspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(shape,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.SHAPE_ASPECT.OF_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                // Gathers only aspects whose description is exactly the closed rectangular string;
                // its size decides whether the shape enters filteredShapes.
                Value filteredAspects = Value.alloc(shapeAspects).create();
                if (shapeAspects.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= shapeAspects.getMemberCount(); i1++) {
                        Value aspect = shapeAspects.getByIndex(i1);
                        // Plain equality rather than IN, since only one description is accepted. A
                        // shape with two aspects both described this way gives a count of 2 and is
                        // collected by the next test.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(context, aspect.getAttribute("description", context),
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "closed rectangular boundary occurrence")).getLogical() == 2) {
                            filteredAspects.addMember(context, aspect);
                        } else if (shapeAspects.getDeclaredType() instanceof EArray_type) {
                            aspect.unset();
                            filteredAspects.addMember(context, aspect);
                        }
                    }
                } else {
                    filteredAspects.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredAspects),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                    filteredShapes.addMember(context, shape);
                } else if (shapes.getDeclaredType() instanceof EArray_type) {
                    shape.unset();
                    filteredShapes.addMember(context, shape);
                }
            }
        } else {
            filteredShapes.unset();
        }
        // The second pass re-runs the property definition query and the shape filter, so its loops
        // work on their own aggregates, shapes2 and matchedShapes.
        Value propertyDefinitions2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(context, this),
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        Value shapes2 = Value.alloc(propertyDefinitions2).create();
        if (propertyDefinitions2.getActualJavaType() != 11) {
            for (int i = 1; i <= propertyDefinitions2.getMemberCount(); i++) {
                Value propertyDefinition = propertyDefinitions2.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.PRODUCT_DEFINITION_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                        propertyDefinition.typeOfV(context)).getLogical() == 2) {
                    shapes2.addMember(context, propertyDefinition);
                } else if (propertyDefinitions2.getDeclaredType() instanceof EArray_type) {
                    propertyDefinition.unset();
                    shapes2.addMember(context, propertyDefinition);
                }
            }
        } else {
            shapes2.unset();
        }
        // Collects shapes whose count of aspects tied to exactly one rectangular closed profile is
        // not 1; its size is the second operand of the returned OR.
        Value matchedShapes = Value.alloc(shapes2).create();
        if (shapes2.getActualJavaType() != 11) {
            for (int i = 1; i <= shapes2.getMemberCount(); i++) {
                Value shape = shapes2.getByIndex(i);
                Value shapeAspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(shape,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.SHAPE_ASPECT.OF_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                Value matchedAspects = Value.alloc(shapeAspects).create();
                if (shapeAspects.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= shapeAspects.getMemberCount(); i1++) {
                        Value aspect = shapeAspects.getByIndex(i1);
                        // Lists the relationships in which the current aspect is the related shape
                        // aspect; an aspect with none yields a count of 0 further on.
                        Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                .usedIn(aspect,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
                                "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                        Value filteredRelationships = Value.alloc(relationships).create();
                        if (relationships.getActualJavaType() != 11) {
                            for (int i2 = 1; i2 <= relationships.getMemberCount(); i2++) {
                                Value relationship = relationships.getByIndex(i2);
                                // The relationship must be described "profile usage" and have the
                                // shape defining relationship type. The same prefilter appears in
                                // rOutside_profileWr8, rOutside_profileWr3, rOutside_profileWr7,
                                // rOutside_profileWr6 and rOutside_profileWr9.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .AND(context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(context, relationship.getAttribute("description", context),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "profile usage")),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.SHAPE_DEFINING_RELATIONSHIP",
                                        "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), relationship.typeOfV(context)))
                                        .getLogical() == 2) {
                                    filteredRelationships.addMember(context, relationship);
                                } else if (relationships.getDeclaredType() instanceof EArray_type) {
                                    relationship.unset();
                                    filteredRelationships.addMember(context, relationship);
                                }
                            }
                        } else {
                            filteredRelationships.unset();
                        }
                        // Aggregate of relationships that pass both filters; the aspect test below
                        // uses its size alone.
                        Value matchedRelationships = Value.alloc(filteredRelationships).create();
                        if (filteredRelationships.getActualJavaType() != 11) {
                            for (int i2 = 1; i2 <= filteredRelationships.getMemberCount(); i2++) {
                                Value relationship = filteredRelationships.getByIndex(i2);
                                // Only the relating side is checked: its type set must include the
                                // rectangular closed profile type. The related side is already the
                                // current aspect, because of how usedIn found the relationship.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.RECTANGULAR_CLOSED_PROFILE",
                                        "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                                        relationship.getAttribute("relating_shape_aspect", context).typeOfV(context))
                                        .getLogical() == 2) {
                                    matchedRelationships.addMember(context, relationship);
                                } else if (filteredRelationships.getDeclaredType() instanceof EArray_type) {
                                    relationship.unset();
                                    matchedRelationships.addMember(context, relationship);
                                }
                            }
                        } else {
                            matchedRelationships.unset();
                        }
                        // An aspect counts when it has exactly one matched relationship. This is
                        // the opposite sense from the aspect test in rOutside_profileWr4, which
                        // counts aspects with any other number.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchedRelationships),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
                            matchedAspects.addMember(context, aspect);
                        } else if (shapeAspects.getDeclaredType() instanceof EArray_type) {
                            aspect.unset();
                            matchedAspects.addMember(context, aspect);
                        }
                    }
                } else {
                    matchedAspects.unset();
                }
                // A shape goes into matchedShapes when its number of counted aspects is not 1, so
                // both zero and two or more such aspects put it there.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchedAspects),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                    matchedShapes.addMember(context, shape);
                } else if (shapes2.getDeclaredType() instanceof EArray_type) {
                    shape.unset();
                    matchedShapes.addMember(context, shape);
                }
            }
        } else {
            matchedShapes.unset();
        }
        // Example: one shape with aspect R, described closed rectangular and linked by one
        // profile-usage relationship from a rectangular closed profile, and aspect S, with no
        // relationships. Pass one counts 1 for R, so filteredShapes is empty. Pass two counts only
        // R, giving 1, so the shape is not added and matchedShapes is empty. The second operand
        // SIZEOF(matchedShapes) = 0 therefore holds, and the OR holds.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredShapes),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchedShapes),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
    }

    /**
     * Same two-pass structure as rOutside_profileWr10, with the closed circular boundary
     * occurrence description and the circular closed profile type in place of their rectangular
     * counterparts; the final OR is the same.
     */
    public int rOutside_profileWr8(SdaiContext context)
        throws SdaiException
    {
        Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(context, this),
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        Value shapes = Value.alloc(propertyDefinitions).create();
        if (propertyDefinitions.getActualJavaType() != 11) {
            for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
                Value propertyDefinition = propertyDefinitions.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.PRODUCT_DEFINITION_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                        propertyDefinition.typeOfV(context)).getLogical() == 2) {
                    shapes.addMember(context, propertyDefinition);
                } else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
                    propertyDefinition.unset();
                    shapes.addMember(context, propertyDefinition);
                }
            }
        } else {
            shapes.unset();
        }
        Value filteredShapes = Value.alloc(shapes).create();
        if (shapes.getActualJavaType() != 11) {
            for (int i = 1; i <= shapes.getMemberCount(); i++) {
                Value shape = shapes.getByIndex(i);
                Value shapeAspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(shape,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.SHAPE_ASPECT.OF_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                Value filteredAspects = Value.alloc(shapeAspects).create();
                if (shapeAspects.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= shapeAspects.getMemberCount(); i1++) {
                        Value aspect = shapeAspects.getByIndex(i1);
                        // Exact match on "closed circular boundary occurrence". An aspect with any
                        // other description, such as the partial circular one, does not count
                        // here.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(context, aspect.getAttribute("description", context),
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "closed circular boundary occurrence")).getLogical() == 2) {
                            filteredAspects.addMember(context, aspect);
                        } else if (shapeAspects.getDeclaredType() instanceof EArray_type) {
                            aspect.unset();
                            filteredAspects.addMember(context, aspect);
                        }
                    }
                } else {
                    filteredAspects.unset();
                }
                // Example: a shape with no aspect carrying this description has a count of 0,
                // which is not 1, so it is collected, and the first OR operand holds whatever pass
                // two finds.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredAspects),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                    filteredShapes.addMember(context, shape);
                } else if (shapes.getDeclaredType() instanceof EArray_type) {
                    shape.unset();
                    filteredShapes.addMember(context, shape);
                }
            }
        } else {
            filteredShapes.unset();
        }
        Value propertyDefinitions2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(context, this),
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        Value shapes2 = Value.alloc(propertyDefinitions2).create();
        if (propertyDefinitions2.getActualJavaType() != 11) {
            for (int i = 1; i <= propertyDefinitions2.getMemberCount(); i++) {
                Value propertyDefinition = propertyDefinitions2.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.PRODUCT_DEFINITION_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                        propertyDefinition.typeOfV(context)).getLogical() == 2) {
                    shapes2.addMember(context, propertyDefinition);
                } else if (propertyDefinitions2.getDeclaredType() instanceof EArray_type) {
                    propertyDefinition.unset();
                    shapes2.addMember(context, propertyDefinition);
                }
            }
        } else {
            shapes2.unset();
        }
        Value matchedShapes = Value.alloc(shapes2).create();
        if (shapes2.getActualJavaType() != 11) {
            for (int i = 1; i <= shapes2.getMemberCount(); i++) {
                Value shape = shapes2.getByIndex(i);
                Value shapeAspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(shape,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.SHAPE_ASPECT.OF_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                Value matchedAspects = Value.alloc(shapeAspects).create();
                if (shapeAspects.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= shapeAspects.getMemberCount(); i1++) {
                        Value aspect = shapeAspects.getByIndex(i1);
                        Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                .usedIn(aspect,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
                                "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                        Value filteredRelationships = Value.alloc(relationships).create();
                        if (relationships.getActualJavaType() != 11) {
                            for (int i2 = 1; i2 <= relationships.getMemberCount(); i2++) {
                                Value relationship = relationships.getByIndex(i2);
                                // Prefilter on the description "profile usage" and the shape
                                // defining relationship type. It runs before the type check on the
                                // relating aspect, so only such relationships are counted.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .AND(context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(context, relationship.getAttribute("description", context),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "profile usage")),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.SHAPE_DEFINING_RELATIONSHIP",
                                        "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), relationship.typeOfV(context)))
                                        .getLogical() == 2) {
                                    filteredRelationships.addMember(context, relationship);
                                } else if (relationships.getDeclaredType() instanceof EArray_type) {
                                    relationship.unset();
                                    filteredRelationships.addMember(context, relationship);
                                }
                            }
                        } else {
                            filteredRelationships.unset();
                        }
                        Value matchedRelationships = Value.alloc(filteredRelationships).create();
                        if (filteredRelationships.getActualJavaType() != 11) {
                            for (int i2 = 1; i2 <= filteredRelationships.getMemberCount(); i2++) {
                                Value relationship = filteredRelationships.getByIndex(i2);
                                // The relating aspect's type set must include the circular closed
                                // profile type. A relating aspect typed as a rectangular closed
                                // profile leaves the relationship unmatched.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.CIRCULAR_CLOSED_PROFILE",
                                        "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                                        relationship.getAttribute("relating_shape_aspect", context).typeOfV(context))
                                        .getLogical() == 2) {
                                    matchedRelationships.addMember(context, relationship);
                                } else if (filteredRelationships.getDeclaredType() instanceof EArray_type) {
                                    relationship.unset();
                                    matchedRelationships.addMember(context, relationship);
                                }
                            }
                        } else {
                            matchedRelationships.unset();
                        }
                        // Exactly one matched relationship marks the aspect. Two circular profile
                        // relationships on one aspect give a count of 2, and the aspect is not
                        // marked.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchedRelationships),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
                            matchedAspects.addMember(context, aspect);
                        } else if (shapeAspects.getDeclaredType() instanceof EArray_type) {
                            aspect.unset();
                            matchedAspects.addMember(context, aspect);
                        }
                    }
                } else {
                    matchedAspects.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchedAspects),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                    matchedShapes.addMember(context, shape);
                } else if (shapes2.getDeclaredType() instanceof EArray_type) {
                    shape.unset();
                    matchedShapes.addMember(context, shape);
                }
            }
        } else {
            matchedShapes.unset();
        }
        // Example: a shape whose single closed circular aspect has no matching relationship.
        // filteredShapes stays empty, and the marked aspect count is 0, which is not 1, so
        // matchedShapes gets one member and both operands fail.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredShapes),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchedShapes),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
    }

    /**
     * Rule check combining an aspect-description count with a representation count. Pass one
     * collects shapes whose count of aspects described by one of six boundary strings is not 1.
     * Pass two collects property definitions of any type whose count of representations using a
     * direction shape representation named "removal direction" is not 1. The result is the code of
     * SIZEOF(filteredShapes) = 0 OR SIZEOF(filteredDefinitions) = 0, with no NOT, so it holds when
     * either collection is empty.
     */
    public int rOutside_profileWr11(SdaiContext context)
        throws SdaiException
    {
        Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(context, this),
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        Value shapes = Value.alloc(propertyDefinitions).create();
        if (propertyDefinitions.getActualJavaType() != 11) {
            for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
                Value propertyDefinition = propertyDefinitions.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.PRODUCT_DEFINITION_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                        propertyDefinition.typeOfV(context)).getLogical() == 2) {
                    shapes.addMember(context, propertyDefinition);
                } else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
                    propertyDefinition.unset();
                    shapes.addMember(context, propertyDefinition);
                }
            }
        } else {
            shapes.unset();
        }
        Value filteredShapes = Value.alloc(shapes).create();
        if (shapes.getActualJavaType() != 11) {
            for (int i = 1; i <= shapes.getMemberCount(); i++) {
                Value shape = shapes.getByIndex(i);
                // The six accepted strings are "boundary occurrence" plus the five used in
                // rOutside_profileWr4.
                Value descriptions = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                descriptions.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "boundary occurrence"));
                descriptions.addMember(context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "complex boundary occurrence"));
                descriptions.addMember(context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "partial circular boundary occurrence"));
                descriptions.addMember(context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "closed circular boundary occurrence"));
                descriptions.addMember(context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "open rectangular boundary occurrence"));
                descriptions.addMember(context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "closed rectangular boundary occurrence"));
                Value shapeAspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(shape,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.SHAPE_ASPECT.OF_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                // Collects the current shape's aspects whose description is one of the six
                // strings; only its size feeds the shape test.
                Value filteredAspects = Value.alloc(shapeAspects).create();
                if (shapeAspects.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= shapeAspects.getMemberCount(); i1++) {
                        Value aspect = shapeAspects.getByIndex(i1);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(context, aspect.getAttribute("description", context), descriptions).getLogical() == 2) {
                            filteredAspects.addMember(context, aspect);
                        } else if (shapeAspects.getDeclaredType() instanceof EArray_type) {
                            aspect.unset();
                            filteredAspects.addMember(context, aspect);
                        }
                    }
                } else {
                    filteredAspects.unset();
                }
                // A shape with 0, or with 2 or more, listed aspects is collected; exactly one
                // listed aspect leaves it out.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredAspects),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                    filteredShapes.addMember(context, shape);
                } else if (shapes.getDeclaredType() instanceof EArray_type) {
                    shape.unset();
                    filteredShapes.addMember(context, shape);
                }
            }
        } else {
            filteredShapes.unset();
        }
        Value propertyDefinitions2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(context, this),
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        // Unlike the other second passes, no product definition shape filter is applied here:
        // every property definition that references this instance is examined.
        Value filteredDefinitions = Value.alloc(propertyDefinitions2).create();
        if (propertyDefinitions2.getActualJavaType() != 11) {
            for (int i = 1; i <= propertyDefinitions2.getMemberCount(); i++) {
                Value propertyDefinition = propertyDefinitions2.getByIndex(i);
                // Representations are the entities whose
                // PROPERTY_DEFINITION_REPRESENTATION.DEFINITION attribute points at the current
                // property definition.
                Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(propertyDefinition,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                        "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                Value filteredRepresentations = Value.alloc(representations).create();
                if (representations.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= representations.getMemberCount(); i1++) {
                        Value representation = representations.getByIndex(i1);
                        // Both operands of the AND read used_representation. Its type set must
                        // include the direction shape representation type, and its name must equal
                        // "removal direction". The attribute is fetched once for each operand.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .AND(context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(context,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "*.DIRECTION_SHAPE_REPRESENTATION",
                                "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                                representation.getAttribute("used_representation", context).typeOfV(context)),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(context,
                                representation.getAttribute("used_representation", context).getAttribute("name", context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "removal direction"))).getLogical()
                                == 2) {
                            filteredRepresentations.addMember(context, representation);
                        } else if (representations.getDeclaredType() instanceof EArray_type) {
                            representation.unset();
                            filteredRepresentations.addMember(context, representation);
                        }
                    }
                } else {
                    filteredRepresentations.unset();
                }
                // A property definition is collected when it has anything but exactly one such
                // representation. Example: one with no representations at all has a count of 0 and
                // is collected.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredRepresentations),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                    filteredDefinitions.addMember(context, propertyDefinition);
                } else if (propertyDefinitions2.getDeclaredType() instanceof EArray_type) {
                    propertyDefinition.unset();
                    filteredDefinitions.addMember(context, propertyDefinition);
                }
            }
        } else {
            filteredDefinitions.unset();
        }
        // Example: one shape with exactly one listed aspect, and one property definition with no
        // removal direction representation. filteredShapes is empty, so the first operand holds
        // and the OR holds, even though filteredDefinitions has a member. Both operands fail only
        // when both collections have members.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredShapes),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredDefinitions),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
    }

    /**
     * Rule check for path feature components. Pass one collects shapes whose count of aspects
     * described by one of six strings, including "outside boundary", is not 1. Pass two marks each
     * aspect that has exactly one relationship described "path feature component usage" and named
     * "profile swept shape" whose relating aspect is a path feature component described "linear".
     * It then collects shapes whose count of marked aspects is not 1. The result is the same
     * NOT-or-empty OR as in rOutside_profileWr4.
     */
    public int rOutside_profileWr5(SdaiContext context)
        throws SdaiException
    {
        Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(context, this),
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        Value shapes = Value.alloc(propertyDefinitions).create();
        if (propertyDefinitions.getActualJavaType() != 11) {
            for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
                Value propertyDefinition = propertyDefinitions.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.PRODUCT_DEFINITION_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                        propertyDefinition.typeOfV(context)).getLogical() == 2) {
                    shapes.addMember(context, propertyDefinition);
                } else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
                    propertyDefinition.unset();
                    shapes.addMember(context, propertyDefinition);
                }
            }
        } else {
            shapes.unset();
        }
        Value filteredShapes = Value.alloc(shapes).create();
        if (shapes.getActualJavaType() != 11) {
            for (int i = 1; i <= shapes.getMemberCount(); i++) {
                Value shape = shapes.getByIndex(i);
                // Compared with rOutside_profileWr11, this list replaces "boundary occurrence"
                // with "outside boundary", so an aspect described "boundary occurrence" does not
                // count here.
                Value descriptions = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                descriptions.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "outside boundary"));
                descriptions.addMember(context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "complex boundary occurrence"));
                descriptions.addMember(context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "partial circular boundary occurrence"));
                descriptions.addMember(context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "closed circular boundary occurrence"));
                descriptions.addMember(context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "open rectangular boundary occurrence"));
                descriptions.addMember(context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "closed rectangular boundary occurrence"));
                Value shapeAspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(shape,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.SHAPE_ASPECT.OF_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                Value filteredAspects = Value.alloc(shapeAspects).create();
                if (shapeAspects.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= shapeAspects.getMemberCount(); i1++) {
                        Value aspect = shapeAspects.getByIndex(i1);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(context, aspect.getAttribute("description", context), descriptions).getLogical() == 2) {
                            filteredAspects.addMember(context, aspect);
                        } else if (shapeAspects.getDeclaredType() instanceof EArray_type) {
                            aspect.unset();
                            filteredAspects.addMember(context, aspect);
                        }
                    }
                } else {
                    filteredAspects.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredAspects),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                    filteredShapes.addMember(context, shape);
                } else if (shapes.getDeclaredType() instanceof EArray_type) {
                    shape.unset();
                    filteredShapes.addMember(context, shape);
                }
            }
        } else {
            filteredShapes.unset();
        }
        Value propertyDefinitions2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(context, this),
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        Value shapes2 = Value.alloc(propertyDefinitions2).create();
        if (propertyDefinitions2.getActualJavaType() != 11) {
            for (int i = 1; i <= propertyDefinitions2.getMemberCount(); i++) {
                Value propertyDefinition = propertyDefinitions2.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.PRODUCT_DEFINITION_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                        propertyDefinition.typeOfV(context)).getLogical() == 2) {
                    shapes2.addMember(context, propertyDefinition);
                } else if (propertyDefinitions2.getDeclaredType() instanceof EArray_type) {
                    propertyDefinition.unset();
                    shapes2.addMember(context, propertyDefinition);
                }
            }
        } else {
            shapes2.unset();
        }
        // Collects shapes whose count of aspects with exactly one fully matched path feature
        // relationship is not 1; its size is the second operand of the returned OR.
        Value matchedShapes = Value.alloc(shapes2).create();
        if (shapes2.getActualJavaType() != 11) {
            for (int i = 1; i <= shapes2.getMemberCount(); i++) {
                Value shape = shapes2.getByIndex(i);
                Value shapeAspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(shape,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.SHAPE_ASPECT.OF_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                Value matchedAspects = Value.alloc(shapeAspects).create();
                if (shapeAspects.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= shapeAspects.getMemberCount(); i1++) {
                        Value aspect = shapeAspects.getByIndex(i1);
                        Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                .usedIn(aspect,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
                                "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                        Value filteredRelationships = Value.alloc(relationships).create();
                        if (relationships.getActualJavaType() != 11) {
                            for (int i2 = 1; i2 <= relationships.getMemberCount(); i2++) {
                                Value relationship = relationships.getByIndex(i2);
                                // This prefilter differs from the profile-usage checks: the
                                // description must be "path feature component usage", while the
                                // shape defining relationship type is still required.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .AND(context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(context, relationship.getAttribute("description", context),
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "path feature component usage")),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.SHAPE_DEFINING_RELATIONSHIP",
                                        "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), relationship.typeOfV(context)))
                                        .getLogical() == 2) {
                                    filteredRelationships.addMember(context, relationship);
                                } else if (relationships.getDeclaredType() instanceof EArray_type) {
                                    relationship.unset();
                                    filteredRelationships.addMember(context, relationship);
                                }
                            }
                        } else {
                            filteredRelationships.unset();
                        }
                        // Holds only the relationships that also pass the three-part test below;
                        // its size decides whether the aspect is marked.
                        Value matchedRelationships = Value.alloc(filteredRelationships).create();
                        if (filteredRelationships.getActualJavaType() != 11) {
                            for (int i2 = 1; i2 <= filteredRelationships.getMemberCount(); i2++) {
                                Value relationship = filteredRelationships.getByIndex(i2);
                                // A one-element list holding the path feature component type name.
                                // It is rebuilt for each relationship so it can be intersected
                                // with the relating aspect's type set.
                                Value featureComponents = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                featureComponents.addMember(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.PATH_FEATURE_COMPONENT",
                                        "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                                // Three conditions joined by two ANDs. The intersection of that
                                // list with the relating aspect's type set must have exactly one
                                // member, the relationship's name must equal "profile swept
                                // shape", and the relating aspect's description must equal
                                // "linear". Example: a relating aspect described "circular" fails
                                // the third condition even with the right type and name.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .AND(context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .AND(context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                        .sizeOf(Value.alloc()
                                        .mulOrIntersect(context, featureComponents,
                                        relationship.getAttribute("relating_shape_aspect", context).typeOfV(context))),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(context, relationship.getAttribute("name", context),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "profile swept shape"))),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(context,
                                        relationship.getAttribute("relating_shape_aspect", context)
                                        .getAttribute("description", context),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "linear"))).getLogical() == 2) {
                                    matchedRelationships.addMember(context, relationship);
                                } else if (filteredRelationships.getDeclaredType() instanceof EArray_type) {
                                    relationship.unset();
                                    matchedRelationships.addMember(context, relationship);
                                }
                            }
                        } else {
                            matchedRelationships.unset();
                        }
                        // Exactly one fully matched relationship marks the aspect; two such
                        // relationships on one aspect leave it unmarked.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchedRelationships),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
                            matchedAspects.addMember(context, aspect);
                        } else if (shapeAspects.getDeclaredType() instanceof EArray_type) {
                            aspect.unset();
                            matchedAspects.addMember(context, aspect);
                        }
                    }
                } else {
                    matchedAspects.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchedAspects),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                    matchedShapes.addMember(context, shape);
                } else if (shapes2.getDeclaredType() instanceof EArray_type) {
                    shape.unset();
                    matchedShapes.addMember(context, shape);
                }
            }
        } else {
            matchedShapes.unset();
        }
        // Example: a shape with one "outside boundary" aspect that has a single linear
        // relationship named profile swept shape. Pass one counts 1, so filteredShapes is empty.
        // Pass two marks 1 aspect, so matchedShapes is empty. SIZEOF(matchedShapes) = 0 then makes
        // the OR hold.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredShapes),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchedShapes),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
    }

    /**
     * Rule check tying aspects described "boundary occurrence" to profile-usage relationships. A
     * relationship matches when its relating aspect has exactly one of eleven profile types and
     * the description "outside boundary". Pass one collects shapes whose count of such-described
     * aspects is not 1. Pass two collects shapes whose count of aspects with exactly one matched
     * relationship is not 1. The result is the same NOT-or-empty OR as in the other two-pass
     * checks.
     */
    public int rOutside_profileWr3(SdaiContext context)
        throws SdaiException
    {
        Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(context, this),
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        Value shapes = Value.alloc(propertyDefinitions).create();
        if (propertyDefinitions.getActualJavaType() != 11) {
            for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
                Value propertyDefinition = propertyDefinitions.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.PRODUCT_DEFINITION_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                        propertyDefinition.typeOfV(context)).getLogical() == 2) {
                    shapes.addMember(context, propertyDefinition);
                } else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
                    propertyDefinition.unset();
                    shapes.addMember(context, propertyDefinition);
                }
            }
        } else {
            shapes.unset();
        }
        Value filteredShapes = Value.alloc(shapes).create();
        if (shapes.getActualJavaType() != 11) {
            for (int i = 1; i <= shapes.getMemberCount(); i++) {
                Value shape = shapes.getByIndex(i);
                Value shapeAspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(shape,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.SHAPE_ASPECT.OF_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                Value filteredAspects = Value.alloc(shapeAspects).create();
                if (shapeAspects.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= shapeAspects.getMemberCount(); i1++) {
                        Value aspect = shapeAspects.getByIndex(i1);
                        // Exact string match: "boundary occurrence" is distinct from longer
                        // strings such as "complex boundary occurrence", and those do not count.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(context, aspect.getAttribute("description", context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "boundary occurrence")).getLogical()
                                == 2) {
                            filteredAspects.addMember(context, aspect);
                        } else if (shapeAspects.getDeclaredType() instanceof EArray_type) {
                            aspect.unset();
                            filteredAspects.addMember(context, aspect);
                        }
                    }
                } else {
                    filteredAspects.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredAspects),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                    filteredShapes.addMember(context, shape);
                } else if (shapes.getDeclaredType() instanceof EArray_type) {
                    shape.unset();
                    filteredShapes.addMember(context, shape);
                }
            }
        } else {
            filteredShapes.unset();
        }
        Value propertyDefinitions2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(context, this),
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        Value shapes2 = Value.alloc(propertyDefinitions2).create();
        if (propertyDefinitions2.getActualJavaType() != 11) {
            for (int i = 1; i <= propertyDefinitions2.getMemberCount(); i++) {
                Value propertyDefinition = propertyDefinitions2.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.PRODUCT_DEFINITION_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                        propertyDefinition.typeOfV(context)).getLogical() == 2) {
                    shapes2.addMember(context, propertyDefinition);
                } else if (propertyDefinitions2.getDeclaredType() instanceof EArray_type) {
                    propertyDefinition.unset();
                    shapes2.addMember(context, propertyDefinition);
                }
            }
        } else {
            shapes2.unset();
        }
        // Collects shapes whose count of aspects tied to exactly one outside-boundary profile is
        // not 1; its size is the second operand of the returned OR.
        Value matchedShapes = Value.alloc(shapes2).create();
        if (shapes2.getActualJavaType() != 11) {
            for (int i = 1; i <= shapes2.getMemberCount(); i++) {
                Value shape = shapes2.getByIndex(i);
                Value shapeAspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(shape,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.SHAPE_ASPECT.OF_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                Value matchedAspects = Value.alloc(shapeAspects).create();
                if (shapeAspects.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= shapeAspects.getMemberCount(); i1++) {
                        Value aspect = shapeAspects.getByIndex(i1);
                        // Relationships in which the current aspect is the related side; both
                        // filters below are applied only to these.
                        Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                .usedIn(aspect,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
                                "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                        Value filteredRelationships = Value.alloc(relationships).create();
                        if (relationships.getActualJavaType() != 11) {
                            for (int i2 = 1; i2 <= relationships.getMemberCount(); i2++) {
                                Value relationship = relationships.getByIndex(i2);
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .AND(context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(context, relationship.getAttribute("description", context),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "profile usage")),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.SHAPE_DEFINING_RELATIONSHIP",
                                        "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), relationship.typeOfV(context)))
                                        .getLogical() == 2) {
                                    filteredRelationships.addMember(context, relationship);
                                } else if (relationships.getDeclaredType() instanceof EArray_type) {
                                    relationship.unset();
                                    filteredRelationships.addMember(context, relationship);
                                }
                            }
                        } else {
                            filteredRelationships.unset();
                        }
                        Value matchedRelationships = Value.alloc(filteredRelationships).create();
                        if (filteredRelationships.getActualJavaType() != 11) {
                            for (int i2 = 1; i2 <= filteredRelationships.getMemberCount(); i2++) {
                                Value relationship = filteredRelationships.getByIndex(i2);
                                // Eleven profile type names rebuilt for each relationship. The
                                // test below intersects them with the relating aspect's type set.
                                Value profileTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                profileTypes.addMember(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.CIRCULAR_CLOSED_PROFILE",
                                        "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                                profileTypes.addMember(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.NGON_CLOSED_PROFILE",
                                        "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                                profileTypes.addMember(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.RECTANGULAR_CLOSED_PROFILE",
                                        "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                                profileTypes.addMember(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.CLOSED_PATH_PROFILE",
                                        "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                                profileTypes.addMember(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.SQUARE_U_PROFILE",
                                        "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                                profileTypes.addMember(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.PARTIAL_CIRCULAR_PROFILE",
                                        "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                                profileTypes.addMember(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.ROUNDED_U_PROFILE",
                                        "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                                profileTypes.addMember(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.LINEAR_PROFILE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                                profileTypes.addMember(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.VEE_PROFILE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                                profileTypes.addMember(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.TEE_PROFILE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                                profileTypes.addMember(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.OPEN_PATH_PROFILE",
                                        "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                                // The intersection must have exactly one member, so a relating
                                // aspect whose type set includes two listed profile types fails,
                                // as does one with none. The relating aspect's description must
                                // also equal "outside boundary".
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .AND(context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                        .sizeOf(Value.alloc()
                                        .mulOrIntersect(context, profileTypes,
                                        relationship.getAttribute("relating_shape_aspect", context).typeOfV(context))),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(context,
                                        relationship.getAttribute("relating_shape_aspect", context)
                                        .getAttribute("description", context),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "outside boundary")))
                                        .getLogical() == 2) {
                                    matchedRelationships.addMember(context, relationship);
                                } else if (filteredRelationships.getDeclaredType() instanceof EArray_type) {
                                    relationship.unset();
                                    matchedRelationships.addMember(context, relationship);
                                }
                            }
                        } else {
                            matchedRelationships.unset();
                        }
                        // An aspect is marked only when exactly one relationship passed both
                        // filters; zero or several leave it unmarked.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchedRelationships),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
                            matchedAspects.addMember(context, aspect);
                        } else if (shapeAspects.getDeclaredType() instanceof EArray_type) {
                            aspect.unset();
                            matchedAspects.addMember(context, aspect);
                        }
                    }
                } else {
                    matchedAspects.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchedAspects),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                    matchedShapes.addMember(context, shape);
                } else if (shapes2.getDeclaredType() instanceof EArray_type) {
                    shape.unset();
                    matchedShapes.addMember(context, shape);
                }
            }
        } else {
            matchedShapes.unset();
        }
        // Example: a shape with no "boundary occurrence" aspect has a count of 0 in pass one, so
        // it is collected, and the first operand holds whatever the relationship passes found.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredShapes),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchedShapes),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
    }

    /**
     * Same two-pass structure as rOutside_profileWr10, with "partial circular boundary occurrence"
     * in pass one and the partial circular profile type on the relating aspect in pass two.
     */
    public int rOutside_profileWr7(SdaiContext context)
        throws SdaiException
    {
        Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(context, this),
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        Value shapes = Value.alloc(propertyDefinitions).create();
        if (propertyDefinitions.getActualJavaType() != 11) {
            for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
                Value propertyDefinition = propertyDefinitions.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.PRODUCT_DEFINITION_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                        propertyDefinition.typeOfV(context)).getLogical() == 2) {
                    shapes.addMember(context, propertyDefinition);
                } else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
                    propertyDefinition.unset();
                    shapes.addMember(context, propertyDefinition);
                }
            }
        } else {
            shapes.unset();
        }
        Value filteredShapes = Value.alloc(shapes).create();
        if (shapes.getActualJavaType() != 11) {
            for (int i = 1; i <= shapes.getMemberCount(); i++) {
                Value shape = shapes.getByIndex(i);
                Value shapeAspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(shape,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.SHAPE_ASPECT.OF_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                Value filteredAspects = Value.alloc(shapeAspects).create();
                if (shapeAspects.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= shapeAspects.getMemberCount(); i1++) {
                        Value aspect = shapeAspects.getByIndex(i1);
                        // Only the exact partial circular description counts; aspects described
                        // "closed circular boundary occurrence" are ignored here.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(context, aspect.getAttribute("description", context),
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "partial circular boundary occurrence")).getLogical() == 2) {
                            filteredAspects.addMember(context, aspect);
                        } else if (shapeAspects.getDeclaredType() instanceof EArray_type) {
                            aspect.unset();
                            filteredAspects.addMember(context, aspect);
                        }
                    }
                } else {
                    filteredAspects.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredAspects),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                    filteredShapes.addMember(context, shape);
                } else if (shapes.getDeclaredType() instanceof EArray_type) {
                    shape.unset();
                    filteredShapes.addMember(context, shape);
                }
            }
        } else {
            filteredShapes.unset();
        }
        Value propertyDefinitions2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(context, this),
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        Value shapes2 = Value.alloc(propertyDefinitions2).create();
        if (propertyDefinitions2.getActualJavaType() != 11) {
            for (int i = 1; i <= propertyDefinitions2.getMemberCount(); i++) {
                Value propertyDefinition = propertyDefinitions2.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.PRODUCT_DEFINITION_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                        propertyDefinition.typeOfV(context)).getLogical() == 2) {
                    shapes2.addMember(context, propertyDefinition);
                } else if (propertyDefinitions2.getDeclaredType() instanceof EArray_type) {
                    propertyDefinition.unset();
                    shapes2.addMember(context, propertyDefinition);
                }
            }
        } else {
            shapes2.unset();
        }
        // Collects shapes whose count of aspects tied to exactly one partial circular profile is
        // not 1.
        Value matchedShapes = Value.alloc(shapes2).create();
        if (shapes2.getActualJavaType() != 11) {
            for (int i = 1; i <= shapes2.getMemberCount(); i++) {
                Value shape = shapes2.getByIndex(i);
                Value shapeAspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(shape,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.SHAPE_ASPECT.OF_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                Value matchedAspects = Value.alloc(shapeAspects).create();
                if (shapeAspects.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= shapeAspects.getMemberCount(); i1++) {
                        Value aspect = shapeAspects.getByIndex(i1);
                        Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                .usedIn(aspect,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
                                "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                        Value filteredRelationships = Value.alloc(relationships).create();
                        if (relationships.getActualJavaType() != 11) {
                            for (int i2 = 1; i2 <= relationships.getMemberCount(); i2++) {
                                Value relationship = relationships.getByIndex(i2);
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .AND(context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(context, relationship.getAttribute("description", context),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "profile usage")),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.SHAPE_DEFINING_RELATIONSHIP",
                                        "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), relationship.typeOfV(context)))
                                        .getLogical() == 2) {
                                    filteredRelationships.addMember(context, relationship);
                                } else if (relationships.getDeclaredType() instanceof EArray_type) {
                                    relationship.unset();
                                    filteredRelationships.addMember(context, relationship);
                                }
                            }
                        } else {
                            filteredRelationships.unset();
                        }
                        Value matchedRelationships = Value.alloc(filteredRelationships).create();
                        if (filteredRelationships.getActualJavaType() != 11) {
                            for (int i2 = 1; i2 <= filteredRelationships.getMemberCount(); i2++) {
                                Value relationship = filteredRelationships.getByIndex(i2);
                                // The relating aspect must carry the partial circular profile
                                // type; relating aspects of other profile types leave the
                                // relationship unmatched.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.PARTIAL_CIRCULAR_PROFILE",
                                        "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                                        relationship.getAttribute("relating_shape_aspect", context).typeOfV(context))
                                        .getLogical() == 2) {
                                    matchedRelationships.addMember(context, relationship);
                                } else if (filteredRelationships.getDeclaredType() instanceof EArray_type) {
                                    relationship.unset();
                                    matchedRelationships.addMember(context, relationship);
                                }
                            }
                        } else {
                            matchedRelationships.unset();
                        }
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchedRelationships),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
                            matchedAspects.addMember(context, aspect);
                        } else if (shapeAspects.getDeclaredType() instanceof EArray_type) {
                            aspect.unset();
                            matchedAspects.addMember(context, aspect);
                        }
                    }
                } else {
                    matchedAspects.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchedAspects),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                    matchedShapes.addMember(context, shape);
                } else if (shapes2.getDeclaredType() instanceof EArray_type) {
                    shape.unset();
                    matchedShapes.addMember(context, shape);
                }
            }
        } else {
            matchedShapes.unset();
        }
        // Example: a shape with one partial circular aspect that is related from two partial
        // circular profiles. Pass one counts 1, so filteredShapes is empty. The aspect has 2
        // matched relationships, so it is not marked, the marked count is 0, and the shape enters
        // matchedShapes. Both operands then fail.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredShapes),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchedShapes),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
    }

    /**
     * Single-step check. It filters the representations returned by
     * FGet_property_definition_representations for this instance, keeping those whose
     * used_representation has the planar shape representation type and the name "maximum feature
     * limit". It returns the code of SIZEOF(filteredRepresentations) >= 0.
     */
    public int rOutside_profileWr12(SdaiContext context)
        throws SdaiException
    {
        // A new function object is created on each call and run with this instance wrapped as an
        // expression value. Its result takes the place of the usedIn query that the other checks
        // start with.
        Value representations = new FGet_property_definition_representations()
                .run(context, Value.alloc(definition).set(context, this));
        Value filteredRepresentations = Value.alloc(representations).create();
        // The same type-code 11 guard as in the other checks: when it applies,
        // filteredRepresentations is unset rather than filled.
        if (representations.getActualJavaType() != 11) {
            for (int i = 1; i <= representations.getMemberCount(); i++) {
                Value representation = representations.getByIndex(i);
                // Both conditions read used_representation, one for its type set and one for its
                // name attribute, and AND joins them.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.PLANAR_SHAPE_REPRESENTATION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                        representation.getAttribute("used_representation", context).typeOfV(context)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context,
                        representation.getAttribute("used_representation", context).getAttribute("name", context),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "maximum feature limit"))).getLogical() == 2) {
                    filteredRepresentations.addMember(context, representation);
                } else if (representations.getDeclaredType() instanceof EArray_type) {
                    representation.unset();
                    filteredRepresentations.addMember(context, representation);
                }
            }
        } else {
            filteredRepresentations.unset();
        }
        // Compares with gequal against 0. Example: with two matching representations the
        // comparison is 2 >= 0; with none it is 0 >= 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .gequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredRepresentations),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    /**
     * Same two-pass structure as rOutside_profileWr3, with the description "complex boundary
     * occurrence" in pass one. In pass two only the single-profile-type test is applied to the
     * relating aspect, with no check of its description.
     */
    public int rOutside_profileWr6(SdaiContext context)
        throws SdaiException
    {
        Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(context, this),
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        Value shapes = Value.alloc(propertyDefinitions).create();
        if (propertyDefinitions.getActualJavaType() != 11) {
            for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
                Value propertyDefinition = propertyDefinitions.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.PRODUCT_DEFINITION_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                        propertyDefinition.typeOfV(context)).getLogical() == 2) {
                    shapes.addMember(context, propertyDefinition);
                } else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
                    propertyDefinition.unset();
                    shapes.addMember(context, propertyDefinition);
                }
            }
        } else {
            shapes.unset();
        }
        Value filteredShapes = Value.alloc(shapes).create();
        if (shapes.getActualJavaType() != 11) {
            for (int i = 1; i <= shapes.getMemberCount(); i++) {
                Value shape = shapes.getByIndex(i);
                Value shapeAspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(shape,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.SHAPE_ASPECT.OF_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                Value filteredAspects = Value.alloc(shapeAspects).create();
                if (shapeAspects.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= shapeAspects.getMemberCount(); i1++) {
                        Value aspect = shapeAspects.getByIndex(i1);
                        // Exact match on "complex boundary occurrence"; aspects with the shorter
                        // "boundary occurrence" description do not count.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(context, aspect.getAttribute("description", context),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "complex boundary occurrence"))
                                .getLogical() == 2) {
                            filteredAspects.addMember(context, aspect);
                        } else if (shapeAspects.getDeclaredType() instanceof EArray_type) {
                            aspect.unset();
                            filteredAspects.addMember(context, aspect);
                        }
                    }
                } else {
                    filteredAspects.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredAspects),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                    filteredShapes.addMember(context, shape);
                } else if (shapes.getDeclaredType() instanceof EArray_type) {
                    shape.unset();
                    filteredShapes.addMember(context, shape);
                }
            }
        } else {
            filteredShapes.unset();
        }
        Value propertyDefinitions2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(context, this),
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        Value shapes2 = Value.alloc(propertyDefinitions2).create();
        if (propertyDefinitions2.getActualJavaType() != 11) {
            for (int i = 1; i <= propertyDefinitions2.getMemberCount(); i++) {
                Value propertyDefinition = propertyDefinitions2.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.PRODUCT_DEFINITION_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                        propertyDefinition.typeOfV(context)).getLogical() == 2) {
                    shapes2.addMember(context, propertyDefinition);
                } else if (propertyDefinitions2.getDeclaredType() instanceof EArray_type) {
                    propertyDefinition.unset();
                    shapes2.addMember(context, propertyDefinition);
                }
            }
        } else {
            shapes2.unset();
        }
        // Collects shapes whose count of aspects with exactly one single-profile-typed
        // relationship is not 1.
        Value matchedShapes = Value.alloc(shapes2).create();
        if (shapes2.getActualJavaType() != 11) {
            for (int i = 1; i <= shapes2.getMemberCount(); i++) {
                Value shape = shapes2.getByIndex(i);
                Value shapeAspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(shape,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.SHAPE_ASPECT.OF_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                Value matchedAspects = Value.alloc(shapeAspects).create();
                if (shapeAspects.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= shapeAspects.getMemberCount(); i1++) {
                        Value aspect = shapeAspects.getByIndex(i1);
                        Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                .usedIn(aspect,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
                                "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                        Value filteredRelationships = Value.alloc(relationships).create();
                        if (relationships.getActualJavaType() != 11) {
                            for (int i2 = 1; i2 <= relationships.getMemberCount(); i2++) {
                                Value relationship = relationships.getByIndex(i2);
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .AND(context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(context, relationship.getAttribute("description", context),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "profile usage")),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.SHAPE_DEFINING_RELATIONSHIP",
                                        "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), relationship.typeOfV(context)))
                                        .getLogical() == 2) {
                                    filteredRelationships.addMember(context, relationship);
                                } else if (relationships.getDeclaredType() instanceof EArray_type) {
                                    relationship.unset();
                                    filteredRelationships.addMember(context, relationship);
                                }
                            }
                        } else {
                            filteredRelationships.unset();
                        }
                        Value matchedRelationships = Value.alloc(filteredRelationships).create();
                        if (filteredRelationships.getActualJavaType() != 11) {
                            for (int i2 = 1; i2 <= filteredRelationships.getMemberCount(); i2++) {
                                Value relationship = filteredRelationships.getByIndex(i2);
                                // The same eleven type names as in rOutside_profileWr3, listed in
                                // a different order; the order has no effect on the intersection
                                // size.
                                Value profileTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                profileTypes.addMember(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.CIRCULAR_CLOSED_PROFILE",
                                        "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                                profileTypes.addMember(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.NGON_CLOSED_PROFILE",
                                        "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                                profileTypes.addMember(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.RECTANGULAR_CLOSED_PROFILE",
                                        "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                                profileTypes.addMember(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.CLOSED_PATH_PROFILE",
                                        "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                                profileTypes.addMember(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.SQUARE_U_PROFILE",
                                        "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                                profileTypes.addMember(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.PARTIAL_CIRCULAR_PROFILE",
                                        "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                                profileTypes.addMember(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.ROUNDED_U_PROFILE",
                                        "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                                profileTypes.addMember(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.VEE_PROFILE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                                profileTypes.addMember(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.TEE_PROFILE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                                profileTypes.addMember(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.LINEAR_PROFILE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                                profileTypes.addMember(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.OPEN_PATH_PROFILE",
                                        "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                                // A relationship matches when exactly one listed profile type
                                // appears in the relating aspect's type set. Unlike
                                // rOutside_profileWr3, no description is required on the relating
                                // aspect.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(context,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE)
                                        .sizeOf(Value.alloc()
                                        .mulOrIntersect(context, profileTypes,
                                        relationship.getAttribute("relating_shape_aspect", context).typeOfV(context))),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
                                    matchedRelationships.addMember(context, relationship);
                                } else if (filteredRelationships.getDeclaredType() instanceof EArray_type) {
                                    relationship.unset();
                                    matchedRelationships.addMember(context, relationship);
                                }
                            }
                        } else {
                            matchedRelationships.unset();
                        }
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchedRelationships),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
                            matchedAspects.addMember(context, aspect);
                        } else if (shapeAspects.getDeclaredType() instanceof EArray_type) {
                            aspect.unset();
                            matchedAspects.addMember(context, aspect);
                        }
                    }
                } else {
                    matchedAspects.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchedAspects),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                    matchedShapes.addMember(context, shape);
                } else if (shapes2.getDeclaredType() instanceof EArray_type) {
                    shape.unset();
                    matchedShapes.addMember(context, shape);
                }
            }
        } else {
            matchedShapes.unset();
        }
        // Example: a shape with one complex boundary aspect related from a single tee profile by
        // one profile-usage relationship. Pass one counts 1, so filteredShapes is empty. Pass two
        // marks that aspect, the marked count is 1, and matchedShapes stays empty, so the second
        // operand holds.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredShapes),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchedShapes),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
    }

    /**
     * Single-pass check over every property definition that references this instance. A definition
     * is collected when exactly one of its representations uses a shape representation with
     * parameters that holds exactly one item. The result is the code of comparing the sizeOfExt
     * value of the collection with 1.
     */
    public int rOutside_profileWr1(SdaiContext context)
        throws SdaiException
    {
        Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(context, this),
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        Value filteredDefinitions = Value.alloc(propertyDefinitions).create();
        if (propertyDefinitions.getActualJavaType() != 11) {
            for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
                Value propertyDefinition = propertyDefinitions.getByIndex(i);
                // Representations whose PROPERTY_DEFINITION_REPRESENTATION.DEFINITION attribute
                // points at the current property definition; no shape-type filter is applied
                // before this step.
                Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(propertyDefinition,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                        "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                Value filteredRepresentations = Value.alloc(representations).create();
                if (representations.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= representations.getMemberCount(); i1++) {
                        Value representation = representations.getByIndex(i1);
                        // Two conditions on used_representation: its type set must include the
                        // shape representation with parameters type, and SIZEOF of its items
                        // attribute must equal 1. Example: such a representation with 3 items is
                        // not kept.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .AND(context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(context,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
                                "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                                representation.getAttribute("used_representation", context).typeOfV(context)),
                                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE)
                                .sizeOf(representation.getAttribute("used_representation", context)
                                .getAttribute("items", context)),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                            filteredRepresentations.addMember(context, representation);
                        } else if (representations.getDeclaredType() instanceof EArray_type) {
                            representation.unset();
                            filteredRepresentations.addMember(context, representation);
                        }
                    }
                } else {
                    filteredRepresentations.unset();
                }
                // Unlike most outer tests in this class, a definition is collected only when the
                // count equals 1, not when it differs from 1.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredRepresentations),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
                    filteredDefinitions.addMember(context, propertyDefinition);
                } else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
                    propertyDefinition.unset();
                    filteredDefinitions.addMember(context, propertyDefinition);
                }
            }
        } else {
            filteredDefinitions.unset();
        }
        // Compares the sizeOfExt value of filteredDefinitions with 1, using the context. Example:
        // two qualifying property definitions put two members in filteredDefinitions; one
        // qualifying definition puts in one.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, filteredDefinitions),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
    }

    /**
     * Same two-pass structure as rOutside_profileWr10, with "open rectangular boundary occurrence"
     * in pass one and the square U profile type on the relating aspect in pass two.
     */
    public int rOutside_profileWr9(SdaiContext context)
        throws SdaiException
    {
        Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(context, this),
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        Value shapes = Value.alloc(propertyDefinitions).create();
        if (propertyDefinitions.getActualJavaType() != 11) {
            for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
                Value propertyDefinition = propertyDefinitions.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.PRODUCT_DEFINITION_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                        propertyDefinition.typeOfV(context)).getLogical() == 2) {
                    shapes.addMember(context, propertyDefinition);
                } else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
                    propertyDefinition.unset();
                    shapes.addMember(context, propertyDefinition);
                }
            }
        } else {
            shapes.unset();
        }
        Value filteredShapes = Value.alloc(shapes).create();
        if (shapes.getActualJavaType() != 11) {
            for (int i = 1; i <= shapes.getMemberCount(); i++) {
                Value shape = shapes.getByIndex(i);
                Value shapeAspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(shape,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.SHAPE_ASPECT.OF_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                Value filteredAspects = Value.alloc(shapeAspects).create();
                if (shapeAspects.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= shapeAspects.getMemberCount(); i1++) {
                        Value aspect = shapeAspects.getByIndex(i1);
                        // Exact match on "open rectangular boundary occurrence"; aspects described
                        // "closed rectangular boundary occurrence" do not count here.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(context, aspect.getAttribute("description", context),
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "open rectangular boundary occurrence")).getLogical() == 2) {
                            filteredAspects.addMember(context, aspect);
                        } else if (shapeAspects.getDeclaredType() instanceof EArray_type) {
                            aspect.unset();
                            filteredAspects.addMember(context, aspect);
                        }
                    }
                } else {
                    filteredAspects.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredAspects),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                    filteredShapes.addMember(context, shape);
                } else if (shapes.getDeclaredType() instanceof EArray_type) {
                    shape.unset();
                    filteredShapes.addMember(context, shape);
                }
            }
        } else {
            filteredShapes.unset();
        }
        Value propertyDefinitions2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(Value.alloc(definition).set(context, this),
                Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        Value shapes2 = Value.alloc(propertyDefinitions2).create();
        if (propertyDefinitions2.getActualJavaType() != 11) {
            for (int i = 1; i <= propertyDefinitions2.getMemberCount(); i++) {
                Value propertyDefinition = propertyDefinitions2.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.PRODUCT_DEFINITION_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                        propertyDefinition.typeOfV(context)).getLogical() == 2) {
                    shapes2.addMember(context, propertyDefinition);
                } else if (propertyDefinitions2.getDeclaredType() instanceof EArray_type) {
                    propertyDefinition.unset();
                    shapes2.addMember(context, propertyDefinition);
                }
            }
        } else {
            shapes2.unset();
        }
        // Collects shapes whose count of aspects tied to exactly one square U profile is not 1.
        Value matchedShapes = Value.alloc(shapes2).create();
        if (shapes2.getActualJavaType() != 11) {
            for (int i = 1; i <= shapes2.getMemberCount(); i++) {
                Value shape = shapes2.getByIndex(i);
                Value shapeAspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(shape,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.SHAPE_ASPECT.OF_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                Value matchedAspects = Value.alloc(shapeAspects).create();
                if (shapeAspects.getActualJavaType() != 11) {
                    for (int i1 = 1; i1 <= shapeAspects.getMemberCount(); i1++) {
                        Value aspect = shapeAspects.getByIndex(i1);
                        Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                .usedIn(aspect,
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
                                "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                        Value filteredRelationships = Value.alloc(relationships).create();
                        if (relationships.getActualJavaType() != 11) {
                            for (int i2 = 1; i2 <= relationships.getMemberCount(); i2++) {
                                Value relationship = relationships.getByIndex(i2);
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .AND(context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(context, relationship.getAttribute("description", context),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "profile usage")),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.SHAPE_DEFINING_RELATIONSHIP",
                                        "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"), relationship.typeOfV(context)))
                                        .getLogical() == 2) {
                                    filteredRelationships.addMember(context, relationship);
                                } else if (relationships.getDeclaredType() instanceof EArray_type) {
                                    relationship.unset();
                                    filteredRelationships.addMember(context, relationship);
                                }
                            }
                        } else {
                            filteredRelationships.unset();
                        }
                        Value matchedRelationships = Value.alloc(filteredRelationships).create();
                        if (filteredRelationships.getActualJavaType() != 11) {
                            for (int i2 = 1; i2 <= filteredRelationships.getMemberCount(); i2++) {
                                Value relationship = filteredRelationships.getByIndex(i2);
                                // The relating aspect must carry the square U profile type;
                                // relating aspects of other profile types leave the relationship
                                // unmatched.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(context,
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(context, "*.SQUARE_U_PROFILE",
                                        "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                                        relationship.getAttribute("relating_shape_aspect", context).typeOfV(context))
                                        .getLogical() == 2) {
                                    matchedRelationships.addMember(context, relationship);
                                } else if (filteredRelationships.getDeclaredType() instanceof EArray_type) {
                                    relationship.unset();
                                    matchedRelationships.addMember(context, relationship);
                                }
                            }
                        } else {
                            matchedRelationships.unset();
                        }
                        // An aspect is marked when exactly one relationship passed both the
                        // profile-usage prefilter and the square U type test.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchedRelationships),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
                            matchedAspects.addMember(context, aspect);
                        } else if (shapeAspects.getDeclaredType() instanceof EArray_type) {
                            aspect.unset();
                            matchedAspects.addMember(context, aspect);
                        }
                    }
                } else {
                    matchedAspects.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchedAspects),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
                    matchedShapes.addMember(context, shape);
                } else if (shapes2.getDeclaredType() instanceof EArray_type) {
                    shape.unset();
                    matchedShapes.addMember(context, shape);
                }
            }
        } else {
            matchedShapes.unset();
        }
        // Example: a shape with one open rectangular aspect related from one square U profile by a
        // profile-usage relationship. Pass one counts 1, so filteredShapes is empty. Pass two
        // marks 1 aspect, so matchedShapes is empty and SIZEOF(matchedShapes) = 0 holds, which
        // makes the OR hold.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .OR(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredShapes),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchedShapes),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
    }

}
