package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.Binary;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for binary_literal. Its single explicit attribute, lit_value, holds a Binary value
 * and no instance references.
 */
public class CBinary_literal extends CGeneric_literal implements
		EBinary_literal {

	public static final CEntity_definition definition;
	static Class entityClass;

	/** The static EAttribute variables. */
	protected static final CExplicit_attribute litValueAttribute;
	
	/** The entity values for attributes. */
	protected Binary litValue;
	
	/**
	 * @throws NoClassDefFoundError
	 */
	static {
		// entityClass is null on first run, so the class is looked up by name and cached.
		Class cls = entityClass;
		if (cls == null) {
			try {
				cls = Class
						.forName("quarafen.SModel_based_integrated_manufacturing_schema.CBinary_literal");
			} catch (ClassNotFoundException e) {
				// A static initializer cannot throw ClassNotFoundException, so the failure
				// surfaces as NoClassDefFoundError.
				throw new NoClassDefFoundError(e.getMessage());
			}
			entityClass = cls;
		}
		definition = initEntityDefinition(
				cls,
				quarafen.SModel_based_integrated_manufacturing_schema.SModel_based_integrated_manufacturing_schema.ss);
		// lit_value is explicit attribute 0 of this definition, which must already be initialized.
		litValueAttribute = CEntity.initExplicitAttribute(definition, 0);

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
		// Attribute litValue is not a reference attribute
	}

	/**
	 * Returns true if the value of the attribute is set.
	 * 
	 * @param complex_entity
	 *            entity in which the attribute tested belongs to.
	 * @return true - !unset, false - unset
	 * @throws SdaiException
	 */
	public boolean testLit_value(EBinary_literal complex_entity)
			throws SdaiException {
		return test_binary(litValue);
	}

	/**
	 * Returns the value of Lit_value attribute.
	 * 
	 * @param complex_entity
	 *            entity in which the attribute belongs to.
	 * @throws SdaiException
	 */
	public Binary getLit_value(EBinary_literal complex_entity)
			throws SdaiException {
		return get_binary(litValue);
	}

	/**
	 * Sets the value of Lit_value attribute.
	 * 
	 * @param complex_entity
	 *            entity in which the attribute belongs to.
	 * @param v
	 *            the new value.
	 * @throws SdaiException
	 */
	public void setLit_value(EBinary_literal complex_entity, Binary v) throws SdaiException {
		// The field stores what set_binary returns, not v itself.
		litValue = set_binary(v);
	}


	/**
	 * Unsets the Lit_value attribute.
	 * 
	 * @param complex_entity
	 *            entity in which the attribute belongs to.
	 * @throws SdaiException
	 */
	public void unsetLit_value(EBinary_literal complex_entity)
			throws SdaiException {
		// The field takes whatever unset_binary returns as its unset state.
		litValue = unset_binary();
	}

	/**
	 * Returns the attribute Lit_value.
	 * 
	 * @param complex_entity
	 *            entity in which the attribute belongs to.
	 * @throws SdaiException
	 */
	public static EAttribute attributeLit_value(
			EBinary_literal complex_entity) throws SdaiException {
		return litValueAttribute;
	}


	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			// On a reset the field is nulled directly, without calling unset_binary.
			litValue = null;
		} else {
			// lit_value is read from position 0 of slot 0. getAll must write back to the same
			// place.
			litValue = values.entityValues[0].getBinary(0);
		}
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setBinary(0, litValue);
	}
}
