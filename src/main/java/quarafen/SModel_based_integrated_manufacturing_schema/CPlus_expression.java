/*
 * Represents a plus expression over an aggregate of generic expressions and computes two derived
 * flags, is_int and sql_mappable. Each flag is computed by running a schema function (FIs_int_expr
 * or FIs_sql_mappable) on this instance wrapped as a Value. setAll and getAll move the operand
 * aggregate through position 0 of entityValues[2].
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPlus_expression extends CMultiple_arity_numeric_expression implements EPlus_expression
{
	public static final CEntity_definition definition;

	static
	{
		definition = initEntityDefinition(CPlus_expression.class, SModel_based_integrated_manufacturing_schema.ss);
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws quarafen.lang.SdaiException
	{
		super.changeReferences(from, to);
	}

	/**
	 * Testing whether this derived attribute is set is not supported. The method always throws
	 * SdaiException with code 500, and testSql_mappable does the same.
	 */
	public boolean testIs_int(ENumeric_expression enumeric_expression) throws SdaiException
	{
		throw new SdaiException(500);

	}

	public Value getIs_int(ENumeric_expression enumeric_expression, SdaiContext sdaiContext) throws SdaiException
	{
		return (new FIs_int_expr()).run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	}

	public int getIs_int(ENumeric_expression enumeric_expression) throws SdaiException
	{
		// Without a caller-supplied context, the context comes from the owning model's repository
		// session. The instance must therefore belong to a model.
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The first argument is passed as null because the overload above does not use it. The
		// result is returned as an int through getBoolean.
		return getIs_int(null, sdaiContext).getBoolean();
	}

	public static EAttribute attributeIs_int(ENumeric_expression _enumeric_expression) throws SdaiException
	{
		return d0$;
	}

	public boolean testSql_mappable(ENumeric_expression enumeric_expression) throws SdaiException
	{
		throw new SdaiException(500);

	}

	public Value getSql_mappable(ENumeric_expression enumeric_expression, SdaiContext sdaiContext) throws SdaiException
	{
		return (new FIs_sql_mappable()).run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	}

	public int getSql_mappable(ENumeric_expression enumeric_expression) throws SdaiException
	{
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getSql_mappable(null, sdaiContext).getBoolean();
	}

	public static EAttribute attributeSql_mappable(ENumeric_expression _enumeric_expression) throws SdaiException
	{
		return d1$;
	}

	/**
	 * Delegates to useby.makeUsedin, passing this class's definition and a0$, with asdaimodel and
	 * result. useby must be a CEntity or the cast throws.
	 */
	public static int usedinOperands(EMultiple_arity_generic_expression ethis, EGeneric_expression useby, ASdaiModel asdaimodel, AEntity result)
		throws SdaiException
	{
		return ((CEntity) useby).makeUsedin(definition, a0$, asdaimodel, result);
	}

	protected void setAll(ComplexEntityValue complexEntityValue) throws quarafen.lang.SdaiException
	{
		if(complexEntityValue==null)
		{
			// On clearing, a field that holds a CAggregate is unset before the reference is
			// dropped. Any other value is simply set to null.
			if(a0 instanceof CAggregate)
				a0.unsetAll();
			a0 = null;
			return;
		}
		// The stored aggregate comes from the third entity-value part, entityValues[2], at
		// position 0. It is cast to AGeneric_expression.
		a0 = (AGeneric_expression) complexEntityValue.entityValues[2].getInstanceAggregate(0, a0$, this);
	}

	protected void getAll(ComplexEntityValue complexEntityValue) throws quarafen.lang.SdaiException
	{
		complexEntityValue.entityValues[2].setInstanceAggregate(0, a0);
	}
}
