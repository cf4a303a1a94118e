/*
 * Binds an entity class to its schema definition, copies two inherited string attributes to and
 * from a ComplexEntityValue, and evaluates two rules that each return an integer logical code. The
 * static initializer resolves the class and registers it with the schema before any instance
 * method can return the definition. Both rule methods wrap the instance as a Value and use usedIn
 * to find the property definitions that reference it. They then filter nested aggregates in
 * stages, with a logical code of 2 as the pass test at every stage. Each returns the result of
 * comparing the number of offending members with zero.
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
 * Declares no stored attributes of its own; the two strings that setAll and getAll move are
 * inherited fields.
 */
public class CRemoval_volume extends CFeature_definition implements ERemoval_volume
{
    /**
     * Shared schema definition for every instance; getInstanceType and the self Value built in
     * each rule both read it, so it must be assigned before either runs, which the static
     * initializer ensures.
     */
    public static final CEntity_definition definition;
    /**
     * Only read and written inside the static initializer; it starts null on class initialisation,
     * so the name lookup below runs once.
     */
    static Class entityClass;

    static 
    {
        Class clazz = entityClass;
        // On first initialisation this branch is always taken, resolving the class by its fully
        // qualified name.
        if(clazz == null)
        {
            try
            {
                clazz = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CRemoval_volume");
            }
            catch(ClassNotFoundException e)
            {
                // A lookup failure becomes an Error, so class initialisation fails instead of
                // leaving definition unassigned.
                throw new NoClassDefFoundError(e.getMessage());
            }
            entityClass = clazz;
        }
        // Must come after the lookup because it needs the resolved clazz; the result is the value
        // every instance reports as its type.
        definition = initEntityDefinition(clazz, SModel_based_integrated_manufacturing_schema.ss);
    }

    /**
     * Returns the static definition, so all instances report the same entity type.
     */
    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Pure pass-through, so reference replacement behaves exactly as in the superclass chain.
     */
    protected void changeReferences(InverseEntity inverseentity, InverseEntity inverseentity1)
        throws SdaiException
    {
        super.changeReferences(inverseentity, inverseentity1);
    }

    /**
     * Reads both inherited strings from entity value 0, positions 0 and 1, in the same order
     * getAll writes them; a null argument clears both instead of reading.
     */
    protected void setAll(ComplexEntityValue complexentityvalue)
        throws SdaiException
    {
        if(complexentityvalue == null)
        {
            a0 = null;
            a1 = null;
        } else
        {
            a0 = complexentityvalue.entityValues[0].getString(0);
            a1 = complexentityvalue.entityValues[0].getString(1);
        }
    }

    /**
     * Writes the same two positions setAll reads, so getAll followed by setAll restores the same
     * strings; the argument must be non-null and hold at least one entity value.
     */
    protected void getAll(ComplexEntityValue complexentityvalue)
        throws SdaiException
    {
        complexentityvalue.entityValues[0].setString(0, a0);
        complexentityvalue.entityValues[0].setString(1, a1);
    }

