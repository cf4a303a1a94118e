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
import quarafen.lang.SdaiException;

/**
 * Entity class for binary_boolean_expression. Its only explicit attribute is the operands
 * aggregate, at index 0 of this class's own definition.
 */
public class CBinary_boolean_expression extends CBoolean_expression implements EBinary_boolean_expression {
	
	public static final CEntity_definition definition;
	static Class entityClass;
	/** The static EAttribute variables. */
    protected static final CExplicit_attribute operandsAttribute; 
	
    
    /** The entity values for attributes. */
    protected AGeneric_expression operands;
    
	/** The static Class variables. */
	 static Class genericExpressionClass;

    
	/**
	 * @throws NoClassDefFoundError */
	static
	{
		// entityClass is still null the first time this runs, so the class is looked up by name
		// and the result is cached.
		Class cls = entityClass;
		if (cls == null) {
			try {
			cls =
				Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CBinary_boolean_expression");
			} catch (ClassNotFoundException e) {
				// A static initializer cannot throw a checked exception, so a missing class is
				// rethrown as NoClassDefFoundError and class loading fails.
				throw new NoClassDefFoundError(e.getMessage());
			}
			entityClass = cls;
		}
		// The definition has to be resolved first, because initExplicitAttribute below looks
		// attributes up through it.
		definition =
			initEntityDefinition(
				cls,
				quarafen.SModel_based_integrated_manufacturing_schema
					.SModel_based_integrated_manufacturing_schema
					.ss);
		operandsAttribute = CEntity.initExplicitAttribute(definition, 0);
		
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
		// Operands is the only field that can reference other instances, so it is the only one
		// rewritten.
		changeReferencesAggregate(operands, originalInstance, newInstance);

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
	public static int usedinOperands(
        EBinary_generic_expression entity,
		EGeneric_expression instance,
		ASdaiModel modelDependent,
		AEntity result)
		throws SdaiException {

		// Finds instances whose operands, under this class's definition, refer to instance. instance
		// must be a CEntity, or the cast throws ClassCastException.
		return ((CEntity)instance).makeUsedin(
			definition,
			operandsAttribute,
			modelDependent,
			result);
	}

	/**
	 * Returns true if the value of the attribute is set.
	 * @param complex_entity entity in which the attribute tested belongs to.
	 * @return true - !unset, false - unset
     * @throws SdaiException
	 */
	public boolean testOperands(EBinary_generic_expression complex_entity)
		throws SdaiException {
		return test_aggregate(operands);
	}

	/**
	 * Returns the value of Operands attribute.
	 * @param complex_entity entity in which the attribute belongs to.
	 * @throws SdaiException
	 */
	public AGeneric_expression getOperands(
        EBinary_generic_expression complex_entity)
		throws SdaiException {
		return (AGeneric_expression) get_aggregate(operands);
	}

	/**
	 * Creates and returns the value of Operands attribute. 
	 * @param complex_entity entity in which the attribute belongs to.
	 * @throws SdaiException
	 */
	public AGeneric_expression createOperands(
        EBinary_generic_expression complex_entity)
		throws SdaiException {
		// The aggregate class is resolved on the first call and then kept in the static field.
		if (genericExpressionClass == null) {
			try {
				genericExpressionClass = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.AGeneric_expression");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		// The current operands value is passed in, and whatever create_aggregate_class returns
		// replaces the field.
		operands =
            (AGeneric_expression) create_aggregate_class(
				operands,
				operandsAttribute,
				genericExpressionClass,
				0);
		return operands;
	}

	/**
	 * Unsets the Operands attribute.
	 * @param complex_entity entity in which the attribute belongs to.
     * @throws SdaiException
	 */
	public void unsetOperands(EBinary_generic_expression complex_entity)
		throws SdaiException {
		unset_aggregate(operands);
        // The field is cleared after unset_aggregate, so later get and test calls find no
        // aggregate.
        operands = null;
	}
	
	/**
	 * Returns the attribute Operands.
	 * @param complex_entity entity in which the attribute belongs to.
	 * @throws SdaiException
	 */
	public static EAttribute attributeOperands(
        EBinary_generic_expression complex_entity)
		throws SdaiException {
		return operandsAttribute;
	}


	/**
	 * Null values means reset. unsetAll runs only when operands holds a CAggregate, so a field
	 * that is already null is skipped.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			if (operands instanceof CAggregate)
				operands.unsetAll();

			operands = null;
		} else {
			// Operands are read from position 0 of slot 1 of entityValues. getAll must write the
			// same slot and position.
			operands =
                (AGeneric_expression) values.entityValues[1].getInstanceAggregate(
					0,
					operandsAttribute,this);
		}
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[1].setInstanceAggregate(0, operands);
	}
}
