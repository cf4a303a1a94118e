/*
 * Represents a b_spline_function: a maths function with an aggregate of basis references and an
 * operand expression inherited from unary_generic_expression. The derived coef is read through the
 * unary expression's operand descriptor, and the plain getter casts it to a maths function. setAll
 * and getAll put basis in this entity's own record and operand in the unary_generic_expression
 * record.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity b_spline_function.
 */
public class CB_spline_function extends CMaths_function implements EB_spline_function {

	public static final CEntity_definition definition = initEntityDefinition(CB_spline_function.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * In this definition basis is explicit index 1 and operand is index 0. The operand descriptor
	 * is named operandAttribute, and usedinOperand and attributeOperand both use it.
	 */
	protected static final CExplicit_attribute basis$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute operandAttribute = initExplicitAttribute(definition, 0);
	protected static final CDerived_attribute coef$ = initDerivedAttribute(definition, 0);

	protected AEntity basis = null;
	protected Object operand = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Redirects the members of basis first, then the single operand reference by identity,
		// both after the superclass.
		changeReferencesAggregate(basis, from, to);
		if (operand == from) operand = to;
	}

	// basis

	public static int usedinBasis(EB_spline_function type, EB_spline_basis instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, basis$, domain, result);
	}

	public boolean testBasis(EB_spline_function type) throws SdaiException {
		return test_aggregate(basis);
	}

	public AEntity getBasis(EB_spline_function type) throws SdaiException {
		return (AEntity)get_aggregate(basis);
	}

	public AEntity createBasis(EB_spline_function type) throws SdaiException {
		basis = (AEntity)create_aggregate_class(basis, basis$, AEntity.class, 0);
		return basis;
	}

	public void unsetBasis(EB_spline_function type) throws SdaiException {
		unset_aggregate(basis);
		basis = null;
	}

	public static EAttribute attributeBasis(EB_spline_function type) throws SdaiException {
		return basis$;
	}

	// operand

	public static int usedinOperand(EUnary_generic_expression type, EGeneric_expression instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Although it is keyed on EUnary_generic_expression, it gives makeUsedin this class's
		// definition and operand descriptor.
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

	// coef (derived)

	public boolean testCoef(EB_spline_function type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	/**
	 * The value is read with CUnary_generic_expression's operand descriptor rather than
	 * operandAttribute, and wrapped as a generic Value.
	 */
	public Value getCoef(EB_spline_function type, SdaiContext sc) throws SdaiException {
		// coef is the operand of the unary expression.
		return Value.alloc(ExpressTypes.GENERIC_TYPE).set(sc, get(CUnary_generic_expression.attributeOperand(null)));
	}

	public EMaths_function getCoef(EB_spline_function type) throws SdaiException {
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Casts the operand instance to EMaths_function, so an operand that is not a maths
		// function fails here with a ClassCastException.
		return (EMaths_function)getCoef(null, sc).getInstance();
	}

	public static EAttribute attributeCoef(EB_spline_function type) throws SdaiException {
		return coef$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: b_spline_function, generic_expression, maths_function, unary_generic_expression.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// Empties basis only when it is a CAggregate, then unsets the operand reference.
		if (v == null) {
			if (basis instanceof CAggregate) basis.unsetAll();
			basis = null;
			operand = unset_instance(operand);
			return;
		}
		// Records are in name order. Record 0 is b_spline_function, with basis in slot 0. Records
		// 1 and 2, generic_expression and maths_function, store nothing here. Record 3 is
		// unary_generic_expression, with operand in slot 0.
		basis = (AEntity)v.entityValues[0].getInstanceAggregate(0, basis$, this);
		operand = v.entityValues[3].getInstance(0, this, operandAttribute);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Must use exactly the records and slots that setAll reads.
		v.entityValues[0].setInstanceAggregate(0, basis);
		v.entityValues[3].setInstance(0, operand);
	}

}
