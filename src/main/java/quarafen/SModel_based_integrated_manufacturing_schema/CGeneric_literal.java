/*
 * Represents a literal expression subtype that adds no attributes to its supertype; it only
 * supplies its own entity definition, and its reference replacement and value transfer methods are
 * empty.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Extends the simple generic expression class, so getInstanceType here returns this subtype's
 * definition instead.
 */
public class CGeneric_literal extends CSimple_generic_expression
  implements EGeneric_literal
{
    public static final CEntity_definition definition;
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
                entityClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CGeneric_literal");
            }
            catch (ClassNotFoundException e)
            {
                // Class initialization fails with NoClassDefFoundError if the lookup cannot find
                // the class.
                throw new NoClassDefFoundError(e.getMessage());
            }

            definitionClass = entityClass;
        }

        // Registers this subtype against the schema's ss.
        definition = initEntityDefinition(entityClass, SModel_based_integrated_manufacturing_schema.ss);
    }

    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
            throws SdaiException
    {
    }

    protected void setAll(ComplexEntityValue entityValue)
            throws SdaiException
    {
        // No attributes are declared here, so a null value, like any other, changes nothing.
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
