/*
 * Gives the profile-floor entity its runtime behaviour. It binds the class to its dictionary
 * definition when the class is loaded, moves four stored attribute values between the instance
 * fields and a complex entity value, derives id by running FGet_id_value on the instance, and
 * evaluates ten where-rules. Each rule method wraps this instance as a Value, walks the population
 * through usedIn and attribute reads, and returns a logical code from getLogical. Most rules
 * follow one pipeline: property definitions that refer to this floor, then the representations
 * bound to each, then counts of qualifying representations or items, with the verdict gated by the
 * shape aspect's description. Wr2 limits description to planar, complex or through, the other
 * gated rules apply to only one or two of those values, and Wr1 and Wr7 hold for every floor.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Every rule method rebuilds its aggregates from the current population on each call and keeps
 * nothing between calls, so the rules can be evaluated in any order and repeated after edits.
 */
public class CProfile_floor extends CShape_aspect implements EProfile_floor
{ 
    /**
     * Shared by all instances and set once in the static block. getInstanceType returns it,
     * usedinOf_shape passes it as the entity to match, and every rule uses it to type the Value
     * that wraps this instance.
     */
    public static final CEntity_definition definition;

    /**
     * Returns the shared static definition rather than looking anything up per instance, so the
     * answer is fixed from class initialisation on.
     */
    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Runs during class initialisation and calls getEntityClass before the textual declaration of
     * entityClass. Because that declaration has no initializer, the Class stored here survives.
     * Giving the field an explicit initializer such as null would wipe it again right after this
     * block.
     */
    static
    {
        definition = initEntityDefinition(getEntityClass(),SModel_based_integrated_manufacturing_schema.ss);
    }
    /**
     * Cache for the Class object that getEntityClass resolves, filled on the first call and reused
     * after that.
     */
    static Class entityClass;

