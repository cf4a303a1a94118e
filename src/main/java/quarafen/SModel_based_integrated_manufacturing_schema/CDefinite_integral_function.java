/*
 * Stores the explicit attributes of definite_integral_function, an integer, two booleans and an
 * operand reference, and derives integrand from the operand. The integer starts as
 * Integer.MIN_VALUE and the booleans as 0 in int fields, and setAll(null) restores those same
 * values. The accessors for each attribute delegate to inherited typed helpers, and the operand
 * accessors take EUnary_generic_expression as their type argument. setAll and getAll map the three
 * values to slot 0 and the operand to slot 3 of a ComplexEntityValue.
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
 * Entity definite_integral_function.
 */
public class CDefinite_integral_function extends CMaths_function implements EDefinite_integral_function {

	public static final CEntity_definition definition = initEntityDefinition(CDefinite_integral_function.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Descriptors for explicit attributes 1 to 3 cover the integer and the two booleans; index 0,
	 * for the operand, is held under a name without the $ suffix.
	 */
	protected static final CExplicit_attribute variable_of_integration$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute lower_limit_neg_infinity$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute upper_limit_pos_infinity$ = initExplicitAttribute(definition, 3);
	protected static final CExplicit_attribute operandAttribute = initExplicitAttribute(definition, 0);
	protected static final CDerived_attribute integrand$ = initDerivedAttribute(definition, 0);

	/**
	 * Integer.MIN_VALUE is the starting value of this field and the value setAll(null) writes
	 * back.
	 */
	protected int variable_of_integration = Integer.MIN_VALUE;
	/**
	 * The booleans are kept as int, filled by set_boolean or getBoolean, and start at 0.
	 */
	protected int lower_limit_neg_infinity = 0;
	protected int upper_limit_pos_infinity = 0;
	protected Object operand = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// This runs after super, so both the inherited fields and the local operand are
		// redirected; the comparison is by identity.
		if (operand == from) operand = to;
	}

	// variable_of_integration

	public boolean testVariable_of_integration(EDefinite_integral_function type) throws SdaiException {
		return test_integer(variable_of_integration);
	}

	public int getVariable_of_integration(EDefinite_integral_function type) throws SdaiException {
		// The raw int goes through get_integer; on a fresh instance that int is Integer.MIN_VALUE.
		return get_integer(variable_of_integration);
	}

	public void setVariable_of_integration(EDefinite_integral_function type, int value) throws SdaiException {
		variable_of_integration = set_integer(value);
	}

	public void unsetVariable_of_integration(EDefinite_integral_function type) throws SdaiException {
		// unset_integer supplies the value written back, whereas setAll(null) writes
		// Integer.MIN_VALUE directly.
		variable_of_integration = unset_integer();
	}

	public static EAttribute attributeVariable_of_integration(EDefinite_integral_function type) throws SdaiException {
		return variable_of_integration$;
	}

	// lower_limit_neg_infinity

	public boolean testLower_limit_neg_infinity(EDefinite_integral_function type) throws SdaiException {
		return test_boolean(lower_limit_neg_infinity);
	}

	public boolean getLower_limit_neg_infinity(EDefinite_integral_function type) throws SdaiException {
		return get_boolean(lower_limit_neg_infinity);
	}

	public void setLower_limit_neg_infinity(EDefinite_integral_function type, boolean value) throws SdaiException {
		// set_boolean turns the boolean into the int that is stored.
		lower_limit_neg_infinity = set_boolean(value);
	}

	public void unsetLower_limit_neg_infinity(EDefinite_integral_function type) throws SdaiException {
		// unset_boolean supplies the stored int here, while setAll(null) writes 0 directly.
		lower_limit_neg_infinity = unset_boolean();
	}

	public static EAttribute attributeLower_limit_neg_infinity(EDefinite_integral_function type) throws SdaiException {
		return lower_limit_neg_infinity$;
	}

	// upper_limit_pos_infinity

	public boolean testUpper_limit_pos_infinity(EDefinite_integral_function type) throws SdaiException {
		return test_boolean(upper_limit_pos_infinity);
	}

