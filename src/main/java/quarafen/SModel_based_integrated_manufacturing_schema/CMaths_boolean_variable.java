/*
 * Represents a maths variable whose values are restricted to the booleans, as an entity instance
 * bound to its dictionary definition when the class loads. The inherited values-space and name
 * attributes are copied into and out of slot 6 of a complex entity value by setAll and getAll. A
 * where rule passes the values space and the es_booleans enumerator to FSubspace_of_es to decide
 * whether the instance is valid.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CMaths_boolean_variable extends CMaths_variable implements EMaths_boolean_variable
{
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Asks the given space instance, through makeUsedin, for the entities of this definition that
	 * reference it via the values-space attribute, searching the models in domain and adding them
	 * to result.
	 */
	public static int usedinValues_space(EMaths_variable type, EMaths_space instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, valuesSpaceAttribute, domain, result);
	}
	protected void setAll(ComplexEntityValue entityValue) throws SdaiException
	{
		// A null value resets the instance: the values-space reference is unset through
		// unset_instance and the name is cleared.
		if (entityValue == null)
		{
			valuesSpace = unset_instance(valuesSpace);
			name = null;
		}
		else
		{
			// Index 6 is this entity's slot within the complex value; position 0 holds the
			// values-space instance and position 1 the name.
			valuesSpace = entityValue.entityValues[6].getInstance(0, this, valuesSpaceAttribute);
			name = entityValue.entityValues[6].getString(1);
		}
	}

	protected void getAll(ComplexEntityValue entityValue) throws SdaiException
	{
		// Writes the same two positions that setAll reads, so a round trip returns the same pair.
		entityValue.entityValues[6].setInstance(0, valuesSpace);
		entityValue.entityValues[6].setString(1, name);
	}

	public static final CEntity_definition definition;

	/**
	 * Cached Class objects, filled lazily through class$ the first time each is needed.
	 */
	static Class class$quarafen$SModel_based_integrated_manufacturing_schema$CMaths_boolean_variable;

	static Class class$quarafen$SModel_based_integrated_manufacturing_schema$CMaths_variable;

	// WHERE rule wr1: the values space must be a subspace of the booleans
	public int rMaths_boolean_variableWr1(SdaiContext sdaiContext)
		throws SdaiException
	{
		
// Wraps this instance as a Value, narrows it to its CMaths_variable part to read values_space, and
// hands that with the es_booleans enumerator to FSubspace_of_es; the function result is cast to
// LOGICAL and returned as an int by getLogical.
return (
Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,
new FSubspace_of_es().run(sdaiContext,
Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, class$quarafen$SModel_based_integrated_manufacturing_schema$CMaths_variable == null ? class$quarafen$SModel_based_integrated_manufacturing_schema$CMaths_variable = CMaths_boolean_variable.class$("quarafen.SModel_based_integrated_manufacturing_schema.CMaths_variable") :
class$quarafen$SModel_based_integrated_manufacturing_schema$CMaths_variable).getAttribute(
CMaths_variable.attributeValues_space((EMaths_variable)null), sdaiContext),
Value.alloc(SModel_based_integrated_manufacturing_schema._st_elementary_space_enumerators).setEnum(sdaiContext, "es_booleans")))).getLogical();
	}

	/**
	 * Loads a class by name, turning ClassNotFoundException into NoClassDefFoundError so callers
	 * need not catch a checked exception.
	 */
	static Class class$(String str) { try { return Class.forName(str); } catch (ClassNotFoundException x) { throw new NoClassDefFoundError(x.getMessage()); }};

	static
	{
		// The Class object must be resolved first because initEntityDefinition needs it to build
		// the definition.
		if (class$quarafen$SModel_based_integrated_manufacturing_schema$CMaths_boolean_variable == null) class$quarafen$SModel_based_integrated_manufacturing_schema$CMaths_boolean_variable = class$("quarafen.SModel_based_integrated_manufacturing_schema.CMaths_boolean_variable");
		definition = initEntityDefinition(class$quarafen$SModel_based_integrated_manufacturing_schema$CMaths_boolean_variable, SModel_based_integrated_manufacturing_schema.ss);
	}

	protected void changeReferences(InverseEntity target, InverseEntity replace) throws SdaiException
	{
		// No references of its own to redirect; the inherited values-space reference is handled by
		// the superclass.
		super.changeReferences(target, replace);
	}
}
