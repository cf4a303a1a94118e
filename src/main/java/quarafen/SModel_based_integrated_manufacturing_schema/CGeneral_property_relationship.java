/*
 * Holds one entity instance that links two general properties through its relating and related
 * references, and also carries name and description strings. Its accessors, usedin helpers,
 * reference replacement and ComplexEntityValue transfer follow the same pattern as the association
 * entity. Both references are typed as EGeneral_property, so their getters cast rather than
 * resolve a select, and the class defines no where rules. A static initializer must set up the
 * definition and the four attribute descriptors before any accessor or usedin call can use them.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CGeneral_property_relationship extends CEntity implements EGeneral_property_relationship
{
    /**
     * Shared by all instances and passed to makeUsedin so that each search is tied to this entity
     * type.
     */
    public static final CEntity_definition definition;
    protected static final CExplicit_attribute nameAttr$;
    protected String name;
    protected static final CExplicit_attribute descriptionAttr$;
    protected String description;
    protected static final CExplicit_attribute relatingPropertyAttr$;
    /**
     * Stored as Object because changeReferences can assign an InverseEntity and the instance
     * helpers set the value.
     */
    protected Object relatingProperty;
    protected static final CExplicit_attribute relatedPropertyAttr$;
    protected Object relatedProperty;
    /**
     * Class cache, filled by the static block with Class.forName when it is still null.
     */
    static Class definitionClass;

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    static
    {
        Class entityClass = definitionClass;

        if (entityClass == null)
        {
            try
            {
                entityClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CGeneral_property_relationship");
            }
            catch (ClassNotFoundException e)
            {
                // Turning ClassNotFoundException into NoClassDefFoundError aborts class
                // initialization instead of continuing with a null class.
                throw new NoClassDefFoundError(e.getMessage());
            }

            definitionClass = entityClass;
        }

        // Has to come first, because the four attribute lookups below take definition.
        definition = initEntityDefinition(entityClass, SModel_based_integrated_manufacturing_schema.ss);

        // Positions 0 to 3 match the entityValues indexes used in setAll and getAll; relating is 2
        // and related is 3, so swapping either side would exchange the two properties.
        nameAttr$ = initExplicitAttribute(definition, 0);
        descriptionAttr$ = initExplicitAttribute(definition, 1);
        relatingPropertyAttr$ = initExplicitAttribute(definition, 2);
        relatedPropertyAttr$ = initExplicitAttribute(definition, 3);
    }

    /**
     * Identity comparison on each field separately; a relationship whose relating and related
     * properties are the same instance gets both replaced.
     */
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
            throws SdaiException
    {
        if (this.relatingProperty == oldEntity)
        {
            this.relatingProperty = newEntity;
        }
        if (this.relatedProperty == oldEntity)
        {
            this.relatedProperty = newEntity;
        }
    }

    public boolean testName(EGeneral_property_relationship relationship)
            throws SdaiException
    {
        // Reports on the stored field through test_string; every accessor works on this instance's
        // fields.
        return test_string(this.name);
    }

    public String getName(EGeneral_property_relationship relationship)
            throws SdaiException
    {
        return get_string(this.name);
    }

    public void setName(EGeneral_property_relationship relationship, String value)
            throws SdaiException
    {
        // The stored value is whatever set_string returns for the argument.
        this.name = set_string(value);
    }

    public void unsetName(EGeneral_property_relationship relationship) throws SdaiException
    {
        this.name = unset_string();
    }

    /**
     * Returns the static descriptor, identical for every instance.
     */
    public static EAttribute attributeName(EGeneral_property_relationship relationship)
            throws SdaiException
    {
        return nameAttr$;
    }

    public boolean testDescription(EGeneral_property_relationship relationship)
            throws SdaiException
    {
        return test_string(this.description);
    }

    public String getDescription(EGeneral_property_relationship relationship)
            throws SdaiException
    {
        return get_string(this.description);
    }

    public void setDescription(EGeneral_property_relationship relationship, String value)
            throws SdaiException
    {
        this.description = set_string(value);
    }

    public void unsetDescription(EGeneral_property_relationship relationship) throws SdaiException
    {
        this.description = unset_string();
    }

    public static EAttribute attributeDescription(EGeneral_property_relationship relationship)
            throws SdaiException
    {
        return descriptionAttr$;
    }

    public static int usedinRelating_property(EGeneral_property_relationship relationship, EGeneral_property property, ASdaiModel model, AEntity result)
      throws SdaiException
    {
        // Requires the property to be a CEntity, otherwise the cast throws; makeUsedin runs on
        // that property with this type's definition and the relating descriptor, and its int is
        // returned unchanged.
        return ((CEntity)property).makeUsedin(definition, relatingPropertyAttr$, model, result);
    }

    public boolean testRelating_property(EGeneral_property_relationship relationship) throws SdaiException
    {
        return test_instance(this.relatingProperty);
    }

    public EGeneral_property getRelating_property(EGeneral_property_relationship relationship) throws SdaiException
    {
        // The stored value is cast to EGeneral_property after get_instance resolves it.
        return (EGeneral_property)get_instance(this.relatingProperty);
    }

    public void setRelating_property(EGeneral_property_relationship relationship, EGeneral_property property) throws SdaiException
    {
        // The old reference is passed to set_instance together with the new one, and the result
        // replaces the field.
        this.relatingProperty = set_instance(this.relatingProperty, property);
    }

    public void unsetRelating_property(EGeneral_property_relationship relationship) throws SdaiException
    {
        this.relatingProperty = unset_instance(this.relatingProperty);
    }

    public static EAttribute attributeRelating_property(EGeneral_property_relationship relationship) throws SdaiException
    {
        return relatingPropertyAttr$;
    }

    /**
     * Same as the relating search except for the descriptor, which restricts the lookup to the
     * related attribute.
     */
    public static int usedinRelated_property(EGeneral_property_relationship relationship, EGeneral_property property, ASdaiModel model, AEntity result) throws SdaiException
    {
        return ((CEntity)property).makeUsedin(definition, relatedPropertyAttr$, model, result);
    }

    public boolean testRelated_property(EGeneral_property_relationship relationship) throws SdaiException
    {
        return test_instance(this.relatedProperty);
    }

    public EGeneral_property getRelated_property(EGeneral_property_relationship relationship) throws SdaiException
    {
        return (EGeneral_property)get_instance(this.relatedProperty);
    }

    public void setRelated_property(EGeneral_property_relationship relationship, EGeneral_property property) throws SdaiException
    {
        this.relatedProperty = set_instance(this.relatedProperty, property);
    }

    public void unsetRelated_property(EGeneral_property_relationship relationship) throws SdaiException
    {
        this.relatedProperty = unset_instance(this.relatedProperty);
    }

    public static EAttribute attributeRelated_property(EGeneral_property_relationship relationship) throws SdaiException
    {
        return relatedPropertyAttr$;
    }

    protected void setAll(ComplexEntityValue entityValue)
            throws SdaiException
    {
        // A null value clears the strings to null directly and unsets both references through
        // unset_instance.
        if (entityValue == null)
        {
            this.name = null;
            this.description = null;
            this.relatingProperty = unset_instance(this.relatingProperty);
            this.relatedProperty = unset_instance(this.relatedProperty);
            return;
        }
        // Only entityValues[0] is read, at the positions fixed in the static block.
        this.name = entityValue.entityValues[0].getString(0);
        this.description = entityValue.entityValues[0].getString(1);
        // getInstance receives this and the descriptor along with the index, for both references.
        this.relatingProperty = entityValue.entityValues[0].getInstance(2, this, relatingPropertyAttr$);
        this.relatedProperty = entityValue.entityValues[0].getInstance(3, this, relatedPropertyAttr$);
    }

    protected void getAll(ComplexEntityValue entityValue)
            throws SdaiException
    {
        // Mirrors setAll's indexes so that the fields and entityValues[0] use one layout.
        entityValue.entityValues[0].setString(0, this.name);
        entityValue.entityValues[0].setString(1, this.description);
        entityValue.entityValues[0].setInstance(2, this.relatingProperty);
        entityValue.entityValues[0].setInstance(3, this.relatedProperty);
    }
}
