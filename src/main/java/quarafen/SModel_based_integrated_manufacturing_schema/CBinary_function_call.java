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

/**
 * Entity class for binary_function_call. It declares no operands field of its own and works on the
 * operands and operandsAttribute inherited from CBinary_numeric_expression.
 */
public class CBinary_function_call extends CBinary_numeric_expression
		implements EBinary_function_call {
	
	public static final CEntity_definition definition;
	static Class entityClass;

	/**
	 * @throws NoClassDefFoundError */
	static {
		Class cls = entityClass;
		if (cls == null) {
			try {
			cls =
				Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CBinary_function_call");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			entityClass = cls;
		}
		definition =
			initEntityDefinition(
				cls,
				quarafen.SModel_based_integrated_manufacturing_schema
					.SModel_based_integrated_manufacturing_schema
					.ss);
		
	}
	
    /** Returns the entity definition. 
	 
     * @return the <code>EEntity_definition</code>. */    
	public EEntity_definition getInstanceType() {
        return definition;
    }
    
    /**
     * Changes the instance references of the entity.
     * If any instance attribute of this entity references 
     * an instance <code>originalInstance</code>, the reference is changed to <code>newInstance</code>.
     * @param originalInstance instance, which reference should be changed.
     * @param newInstance instance, that should be referenced instead of <code>originalInstance</code>.
     * @throws SdaiException
     */
	protected void changeReferences(
		InverseEntity originalInstance,
		InverseEntity newInstance)
		throws SdaiException {
		// This class adds no reference attributes, so only the inherited operands are rewritten,
		// by the parent.
		super.changeReferences(originalInstance, newInstance);
	}
	
	/**
	 * Testing the derived attribute Is_int is not supported.
	 * @param ent entity in which the attribute belongs to.
     * @throws SdaiException always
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
	// Is_int is derived: FIs_int_expr is run on a Value that wraps this instance under this
	// class's definition.
	return new FIs_int_expr().run(ctx,Value.alloc(definition).set(ctx,this));
}

/**
 * Returns the value of the attribute as a Java type.
 * @return the attribute.
 * @throws SdaiException
 */
public int getIs_int(ENumeric_expression inst) throws SdaiException {
	// The instance must belong to a model, because the context is taken from its model, repository
	// and session. inst is never read, so null is passed.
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
	// Sql_mappable is derived the same way, through FIs_sql_mappable.
	return new FIs_sql_mappable().run(ctx,Value.alloc(definition).set(ctx,this));
}

/**
 * Returns the value of the attribute as a Java type.
 * @return the attribute.
 * @throws SdaiException
 */
public int getSql_mappable(ENumeric_expression inst) throws SdaiException {
	// This uses the same context lookup as getIs_int. The result is read back as an int through
	// getBoolean.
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
* @param entity <code>EBinary_generic_expression</code> type selector
* @param instance instance that the attribute refers to
* @param modelDependent models to search in
* @param result resulting aggregate of <code>usedin</code>
* @return number of elements in result.
* @throws SdaiException
*/
public static int usedinOperands (EBinary_generic_expression entity, EGeneric_expression instance, ASdaiModel modelDependent, AEntity result)
                       throws SdaiException
{
	// This class's definition is paired with the inherited operandsAttribute, so the search covers
	// binary_function_call only.
	return ((CEntity)instance).makeUsedin(definition,
	operandsAttribute,modelDependent,result);
}

/**
 * Operands are read from slot 1, where the parent reads slot 0. getAll below must use the same
 * slot.
 */
@Override
protected void setAll(ComplexEntityValue value) throws SdaiException {
	if (value == null) {
		if (operands instanceof CAggregate)
			operands.unsetAll();

		operands = null;
	} else {
		operands =
            (AGeneric_expression) value.entityValues[1].getInstanceAggregate(
				0,
				operandsAttribute,this);
	}
}

@Override
protected void getAll(ComplexEntityValue values) throws SdaiException {
	values.entityValues[1].setInstanceAggregate(0, operands);
}



}
