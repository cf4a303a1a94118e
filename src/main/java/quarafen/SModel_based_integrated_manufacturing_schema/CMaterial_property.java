/*
 * Represents one entity type of the schema as a Java class. A static block registers its entity
 * definition once per class load, and each instance reports that definition as its type and uses
 * it to wrap itself in a Value. The id is never stored here: getId runs the FGet_id_value function
 * on the wrapped instance, and the String overload first finds the SdaiContext through the owning
 * model, repository and session. setAll and getAll copy three fields to and from slots 0–2 of
 * entityValues[1] in the same order. rMaterial_propertyWr1 evaluates a rule over the instances
 * that reference this one and returns its logical result as an int.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public class CMaterial_property extends quarafen.SModel_based_integrated_manufacturing_schema.CProperty_definition implements EMaterial_property
{
	/**
	 * Cache for this class's Class object; the static block fills it, so Class.forName runs only
	 * while it is still null.
	 */
	static Class class$0;

	/**
	 * Cache for the Class object of CProperty_definition, filled inside rMaterial_propertyWr1 the
	 * first time that rule runs.
	 */
	static Class class$1;
    /**
     * Set once in the static block. getInstanceType returns it, makeUsedin filters by it, and each
     * Value.alloc(definition) in this class types a wrapper of this instance with it.
     */
    public static final quarafen.dictionary.CEntity_definition definition;
    static 
    {
        Class class1 = class$0;
        if(class1 == null)
			
            try
            {
                class1 = class$0 = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CMaterial_property");
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                // A missing class becomes NoClassDefFoundError, so the static block fails rather
                // than leaving definition unassigned.
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
        definition = initEntityDefinition(class1, quarafen.SModel_based_integrated_manufacturing_schema.SModel_based_integrated_manufacturing_schema.ss);
    }

    public quarafen.dictionary.EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * This class declares no reference fields of its own, so swapping one InverseEntity for
     * another is left to the superclass.
     */
    protected void changeReferences(quarafen.lang.InverseEntity inverseentity, quarafen.lang.InverseEntity inverseentity1)
        throws quarafen.lang.SdaiException
    {
        super.changeReferences(inverseentity, inverseentity1);
    }

    public static int usedinDefinition(quarafen.SModel_based_integrated_manufacturing_schema.EProperty_definition eproperty_definition, quarafen.lang.EEntity eentity, quarafen.lang.ASdaiModel asdaimodel, quarafen.lang.AEntity aentity)
        throws quarafen.lang.SdaiException
    {
        // The entity is cast to CEntity, so an argument of any other class fails with
        // ClassCastException. makeUsedin is asked for users of definition through a2$, with
        // asdaimodel and aentity passed through, and its int result is returned unchanged.
        return ((quarafen.lang.CEntity) eentity).makeUsedin(definition, a2$, asdaimodel, aentity);
    }

    public boolean testId(quarafen.SModel_based_integrated_manufacturing_schema.EProperty_definition eproperty_definition)
        throws quarafen.lang.SdaiException
    {
        // Always throws SdaiException with code 500 instead of answering, so the value can only be
        // read through getId.
        throw new SdaiException(500);
    }

    public quarafen.lang.Value getId(quarafen.SModel_based_integrated_manufacturing_schema.EProperty_definition eproperty_definition, quarafen.lang.SdaiContext sdaicontext)
        throws quarafen.lang.SdaiException
    {
        // A new function object is created on every call, and nothing is kept between calls.
        quarafen.SModel_based_integrated_manufacturing_schema.FGet_id_value fget_id_value = new FGet_id_value();
        return fget_id_value.run(sdaicontext, quarafen.lang.Value.alloc(definition).set(sdaicontext, this));
    }

    public String getId(quarafen.SModel_based_integrated_manufacturing_schema.EProperty_definition eproperty_definition)
        throws quarafen.lang.SdaiException
    {
        // The context is reached through model, repository and session in turn, so this overload
        // needs the instance to belong to a model; the context overload is then called with null
        // as its first argument.
        quarafen.lang.SdaiRepository sdairepository = findEntityInstanceSdaiModel().getRepository();
        quarafen.lang.SdaiSession sdaisession = sdairepository.getSession();
        quarafen.lang.SdaiContext sdaicontext = sdaisession.getSdaiContext();
        return getId(null, sdaicontext).getString();
    }

    public static quarafen.dictionary.EAttribute attributeId(quarafen.SModel_based_integrated_manufacturing_schema.EProperty_definition eproperty_definition)
        throws quarafen.lang.SdaiException
    {
        return d0$;
    }

    protected void setAll(quarafen.lang.ComplexEntityValue complexentityvalue)
        throws quarafen.lang.SdaiException
    {
        // A null value clears the state: the first two fields become null, and a2 is released
        // through unset_instance rather than by plain assignment.
        if(complexentityvalue == null)
        {
            a0 = null;
            a1 = null;
            a2 = unset_instance(a2);
            return;
        } else
        {
            // Reads from entityValues[1]. getAll writes the same three slots in the same order, so
            // a change to the slot layout has to be made in both methods.
            a0 = complexentityvalue.entityValues[1].getString(0);
            a1 = complexentityvalue.entityValues[1].getString(1);
            // Unlike slots 0 and 1, slot 2 is read as an instance, with this and a2$ passed to
            // getInstance.
            a2 = complexentityvalue.entityValues[1].getInstance(2, this, a2$);
            return;
        }
    }

    protected void getAll(quarafen.lang.ComplexEntityValue complexentityvalue)
        throws quarafen.lang.SdaiException
    {
        // Mirrors the non-null branch of setAll: slots 0 and 1 are strings and slot 2 is an
        // instance, all in entityValues[1].
        complexentityvalue.entityValues[1].setString(0, a0);
        complexentityvalue.entityValues[1].setString(1, a1);
        complexentityvalue.entityValues[1].setInstance(2, a2);
    }

    /**
     * Returns the rule's logical result as an int: the OR of two tests. The first test asks
     * whether the type of the definition attribute includes CHARACTERIZED_OBJECT. The second asks
     * whether no referrer through PROPERTY_DEFINITION_REPRESENTATION.DEFINITION is left once those
     * typed MATERIAL_PROPERTY_REPRESENTATION are removed. Example: with three referrers, two of
     * them of that type, one remains, the size test is false, and the result rests on the first
     * test alone.
     */
    public int rMaterial_propertyWr1(quarafen.lang.SdaiContext sdaicontext)
        throws quarafen.lang.SdaiException
    {
        // property_definition_representations that refer to this property
        quarafen.lang.Value usedinSet = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE);
        quarafen.lang.Value usedinBag = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE);
        quarafen.lang.Value self = quarafen.lang.Value.alloc(definition).set(sdaicontext, this);
        quarafen.lang.Value roleName = quarafen.lang.Value.alloc();
        // This schema-qualified prefix is concatenated with the entity.attribute suffix below, and
        // the result is passed as the role to usedIn.
        quarafen.lang.Value schemaPrefix = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(sdaicontext, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
        quarafen.lang.Value roleSuffix = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(sdaicontext, "PROPERTY_DEFINITION_REPRESENTATION.DEFINITION");
        // usedIn yields a bag of referrers. bagToSet drops duplicates, so an instance that refers
        // twice is counted once.
        usedinSet = usedinSet.bagToSet(sdaicontext, usedinBag.usedIn(self, roleName.addOrUnionOrConcatenate(sdaicontext, schemaPrefix, roleSuffix)));
        // the material_property_representations among them
        quarafen.lang.Value materialRepresentations = quarafen.lang.Value.alloc(usedinSet).create();
        int logical;
        // When the actual Java type of usedinSet is 11, no members are examined and the filtered
        // aggregate is left unset.
        if(usedinSet.getActualJavaType() != 11)
        {
            int i = 1;
            // Members are indexed from 1 through getMemberCount inclusive.
            while(i <= usedinSet.getMemberCount()) 
            {
                quarafen.lang.Value member = usedinSet.getByIndex(i);
                quarafen.lang.Value inResult = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
                quarafen.lang.Value typeName = quarafen.lang.Value.alloc();
                quarafen.lang.Value typePrefix = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(sdaicontext, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
                quarafen.lang.Value typeSuffix = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(sdaicontext, "MATERIAL_PROPERTY_REPRESENTATION");
                // IN tests whether the qualified entity name is among the type names of the
                // member; only a logical result of 2 keeps the member.
                logical = inResult.IN(sdaicontext, typeName.addOrUnionOrConcatenate(sdaicontext, typePrefix, typeSuffix), member.typeOfV(sdaicontext)).getLogical();
                if(logical == 2)
                {
                    materialRepresentations.addMember(sdaicontext, member);
                } else
                if(usedinSet.getDeclaredType() instanceof quarafen.dictionary.EArray_type)
                {
                    member.unset();
                    materialRepresentations.addMember(sdaicontext, member);
                }
                i++;
            }
        } else
        {
            materialRepresentations.unset();
        }
        quarafen.lang.Value result = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
        quarafen.lang.Value orResult = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
        quarafen.lang.Value characterizedIn = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
        // This is the second test: whether CHARACTERIZED_OBJECT is among the type names of the
        // value held by the definition attribute.
        quarafen.lang.Value characterizedName = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(sdaicontext, "*.CHARACTERIZED_OBJECT", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
        quarafen.lang.Value selfValue = quarafen.lang.Value.alloc(definition).set(sdaicontext, this);
        Class class2 = class$1;
        if(class2 == null)
			
            try
            {
                class2 = class$1 = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CProperty_definition");
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
        // the definition attribute seen through the property_definition partial
        quarafen.lang.Value definitionValue = selfValue.groupReference(sdaicontext, class2).getAttribute(CProperty_definition.attributeDefinition(null), sdaicontext);
        quarafen.lang.Value isCharacterized = characterizedIn.IN(sdaicontext, characterizedName, definitionValue.typeOfV(sdaicontext));
        quarafen.lang.Value equalResult = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE);
        quarafen.lang.Value sizeValue = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE);
        quarafen.lang.Value difference = quarafen.lang.Value.alloc();
        quarafen.lang.Value allUsedinSet = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE);
        quarafen.lang.Value allUsedinBag = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE);
        quarafen.lang.Value self2 = quarafen.lang.Value.alloc(definition).set(sdaicontext, this);
        quarafen.lang.Value roleName2 = quarafen.lang.Value.alloc();
        quarafen.lang.Value schemaPrefix2 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(sdaicontext, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA");
        quarafen.lang.Value roleSuffix2 = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(sdaicontext, "PROPERTY_DEFINITION_REPRESENTATION.DEFINITION");
        // The same USEDIN query is built a second time, giving a fresh set of all referrers from
        // which the filtered ones are subtracted.
        allUsedinSet = allUsedinSet.bagToSet(sdaicontext, allUsedinBag.usedIn(self2, roleName2.addOrUnionOrConcatenate(sdaicontext, schemaPrefix2, roleSuffix2)));
        // number of representations that are not material_property_representations
        quarafen.lang.Value otherCount = sizeValue.sizeOf(difference.substractOrDifference(sdaicontext, allUsedinSet, materialRepresentations));
        quarafen.lang.Value zero = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0);
        // Zero members left after the subtraction means that every referrer passed the type
        // filter.
        quarafen.lang.Value noOthers = equalResult.equal(sdaicontext, otherCount, zero);
        // OR combines the two logical values, and getLogical returns the combined result as an
        // int.
        return result.set(sdaicontext, orResult.OR(sdaicontext, isCharacterized, noOthers)).getLogical();
    }
}