    // True when every shape of this feature has exactly one volume shape occurrence aspect.
    public int rRemoval_volumeWr2(SdaiContext sdaicontext)
        throws SdaiException
    {
        // The first stage gathers every entity that refers to this instance through the
        // PROPERTY_DEFINITION.DEFINITION role, with the schema name passed alongside the role
        // string.
        Value usedInBag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
        Value self = Value.alloc(definition).set(sdaicontext, this);
        Value roleValue = Value.alloc(ExpressTypes.STRING_TYPE);
        Value role = roleValue.set(sdaicontext, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
        Value propertyDefinitions = usedInBag.usedIn(self, role);
        // Empty aggregate of the same kind as the source, created before the branch so that either
        // branch can return it.
        Value shapeDefinitions = Value.alloc(propertyDefinitions).create();
        Value shapeDefinitionsResult;
        // A source whose actual Java type code is 11 is not iterated; the result is unset rather
        // than left empty.
        if(propertyDefinitions.getActualJavaType() != 11)
        {
            // Members are indexed from 1, so the loop runs from 1 to getMemberCount inclusive.
            for(int i = 1; i <= propertyDefinitions.getMemberCount(); i++)
            {
                Value propertyDefinition = propertyDefinitions.getByIndex(i);
                Value inLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value typeNameValue = Value.alloc(ExpressTypes.STRING_TYPE);
                Value typeName = typeNameValue.set(sdaicontext, "*.PRODUCT_DEFINITION_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
                Value types = propertyDefinition.typeOfV(sdaicontext);
                // A member counts as a shape when the PRODUCT_DEFINITION_SHAPE type name appears
                // in its full type list; only a logical code of 2 passes.
                Value isShape = inLogical.IN(sdaicontext, typeName, types);
                if(isShape.getLogical() == 2)
                {
                    shapeDefinitions.addMember(sdaicontext, propertyDefinition);
                } else
                if(propertyDefinitions.getDeclaredType() instanceof EArray_type)
                {
                    // For an array source a rejected member is unset and still added, so the
                    // result keeps one slot per source member; for other aggregate kinds a
                    // rejected member is dropped.
                    propertyDefinition.unset();
                    shapeDefinitions.addMember(sdaicontext, propertyDefinition);
                }
            }

            shapeDefinitionsResult = shapeDefinitions;
        } else
        {
            shapeDefinitions.unset();
            shapeDefinitionsResult = shapeDefinitions;
        }
        // Example: three referencing property definitions of which two are product definition
        // shapes leave two members here.
        Value shapes = shapeDefinitionsResult;
        // Collects the shapes that break the rule; the rule passes only if this stays empty.
        Value invalidShapes = Value.alloc(shapes).create();
        Value invalidShapesResult;
        if(shapes.getActualJavaType() != 11)
        {
            for(int j = 1; j <= shapes.getMemberCount(); j++)
            {
                Value shape = shapes.getByIndex(j);
                Value aspectBag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
                Value aspectRoleValue = Value.alloc(ExpressTypes.STRING_TYPE);
                Value aspectRole = aspectRoleValue.set(sdaicontext, "*.SHAPE_ASPECT.OF_SHAPE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
                // Shape aspects whose OF_SHAPE attribute points at the current shape.
                Value aspects = aspectBag.usedIn(shape, aspectRole);
                Value volumeOccurrences = Value.alloc(aspects).create();
                Value volumeOccurrencesResult;
                if(aspects.getActualJavaType() != 11)
                {
                    for(int k = 1; k <= aspects.getMemberCount(); k++)
                    {
                        Value aspect = aspects.getByIndex(k);
                        Value relationshipBag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
                        Value relationshipRoleConcat = Value.alloc();
                        Value relationshipPrefixValue = Value.alloc(ExpressTypes.STRING_TYPE);
                        Value relationshipPrefix = relationshipPrefixValue.set(sdaicontext, "*.SHAPE_ASPECT_RELATIONSHIP.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
                        Value relationshipAttributeValue = Value.alloc(ExpressTypes.STRING_TYPE);
                        // The RELATED_SHAPE_ASPECT role is built by concatenating the prefix value
                        // and the attribute name rather than from one literal.
                        Value relationshipRole = relationshipRoleConcat.addOrUnionOrConcatenate(sdaicontext, relationshipPrefix, relationshipAttributeValue.set(sdaicontext, "RELATED_SHAPE_ASPECT"));
                        // Relationships in which the current aspect is the related side.
                        Value relationships = relationshipBag.usedIn(aspect, relationshipRole);
                        Value usageRelationships = Value.alloc(relationships).create();
                        Value usageRelationshipsResult;
                        if(relationships.getActualJavaType() != 11)
                        {
                            for(int m = 1; m <= relationships.getMemberCount(); m++)
                            {
                                Value relationship = relationships.getByIndex(m);
                                Value andLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                Value descriptionLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                Value isUsage = descriptionLogical.equal(sdaicontext, relationship.getAttribute("description", sdaicontext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "volume shape usage"));
                                Value typeLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                Value relationshipTypeValue = Value.alloc(ExpressTypes.STRING_TYPE);
                                Value relationshipTypeName = relationshipTypeValue.set(sdaicontext, "*.SHAPE_DEFINING_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
                                Value relationshipTypes = relationship.typeOfV(sdaicontext);
                                Value isDefiningRelationship = typeLogical.IN(sdaicontext, relationshipTypeName, relationshipTypes);
                                // A relationship qualifies only when its description equals
                                // 'volume shape usage' and its type list contains
                                // SHAPE_DEFINING_RELATIONSHIP; the AND of both results must give
                                // code 2.
                                Value matches = andLogical.AND(sdaicontext, isUsage, isDefiningRelationship);
                                if(matches.getLogical() == 2)
                                {
                                    usageRelationships.addMember(sdaicontext, relationship);
                                } else
                                if(relationships.getDeclaredType() instanceof EArray_type)
                                {
                                    relationship.unset();
                                    usageRelationships.addMember(sdaicontext, relationship);
                                }
                            }

                            usageRelationshipsResult = usageRelationships;
                        } else
                        {
                            usageRelationships.unset();
                            usageRelationshipsResult = usageRelationships;
                        }
                        Value usages = usageRelationshipsResult;
                        Value volumeShapeUsages = Value.alloc(usages).create();
                        Value volumeShapeUsagesResult;
                        if(usages.getActualJavaType() != 11)
                        {
                            for(int n = 1; n <= usages.getMemberCount(); n++)
                            {
                                Value usage = usages.getByIndex(n);
                                Value equalLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                                // The second filter keeps only usages whose relating_shape_aspect
                                // has the description 'volume shape'.
                                Value isVolumeShape = equalLogical.equal(sdaicontext, usage.getAttribute("relating_shape_aspect", sdaicontext).getAttribute("description", sdaicontext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "volume shape"));
                                if(isVolumeShape.getLogical() == 2)
                                {
                                    volumeShapeUsages.addMember(sdaicontext, usage);
                                } else
                                if(usages.getDeclaredType() instanceof EArray_type)
                                {
                                    usage.unset();
                                    volumeShapeUsages.addMember(sdaicontext, usage);
                                }
                            }

                            volumeShapeUsagesResult = volumeShapeUsages;
                        } else
                        {
                            volumeShapeUsages.unset();
                            volumeShapeUsagesResult = volumeShapeUsages;
                        }
                        Value volumeUsages = volumeShapeUsagesResult;
                        Value occurrenceLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                        Value occurrenceDescriptionLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                        Value isOccurrence = occurrenceDescriptionLogical.equal(sdaicontext, aspect.getAttribute("description", sdaicontext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "shape volume occurrence"));
                        Value countLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                        Value hasSingleUsage = countLogical.equal(sdaicontext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(volumeUsages), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 1));
                        // An aspect is a volume occurrence when its own description is 'shape
                        // volume occurrence' and exactly one qualifying usage links it; two
                        // matching usages give size 2, the equality fails, and the aspect is not
                        // added.
                        Value isVolumeOccurrence = occurrenceLogical.AND(sdaicontext, isOccurrence, hasSingleUsage);
                        if(isVolumeOccurrence.getLogical() == 2)
                        {
                            volumeOccurrences.addMember(sdaicontext, aspect);
                        } else
                        if(aspects.getDeclaredType() instanceof EArray_type)
                        {
                            aspect.unset();
                            volumeOccurrences.addMember(sdaicontext, aspect);
                        }
                    }

                    volumeOccurrencesResult = volumeOccurrences;
                } else
                {
                    volumeOccurrences.unset();
                    volumeOccurrencesResult = volumeOccurrences;
                }
                Value occurrences = volumeOccurrencesResult;
                Value notLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value singleLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value occurrenceCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(occurrences);
                Value oneValue = Value.alloc(ExpressTypes.INTEGER_TYPE);
                Value one = oneValue.set(sdaicontext, 1);
                Value hasSingleOccurrence = singleLogical.equal(sdaicontext, occurrenceCount, one);
                // A shape is flagged when its occurrence count is anything but 1; for counts of 0
                // and 2, NOT(count = 1) passes and the shape is added.
                Value lacksSingleOccurrence = notLogical.NOT(hasSingleOccurrence);
                if(lacksSingleOccurrence.getLogical() == 2)
                {
                    invalidShapes.addMember(sdaicontext, shape);
                } else
                if(shapes.getDeclaredType() instanceof EArray_type)
                {
                    shape.unset();
                    invalidShapes.addMember(sdaicontext, shape);
                }
            }

            invalidShapesResult = invalidShapes;
        } else
        {
            invalidShapes.unset();
            invalidShapesResult = invalidShapes;
        }
        Value violations = invalidShapesResult;
        Value resultLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value sizeValue = Value.alloc(ExpressTypes.INTEGER_TYPE);
        // Example: shape A with one occurrence and shape B with none leave only B here, so the
        // count is 1, the comparison with 0 fails, and the rule does not hold.
        Value violationCount = sizeValue.sizeOfExt0(sdaicontext, violations);
        Value zeroValue = Value.alloc(ExpressTypes.INTEGER_TYPE);
        Value zero = zeroValue.set(sdaicontext, 0);
        Value noViolations = resultLogical.equal(sdaicontext, violationCount, zero);
        // The comparison result is copied into a fresh logical value, and its integer logical code
        // is what callers receive.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext, noViolations).getLogical();
    }

    // True when no parameterised shape representation of this feature holds other than exactly one item.
    public int rRemoval_volumeWr1(SdaiContext sdaicontext)
        throws SdaiException
    {
        Value usedInBag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
        Value self = Value.alloc(definition).set(sdaicontext, this);
        Value roleValue = Value.alloc(ExpressTypes.STRING_TYPE);
        Value role = roleValue.set(sdaicontext, "*.PROPERTY_DEFINITION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
        // Starts from the same referencing property definitions as rRemoval_volumeWr2, but keeps
        // all of them rather than only the shapes.
        Value propertyDefinitions = usedInBag.usedIn(self, role);
        Value invalidDefinitions = Value.alloc(propertyDefinitions).create();
        Value invalidDefinitionsResult;
        if(propertyDefinitions.getActualJavaType() != 11)
        {
            for(int i = 1; i <= propertyDefinitions.getMemberCount(); i++)
            {
                Value propertyDefinition = propertyDefinitions.getByIndex(i);
                Value representationBag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
                Value representationRoleValue = Value.alloc(ExpressTypes.STRING_TYPE);
                Value representationRole = representationRoleValue.set(sdaicontext, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
                // Representation links whose DEFINITION points at the current property definition.
                Value representations = representationBag.usedIn(propertyDefinition, representationRole);
                Value parameterRepresentations = Value.alloc(representations).create();
                Value parameterRepresentationsResult;
                if(representations.getActualJavaType() != 11)
                {
                    for(int j = 1; j <= representations.getMemberCount(); j++)
                    {
                        Value representation = representations.getByIndex(j);
                        Value inLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                        Value typeNameValue = Value.alloc(ExpressTypes.STRING_TYPE);
                        Value typeName = typeNameValue.set(sdaicontext, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
                        Value usedRepresentation = representation.getAttribute("used_representation", sdaicontext);
                        Value types = usedRepresentation.typeOfV(sdaicontext);
                        // The type test applies to the representation the link uses, not to the
                        // link itself, but the link is what gets kept.
                        Value isParameterised = inLogical.IN(sdaicontext, typeName, types);
                        if(isParameterised.getLogical() == 2)
                        {
                            parameterRepresentations.addMember(sdaicontext, representation);
                        } else
                        if(representations.getDeclaredType() instanceof EArray_type)
                        {
                            representation.unset();
                            parameterRepresentations.addMember(sdaicontext, representation);
                        }
                    }

                    parameterRepresentationsResult = parameterRepresentations;
                } else
                {
                    parameterRepresentations.unset();
                    parameterRepresentationsResult = parameterRepresentations;
                }
                Value parameterised = parameterRepresentationsResult;
                // Collects the parameterised links whose representation does not hold exactly one
                // item.
                Value multiItemRepresentations = Value.alloc(parameterised).create();
                Value multiItemRepresentationsResult;
                if(parameterised.getActualJavaType() != 11)
                {
                    for(int k = 1; k <= parameterised.getMemberCount(); k++)
                    {
                        Value parameterRepresentation = parameterised.getByIndex(k);
                        Value notLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                        Value equalLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                        Value sizeValue = Value.alloc(ExpressTypes.INTEGER_TYPE);
                        Value usedItemsRepresentation = parameterRepresentation.getAttribute("used_representation", sdaicontext);
                        Value items = usedItemsRepresentation.getAttribute("items", sdaicontext);
                        Value itemCount = sizeValue.sizeOf(items);
                        Value oneValue = Value.alloc(ExpressTypes.INTEGER_TYPE);
                        Value one = oneValue.set(sdaicontext, 1);
                        Value hasSingleItem = equalLogical.equal(sdaicontext, itemCount, one);
                        // Example: a used representation with 3 items gives NOT(3 = 1), which
                        // passes, so the link is collected; one item gives NOT(1 = 1) and the link
                        // is skipped.
                        Value lacksSingleItem = notLogical.NOT(hasSingleItem);
                        if(lacksSingleItem.getLogical() == 2)
                        {
                            multiItemRepresentations.addMember(sdaicontext, parameterRepresentation);
                        } else
                        if(parameterised.getDeclaredType() instanceof EArray_type)
                        {
                            parameterRepresentation.unset();
                            multiItemRepresentations.addMember(sdaicontext, parameterRepresentation);
                        }
                    }

                    multiItemRepresentationsResult = multiItemRepresentations;
                } else
                {
                    multiItemRepresentations.unset();
                    multiItemRepresentationsResult = multiItemRepresentations;
                }
                Value multiItem = multiItemRepresentationsResult;
                Value notEmptyLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value emptyLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value countValue = Value.alloc(ExpressTypes.INTEGER_TYPE);
                Value multiItemCount = countValue.sizeOf(multiItem);
                Value zeroValue = Value.alloc(ExpressTypes.INTEGER_TYPE);
                Value zero = zeroValue.set(sdaicontext, 0);
                Value noMultiItem = emptyLogical.equal(sdaicontext, multiItemCount, zero);
                // The property definition is flagged when at least one link was collected; a count
                // of 0 makes NOT(0 = 0) fail and keeps it out.
                Value hasMultiItem = notEmptyLogical.NOT(noMultiItem);
                if(hasMultiItem.getLogical() == 2)
                {
                    invalidDefinitions.addMember(sdaicontext, propertyDefinition);
                } else
                if(propertyDefinitions.getDeclaredType() instanceof EArray_type)
                {
                    propertyDefinition.unset();
                    invalidDefinitions.addMember(sdaicontext, propertyDefinition);
                }
            }

            invalidDefinitionsResult = invalidDefinitions;
        } else
        {
            invalidDefinitions.unset();
            invalidDefinitionsResult = invalidDefinitions;
        }
        Value violations = invalidDefinitionsResult;
        Value resultLogical = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value violationSizeValue = Value.alloc(ExpressTypes.INTEGER_TYPE);
        Value violationCount = violationSizeValue.sizeOfExt0(sdaicontext, violations);
        Value finalZeroValue = Value.alloc(ExpressTypes.INTEGER_TYPE);
        Value finalZero = finalZeroValue.set(sdaicontext, 0);
        Value noViolations = resultLogical.equal(sdaicontext, violationCount, finalZero);
        // When no property definitions reference the instance, the loop adds nothing, the count is
        // 0, and the comparison with 0 holds.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaicontext, noViolations).getLogical();
    }
}
