/*
 * Represents an expression entity with no attributes of its own, so its reference replacement and
 * value transfer methods do nothing. Its one where rule checks acyclicity by handing this
 * instance, wrapped as a Value of its own entity definition, to the FIs_acyclic function.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CGeneric_expression extends CEntity implements EGeneric_expression
{
    public static final CEntity_definition definition;
    /**
     * Class cache that the static block fills with Class.forName.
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
                entityClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CGeneric_expression");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }

            definitionClass = entityClass;
        }

        definition = initEntityDefinition(entityClass, SModel_based_integrated_manufacturing_schema.ss);
    }

    /**
     * There are no reference fields here, so there is nothing to replace.
     */
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
            throws SdaiException
    {
    }

    protected void setAll(ComplexEntityValue entityValue)
            throws SdaiException
    {
        // With no attributes, a null value and a non-null value both leave the instance unchanged.
        if (entityValue == null)
        {
            return;
        }
    }

    protected void getAll(ComplexEntityValue entityValue)
            throws SdaiException
    {
    }

    // Where rule: the expression must be acyclic
    public int rGeneric_expressionWr1(SdaiContext context)
            throws SdaiException
    {
        // A new function object is created on every rule evaluation.
        FIs_acyclic isAcyclic = new FIs_acyclic();

        // This instance is wrapped in a Value typed by this class's definition before being passed
        // in, and the function's result is converted to a logical value.
        Value value = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, isAcyclic.run(context, Value.alloc(definition).set(context, this)));

        return value.getLogical();
    }
}
