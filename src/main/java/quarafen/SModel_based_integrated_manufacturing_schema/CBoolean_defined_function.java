/*
 * Represents the boolean defined function entity, which stores no attributes of its own, so
 * changeReferences, setAll and getAll do nothing. Its one rule, rGeneric_expressionWr1, runs
 * FIs_acyclic on this instance and returns the result as a logical code.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CBoolean_defined_function extends CDefined_function implements EBoolean_defined_function
{
	public static final CEntity_definition definition = initEntityDefinition(CBoolean_defined_function.class, quarafen.SModel_based_integrated_manufacturing_schema.SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity oldReference, InverseEntity newReference) throws SdaiException
	{
	}

	protected void setAll(ComplexEntityValue entityValue) throws SdaiException
	{
		if (entityValue == null)
		{
		}
		else
		{
		}
	}

	protected void getAll(ComplexEntityValue entityValue) throws SdaiException
	{
	}

	public int rGeneric_expressionWr1(SdaiContext enclosedContext) throws SdaiException
	{
		// Wraps this instance in a Value of this entity type for FIs_acyclic, then passes the
		// result through a logical Value so that getLogical yields the int code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(enclosedContext, (new FIs_acyclic()).run(enclosedContext, Value.alloc(definition).set(enclosedContext, this))).getLogical();
	}
}
