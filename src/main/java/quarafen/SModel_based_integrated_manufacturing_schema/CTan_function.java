/*
 * Binds a tan_function to its single inherited operand, stored in row 5 of a ComplexEntityValue,
 * the unary_generic_expression row. The other five rows carry nothing this class reads or writes.
 * setAll with null unsets the operand reference.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity tan_function.
 */
public class CTan_function extends CUnary_function_call implements ETan_function {

	public static final CEntity_definition definition = initEntityDefinition(CTan_function.class, SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// entityValues[k] follows the order of the entity types by upper-case name: expression, generic_expression, numeric_expression, tan_function, unary_function_call, unary_generic_expression.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			operand = unset_instance(operand);
			return;
		}
		// Index 5 holds only while unary_generic_expression stays last of the six sorted type
		// names; if that order shifts, this line reads the wrong row.
		operand = v.entityValues[5].getInstance(0, this, operandAttribute);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[5].setInstance(0, operand);
	}

}
