/*
 * Holds one entity instance with a single reference to an external source, at explicit attribute
 * position 0. Accessors pass the field through the inherited instance helpers, and setAll and
 * getAll move it to and from entityValues[0] at that same position. changeReferences swaps a
 * replaced source by identity, and usedinSource delegates a reference search to a given external
 * source instance.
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

public class CGeneric_product_definition_reference extends CEntity implements EGeneric_product_definition_reference
{
    public static final CEntity_definition definition;
    protected static final CExplicit_attribute sourceAttr$;
    /**
     * Typed as Object, since changeReferences may store an InverseEntity and set_instance supplies
     * the value.
     */
    protected Object source;
    /**
     * Class cache filled with Class.forName during static initialization.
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
                entityClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CGeneric_product_definition_reference");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }

            definitionClass = entityClass;
        }

        definition = initEntityDefinition(entityClass, SModel_based_integrated_manufacturing_schema.ss);

        // Position 0 is the only attribute slot, the same index setAll reads and getAll writes.
        sourceAttr$ = initExplicitAttribute(definition, 0);
    }

    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
            throws SdaiException
    {
        // Replaced only when the stored reference is the very same object as oldEntity.
        if (this.source == oldEntity)
        {
            this.source = newEntity;
        }
    }

    public static int usedinSource(EGeneric_product_definition_reference reference, EExternal_source externalSource, ASdaiModel model, AEntity result)
      throws SdaiException
    {
        // The argument must be a CEntity, or the cast throws; makeUsedin receives this type's
        // definition and the source descriptor, with model and result passed through.
        return ((CEntity)externalSource).makeUsedin(definition, sourceAttr$, model, result);
    }

    public boolean testSource(EGeneric_product_definition_reference reference) throws SdaiException
    {
        return test_instance(this.source);
    }

    public EExternal_source getSource(EGeneric_product_definition_reference reference) throws SdaiException
    {
        // The resolved instance is cast to EExternal_source, so a stored value of another type
        // would throw here.
        return (EExternal_source)get_instance(this.source);
    }

    public void setSource(EGeneric_product_definition_reference reference, EExternal_source externalSource) throws SdaiException
    {
        // set_instance gets the current source as well as the new one before the field is
        // overwritten.
        this.source = set_instance(this.source, externalSource);
    }

    public void unsetSource(EGeneric_product_definition_reference reference) throws SdaiException
    {
        this.source = unset_instance(this.source);
    }

    public static EAttribute attributeSource(EGeneric_product_definition_reference reference) throws SdaiException
    {
        return sourceAttr$;
    }

    protected void setAll(ComplexEntityValue entityValue) throws SdaiException
    {
        // Null resets the source through unset_instance instead of assigning null directly.
        if (entityValue == null)
        {
            this.source = unset_instance(this.source);
            return;
        }
        this.source = entityValue.entityValues[0].getInstance(0, this, sourceAttr$);
    }

    protected void getAll(ComplexEntityValue entityValue) throws SdaiException
    {
        // Written at index 0, the position setAll reads back.
        entityValue.entityValues[0].setInstance(0, this.source);
    }
}
