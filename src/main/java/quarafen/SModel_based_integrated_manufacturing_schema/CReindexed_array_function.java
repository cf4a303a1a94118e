/*
 * Implements a reindexed array function that carries an integer aggregate of starting indices and
 * one operand reference. The operand accessors are typed by EUnary_generic_expression and use the
 * operand field declared here. starting_indices has its own aggregate accessors. changeReferences,
 * setAll and getAll keep both fields consistent under instance replacement and the complex-entity
 * value form.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_integer;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity reindexed_array_function.
 */
public class CReindexed_array_function extends CMaths_function implements EReindexed_array_function {

	public static final CEntity_definition definition = initEntityDefinition(CReindexed_array_function.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * This is dictionary index 1, and operandAttribute below is index 0. setAll and getAll use
	 * index 2 slot 0 for starting_indices and index 3 slot 0 for operand.
	 */
	protected static final CExplicit_attribute starting_indices$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute operandAttribute = initExplicitAttribute(definition, 0);

	protected A_integer starting_indices = null;
	/**
	 * Held as Object and compared by identity in changeReferences. set_instance and unset_instance
	 * compute each new value from the old one, and getOperand casts on the way out.
	 */
	protected Object operand = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Only an operand that is exactly the from instance is swapped, and only after the
		// superclass pass; any other value is kept.
		if (operand == from) operand = to;
	}

	// starting_indices

	public boolean testStarting_indices(EReindexed_array_function type) throws SdaiException {
		return test_aggregate(starting_indices);
	}

	public A_integer getStarting_indices(EReindexed_array_function type) throws SdaiException {
		return (A_integer)get_aggregate(starting_indices);
	}

	public A_integer createStarting_indices(EReindexed_array_function type) throws SdaiException {
		starting_indices = create_aggregate_integer(starting_indices, starting_indices$, 0);
		return starting_indices;
	}

	public void unsetStarting_indices(EReindexed_array_function type) throws SdaiException {
		unset_aggregate(starting_indices);
		starting_indices = null;
	}

	public static EAttribute attributeStarting_indices(EReindexed_array_function type) throws SdaiException {
		return starting_indices$;
	}

	// operand

	public static int usedinOperand(EUnary_generic_expression type, EGeneric_expression instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Casts the instance to CEntity and calls makeUsedin with this definition and
		// operandAttribute to fill result from domain. The int it returns is passed through.
		return ((CEntity)instance).makeUsedin(definition, operandAttribute, domain, result);
	}

	public boolean testOperand(EUnary_generic_expression type) throws SdaiException {
		return test_instance(operand);
	}

	public EGeneric_expression getOperand(EUnary_generic_expression type) throws SdaiException {
		return (EGeneric_expression)get_instance(operand);
	}

	public void setOperand(EUnary_generic_expression type, EGeneric_expression value) throws SdaiException {
		// set_instance receives the old value as well as the new one, and its return value becomes
		// the field.
		operand = set_instance(operand, value);
	}

	public void unsetOperand(EUnary_generic_expression type) throws SdaiException {
		operand = unset_instance(operand);
	}

	public static EAttribute attributeOperand(EUnary_generic_expression type) throws SdaiException {
		return operandAttribute;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: generic_expression, maths_function, reindexed_array_function, unary_generic_expression.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// On a null source, starting_indices is simply dropped, but operand goes through
		// unset_instance, as in unsetOperand.
		if (v == null) {
			starting_indices = null;
			operand = unset_instance(operand);
			return;
		}
		starting_indices = v.entityValues[2].getIntegerAggregate(0, starting_indices$, this);
		operand = v.entityValues[3].getInstance(0, this, operandAttribute);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[2].setIntegerAggregate(0, starting_indices);
		v.entityValues[3].setInstance(0, operand);
	}

}
