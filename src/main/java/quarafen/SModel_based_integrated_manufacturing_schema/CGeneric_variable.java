/*
 * Represents a variable expression subtype with no explicit attributes and one inverse attribute,
 * interpretation. getInterpretation computes the inverse on request by collecting the environments
 * in a model whose syntactic_representation points at this variable. The static block registers
 * the definition and the inverse descriptor, and the empty reference replacement and value
 * transfer methods reflect that no forward references are stored.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CGeneric_variable extends CSimple_generic_expression
  implements EGeneric_variable
{
    public static final CEntity_definition definition;
    /**
     * The inverse descriptor is set once, at index 0 of the definition's inverse attributes.
     */
    protected static final CInverse_attribute interpretationInverse$;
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
                entityClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CGeneric_variable");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }

            definitionClass = entityClass;
        }

        definition = initEntityDefinition(entityClass, SModel_based_integrated_manufacturing_schema.ss);

        // Uses CEntity.initInverseAttribute, which takes definition, so it must come after the
        // definition is initialized.
        interpretationInverse$ = CEntity.initInverseAttribute(definition, 0);
    }

    /**
     * No forward reference fields exist here, so nothing is swapped.
     */
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException
    {
    }

    // Inverse attribute: environments whose syntactic representation is this variable
    public AEnvironment getInterpretation(EGeneric_variable variable, ASdaiModel model) throws SdaiException
    {
        // A new aggregate is built on every call, so each result reflects the model at the time of
        // the call.
        AEnvironment environments = new AEnvironment();
        // The static usedin helper of the environment class fills the aggregate, with this
        // variable as the referenced instance and model passed through; its int return value is
        // ignored.
        CEnvironment.usedinSyntactic_representation(null, this, model, environments);
        return environments;
    }

    public static EAttribute attributeInterpretation(EGeneric_variable variable) throws SdaiException
    {
        // Returns the inverse descriptor, the same object for every instance.
        return interpretationInverse$;
    }

    protected void setAll(ComplexEntityValue entityValue)
            throws SdaiException
    {
        // Null and non-null values both leave the instance unchanged, because the inverse is
        // computed on request rather than stored.
        if (entityValue == null)
        {
            return;
        }
    }

    protected void getAll(ComplexEntityValue entityValue)
            throws SdaiException
    {
    }
}
