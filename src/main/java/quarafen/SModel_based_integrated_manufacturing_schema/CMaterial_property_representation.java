/*
 * Follows the same pattern for a second entity type. A static block creates its entity definition
 * and then the explicit attribute at index 2, which must come second because it is built from
 * definition. The only state this class declares is dependentEnvironment, a data_environment
 * reference kept as an Object; get, set, test and unset go through the CEntity instance helpers.
 * changeReferences swaps that reference when the referenced InverseEntity is replaced. Description
 * and name are computed on demand by FGet_description_value and FGet_name_value and are never
 * stored. setAll and getAll move dependentEnvironment through entityValues[0] and the fields a0
 * and a1 through entityValues[1].
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.CEntity;
import quarafen.lang.SdaiException;

public class CMaterial_property_representation extends quarafen.SModel_based_integrated_manufacturing_schema.CProperty_definition_representation implements EMaterial_property_representation
{
	/**
	 * Caches this class's Class object, so Class.forName runs only during static initialisation.
	 */
	static Class class$0;
    public static final quarafen.dictionary.CEntity_definition definition;
    /**
     * The explicit attribute at index 2 of definition. usedinDependent_environment and
     * attributeDependent_environment hand it out, and setAll passes it to getInstance.
     */
    protected static final quarafen.dictionary.CExplicit_attribute dependentEnvironmentAttribute;
    static 
    {
        Class class1 = class$0;
        if(class1 == null)
			
            try
            {
                class1 = class$0 = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CMaterial_property_representation");
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
        definition = initEntityDefinition(class1, quarafen.SModel_based_integrated_manufacturing_schema.SModel_based_integrated_manufacturing_schema.ss);
        // Must run after definition is assigned, because initExplicitAttribute takes definition as
        // its first argument.
        dependentEnvironmentAttribute = CEntity.initExplicitAttribute(definition, 2);
    }
    /**
     * Typed Object because changeReferences may store an InverseEntity in it. It is written only
     * through set_instance, unset_instance, getInstance or that swap.
     */
    protected Object dependentEnvironment;

    public quarafen.dictionary.EEntity_definition getInstanceType()
    {
        return definition;
    }

    protected void changeReferences(quarafen.lang.InverseEntity inverseentity, quarafen.lang.InverseEntity inverseentity1)
        throws quarafen.lang.SdaiException
    {
        // The superclass updates its own references first. dependentEnvironment is then replaced
        // only when it is the same object as the old InverseEntity, compared by identity.
        super.changeReferences(inverseentity, inverseentity1);
        if(dependentEnvironment == inverseentity)
            dependentEnvironment = inverseentity1;
    }

    public static int usedinDefinition(quarafen.SModel_based_integrated_manufacturing_schema.EProperty_definition_representation eproperty_definition_representation, quarafen.lang.EEntity eentity, quarafen.lang.ASdaiModel asdaimodel, quarafen.lang.AEntity aentity)
        throws quarafen.lang.SdaiException
    {
        // Casts to CEntity and asks makeUsedin for users of definition through a0$;
        // usedinUsed_representation below does the same through a1$.
        return ((quarafen.lang.CEntity) eentity).makeUsedin(definition, a0$, asdaimodel, aentity);
    }

    public static int usedinUsed_representation(quarafen.SModel_based_integrated_manufacturing_schema.EProperty_definition_representation eproperty_definition_representation, quarafen.SModel_based_integrated_manufacturing_schema.ERepresentation erepresentation, quarafen.lang.ASdaiModel asdaimodel, quarafen.lang.AEntity aentity)
        throws quarafen.lang.SdaiException
    {
        return ((quarafen.lang.CEntity) erepresentation).makeUsedin(definition, a1$, asdaimodel, aentity);
    }

    public boolean testDescription(quarafen.SModel_based_integrated_manufacturing_schema.EProperty_definition_representation eproperty_definition_representation)
        throws quarafen.lang.SdaiException
    {
        // Always throws SdaiException with code 500, so the description can only be read through
        // getDescription.
        throw new SdaiException(500);
    }

    public quarafen.lang.Value getDescription(quarafen.SModel_based_integrated_manufacturing_schema.EProperty_definition_representation eproperty_definition_representation, quarafen.lang.SdaiContext sdaicontext)
        throws quarafen.lang.SdaiException
    {
        quarafen.SModel_based_integrated_manufacturing_schema.FGet_description_value fget_description_value = new FGet_description_value();
        // Wraps this instance in a Value typed by definition and evaluates FGet_description_value
        // on it, creating a new function object on each call.
        return fget_description_value.run(sdaicontext, quarafen.lang.Value.alloc(definition).set(sdaicontext, this));
    }

    public String getDescription(quarafen.SModel_based_integrated_manufacturing_schema.EProperty_definition_representation eproperty_definition_representation)
        throws quarafen.lang.SdaiException
    {
        // Finds the context through model, repository and session, then calls the context overload
        // with null as its first argument and converts the resulting Value to a String.
        quarafen.lang.SdaiRepository sdairepository = findEntityInstanceSdaiModel().getRepository();
        quarafen.lang.SdaiSession sdaisession = sdairepository.getSession();
        quarafen.lang.SdaiContext sdaicontext = sdaisession.getSdaiContext();
        return getDescription(null, sdaicontext).getString();
    }

    public static quarafen.dictionary.EAttribute attributeDescription(quarafen.SModel_based_integrated_manufacturing_schema.EProperty_definition_representation eproperty_definition_representation)
        throws quarafen.lang.SdaiException
    {
        return d0$;
    }

    public boolean testName(quarafen.SModel_based_integrated_manufacturing_schema.EProperty_definition_representation eproperty_definition_representation)
        throws quarafen.lang.SdaiException
    {
        // Like testDescription, this always throws SdaiException with code 500.
        throw new SdaiException(500);
    }

    public quarafen.lang.Value getName(quarafen.SModel_based_integrated_manufacturing_schema.EProperty_definition_representation eproperty_definition_representation, quarafen.lang.SdaiContext sdaicontext)
        throws quarafen.lang.SdaiException
    {
        quarafen.SModel_based_integrated_manufacturing_schema.FGet_name_value fget_name_value = new FGet_name_value();
        // Uses the same scheme as getDescription, but with FGet_name_value.
        return fget_name_value.run(sdaicontext, quarafen.lang.Value.alloc(definition).set(sdaicontext, this));
    }

    public String getName(quarafen.SModel_based_integrated_manufacturing_schema.EProperty_definition_representation eproperty_definition_representation)
        throws quarafen.lang.SdaiException
    {
        quarafen.lang.SdaiRepository sdairepository = findEntityInstanceSdaiModel().getRepository();
        quarafen.lang.SdaiSession sdaisession = sdairepository.getSession();
        quarafen.lang.SdaiContext sdaicontext = sdaisession.getSdaiContext();
        return getName(null, sdaicontext).getString();
    }

    public static quarafen.dictionary.EAttribute attributeName(quarafen.SModel_based_integrated_manufacturing_schema.EProperty_definition_representation eproperty_definition_representation)
        throws quarafen.lang.SdaiException
    {
        // Returns d1$ for any argument, while attributeDescription returns d0$.
        return d1$;
    }

    public static int usedinDependent_environment(quarafen.SModel_based_integrated_manufacturing_schema.EMaterial_property_representation ematerial_property_representation, quarafen.SModel_based_integrated_manufacturing_schema.EData_environment edata_environment, quarafen.lang.ASdaiModel asdaimodel, quarafen.lang.AEntity aentity)
        throws quarafen.lang.SdaiException
    {
        // Casts edata_environment to CEntity and asks makeUsedin for users of definition that
        // reach it through dependentEnvironmentAttribute.
        return ((quarafen.lang.CEntity) edata_environment).makeUsedin(definition, dependentEnvironmentAttribute, asdaimodel, aentity);
    }

    public boolean testDependent_environment(quarafen.SModel_based_integrated_manufacturing_schema.EMaterial_property_representation ematerial_property_representation)
        throws quarafen.lang.SdaiException
    {
        // test_instance reports from the stored field alone, without any access to the referenced
        // object.
        return test_instance(dependentEnvironment);
    }

    public quarafen.SModel_based_integrated_manufacturing_schema.EData_environment getDependent_environment(quarafen.SModel_based_integrated_manufacturing_schema.EMaterial_property_representation ematerial_property_representation)
        throws quarafen.lang.SdaiException
    {
        // The result of get_instance is cast to EData_environment before it is returned.
        return (quarafen.SModel_based_integrated_manufacturing_schema.EData_environment) get_instance(dependentEnvironment);
    }

    public void setDependent_environment(quarafen.SModel_based_integrated_manufacturing_schema.EMaterial_property_representation ematerial_property_representation, quarafen.SModel_based_integrated_manufacturing_schema.EData_environment edata_environment)
        throws quarafen.lang.SdaiException
    {
        // set_instance receives the previous value along with the new one, and its return value
        // becomes the stored reference.
        dependentEnvironment = set_instance(dependentEnvironment, edata_environment);
    }

    public void unsetDependent_environment(quarafen.SModel_based_integrated_manufacturing_schema.EMaterial_property_representation ematerial_property_representation)
        throws quarafen.lang.SdaiException
    {
        // Makes the same call that setAll uses for a null value, so both paths leave the field in
        // the same state.
        dependentEnvironment = unset_instance(dependentEnvironment);
    }

    public static quarafen.dictionary.EAttribute attributeDependent_environment(quarafen.SModel_based_integrated_manufacturing_schema.EMaterial_property_representation ematerial_property_representation)
        throws quarafen.lang.SdaiException
    {
        return dependentEnvironmentAttribute;
    }

    protected void setAll(quarafen.lang.ComplexEntityValue complexentityvalue)
        throws quarafen.lang.SdaiException
    {
        // A null value unsets all three references through unset_instance rather than by assigning
        // null.
        if(complexentityvalue == null)
        {
            dependentEnvironment = unset_instance(dependentEnvironment);
            a0 = unset_instance(a0);
            a1 = unset_instance(a1);
            return;
        } else
        {
            // This class's own attribute lives in slot 0 of entityValues[0], while a0 and a1 come
            // from slots 0 and 1 of entityValues[1]. Each getInstance call also receives this and
            // the matching attribute.
            dependentEnvironment = complexentityvalue.entityValues[0].getInstance(0, this, dependentEnvironmentAttribute);
            a0 = complexentityvalue.entityValues[1].getInstance(0, this, a0$);
            a1 = complexentityvalue.entityValues[1].getInstance(1, this, a1$);
            return;
        }
    }

    protected void getAll(quarafen.lang.ComplexEntityValue complexentityvalue)
        throws quarafen.lang.SdaiException
    {
        // Mirrors setAll with the same array index and slot for each field, so a layout change
        // must be made in both methods.
        complexentityvalue.entityValues[0].setInstance(0, dependentEnvironment);
        complexentityvalue.entityValues[1].setInstance(0, a0);
        complexentityvalue.entityValues[1].setInstance(1, a1);
    }
}
