/*
 * Models a repackaging function with two enumeration attributes, an optional integer and one
 * operand reference. Each has test, get, set and unset accessors plus a static attribute lookup.
 * Enumerations are kept as ints, and 0 is what a null reset assigns; the integer uses
 * Integer.MIN_VALUE the same way. setAll and getAll copy the three own attributes through index 2,
 * slots 0 to 2, and operand through index 3, so field order and slot order must stay aligned.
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
 * Entity repackaging_function.
 */
public class CRepackaging_function extends CMaths_function implements ERepackaging_function {

	public static final CEntity_definition definition = initEntityDefinition(CRepackaging_function.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * These are indices 1 to 3 of this definition, and operandAttribute is index 0. The two
	 * enumeration attributes are handed to set_enumeration, getEnumeration and setEnumeration
	 * along with the int value.
	 */
	protected static final CExplicit_attribute input_repack$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute output_repack$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute selected_output$ = initExplicitAttribute(definition, 3);
	protected static final CExplicit_attribute operandAttribute = initExplicitAttribute(definition, 0);

	/**
	 * Starts at 0, the same value setAll assigns on a null source.
	 */
	protected int input_repack = 0;
	protected int output_repack = 0;
	/**
	 * Starts at Integer.MIN_VALUE, matching the null reset in setAll.
	 */
	protected int selected_output = Integer.MIN_VALUE;
	protected Object operand = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// The superclass pass runs first, and then only an operand identical to from is replaced.
		if (operand == from) operand = to;
	}

	// input_repack

	public boolean testInput_repack(ERepackaging_function type) throws SdaiException {
		return test_enumeration(input_repack);
	}

	public int getInput_repack(ERepackaging_function type) throws SdaiException {
		return get_enumeration(input_repack);
	}

	public void setInput_repack(ERepackaging_function type, int value) throws SdaiException {
		// The int is passed together with input_repack$, and the return of set_enumeration, not
		// the raw value, is what gets stored.
		input_repack = set_enumeration(value, input_repack$);
	}

	public void unsetInput_repack(ERepackaging_function type) throws SdaiException {
		input_repack = unset_enumeration();
	}

	public static EAttribute attributeInput_repack(ERepackaging_function type) throws SdaiException {
		return input_repack$;
	}

	// output_repack

	public boolean testOutput_repack(ERepackaging_function type) throws SdaiException {
		return test_enumeration(output_repack);
	}

	public int getOutput_repack(ERepackaging_function type) throws SdaiException {
		return get_enumeration(output_repack);
	}

	public void setOutput_repack(ERepackaging_function type, int value) throws SdaiException {
		// Same pattern as setInput_repack, with output_repack$ passed alongside the value.
		output_repack = set_enumeration(value, output_repack$);
	}

	public void unsetOutput_repack(ERepackaging_function type) throws SdaiException {
		output_repack = unset_enumeration();
	}

	public static EAttribute attributeOutput_repack(ERepackaging_function type) throws SdaiException {
		return output_repack$;
	}

	// selected_output

	public boolean testSelected_output(ERepackaging_function type) throws SdaiException {
		// test_integer receives only the stored int. After a null reset or a fresh construction,
		// that int is Integer.MIN_VALUE.
		return test_integer(selected_output);
	}

	public int getSelected_output(ERepackaging_function type) throws SdaiException {
		return get_integer(selected_output);
	}

	public void setSelected_output(ERepackaging_function type, int value) throws SdaiException {
		// Unlike the enumeration setters, no attribute is passed here; only the value goes to
		// set_integer.
		selected_output = set_integer(value);
	}

	public void unsetSelected_output(ERepackaging_function type) throws SdaiException {
		selected_output = unset_integer();
	}

	public static EAttribute attributeSelected_output(ERepackaging_function type) throws SdaiException {
		return selected_output$;
	}

	// operand

	public static int usedinOperand(EUnary_generic_expression type, EGeneric_expression instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Casts the instance to CEntity and calls makeUsedin with this definition and
		// operandAttribute, filling result from domain. The int it returns comes back unchanged.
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

	// entityValues[k] follows the order of the entity types by upper-case name: generic_expression, maths_function, repackaging_function, unary_generic_expression.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// The first three assignments match the field initializers. Operand goes through
			// unset_instance instead of being set to null.
			input_repack = 0;
			output_repack = 0;
			selected_output = Integer.MIN_VALUE;
			operand = unset_instance(operand);
			return;
		}
		// Enumeration slots 0 and 1 are read with their attribute, and integer slot 2 without one.
		// getAll writes the same slots in the same order, then operand at index 3.
		input_repack = v.entityValues[2].getEnumeration(0, input_repack$);
		output_repack = v.entityValues[2].getEnumeration(1, output_repack$);
		selected_output = v.entityValues[2].getInteger(2);
		operand = v.entityValues[3].getInstance(0, this, operandAttribute);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[2].setEnumeration(0, input_repack, input_repack$);
		v.entityValues[2].setEnumeration(1, output_repack, output_repack$);
		v.entityValues[2].setInteger(2, selected_output);
		v.entityValues[3].setInstance(0, operand);
	}

}
