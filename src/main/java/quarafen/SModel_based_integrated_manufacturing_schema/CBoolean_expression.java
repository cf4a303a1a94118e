/*
 * Represents the boolean expression entity, which adds no stored attributes over CExpression. Its
 * changeReferences, setAll and getAll are empty for both null and non-null input.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CBoolean_expression extends CExpression implements EBoolean_expression
{
	/**
	 * Registered in schema object ss when the class loads; getInstanceType returns this same
	 * object.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CBoolean_expression.class, quarafen.SModel_based_integrated_manufacturing_schema.SModel_based_integrated_manufacturing_schema.ss);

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

}
