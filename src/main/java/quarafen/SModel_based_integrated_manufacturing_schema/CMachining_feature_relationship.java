/*
 * Defines a relationship between two action methods, storing two strings and two instance
 * references. The static usedin helpers search a model for entities of this type that point to a
 * given method, through the attribute held in a2$ or in a3$.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CMachining_feature_relationship extends CAction_method_relationship implements EMachining_feature_relationship
{
	public static final CEntity_definition definition;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity first, InverseEntity second)  throws SdaiException
	{
		super.changeReferences(first, second);
	}

	/**
	 * Delegates to makeUsedin on method, passing this class's definition and attribute a2$,
	 * searching model and filling result.
	 */
	public static int usedinRelating_method(EAction_method_relationship relationship,
		EAction_method method, ASdaiModel model, AEntity result)
		throws SdaiException
	{
		return ((CEntity) method).makeUsedin(definition, a2$, model, result);
	}

	/**
	 * The same search as usedinRelating_method, but through attribute a3$.
	 */
	public static int usedinRelated_method(EAction_method_relationship relationship,
		EAction_method method, ASdaiModel model, AEntity result)
		throws SdaiException
	{
		return ((CEntity) method).makeUsedin(definition, a3$, model, result);
	}

	/**
	 * Strings are cleared with null and references through unset_instance; otherwise values are
	 * read from partial value zero, and each reference read receives this instance and its
	 * attribute definition.
	 */
	protected void setAll(ComplexEntityValue entityValues)  throws SdaiException
	{
		if (entityValues == null)
		{
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
		}
		else
		{
			a0 = entityValues.entityValues[0].getString(0);
			a1 = entityValues.entityValues[0].getString(1);
			a2 = entityValues.entityValues[0].getInstance(2, this, a2$);
			a3 = entityValues.entityValues[0].getInstance(3, this, a3$);
		}
	}

	protected void getAll(ComplexEntityValue entityValues)  throws SdaiException
	{
		entityValues.entityValues[0].setString(0, a0);
		entityValues.entityValues[0].setString(1, a1);
		entityValues.entityValues[0].setInstance(2, a2);
		entityValues.entityValues[0].setInstance(3, a3);
	}

	static
	{
		definition =
			initEntityDefinition(CMachining_feature_relationship.class,
			SModel_based_integrated_manufacturing_schema.ss);
	}
}
