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

/**
 * Adds sequence_position (a4), a double that belongs to ESequential_method rather than to the
 * relationship supertype.
 */
public class CMachining_feature_sequence_relationship extends CMachining_feature_relationship implements EMachining_feature_sequence_relationship
{
	public static final CEntity_definition definition;


	protected double a4;
	protected static final CExplicit_attribute a4$;
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity first, InverseEntity second)  throws SdaiException
	{
		super.changeReferences(first, second);
	}

	/**
	 * Redeclared because static lookups bind to the class named, so each subclass has to pass its
	 * own definition.
	 */
	public static int usedinRelating_method(EAction_method_relationship relationship,
		EAction_method method, ASdaiModel model, AEntity result)
		throws SdaiException
	{
		return ((CEntity) method).makeUsedin(definition, a2$, model, result);
	}

	public static int usedinRelated_method(EAction_method_relationship relationship,
		EAction_method method, ASdaiModel model, AEntity result)
		throws SdaiException
	{
		return ((CEntity) method).makeUsedin(definition, a3$, model, result);
	}

	/**
	 * Tests the sequence_position attribute
	 *
	 * @param type The explicit interface to which this attribute belongs.
	 * @return <code>true</code> if the attribute has a value, otherwise <code>false</code>.
	 */
	public boolean testSequence_position(ESequential_method type) throws SdaiException
	{
		return test_double(a4);
	}

	/**
	 * Gets the sequence_position attribute
	 *
	 * @param type The explicit interface to which this attribute belongs.
	 * @return Attribute value.
	 */
	public double getSequence_position(ESequential_method type) throws SdaiException
	{
		return get_double(a4);
	}

	/**
	 * Sets the sequence_position attribute.
	 *
	 * @param type The explicit interface to which this attribute belongs.
	 * @param value New attribute value.
	 */
	public void setSequence_position(ESequential_method type, double value) throws SdaiException
	{
		a4 = set_double(value);
	}

	/**
	 * Unsets the sequence_position attribute.
	 *
	 * @param type The explicit interface to which this attribute belongs.
	 */
	public void unsetSequence_position(ESequential_method type) throws SdaiException
	{
		a4 = unset_double();
	}

	/**
	 * Returns the attribute definition for the sequence_position attribute.
	 *
	 * @param type The explicit interface to which this attribute belongs.
	 * @return Attribute definition.
	 */
	public static EAttribute attributeSequence_position(ESequential_method type) throws SdaiException
	{
		return a4$;
	}

	/**
	 * Sets the values of all attributes of the entity. For internal use only.
	 *
	 * @param entityValues Entity instance that stores the attribute values (null to unset all attributes).
	 */
	protected void setAll(ComplexEntityValue entityValues)  throws SdaiException
	{
		if (entityValues == null)
		{
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			// NaN stands for "no value" for this double, in line with the null used for the other
			// attributes.
			a4 = Double.NaN;
		}
		else
		{
			a0 = entityValues.entityValues[0].getString(0);
			a1 = entityValues.entityValues[0].getString(1);
			a2 = entityValues.entityValues[0].getInstance(2, this, a2$);
			a3 = entityValues.entityValues[0].getInstance(3, this, a3$);
			// sequence_position sits in the fourth entry of entityValues, apart from the inherited
			// attributes in the first. getAll writes the same entry and slot.
			a4 = entityValues.entityValues[3].getDouble(0);
		}
	}

	/**
	 * Gets the values of all attributes of the entity. For internal use only.
	 *
	 * @param entityValues Entity instance that will store the attribute values.
	 */
	protected void getAll(ComplexEntityValue entityValues)  throws SdaiException
	{
		entityValues.entityValues[0].setString(0, a0);
		entityValues.entityValues[0].setString(1, a1);
		entityValues.entityValues[0].setInstance(2, a2);
		entityValues.entityValues[0].setInstance(3, a3);
		entityValues.entityValues[3].setDouble(0, a4);
	}

	static
	{
		definition =
			initEntityDefinition(
			CMachining_feature_sequence_relationship.class,
			SModel_based_integrated_manufacturing_schema.ss);
		// Must come after definition is set, since the attribute is built from it. Index 4 matches
		// the field a4.
		a4$ = initExplicitAttribute(definition, 4);
	}
}
