/*
 * Represents a dimension callout entity. It binds the entity to its dictionary definition, exposes
 * a derived dimension computed by a schema function, and copies its callout-element aggregate and
 * string attribute to and from a complex entity value. Three where-rule methods share one
 * procedure: they view the instance as its draughting-callout supertype, filter its contents to
 * members whose type names include a given curve type, and XOR "the filtered result is empty" with
 * "this instance has the matching directed-callout type". Class objects used by the static block
 * and by the rules are cached lazily in static fields.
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDimension_callout extends CDraughting_callout implements EDimension_callout
{

    public static final CEntity_definition definition;
    static Class dimensionCalloutClass;
    static Class draughtingCalloutClass;

    /**
     * The cached Class is null when this first runs, so Class.forName resolves this class before
     * the entity definition is built from it.
     */
    static
    {
        Class class$;
        if((class$ = dimensionCalloutClass) == null)
            try
            {
                class$ = dimensionCalloutClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CDimension_callout");
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
        definition = initEntityDefinition(class$, SModel_based_integrated_manufacturing_schema.ss);
    }

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    protected void changeReferences(InverseEntity inverseentity, InverseEntity inverseentity1)
        throws SdaiException
    {
        super.changeReferences(inverseentity, inverseentity1);
    }

    public boolean testDim(EGeometric_representation_item egeometric_representation_item)
        throws SdaiException
    {
        throw new SdaiException(500);
    }

    /**
     * Wraps this instance as a value of this entity's definition and evaluates FDimension_of on
     * it. The geometric item argument plays no part in the result.
     */
    public Value getDim(EGeometric_representation_item egeometric_representation_item, SdaiContext sdaicontext)
        throws SdaiException
    {
        return (new FDimension_of()).run(sdaicontext, Value.alloc(CDimension_callout.definition).set(sdaicontext, this));
    }

    /**
     * Gets the evaluation context by walking from the instance's model to its repository and
     * session, so the instance must belong to a model for this to work. It then evaluates the
     * derived value and returns it as an integer.
     */
    public int getDim(EGeometric_representation_item egeometric_representation_item)
        throws SdaiException
    {
        SdaiContext sdaicontext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        Value value = getDim(null, sdaicontext);
        return value.getInteger();
    }

    /**
     * Ignores its argument and always returns the same static attribute d0$.
     */
    public static EAttribute attributeDim(EGeometric_representation_item egeometric_representation_item)
        throws SdaiException
    {
        return d0$;
    }

    public static int usedinContents(EDraughting_callout edraughting_callout, EEntity eentity, ASdaiModel asdaimodel, AEntity aentity)
        throws SdaiException
    {
        return ((CEntity)eentity).makeUsedin(definition, a1$, asdaimodel, aentity);
    }

    protected void setAll(ComplexEntityValue complexentityvalue)
        throws SdaiException
    {
        // On null, an existing aggregate has all its members unset before both attribute
        // references are dropped.
        if(complexentityvalue == null)
        {
            if(a1 instanceof CAggregate)
                a1.unsetAll();
            a1 = null;
            a0 = null;
        }
        else
        {
            // Partial value 1 position 0 holds the contents aggregate, and partial value 3
            // position 0 holds the string. getAll writes back to exactly these slots.
            a1 = (ADraughting_callout_element)complexentityvalue.entityValues[1].getInstanceAggregate(0, a1$, this);
            a0 = complexentityvalue.entityValues[3].getString(0);
        }
    }

    protected void getAll(ComplexEntityValue complexentityvalue)
        throws SdaiException
    {
        complexentityvalue.entityValues[1].setInstanceAggregate(0, a1);
        complexentityvalue.entityValues[3].setString(0, a0);
    }

    /**
     * Checks that this instance has the directed-callout type exactly when none of its contents is
     * a dimension curve. For example, a callout that lacks that type but has one dimension curve
     * among two contents gives a size of 1. The size equals 0 is then false, the type test is
     * false, and false XOR false fails the rule.
     */
    public int rDimension_calloutWr3(SdaiContext sdaicontext)
        throws SdaiException
    {
        Value value = Value.alloc(definition).set(sdaicontext, this);
        Value value3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value value1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value value6 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value value7 = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
        Value value9;
        Class class$;
        // Lazily resolves and caches the supertype class. Wr1 and Wr2 share the same cache field.
        if((class$ = draughtingCalloutClass) == null)
            try
            {
                class$ = draughtingCalloutClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CDraughting_callout");
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
        // Views this instance through its draughting-callout supertype so the inherited contents
        // attribute can be read.
        Value value10 = value.groupReference(sdaicontext, class$);
        value9 = value10.getAttribute(CDraughting_callout.attributeContents(null), sdaicontext);
        // Starts an empty aggregate of the same type as contents, which receives the filtered
        // members.
        Value value5 = Value.alloc(value9).create();
        // When contents has actual Java type 11, the loop is skipped and the filtered result is
        // unset instead.
        if(value9.getActualJavaType() != 11)
        {
            // Aggregate members are indexed from 1 to the member count inclusive.
            for(int i = 1; i <= value9.getMemberCount(); i++)
            {
                Value value13 = value9.getByIndex(i);
                Value value8 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value value12 = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.DIMENSION_CURVE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
                value8 = value8.IN(sdaicontext, value12, value13.typeOfV(sdaicontext));
                // A member is kept only when the type-membership test yields logical code 2.
                if(value8.getLogical() == 2)
                    value5.addMember(sdaicontext, value13);
                else
                if(value9.getDeclaredType() instanceof EArray_type)
                {
                    // For array-typed contents, a member that does not match is unset and still
                    // added. Each source position therefore gives exactly one entry in the
                    // filtered array.
                    value13.unset();
                    value5.addMember(sdaicontext, value13);
                }
            }

        } else
        {
            value5.unset();
        }
        Value value2 = Value.alloc(ExpressTypes.INTEGER_TYPE);
        value2 = value2.sizeOf(value5);
        Value value11 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0);
        // This comparison of the filtered size with 0 is the "no matching curves" half of the
        // rule.
        Value value4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, value2, value11);
        value6 = value6.IN(sdaicontext, value7, value.typeOfV(sdaicontext));
        // Combines the type test and the emptiness test with a logical XOR, so the rule holds only
        // when exactly one of them is true.
        value1 = value1.XOR(sdaicontext, value6, value4);
        value3 = value3.set(sdaicontext, value1);
        return value3.getLogical();
    }

    /**
     * Same procedure as Wr3, using the leader-directed callout type for this instance and the
     * leader curve type for the contents filter.
     */
    public int rDimension_calloutWr1(SdaiContext sdaicontext)
        throws SdaiException
    {
        Value value = Value.alloc(definition).set(sdaicontext, this);
        Value value3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value value1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value value6 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value value7 = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.LEADER_DIRECTED_CALLOUT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
        Value value9;
        Class class$;
        if((class$ = draughtingCalloutClass) == null)
            try
            {
                class$ = draughtingCalloutClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CDraughting_callout");
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
        Value value10 = value.groupReference(sdaicontext, class$);
        value9 = value10.getAttribute(CDraughting_callout.attributeContents(null), sdaicontext);
        Value value5 = Value.alloc(value9).create();
        if(value9.getActualJavaType() != 11)
        {
            for(int i = 1; i <= value9.getMemberCount(); i++)
            {
                Value value13 = value9.getByIndex(i);
                Value value8 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                // The type-name value is rebuilt on every iteration, while the type set of each
                // member is computed fresh through typeOfV.
                Value value12 = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.LEADER_CURVE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
                value8 = value8.IN(sdaicontext, value12, value13.typeOfV(sdaicontext));
                if(value8.getLogical() == 2)
                    value5.addMember(sdaicontext, value13);
                else
                if(value9.getDeclaredType() instanceof EArray_type)
                {
                    // Array positions are kept here in the same way as in Wr3.
                    value13.unset();
                    value5.addMember(sdaicontext, value13);
                }
            }

        } else
        {
            value5.unset();
        }
        Value value2 = Value.alloc(ExpressTypes.INTEGER_TYPE);
        value2 = value2.sizeOf(value5);
        Value value11 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0);
        Value value4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, value2, value11);
        // Tests whether this instance's own type names include the leader-directed callout type.
        value6 = value6.IN(sdaicontext, value7, value.typeOfV(sdaicontext));
        value1 = value1.XOR(sdaicontext, value6, value4);
        value3 = value3.set(sdaicontext, value1);
        return value3.getLogical();
    }

    /**
     * Same procedure as Wr3, using the projection-directed callout type for this instance and the
     * projection curve type for the contents filter.
     */
    public int rDimension_calloutWr2(SdaiContext sdaicontext)
        throws SdaiException
    {
        Value value = Value.alloc(definition).set(sdaicontext, this);
        Value value3 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value value1 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value value6 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        Value value7 = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.PROJECTION_DIRECTED_CALLOUT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
        Value value9;
        Class class$;
        if((class$ = draughtingCalloutClass) == null)
            try
            {
                class$ = draughtingCalloutClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CDraughting_callout");
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
        Value value10 = value.groupReference(sdaicontext, class$);
        value9 = value10.getAttribute(CDraughting_callout.attributeContents(null), sdaicontext);
        Value value5 = Value.alloc(value9).create();
        if(value9.getActualJavaType() != 11)
        {
            for(int i = 1; i <= value9.getMemberCount(); i++)
            {
                Value value13 = value9.getByIndex(i);
                Value value8 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
                Value value12 = Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "*.PROJECTION_CURVE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
                value8 = value8.IN(sdaicontext, value12, value13.typeOfV(sdaicontext));
                if(value8.getLogical() == 2)
                    value5.addMember(sdaicontext, value13);
                else
                if(value9.getDeclaredType() instanceof EArray_type)
                {
                    // For array-typed contents, a member that does not match is unset but still
                    // added, so positions line up with the source.
                    value13.unset();
                    value5.addMember(sdaicontext, value13);
                }
            }

        } else
        {
            value5.unset();
        }
        Value value2 = Value.alloc(ExpressTypes.INTEGER_TYPE);
        value2 = value2.sizeOf(value5);
        Value value11 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0);
        Value value4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaicontext, value2, value11);
        value6 = value6.IN(sdaicontext, value7, value.typeOfV(sdaicontext));
        // The XOR result is copied into a fresh logical value, and its integer logical code is
        // returned to the caller.
        value1 = value1.XOR(sdaicontext, value6, value4);
        value3 = value3.set(sdaicontext, value1);
        return value3.getLogical();
    }
}
