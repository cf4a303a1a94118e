/*
 * Stores and exposes the single operand reference of a unary numeric expression instance. The
 * operand is kept in an Object field, and its get, set, test and unset accessors all route it
 * through the inherited instance helpers. setAll and getAll copy the operand to and from slot 3 of
 * a ComplexEntityValue. changeReferences first lets the superclass swap its own references, then
 * swaps the operand if it is the replaced instance.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity unary_numeric_expression.
 */
public class CUnary_numeric_expression extends CNumeric_expression implements EUnary_numeric_expression {

	public static final CEntity_definition definition = initEntityDefinition(CUnary_numeric_expression.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Index 0 is the position given to initExplicitAttribute. The same descriptor is passed to
	 * makeUsedin in usedinOperand and to getInstance in setAll.
	 */
	protected static final CExplicit_attribute operandAttribute = initExplicitAttribute(definition, 0);

	/**
	 * The operand is held as a plain Object rather than EGeneric_expression, so getOperand casts
	 * it on every read.
	 */
	protected Object operand = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		if (operand == from) operand = to;
	}

	// operand

	public static int usedinOperand(EUnary_generic_expression type, EGeneric_expression instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The type argument is never read and only picks this overload. The search starts from the
		// referenced instance and looks back through operandAttribute to entities of this
		// definition.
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

	// entityValues[k] follows the order of the entity types by upper-case name: expression, generic_expression, numeric_expression, unary_generic_expression, unary_numeric_expression.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			operand = unset_instance(operand);
			return;
		}
		// Slot 3 is unary_generic_expression in the sorted list (expression 0, generic_expression
		// 1, numeric_expression 2, unary_generic_expression 3), and the operand is value 0 within
		// it.
		operand = v.entityValues[3].getInstance(0, this, operandAttribute);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[3].setInstance(0, operand);
	}

}
