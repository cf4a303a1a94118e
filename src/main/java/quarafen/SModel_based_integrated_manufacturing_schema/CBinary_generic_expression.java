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
 * Entity class for binary_generic_expression. Its one explicit attribute, the operands aggregate,
 * sits at index 0 of its definition.
 */
public class CBinary_generic_expression extends CGeneric_expression implements
		EBinary_generic_expression {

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
		// entityClass is null on first initialization, so the lookup by name runs and fills it.
		Class cls = entityClass;
		if (cls == null) {
			try {
				cls = Class
						.forName("quarafen.SModel_based_integrated_manufacturing_schema.CBinary_generic_expression");
			} catch (ClassNotFoundException e) {
				// Checked exceptions cannot leave a static initializer, so the failure is rethrown
				// as NoClassDefFoundError.
				throw new NoClassDefFoundError(e.getMessage());
			}
			entityClass = cls;
		}
		// The definition must exist before initExplicitAttribute can resolve attribute 0 from it.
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
		// Operands is the only field here that holds instance references.
		changeReferencesAggregate(operands, originalInstance, newInstance);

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

		// instance must be a CEntity for the cast to succeed. The search is limited to this
		// definition's operands attribute.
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
		// The aggregate class is resolved once, then reused from the static field on later calls.
		if (genericExpressionClass == null) {
			try {
				genericExpressionClass = Class
						.forName("quarafen.SModel_based_integrated_manufacturing_schema.AGeneric_expression");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		// The existing aggregate is handed in, and the returned aggregate replaces the field.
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
		// The field is nulled after unset_aggregate so that no aggregate remains for later calls.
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
		// Null values resets the attribute. unsetAll runs only on a CAggregate, so a null field is
		// left alone.
		if (values == null) {
			if (operands instanceof CAggregate)
				operands.unsetAll();

			operands = null;
		} else {
			// Operands come from position 0 of slot 0. getAll writes the same slot and position,
			// and both must change together.
			operands = (AGeneric_expression) values.entityValues[0]
					.getInstanceAggregate(0, operandsAttribute,this);
		}
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setInstanceAggregate(0,
				operands);
	}
}
