/*
 * Represents a maths variable limited to integers, which also acts as a numeric expression with
 * two derived flags, is_int and sql_mappable. Each flag is computed on request by a schema
 * function on this instance, either as a Value for a given context or as an int through the
 * session's context. The inherited values-space and name attributes travel through slot 5 of a
 * complex entity value. Two where rules check the instance: one requires its values space to be a
 * subspace of es_integers, the other requires its type list to name an int or real numeric
 * variable.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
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

public class CMaths_integer_variable extends CMaths_variable implements EMaths_integer_variable
{
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	public static int usedinValues_space(EMaths_variable type, EMaths_space instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Collects, through makeUsedin on the space instance, entities of this definition that
		// point to it through the values-space attribute, looking only in the domain models and
		// filling result.
		return ((CEntity)instance).makeUsedin(definition, valuesSpaceAttribute, domain, result);
	}
	public boolean testIs_int(ENumeric_expression type) throws SdaiException
	{
		// is_int is derived, so testing it throws rather than reporting a set state.
		throw new SdaiException(500);
	}

	public Value getIs_int(ENumeric_expression type, SdaiContext context) throws SdaiException
	{
		
// Runs FIs_int_expr on this instance wrapped as a Value of this definition; the result is
// recomputed on each call.
return (
new FIs_int_expr().run(context,
Value.alloc(definition).set(context, this)));
	
	}

	public int getIs_int(ENumeric_expression type) throws SdaiException
	{
		// Takes the context from the instance's model, repository and session, then reduces the
		// Value to an int with getBoolean.
		return getIs_int((ENumeric_expression)null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
	}

	public static EAttribute attributeIs_int(ENumeric_expression type) throws SdaiException
	{
		return isIntAttribute;
	}

	public boolean testSql_mappable(ENumeric_expression type) throws SdaiException
	{
		// sql_mappable is also derived and cannot be tested.
		throw new SdaiException(500);
	}

	public Value getSql_mappable(ENumeric_expression type, SdaiContext context) throws SdaiException
	{
		
// Delegates to FIs_sql_mappable with this instance as its only argument.
return (
new FIs_sql_mappable().run(context,
Value.alloc(definition).set(context, this)));
	
	}

	public int getSql_mappable(ENumeric_expression type) throws SdaiException
	{
		// Same context lookup as getIs_int; it needs the instance to belong to a model.
		return getSql_mappable((ENumeric_expression)null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
	}

	public static EAttribute attributeSql_mappable(ENumeric_expression type) throws SdaiException
	{
		return sqlMappableAttribute;
	}

	protected void setAll(ComplexEntityValue entityValue) throws SdaiException
	{
		// Null resets both inherited attributes: the values-space reference is unset and the name
		// cleared.
		if (entityValue == null)
		{
			valuesSpace = unset_instance(valuesSpace);
			name = null;
		}
		else
		{
			// Slot 5 holds this entity's part of the complex value; position 0 is the values space
			// and position 1 the name.
			valuesSpace = entityValue.entityValues[5].getInstance(0, this, valuesSpaceAttribute);
			name = entityValue.entityValues[5].getString(1);
		}
	}

	protected void getAll(ComplexEntityValue entityValue) throws SdaiException
	{
		// Mirrors setAll, writing the same slot and positions.
		entityValue.entityValues[5].setInstance(0, valuesSpace);
		entityValue.entityValues[5].setString(1, name);
	}

	public static final CEntity_definition definition;

	/**
	 * Derived attribute 0 of this definition.
	 */
	protected static final CDerived_attribute isIntAttribute;

	protected static final CDerived_attribute sqlMappableAttribute;

	static Class class$quarafen$SModel_based_integrated_manufacturing_schema$CMaths_integer_variable;

	static Class class$quarafen$SModel_based_integrated_manufacturing_schema$CMaths_variable;

	// WHERE rule wr1: the values space must be a subspace of the integers
	public int rMaths_integer_variableWr1(SdaiContext sdaiContext)
		throws SdaiException
	{
		
// Narrows this instance to its CMaths_variable part to read values_space, then asks
// FSubspace_of_es whether it lies within es_integers; the answer comes back as a LOGICAL int.
return (
Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,
new FSubspace_of_es().run(sdaiContext,
Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, class$quarafen$SModel_based_integrated_manufacturing_schema$CMaths_variable == null ? class$quarafen$SModel_based_integrated_manufacturing_schema$CMaths_variable = CMaths_integer_variable.class$("quarafen.SModel_based_integrated_manufacturing_schema.CMaths_variable") :
class$quarafen$SModel_based_integrated_manufacturing_schema$CMaths_variable).getAttribute(
CMaths_variable.attributeValues_space((EMaths_variable)null), sdaiContext),
Value.alloc(SModel_based_integrated_manufacturing_schema._st_elementary_space_enumerators).setEnum(sdaiContext, "es_integers")))).getLogical();
	}

	// WHERE rule wr1 of numeric_variable: the instance must be an int or real numeric variable
	public int rNumeric_variableWr1(SdaiContext sdaiContext)
		throws SdaiException
	{
		
// Builds the type list of this instance with typeOfV and tests membership of two qualified type
// names, each made from a pattern and the schema name; the rule holds if either IN test does,
// combined with OR.
return (
Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,
Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext,
Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.INT_NUMERIC_VARIABLE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext)),
Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.REAL_NUMERIC_VARIABLE", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext))))
	).getLogical();
	}

	static Class class$(String str) { try { return Class.forName(str); } catch (ClassNotFoundException x) { throw new NoClassDefFoundError(x.getMessage()); }};

	static
	{
		// The Class must be loaded before initEntityDefinition can build the definition.
		if (class$quarafen$SModel_based_integrated_manufacturing_schema$CMaths_integer_variable == null) class$quarafen$SModel_based_integrated_manufacturing_schema$CMaths_integer_variable = class$("quarafen.SModel_based_integrated_manufacturing_schema.CMaths_integer_variable");
		definition = initEntityDefinition(class$quarafen$SModel_based_integrated_manufacturing_schema$CMaths_integer_variable, SModel_based_integrated_manufacturing_schema.ss);
		// The attributes are looked up after the definition exists, is_int at index 0 and
		// sql_mappable at index 1.
		isIntAttribute = CEntity.initDerivedAttribute(definition, 0);
		sqlMappableAttribute = CEntity.initDerivedAttribute(definition, 1);
	}

	protected void changeReferences(InverseEntity target, InverseEntity replace) throws SdaiException
	{
		// The only stored reference, values space, belongs to the superclass, so redirection is
		// delegated there.
		super.changeReferences(target, replace);
	}
}
