package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

/**
 * Entity class for binary_numeric_expression. It holds the operands aggregate at explicit index 0
 * and exposes the derived attributes Is_int and Sql_mappable.
 */
public class CBinary_numeric_expression extends CNumeric_expression
		implements EBinary_numeric_expression {

	public static final CEntity_definition definition;
	static Class entityClass;

	/** The static EAttribute variables. */
	protected static final CExplicit_attribute operandsAttribute;

	/** The entity values for attributes. */
	protected AGeneric_expression operands;

	/** The static Class variables. */
	 static Class genericExpressionClass;

	/**
	 * @throws NoClassDefFoundError
	 */
	static {
		// entityClass starts out null, so on first initialization the class is resolved by name
		// and stored.
		Class cls = entityClass;
		if (cls == null) {
			try {
				cls = Class
						.forName("quarafen.SModel_based_integrated_manufacturing_schema.CBinary_numeric_expression");
			} catch (ClassNotFoundException e) {
				// Static initializers cannot throw checked exceptions, so a missing class becomes
				// NoClassDefFoundError.
				throw new NoClassDefFoundError(e.getMessage());
			}
			entityClass = cls;
		}
		// The definition is needed first, because initExplicitAttribute resolves operands from it.
		definition = initEntityDefinition(
				cls,
				quarafen.SModel_based_integrated_manufacturing_schema.SModel_based_integrated_manufacturing_schema.ss);
		operandsAttribute = CEntity.initExplicitAttribute(definition, 0);

	}

	/**
	 * Returns the entity definition.
	 * 
	 * @return the <code>EEntity_definition</code>.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Changes the instance references of the entity. If any instance attribute
	 * of this entity references an instance
	 * <code>originalInstance</code>, the reference is changed to
	 * <code>newInstance</code>.
	 * 
	 * @param originalInstance
	 *            instance, which reference should be changed.
	 * @param newInstance
	 *            instance, that should be referenced instead of
	 *            <code>originalInstance</code>.
	 * @throws SdaiException
	 */
	protected void changeReferences(InverseEntity originalInstance,
			InverseEntity newInstance) throws SdaiException {
		// Operands is the only attribute here that can point to other instances.
		changeReferencesAggregate(operands, originalInstance, newInstance);

	}

	/**
	 * Testing the derived attribute Is_int is not supported.
	 * 
	 * @param ent
	 *            entity in which the attribute belongs to.
	 * @throws SdaiException
	 *             always
	 */
	public boolean testIs_int(ENumeric_expression ent)
	throws SdaiException {
	throw new SdaiException(500);
}

/**
 * Returns the value of the attribute as a Value type.
 * @param ctx SDAI session context.
 * @return the attribute.
 * @throws SdaiException
 */
public Value getIs_int(ENumeric_expression inst,SdaiContext ctx) throws SdaiException {
	// Is_int is derived: FIs_int_expr runs on a Value that wraps this instance under this
	// definition.
	return new FIs_int_expr().run(ctx,Value.alloc(definition).set(ctx,this));
}

/**
 * Returns the value of the attribute as a Java type.
 * @return the attribute.
 * @throws SdaiException
 */
public int getIs_int(ENumeric_expression inst) throws SdaiException {
	// The context comes from the instance's model, repository and session, so the instance must be
	// in a model. inst is not used, and null is passed.
	return getIs_int(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
}

/**
 * Returns the attribute.
 * @param ent the entity data type from which to get the attribute.
 * @return the <code>EAttribute</code>.
 * @throws SdaiException
 */
public static EAttribute attributeIs_int(ENumeric_expression ent)
	throws SdaiException {
	return d0$;
}	
	
	
	/**
	 * Testing the derived attribute Sql_mappable is not supported.
	 * @param ent entity in which the attribute belongs to.
     * @throws SdaiException always
	 */
	public boolean testSql_mappable(ENumeric_expression ent)
	throws SdaiException {
	throw new SdaiException(500);
}

/**
 * Returns the value of the attribute as a Value type.
 * @param ctx SDAI session context.
 * @return the attribute.
 * @throws SdaiException
 */
public Value getSql_mappable(ENumeric_expression inst,SdaiContext ctx) throws SdaiException {
	// Sql_mappable is computed the same way, through FIs_sql_mappable.
	return new FIs_sql_mappable().run(ctx,Value.alloc(definition).set(ctx,this));
}

/**
 * Returns the value of the attribute as a Java type.
 * @return the attribute.
 * @throws SdaiException
 */
public int getSql_mappable(ENumeric_expression inst) throws SdaiException {
	// This uses the same context path as getIs_int. getBoolean returns the result as an int.
	return getSql_mappable(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getBoolean();
}

/**
 * Returns the attribute.
 * @param ent the entity data type from which to get the attribute.
 * @return the <code>EAttribute</code>.
 * @throws SdaiException
 */
public static EAttribute attributeSql_mappable(ENumeric_expression ent)
	throws SdaiException {
	return d1$;
}			

	/**
	 * Returns <code>usedin</code> for the attribute operands
	 * 
	 * @param entity
	 *            <code>EBinary_generic_expression</code> type selector
	 * @param instance
	 *            instance that the attribute refers to
	 * @param modelDependent
	 *            models to search in
	 * @param result
	 *            resulting aggregate of <code>usedin</code>
	 * @return number of elements in result.
	 * @throws SdaiException
	 */
	public static int usedinOperands(EBinary_generic_expression entity,
			EGeneric_expression instance, ASdaiModel modelDependent, AEntity result)
			throws SdaiException {

		// The cast requires instance to be a CEntity. Only this definition's operands attribute is
		// searched.
		return ((CEntity) instance).makeUsedin(definition,
				operandsAttribute, modelDependent, result);
	}

	/**
	 * Returns true if the value of the attribute is set.
	 * 
	 * @param complex_entity
	 *            entity in which the attribute tested belongs to.
	 * @return true - !unset, false - unset
	 * @throws SdaiException
	 */
	public boolean testOperands(EBinary_generic_expression complex_entity)
			throws SdaiException {
		return test_aggregate(operands);
	}

	/**
	 * Returns the value of Operands attribute.
	 * 
	 * @param complex_entity
	 *            entity in which the attribute belongs to.
	 * @throws SdaiException
	 */
	public AGeneric_expression getOperands(
			EBinary_generic_expression complex_entity) throws SdaiException {
		return (AGeneric_expression) get_aggregate(operands);
	}

	/**
	 * Creates and returns the value of Operands attribute.
	 * 
	 * @param complex_entity
	 *            entity in which the attribute belongs to.
	 * @throws SdaiException
	 */
	public AGeneric_expression createOperands(
			EBinary_generic_expression complex_entity) throws SdaiException {
		// The aggregate class is resolved on the first call and cached in the static field after
		// that.
		if (genericExpressionClass == null) {
			try {
				genericExpressionClass = Class
						.forName("quarafen.SModel_based_integrated_manufacturing_schema.AGeneric_expression");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		// The current aggregate is passed in, and the returned aggregate becomes the field value.
		operands = (AGeneric_expression) create_aggregate_class(
				operands,
				operandsAttribute, genericExpressionClass,
				0);
		return operands;
	}

	/**
	 * Unsets the Operands attribute.
	 * 
	 * @param complex_entity
	 *            entity in which the attribute belongs to.
	 * @throws SdaiException
	 */
	public void unsetOperands(EBinary_generic_expression complex_entity)
			throws SdaiException {
		unset_aggregate(operands);
		// Nulling the field after unset_aggregate leaves nothing for later get or test calls.
		operands = null;
	}

	/**
	 * Returns the attribute Operands.
	 * 
	 * @param complex_entity
	 *            entity in which the attribute belongs to.
	 * @throws SdaiException
	 */
	public static EAttribute attributeOperands(
			EBinary_generic_expression complex_entity) throws SdaiException {
		return operandsAttribute;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException {
		// Null values means reset. unsetAll is called only when the field holds a CAggregate.
		if (values == null) {
			if (operands instanceof CAggregate)
				operands.unsetAll();

			operands = null;
		} else {
			// Operands are read from position 0 of slot 0, and getAll writes the same place.
			// CBinary_function_call overrides both methods to use slot 1.
			operands = (AGeneric_expression) values.entityValues[0]
					.getInstanceAggregate(0, operandsAttribute,this);
		}
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInstanceAggregate(0,
				operands);
	}
}
