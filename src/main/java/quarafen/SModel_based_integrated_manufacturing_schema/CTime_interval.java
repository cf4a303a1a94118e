/*
 * Holds three string attributes, id, name and description. Each has test, get, set and unset
 * accessors and a static handle to its dictionary attribute. setAll and getAll move the strings to
 * and from slots 0, 1 and 2 of a ComplexEntityValue. These are the same indices the static block
 * passes to initExplicitAttribute, which keeps the handles, the fields and the bulk copy aligned.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CTime_interval extends CEntity implements ETime_interval
{
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Left empty because the instance holds only strings and no entity references that would need
	 * repointing.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity nevv) throws SdaiException
	{
	}

	public boolean testId(ETime_interval type) throws SdaiException
	{
		// Delegates to CEntity's test_string, which decides what counts as set for this field.
		return test_string(id);
	}

	public String getId(ETime_interval type) throws SdaiException
	{
		return get_string(id);
	}

	public void setId(ETime_interval type, String value) throws SdaiException
	{
		// Stores whatever set_string returns rather than value itself; unsetId stores
		// unset_string's result the same way.
		id = set_string(value);
	}

	public void unsetId(ETime_interval type) throws SdaiException
	{
		id = unset_string();
	}

	public static EAttribute attributeId(ETime_interval type) throws SdaiException
	{
		return idAttribute;
	}

	/**
	 * Explicit attribute index 0, matching slot 0 in setAll and getAll.
	 */
	protected static final CExplicit_attribute idAttribute;
	protected String id;
	public boolean testName(ETime_interval type) throws SdaiException
	{
		return test_string(name);
	}

	public String getName(ETime_interval type) throws SdaiException
	{
		return get_string(name);
	}

	public void setName(ETime_interval type, String value) throws SdaiException
	{
		name = set_string(value);
	}

	public void unsetName(ETime_interval type) throws SdaiException
	{
		name = unset_string();
	}

	public static EAttribute attributeName(ETime_interval type) throws SdaiException
	{
		return nameAttribute;
	}

	/**
	 * Explicit attribute index 1, matching slot 1 in setAll and getAll.
	 */
	protected static final CExplicit_attribute nameAttribute;
	protected String name;
	public boolean testDescription(ETime_interval type) throws SdaiException
	{
		return test_string(description);
	}

	public String getDescription(ETime_interval type) throws SdaiException
	{
		return get_string(description);
	}

	public void setDescription(ETime_interval type, String value) throws SdaiException
	{
		description = set_string(value);
	}

	public void unsetDescription(ETime_interval type) throws SdaiException
	{
		description = unset_string();
	}

	public static EAttribute attributeDescription(ETime_interval type) throws SdaiException
	{
		return descriptionAttribute;
	}

	/**
	 * Explicit attribute index 2, matching slot 2 in setAll and getAll.
	 */
	protected static final CExplicit_attribute descriptionAttribute;
	protected String description;
	protected void setAll(ComplexEntityValue _cev) throws SdaiException
	{
		// Null clears all three fields to plain null instead of going through unset_string.
		if (_cev == null)
		{
			id = null;
			name = null;
			description = null;
			return;
		}
		id = _cev.entityValues[0].getString(0);
		name = _cev.entityValues[0].getString(1);
		description = _cev.entityValues[0].getString(2);
	}

	protected void getAll(ComplexEntityValue _cev) throws SdaiException
	{
		_cev.entityValues[0].setString(0, id);
		_cev.entityValues[0].setString(1, name);
		_cev.entityValues[0].setString(2, description);
	}
	
	public static final CEntity_definition definition;
	static Class entityClass;

	static
	{
		if (entityClass == null)
		{
			try
			{
				entityClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CTime_interval");
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		// definition must be assigned first because each initExplicitAttribute call below takes
		// it. Changing the indices 0 to 2 without changing setAll and getAll would put the handles
		// and slots out of step.
		definition = initEntityDefinition(entityClass, SModel_based_integrated_manufacturing_schema.ss);
		idAttribute = initExplicitAttribute(definition, 0);
		nameAttribute = initExplicitAttribute(definition, 1);
		descriptionAttribute = initExplicitAttribute(definition, 2);
	}
	
}