	public boolean getUpper_limit_pos_infinity(EDefinite_integral_function type) throws SdaiException {
		return get_boolean(upper_limit_pos_infinity);
	}

	public void setUpper_limit_pos_infinity(EDefinite_integral_function type, boolean value) throws SdaiException {
		upper_limit_pos_infinity = set_boolean(value);
	}

	public void unsetUpper_limit_pos_infinity(EDefinite_integral_function type) throws SdaiException {
		upper_limit_pos_infinity = unset_boolean();
	}

	public static EAttribute attributeUpper_limit_pos_infinity(EDefinite_integral_function type) throws SdaiException {
		return upper_limit_pos_infinity$;
	}

	// operand

	public static int usedinOperand(EUnary_generic_expression type, EGeneric_expression instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The descriptor passed is operandAttribute, and a null instance raises
		// NullPointerException at the makeUsedin call.
		return ((CEntity)instance).makeUsedin(definition, operandAttribute, domain, result);
	}

	public boolean testOperand(EUnary_generic_expression type) throws SdaiException {
		return test_instance(operand);
	}

	public EGeneric_expression getOperand(EUnary_generic_expression type) throws SdaiException {
		// The stored Object is cast to EGeneric_expression on every read.
		return (EGeneric_expression)get_instance(operand);
	}

	public void setOperand(EUnary_generic_expression type, EGeneric_expression value) throws SdaiException {
		// The previous operand goes to set_instance with the new value, and the result replaces
		// the field.
		operand = set_instance(operand, value);
	}

	public void unsetOperand(EUnary_generic_expression type) throws SdaiException {
		operand = unset_instance(operand);
	}

	public static EAttribute attributeOperand(EUnary_generic_expression type) throws SdaiException {
		return operandAttribute;
	}

	// integrand (derived)

	public boolean testIntegrand(EDefinite_integral_function type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	/**
	 * Reads the operand with get through the CUnary_generic_expression attribute rather than the
	 * local field, and wraps it as a generic Value without further computation.
	 */
	public Value getIntegrand(EDefinite_integral_function type, SdaiContext sc) throws SdaiException {
		// integrand is the operand of the unary expression.
		return Value.alloc(ExpressTypes.GENERIC_TYPE).set(sc, get(CUnary_generic_expression.attributeOperand(null)));
	}

	public EMaths_function getIntegrand(EDefinite_integral_function type) throws SdaiException {
		// The context comes from the instance's model, repository and session; the Value's
		// instance is then cast to EMaths_function.
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EMaths_function)getIntegrand(null, sc).getInstance();
	}

	public static EAttribute attributeIntegrand(EDefinite_integral_function type) throws SdaiException {
		return integrand$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: definite_integral_function, generic_expression, maths_function, unary_generic_expression.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// These literals equal the field initialisers, so a cleared instance matches a newly
			// built one in these three fields.
			variable_of_integration = Integer.MIN_VALUE;
			lower_limit_neg_infinity = 0;
			upper_limit_pos_infinity = 0;
			// operand is reset through unset_instance, unlike the three primitive fields.
			operand = unset_instance(operand);
			return;
		}
		// Slot 0 is definite_integral_function itself; positions 0, 1 and 2 hold the integer and
		// the two booleans.
		variable_of_integration = v.entityValues[0].getInteger(0);
		lower_limit_neg_infinity = v.entityValues[0].getBoolean(1);
		upper_limit_pos_infinity = v.entityValues[0].getBoolean(2);
		// unary_generic_expression is fourth in the sorted list, so the operand lives at
		// entityValues[3], index 0; slots 1 and 2 are never touched.
		operand = v.entityValues[3].getInstance(0, this, operandAttribute);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInteger(0, variable_of_integration);
		v.entityValues[0].setBoolean(1, lower_limit_neg_infinity);
		v.entityValues[0].setBoolean(2, upper_limit_pos_infinity);
		// The writes mirror the reads in setAll, slot for slot and index for index.
		v.entityValues[3].setInstance(0, operand);
	}

}
