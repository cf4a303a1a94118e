/*
 * Entity class for linearized_table_function, mixing stored and derived attributes. It keeps an
 * integer first (a3) and an operand reference of its own, plus the inherited integer a0 and
 * integer aggregate a1, and maps them to and from a ComplexEntityValue. The derived source is not
 * stored. It is read by evaluating this instance's operand attribute through a Value, so it
 * follows whatever operand refers to and cannot be tested. changeReferences repoints operand when
 * the instance it refers to is replaced.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity linearized_table_function.
 */
public class CLinearized_table_function extends CExplicit_table_function implements ELinearized_table_function {

	public static final CEntity_definition definition = initEntityDefinition(CLinearized_table_function.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * These are the descriptors for the explicit attributes first and operand and for the derived
	 * source; the attribute methods return them, and usedinOperand filters by operandAttribute.
	 */
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected static final CExplicit_attribute operandAttribute = initExplicitAttribute(definition, 2);
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 0);

	/**
	 * Starts at Integer.MIN_VALUE, the same value that setAll(null) writes back.
	 */
	protected int a3 = Integer.MIN_VALUE;
	protected Object operand = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// The comparison is by identity: operand is replaced only when it is the very object being
		// swapped out.
		if (operand == from) operand = to;
	}

	// first

	public boolean testFirst(ELinearized_table_function type) throws SdaiException {
		return test_integer(a3);
	}

	public int getFirst(ELinearized_table_function type) throws SdaiException {
		return get_integer(a3);
	}

	public void setFirst(ELinearized_table_function type, int value) throws SdaiException {
		a3 = set_integer(value);
	}

	public void unsetFirst(ELinearized_table_function type) throws SdaiException {
		a3 = unset_integer();
	}

	public static EAttribute attributeFirst(ELinearized_table_function type) throws SdaiException {
		return a3$;
	}

	// operand

	public static int usedinOperand(EUnary_generic_expression type, EGeneric_expression instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Asks the referenced expression to collect into result, within domain, the instances of
		// this definition whose operand attribute points at it.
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

	// source (derived)

	public boolean testSource(ELinearized_table_function type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	public Value getSource(ELinearized_table_function type, SdaiContext sc) throws SdaiException {
		// Binds a Value to this instance in context sc and reads the operand attribute declared on
		// unary_generic_expression, so source always equals the current operand.
		return Value.alloc(definition).set(sc, this).getAttribute(CUnary_generic_expression.attributeOperand(null), sc);
	}

	public EMaths_function getSource(ELinearized_table_function type) throws SdaiException {
		// With no context supplied by the caller, the context comes from the session of the
		// repository that owns this instance's model, so the instance must belong to a model; the
		// result is then cast to EMaths_function.
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EMaths_function)getSource(null, sc).getInstance();
	}

	public static EAttribute attributeSource(ELinearized_table_function type) throws SdaiException {
		return d2$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: explicit_table_function, generic_expression, linearized_table_function, maths_function, unary_generic_expression.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// Clearing resets both integers to Integer.MIN_VALUE, sets the aggregate a1 to null and
		// releases operand through unset_instance.
		if (v == null) {
			a0 = Integer.MIN_VALUE;
			a1 = null;
			a3 = Integer.MIN_VALUE;
			operand = unset_instance(operand);
			return;
		}
		// Slot 0 (explicit_table_function) gives a0 and a1, slot 2 (linearized_table_function)
		// gives first, and slot 4 (unary_generic_expression) gives operand; slots 1 and 3 are not
		// read.
		a0 = v.entityValues[0].getInteger(0);
		a1 = v.entityValues[0].getIntegerAggregate(1, a1$, this);
		a3 = v.entityValues[2].getInteger(0);
		operand = v.entityValues[4].getInstance(0, this, operandAttribute);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInteger(0, a0);
		v.entityValues[0].setIntegerAggregate(1, a1);
		v.entityValues[2].setInteger(0, a3);
		v.entityValues[4].setInstance(0, operand);
	}

}