    /**
     * Resolves the class by its fully qualified name on the first call and returns the cached
     * object afterwards. The checked ClassNotFoundException is rethrown as NoClassDefFoundError
     * with the same message, so the static initializer needs no checked-exception handling.
     */
    static Class getEntityClass()
    {
        if (entityClass!=null)
            return entityClass;
        try
        {
            // The string must match this class's package and name exactly. After a rename that
            // leaves it unchanged, class initialisation ends in NoClassDefFoundError.
            entityClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CProfile_floor");
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
        return entityClass;
    }

    /**
     * Adds nothing of its own. Replacing references from o to n is left entirely to the superclass
     * implementation.
     */
    protected void changeReferences(InverseEntity o,InverseEntity n)
    throws SdaiException
    {
        super.changeReferences(o,n);
    }

    /**
     * Collects, within domain and into result, the instances of this entity whose a2$ attribute
     * refers to productDefinitionShape, and returns the int that makeUsedin reports. shapeAspect
     * is never read and only selects this overload. The cast throws ClassCastException for an
     * argument that is not a CEntity.
     */
    public static int usedinOf_shape(EShape_aspect shapeAspect,EProduct_definition_shape productDefinitionShape,ASdaiModel domain,AEntity result)
    throws SdaiException
    {
        return ((CEntity)productDefinitionShape).makeUsedin(definition,a2$,domain,result);
    }

    /**
     * Testing id is not supported on this entity. Every call ends in an SdaiException built with
     * code 500, whatever the argument.
     */
    public boolean testId(EShape_aspect shapeAspect) 
    throws SdaiException
    {
        throw new SdaiException(500);
    }

    /**
     * Derives id by wrapping this instance in a Value typed by definition and handing it to
     * FGet_id_value with the caller's context. The shapeAspect argument is ignored.
     */
    public Value getId(EShape_aspect shapeAspect,SdaiContext sc)
    throws SdaiException
    
        { return new FGet_id_value().run(sc,Value.alloc(CProfile_floor.definition).set(sc,this)); }

    /**
     * Finds a context through the owning model, its repository and its session, so the instance
     * must belong to a model before this is called. It then delegates to the Value overload and
     * converts the result with getString.
     */
    public String getId(EShape_aspect shapeAspect)
    throws SdaiException
    {
        return getId(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getString();
    }

    /**
     * Returns the d0$ descriptor for every argument. The parameter exists only to pick this
     * overload.
     */
    public static EAttribute attributeId(EShape_aspect shapeAspect)
    throws SdaiException
    {
        return d0$;
    }

    // the attribute fields keep their generated names
    protected void setAll(ComplexEntityValue ceValues)
    throws SdaiException
    {
        // A null ceValues clears the instance: both strings become null, a2 is passed through
        // unset_instance with its old value, and the logical a3 drops to 0.
        if (ceValues==null)
        {
            a0 = null;
            a1 = null;
            a2 = unset_instance(a2);
            a3 = 0;
            return;
        }
        // Values are read from entityValues[1] at positions 0 to 3, in the same slot and order
        // that getAll writes, so a change to one method's layout must be copied to the other.
        a0 = ceValues.entityValues[1].getString(0);
        a1 = ceValues.entityValues[1].getString(1);
        // Unlike the other three reads, the instance read also receives this object and the a2$
        // descriptor along with the position.
        a2 = ceValues.entityValues[1].getInstance(2,this,a2$);
        a3 = ceValues.entityValues[1].getLogical(3);
    }

    /**
     * Mirrors setAll: the same four fields go into entityValues[1] at positions 0 to 3. A string,
     * a string, an instance and a logical, in that order.
     */
    protected void getAll(ComplexEntityValue ceValues)
    throws SdaiException
    {
        ceValues.entityValues[1].setString(0,a0);
        ceValues.entityValues[1].setString(1,a1);
        ceValues.entityValues[1].setInstance(2,a2);
        ceValues.entityValues[1].setLogical(3,a3);
    }

    /**
     * Only a floor described as "through" is constrained: none of its property definitions may
     * have a representation whose used representation is a shape_representation_with_parameters.
     * Any other description passes.
     */
    public int rProfile_floorWr5(SdaiContext sc)
    throws SdaiException
    {
        // usedIn returns the property definitions whose definition attribute points at this floor,
        // so the outer loop sees only this instance's own properties.
        Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sc,this),
            Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.PROPERTY_DEFINITION.DEFINITION","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        Value selectedDefinitions = Value.alloc(propertyDefinitions).create();
        // When getActualJavaType reports 11, the bag is not walked and the selection is unset in
        // the else branch instead of being left empty.
        if (propertyDefinitions.getActualJavaType()!=11)
        {
            // Aggregate members are numbered from 1, so the loop runs from 1 up to and including
            // getMemberCount.
            for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++)
            {
                Value propertyDefinition = propertyDefinitions.getByIndex(i);
                // Second usedIn level: the property_definition_representation instances whose
                // definition attribute refers to the current property definition.
                Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                Value selectedRepresentations = Value.alloc(representations).create();
                if (representations.getActualJavaType()!=11)
                {
                    for (int j = 1; j <= representations.getMemberCount(); j++)
                    {
                        Value representation = representations.getByIndex(j);
                        // a logical value of 2 is TRUE
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                            representation.getAttribute("used_representation",sc).typeOfV(sc)).getLogical()==2)
                        {
                            // Only a TRUE result from the type test selects a representation.
                            // FALSE or any other logical result leaves it out of a bag.
                            selectedRepresentations.addMember(sc,representation);
                        }
                        else if (representations.getDeclaredType() instanceof EArray_type)
                        {
                            // arrays keep rejected positions as unset members
                            representation.unset();
                            selectedRepresentations.addMember(sc,representation);
                        }
                    }
                }
                else
                {
                    selectedRepresentations.unset();
                }
                // The property definition is flagged when it has at least one parameter
                // representation. For example, 2 selected representations give equal(2,0) FALSE,
                // NOT makes it TRUE, and the definition is added.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedRepresentations),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,0))).getLogical()==2)
                {
                    selectedDefinitions.addMember(sc,propertyDefinition);
                }
                else if (propertyDefinitions.getDeclaredType() instanceof EArray_type)
                {
                    propertyDefinition.unset();
                    selectedDefinitions.addMember(sc,propertyDefinition);
                }
            }
        }
        else
        {
            selectedDefinitions.unset();
        }
        // TRUE when description is not "through" or nothing was flagged. For "through" with one
        // flagged definition: NOT(equal) is FALSE and equal(1,0) is FALSE, so the rule fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
                    Value.alloc(definition).set(sc,this).getAttribute(CShape_aspect.attributeDescription(null),sc),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"through"))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedDefinitions),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,0)))).getLogical();
    }

    /**
     * For planar and complex floors, every property definition must carry exactly one
     * representation whose used representation is a shape_representation_with_parameters. Other
     * descriptions pass without any check.
     */
    public int rProfile_floorWr3(SdaiContext sc)
    throws SdaiException
    {
        Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sc,this),
            Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.PROPERTY_DEFINITION.DEFINITION","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        Value selectedDefinitions = Value.alloc(propertyDefinitions).create();
        // Same first stage as in Wr5: the property definitions referring to this floor, each
        // narrowed to its parameter representations.
        if (propertyDefinitions.getActualJavaType()!=11)
        {
            for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++)
            {
                Value propertyDefinition = propertyDefinitions.getByIndex(i);
                Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                Value selectedRepresentations = Value.alloc(representations).create();
                if (representations.getActualJavaType()!=11)
                {
                    for (int j = 1; j <= representations.getMemberCount(); j++)
                    {
                        Value representation = representations.getByIndex(j);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                            representation.getAttribute("used_representation",sc).typeOfV(sc)).getLogical()==2)
                        {
                            selectedRepresentations.addMember(sc,representation);
                        }
                        else if (representations.getDeclaredType() instanceof EArray_type)
                        {
                            representation.unset();
                            selectedRepresentations.addMember(sc,representation);
                        }
                    }
                }
                else
                {
                    selectedRepresentations.unset();
                }
                // Flags the property definition unless the count is exactly 1. Zero parameter
                // representations flag it, and so do two (equal(2,1) is FALSE, NOT gives TRUE).
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedRepresentations),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,1))).getLogical()==2)
                {
                    selectedDefinitions.addMember(sc,propertyDefinition);
                }
                else if (propertyDefinitions.getDeclaredType() instanceof EArray_type)
                {
                    propertyDefinition.unset();
                    selectedDefinitions.addMember(sc,propertyDefinition);
                }
            }
        }
        else
        {
            selectedDefinitions.unset();
        }
        // Set of descriptions this rule gates on. A floor whose description is outside it passes
        // through the NOT(IN) branch of the return.
        Value vAggregate_literal$ = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        vAggregate_literal$.addMember(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"planar"));
        vAggregate_literal$.addMember(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"complex"));
        // With no property definitions at all, selectedDefinitions stays empty, its size equals 0,
        // and the rule holds even for a planar floor.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
                    Value.alloc(definition).set(sc,this).getAttribute(CShape_aspect.attributeDescription(null),sc),vAggregate_literal$)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedDefinitions),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,0)))).getLogical();
    }

    /**
     * Each property definition of a planar floor must own exactly one representation that is a
     * planar_shape_representation named "floor".
     */
    public int rProfile_floorWr10(SdaiContext sc)
    throws SdaiException
    {
        Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sc,this),
            Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.PROPERTY_DEFINITION.DEFINITION","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        Value selectedDefinitions = Value.alloc(propertyDefinitions).create();
        if (propertyDefinitions.getActualJavaType()!=11)
        {
            for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++)
            {
                Value propertyDefinition = propertyDefinitions.getByIndex(i);
                Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                Value selectedRepresentations = Value.alloc(representations).create();
                if (representations.getActualJavaType()!=11)
                {
                    for (int j = 1; j <= representations.getMemberCount(); j++)
                    {
                        Value representation = representations.getByIndex(j);
                        // Both parts must hold: the used representation's type includes
                        // planar_shape_representation, and its name attribute equals "floor". A
                        // planar representation with another name is not counted.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc,
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.PLANAR_SHAPE_REPRESENTATION","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                                representation.getAttribute("used_representation",sc).typeOfV(sc)),
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
                                representation.getAttribute("used_representation",sc).getAttribute("name",sc),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"floor"))).getLogical()==2)
                        {
                            selectedRepresentations.addMember(sc,representation);
                        }
                        else if (representations.getDeclaredType() instanceof EArray_type)
                        {
                            representation.unset();
                            selectedRepresentations.addMember(sc,representation);
                        }
                    }
                }
                else
                {
                    selectedRepresentations.unset();
                }
                // Flags the definition when the matching count differs from 1. For example, two
                // planar "floor" representations give a count of 2 and a flag.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedRepresentations),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,1))).getLogical()==2)
                {
                    selectedDefinitions.addMember(sc,propertyDefinition);
                }
                else if (propertyDefinitions.getDeclaredType() instanceof EArray_type)
                {
                    propertyDefinition.unset();
                    selectedDefinitions.addMember(sc,propertyDefinition);
                }
            }
        }
        else
        {
            selectedDefinitions.unset();
        }
        // A "planar" floor passes only when no property definition lacks exactly one planar
        // "floor" representation.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
                    Value.alloc(definition).set(sc,this).getAttribute(CShape_aspect.attributeDescription(null),sc),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"planar"))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedDefinitions),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,0)))).getLogical();
    }

    /**
     * The complex counterpart of Wr10: each property definition must own exactly one
     * face_shape_representation named "floor".
     */
    public int rProfile_floorWr9(SdaiContext sc)
    throws SdaiException
    {
        Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sc,this),
            Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.PROPERTY_DEFINITION.DEFINITION","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        Value selectedDefinitions = Value.alloc(propertyDefinitions).create();
        if (propertyDefinitions.getActualJavaType()!=11)
        {
            for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++)
            {
                Value propertyDefinition = propertyDefinitions.getByIndex(i);
                Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                Value selectedRepresentations = Value.alloc(representations).create();
                if (representations.getActualJavaType()!=11)
                {
                    for (int j = 1; j <= representations.getMemberCount(); j++)
                    {
                        Value representation = representations.getByIndex(j);
                        // Selection needs a face_shape_representation type and the name "floor"
                        // together. A face representation with any other name is skipped.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc,
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.FACE_SHAPE_REPRESENTATION","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                                representation.getAttribute("used_representation",sc).typeOfV(sc)),
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
                                representation.getAttribute("used_representation",sc).getAttribute("name",sc),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"floor"))).getLogical()==2)
                        {
                            selectedRepresentations.addMember(sc,representation);
                        }
                        else if (representations.getDeclaredType() instanceof EArray_type)
                        {
                            representation.unset();
                            selectedRepresentations.addMember(sc,representation);
                        }
                    }
                }
                else
                {
                    selectedRepresentations.unset();
                }
                // Zero or more than one matching representation flags the current property
                // definition.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedRepresentations),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,1))).getLogical()==2)
                {
                    selectedDefinitions.addMember(sc,propertyDefinition);
                }
                else if (propertyDefinitions.getDeclaredType() instanceof EArray_type)
                {
                    propertyDefinition.unset();
                    selectedDefinitions.addMember(sc,propertyDefinition);
                }
            }
        }
        else
        {
            selectedDefinitions.unset();
        }
        // This applies to "complex" floors only, with the same rule of no flagged definition as
        // in rProfile_floorWr10.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
                    Value.alloc(definition).set(sc,this).getAttribute(CShape_aspect.attributeDescription(null),sc),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"complex"))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedDefinitions),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,0)))).getLogical();
    }

    /**
     * For planar or complex floors, every parameter representation of every property definition
     * must contain exactly one orientation item. That item is a descriptive_representation_item
     * named "shape profile floor orientation" whose description is "shape profile start" or "shape
     * profile end".
     */
    public int rProfile_floorWr8(SdaiContext sc)
    throws SdaiException
    {
        Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sc,this),
            Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.PROPERTY_DEFINITION.DEFINITION","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        Value selectedDefinitions = Value.alloc(propertyDefinitions).create();
        if (propertyDefinitions.getActualJavaType()!=11)
        {
            for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++)
            {
                Value propertyDefinition = propertyDefinitions.getByIndex(i);
                Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                Value selectedRepresentations = Value.alloc(representations).create();
                if (representations.getActualJavaType()!=11)
                {
                    for (int j = 1; j <= representations.getMemberCount(); j++)
                    {
                        Value representation = representations.getByIndex(j);
                        // First filter: keeps only representations whose used representation is a
                        // shape_representation_with_parameters.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                            representation.getAttribute("used_representation",sc).typeOfV(sc)).getLogical()==2)
                        {
                            selectedRepresentations.addMember(sc,representation);
                        }
                        else if (representations.getDeclaredType() instanceof EArray_type)
                        {
                            representation.unset();
                            selectedRepresentations.addMember(sc,representation);
                        }
                    }
                }
                else
                {
                    selectedRepresentations.unset();
                }
                // A plain reference assignment, so parameterRepresentations and
                // selectedRepresentations are the same Value, not a copy.
                Value parameterRepresentations = selectedRepresentations;
                Value failingRepresentations = Value.alloc(parameterRepresentations).create();
                // Second filter over the same representations: a representation is collected as
                // failing when its orientation item count is wrong.
                if (parameterRepresentations.getActualJavaType()!=11)
                {
                    for (int j = 1; j <= parameterRepresentations.getMemberCount(); j++)
                    {
                        Value representation = parameterRepresentations.getByIndex(j);
                        // The two allowed description strings are rebuilt for each representation.
                        // The set is the same on every pass.
                        Value vAggregate_literal$ = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                        vAggregate_literal$.addMember(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"shape profile start"));
                        vAggregate_literal$.addMember(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"shape profile end"));
                        // Items come from the used representation of the current representation,
                        // not from the property_definition_representation itself.
                        Value items = representation.getAttribute("used_representation",sc).getAttribute("items",sc);
                        Value orientationItems = Value.alloc(items).create();
                        if (items.getActualJavaType()!=11)
                        {
                            for (int k = 1; k <= items.getMemberCount(); k++)
                            {
                                Value item = items.getByIndex(k);
                                // All three tests must be TRUE: the type includes
                                // descriptive_representation_item, the name matches, and the
                                // description is one of the two literals.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc,
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
                                            Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.DESCRIPTIVE_REPRESENTATION_ITEM","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                                            item.typeOfV(sc)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,item.getAttribute("name",sc),
                                            Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"shape profile floor orientation"))),
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,item.getAttribute("description",sc),vAggregate_literal$)).getLogical()==2)
                                {
                                    orientationItems.addMember(sc,item);
                                }
                                else if (items.getDeclaredType() instanceof EArray_type)
                                {
                                    item.unset();
                                    orientationItems.addMember(sc,item);
                                }
                            }
                        }
                        else
                        {
                            orientationItems.unset();
                        }
                        // A representation fails unless exactly one orientation item matched. One
                        // item described "start" plus one described "end" gives 2, so the
                        // representation fails.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(orientationItems),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,1))).getLogical()==2)
                        {
                            failingRepresentations.addMember(sc,representation);
                        }
                        else if (parameterRepresentations.getDeclaredType() instanceof EArray_type)
                        {
                            representation.unset();
                            failingRepresentations.addMember(sc,representation);
                        }
                    }
                }
                else
                {
                    failingRepresentations.unset();
                }
                // One failing representation is enough to flag the property definition. With zero
                // failing, it is not flagged.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingRepresentations),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,0))).getLogical()==2)
                {
                    selectedDefinitions.addMember(sc,propertyDefinition);
                }
                else if (propertyDefinitions.getDeclaredType() instanceof EArray_type)
                {
                    propertyDefinition.unset();
                    selectedDefinitions.addMember(sc,propertyDefinition);
                }
            }
        }
        else
        {
            selectedDefinitions.unset();
        }
        // Gate set for the result: only planar and complex floors are held to the orientation
        // check.
        Value vAggregate_literal$ = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        vAggregate_literal$.addMember(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"planar"));
        vAggregate_literal$.addMember(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"complex"));
        // TRUE when the floor is neither planar nor complex, or when no property definition was
        // flagged.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
                    Value.alloc(definition).set(sc,this).getAttribute(CShape_aspect.attributeDescription(null),sc),vAggregate_literal$)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedDefinitions),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,0)))).getLogical();
    }

    /**
     * The description must be one of planar, complex or through. A floor described "blind" gives
     * IN FALSE, and the rule returns the FALSE code.
     */
    public int rProfile_floorWr2(SdaiContext sc)
    throws SdaiException
    {
        // Allowed descriptions. The other rules gate on subsets of this set, so the set and those
        // gates must stay in step.
        Value vAggregate_literal$ = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        vAggregate_literal$.addMember(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"planar"));
        vAggregate_literal$.addMember(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"complex"));
        vAggregate_literal$.addMember(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"through"));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
                Value.alloc(definition).set(sc,this).getAttribute(CShape_aspect.attributeDescription(null),sc),vAggregate_literal$)).getLogical();
    }

    /**
     * Every profile floor, whatever its description, must be the relating side of at least one
     * feature_component_relationship described "profile floor usage" whose related side belongs to
     * an outside_profile.
     */
    public int rProfile_floorWr7(SdaiContext sc)
    throws SdaiException
    {
        // The role names relating_shape_aspect, so every relationship found has this floor on its
        // relating side.
        Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sc,this),
            Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        Value usageRelationships = Value.alloc(relationships).create();
        if (relationships.getActualJavaType()!=11)
        {
            for (int i = 1; i <= relationships.getMemberCount(); i++)
            {
                Value relationship = relationships.getByIndex(i);
                // First filter: the description equals "profile floor usage" and the
                // relationship's type includes feature_component_relationship.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,relationship.getAttribute("description",sc),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"profile floor usage")),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.FEATURE_COMPONENT_RELATIONSHIP","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                        relationship.typeOfV(sc))).getLogical()==2)
                {
                    usageRelationships.addMember(sc,relationship);
                }
                else if (relationships.getDeclaredType() instanceof EArray_type)
                {
                    relationship.unset();
                    usageRelationships.addMember(sc,relationship);
                }
            }
        }
        else
        {
            usageRelationships.unset();
        }
        // Reference alias of usageRelationships, used as the source for the second filter.
        Value vSelect_optional_b0$ = usageRelationships;
        Value profileRelationships = Value.alloc(vSelect_optional_b0$).create();
        if (vSelect_optional_b0$.getActualJavaType()!=11)
        {
            for (int i = 1; i <= vSelect_optional_b0$.getMemberCount(); i++)
            {
                Value relationship = vSelect_optional_b0$.getByIndex(i);
                // Second filter: from related_shape_aspect it follows of_shape and then
                // definition, and requires outside_profile among that definition's types. The
                // relating side must have profile_floor among its types.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.OUTSIDE_PROFILE","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                        relationship.getAttribute("related_shape_aspect",sc).getAttribute("of_shape",sc)
                            .getAttribute("definition",sc).typeOfV(sc)),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.PROFILE_FLOOR","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                        relationship.getAttribute("relating_shape_aspect",sc).typeOfV(sc))).getLogical()==2)
                {
                    profileRelationships.addMember(sc,relationship);
                }
                else if (vSelect_optional_b0$.getDeclaredType() instanceof EArray_type)
                {
                    relationship.unset();
                    profileRelationships.addMember(sc,relationship);
                }
            }
        }
        else
        {
            profileRelationships.unset();
        }
        // Holds when at least one relationship survives both filters. With none, gequal(0,1) is
        // FALSE and the rule fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(profileRelationships),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,1))).getLogical();
    }

    /**
     * For planar or complex floors, every parameter representation of every property definition
     * must hold exactly one item named "radius" that is both a measure_representation_item and a
     * length_measure_with_unit.
     */
    public int rProfile_floorWr6(SdaiContext sc)
    throws SdaiException
    {
        Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sc,this),
            Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.PROPERTY_DEFINITION.DEFINITION","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        Value selectedDefinitions = Value.alloc(propertyDefinitions).create();
        if (propertyDefinitions.getActualJavaType()!=11)
        {
            for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++)
            {
                // Same nesting as Wr8: property definitions of this floor, then their parameter
                // representations, then each representation's items.
                Value propertyDefinition = propertyDefinitions.getByIndex(i);
                Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                Value selectedRepresentations = Value.alloc(representations).create();
                if (representations.getActualJavaType()!=11)
                {
                    for (int j = 1; j <= representations.getMemberCount(); j++)
                    {
                        Value representation = representations.getByIndex(j);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                            representation.getAttribute("used_representation",sc).typeOfV(sc)).getLogical()==2)
                        {
                            selectedRepresentations.addMember(sc,representation);
                        }
                        else if (representations.getDeclaredType() instanceof EArray_type)
                        {
                            representation.unset();
                            selectedRepresentations.addMember(sc,representation);
                        }
                    }
                }
                else
                {
                    selectedRepresentations.unset();
                }
                // Alias, not a copy: the failing-representation pass walks the bag the first
                // filter just built.
                Value parameterRepresentations = selectedRepresentations;
                Value failingRepresentations = Value.alloc(parameterRepresentations).create();
                if (parameterRepresentations.getActualJavaType()!=11)
                {
                    for (int j = 1; j <= parameterRepresentations.getMemberCount(); j++)
                    {
                        Value representation = parameterRepresentations.getByIndex(j);
                        Value items = representation.getAttribute("used_representation",sc).getAttribute("items",sc);
                        Value radiusItems = Value.alloc(items).create();
                        if (items.getActualJavaType()!=11)
                        {
                            for (int k = 1; k <= items.getMemberCount(); k++)
                            {
                                Value item = items.getByIndex(k);
                                Value vAggregate_literal$ = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                                // Two type names. An item counts only when its type set contains
                                // both of them.
                                vAggregate_literal$.addMember(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.MEASURE_REPRESENTATION_ITEM","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                                vAggregate_literal$.addMember(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.LENGTH_MEASURE_WITH_UNIT","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                                // The type test intersects the literal with the item's type names
                                // and requires size 2. An item that is only a
                                // measure_representation_item gives size 1 and is skipped even if
                                // named "radius".
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc,
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sc,vAggregate_literal$,item.typeOfV(sc))),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,2)),
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,item.getAttribute("name",sc),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"radius"))).getLogical()==2)
                                {
                                    radiusItems.addMember(sc,item);
                                }
                                else if (items.getDeclaredType() instanceof EArray_type)
                                {
                                    item.unset();
                                    radiusItems.addMember(sc,item);
                                }
                            }
                        }
                        else
                        {
                            radiusItems.unset();
                        }
                        // A representation fails unless it holds exactly one radius item. Two
                        // radius items, or none, make it fail.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(radiusItems),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,1))).getLogical()==2)
                        {
                            failingRepresentations.addMember(sc,representation);
                        }
                        else if (parameterRepresentations.getDeclaredType() instanceof EArray_type)
                        {
                            representation.unset();
                            failingRepresentations.addMember(sc,representation);
                        }
                    }
                }
                else
                {
                    failingRepresentations.unset();
                }
                // The property definition is flagged when any of its parameter representations
                // failed.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingRepresentations),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,0))).getLogical()==2)
                {
                    selectedDefinitions.addMember(sc,propertyDefinition);
                }
                else if (propertyDefinitions.getDeclaredType() instanceof EArray_type)
                {
                    propertyDefinition.unset();
                    selectedDefinitions.addMember(sc,propertyDefinition);
                }
            }
        }
        else
        {
            selectedDefinitions.unset();
        }
        // Gate set: the radius rule binds only planar and complex floors.
        Value vAggregate_literal$ = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        vAggregate_literal$.addMember(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"planar"));
        vAggregate_literal$.addMember(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"complex"));
        // TRUE for descriptions outside the gate set, or when the flagged count is 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
                    Value.alloc(definition).set(sc,this).getAttribute(CShape_aspect.attributeDescription(null),sc),vAggregate_literal$)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedDefinitions),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,0)))).getLogical();
    }

    /**
     * Every floor must sit on a feature_component_definition. It reads of_shape, then that value's
     * definition attribute, and tests the type set of the result. Unlike the other rules, it
     * navigates with attribute descriptors instead of attribute names.
     */
    public int rProfile_floorWr1(SdaiContext sc)
    throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
                Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.FEATURE_COMPONENT_DEFINITION","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                Value.alloc(definition).set(sc,this).getAttribute(CShape_aspect.attributeOf_shape(null),sc)
                    .getAttribute(CProperty_definition.attributeDefinition(null),sc).typeOfV(sc))).getLogical();
    }

    /**
     * For planar or complex floors, every parameter representation of every property definition
     * must have one or two items in its used representation.
     */
    public int rProfile_floorWr4(SdaiContext sc)
    throws SdaiException
    {
        Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sc,this),
            Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.PROPERTY_DEFINITION.DEFINITION","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
        Value selectedDefinitions = Value.alloc(propertyDefinitions).create();
        if (propertyDefinitions.getActualJavaType()!=11)
        {
            for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++)
            {
                Value propertyDefinition = propertyDefinitions.getByIndex(i);
                Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
                Value selectedRepresentations = Value.alloc(representations).create();
                if (representations.getActualJavaType()!=11)
                {
                    for (int j = 1; j <= representations.getMemberCount(); j++)
                    {
                        // Same first filter as Wr3: only shape_representation_with_parameters used
                        // representations are kept.
                        Value representation = representations.getByIndex(j);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"*.SHAPE_REPRESENTATION_WITH_PARAMETERS","MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
                            representation.getAttribute("used_representation",sc).typeOfV(sc)).getLogical()==2)
                        {
                            selectedRepresentations.addMember(sc,representation);
                        }
                        else if (representations.getDeclaredType() instanceof EArray_type)
                        {
                            representation.unset();
                            selectedRepresentations.addMember(sc,representation);
                        }
                    }
                }
                else
                {
                    selectedRepresentations.unset();
                }
                // Aliases the selected bag as the input of the item-count pass.
                Value parameterRepresentations = selectedRepresentations;
                Value failingRepresentations = Value.alloc(parameterRepresentations).create();
                if (parameterRepresentations.getActualJavaType()!=11)
                {
                    for (int j = 1; j <= parameterRepresentations.getMemberCount(); j++)
                    {
                        Value representation = parameterRepresentations.getByIndex(j);
                        // A representation is flagged when NOT(item count >= 1 AND item count <=
                        // 2).
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc,
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(sc,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(representation.getAttribute("used_representation",sc).getAttribute("items",sc)),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,1)),
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sc,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(representation.getAttribute("used_representation",sc).getAttribute("items",sc)),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,2)))).getLogical()==2)
                        {
                            // Collected as failing when the count is outside 1 to 2. Zero items
                            // give NOT(FALSE AND TRUE), which is TRUE. Three items fail the same
                            // way, while two pass.
                            failingRepresentations.addMember(sc,representation);
                        }
                        else if (parameterRepresentations.getDeclaredType() instanceof EArray_type)
                        {
                            representation.unset();
                            failingRepresentations.addMember(sc,representation);
                        }
                    }
                }
                else
                {
                    failingRepresentations.unset();
                }
                // Any failing representation flags the property definition. A definition with no
                // parameter representations has nothing that can fail.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(failingRepresentations),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,0))).getLogical()==2)
                {
                    selectedDefinitions.addMember(sc,propertyDefinition);
                }
                else if (propertyDefinitions.getDeclaredType() instanceof EArray_type)
                {
                    propertyDefinition.unset();
                    selectedDefinitions.addMember(sc,propertyDefinition);
                }
            }
        }
        else
        {
            selectedDefinitions.unset();
        }
        // Gate set for the final verdict: planar and complex.
        Value vAggregate_literal$ = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        vAggregate_literal$.addMember(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"planar"));
        vAggregate_literal$.addMember(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc,"complex"));
        // TRUE when the floor is neither planar nor complex, or when no property definition has a
        // representation with a bad item count.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sc,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,
                    Value.alloc(definition).set(sc,this).getAttribute(CShape_aspect.attributeDescription(null),sc),vAggregate_literal$)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedDefinitions),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc,0)))).getLogical();
    }
}
