/*
 * Maps an entity that extends CMaths_function with an integer sum_index and an operand reference,
 * plus a derived attribute mat that returns the operand. The operand accessors take
 * EUnary_generic_expression types and use the descriptor operandAttribute, and an unset integer is
 * held as Integer.MIN_VALUE. The derived getter reads the operand through
 * CUnary_generic_expression's descriptor rather than the field. setAll and getAll touch only slots
 * 1 and 3 of the combined value; slots 0 and 2 are neither read nor written here.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

/**
 * Entity homogeneous_linear_function.
 */
public class CHomogeneous_linear_function extends CMaths_function implements EHomogeneous_linear_function {

	public static final CEntity_definition definition = initEntityDefinition(CHomogeneous_linear_function.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * sum_index$ gets index 1 and operandAttribute index 0, while in setAll they are read from
	 * position 0 of slots 1 and 3.
	 */
	protected static final CExplicit_attribute sum_index$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute operandAttribute = initExplicitAttribute(definition, 0);
	protected static final CDerived_attribute mat$ = initDerivedAttribute(definition, 0);

	/**
	 * Integer.MIN_VALUE is the starting value and the one setAll(null) restores, so a fresh
	 * instance and a cleared one hold the same int.
	 */
	protected int sum_index = Integer.MIN_VALUE;
	protected Object operand = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Runs after the parent, and replaces operand only when it is the very object passed as
		// from.
		if (operand == from) operand = to;
	}

	// sum_index

	public boolean testSum_index(EHomogeneous_linear_function type) throws SdaiException {
		return test_integer(sum_index);
	}

	public int getSum_index(EHomogeneous_linear_function type) throws SdaiException {
		return get_integer(sum_index);
	}

	public void setSum_index(EHomogeneous_linear_function type, int value) throws SdaiException {
		sum_index = set_integer(value);
	}

	public void unsetSum_index(EHomogeneous_linear_function type) throws SdaiException {
		sum_index = unset_integer();
	}

	public static EAttribute attributeSum_index(EHomogeneous_linear_function type) throws SdaiException {
		return sum_index$;
	}

	// operand

	public static int usedinOperand(EUnary_generic_expression type, EGeneric_expression instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Declared with the EUnary_generic_expression and EGeneric_expression types, yet it passes
		// this class's definition and operandAttribute.
		return ((CEntity)instance).makeUsedin(definition, operandAttribute, domain, result);
	}

	public boolean testOperand(EUnary_generic_expression type) throws SdaiException {
		return test_instance(operand);
	}

	public EGeneric_expression getOperand(EUnary_generic_expression type) throws SdaiException {
		return (EGeneric_expression)get_instance(operand);
	}

	public void setOperand(EUnary_generic_expression type, EGeneric_expression value) throws SdaiException {
		operand = set_instance(operand, value);
	}

	public void unsetOperand(EUnary_generic_expression type) throws SdaiException {
		operand = unset_instance(operand);
	}

	public static EAttribute attributeOperand(EUnary_generic_expression type) throws SdaiException {
		return operandAttribute;
	}

	// mat (derived)

	public boolean testMat(EHomogeneous_linear_function type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	/**
	 * Uses the generic get with CUnary_generic_expression's descriptor instead of the operand
	 * field and wraps the result in a Value of GENERIC_TYPE; the type argument is not used.
	 */
	public Value getMat(EHomogeneous_linear_function type, SdaiContext sc) throws SdaiException {
		// mat is the operand of the unary expression.
		return Value.alloc(ExpressTypes.GENERIC_TYPE).set(sc, get(CUnary_generic_expression.attributeOperand(null)));
	}

	public EMaths_function getMat(EHomogeneous_linear_function type) throws SdaiException {
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The value is cast to EMaths_function, so an operand that is not a maths function raises
		// ClassCastException; testMat cannot be used to check first because it always throws.
		return (EMaths_function)getMat(null, sc).getInstance();
	}

	public static EAttribute attributeMat(EHomogeneous_linear_function type) throws SdaiException {
		return mat$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: generic_expression, homogeneous_linear_function, maths_function, unary_generic_expression.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// Reset straight to Integer.MIN_VALUE, the same value the field starts with.
			sum_index = Integer.MIN_VALUE;
			operand = unset_instance(operand);
			return;
		}
		// Slot 1 is homogeneous_linear_function in the sorted order; slot 0 (generic_expression)
		// and slot 2 (maths_function) are not read.
		sum_index = v.entityValues[1].getInteger(0);
		// The operand is in slot 3 because unary_generic_expression sorts last of the four names.
		operand = v.entityValues[3].getInstance(0, this, operandAttribute);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[1].setInteger(0, sum_index);
		// Writes to the same slots and positions that setAll reads.
		v.entityValues[3].setInstance(0, operand);
	}

}
