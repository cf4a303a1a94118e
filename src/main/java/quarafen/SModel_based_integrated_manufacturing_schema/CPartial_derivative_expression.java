/*
 * Represents a partial_derivative_expression, a unary generic expression whose one added
 * attribute, derivand, is computed from the inherited operand rather than stored. The two
 * getDerivand overloads build that value and the tester throws. setAll and getAll copy the operand
 * to and from a ComplexEntityValue.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity partial_derivative_expression.
 */
public class CPartial_derivative_expression extends CUnary_generic_expression implements EPartial_derivative_expression {

	public static final CEntity_definition definition = initEntityDefinition(CPartial_derivative_expression.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CDerived_attribute derivand$ = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// derivand (derived)

	public boolean testDerivand(EPartial_derivative_expression type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	/**
	 * Reads the operand through the generic get with unary_generic_expression's operand attribute,
	 * and wraps it in a GENERIC_TYPE Value.
	 */
	public Value getDerivand(EPartial_derivative_expression type, SdaiContext sc) throws SdaiException {
		// derivand is the operand of the unary expression.
		return Value.alloc(ExpressTypes.GENERIC_TYPE).set(sc, get(CUnary_generic_expression.attributeOperand(null)));
	}

	public EGeneric_expression getDerivand(EPartial_derivative_expression type) throws SdaiException {
		// With no context argument, the context is found through this instance's model, repository
		// and session, and the Value is unwrapped as an EGeneric_expression.
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EGeneric_expression)getDerivand(null, sc).getInstance();
	}

	public static EAttribute attributeDerivand(EPartial_derivative_expression type) throws SdaiException {
		return derivand$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: generic_expression, partial_derivative_expression, unary_generic_expression.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			operand = unset_instance(operand);
			return;
		}
		// Only part 2, unary_generic_expression, is read; generic_expression at 0 and
		// partial_derivative_expression at 1 carry no slots read here.
		operand = v.entityValues[2].getInstance(0, this, operandAttribute);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[2].setInstance(0, operand);
	}

}
