/*
 * Defines int_literal as a literal_number subtype with no attributes of its own. It only supplies
 * its definition and maps the inherited field the_value into and out of a complex entity value.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity int_literal.
 */
public class CInt_literal extends CLiteral_number implements EInt_literal {

	public static final CEntity_definition definition = initEntityDefinition(CInt_literal.class, SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// entityValues[k] follows the order of the entity types by upper-case name: expression, generic_expression, generic_literal, int_literal, literal_number, numeric_expression, simple_generic_expression, simple_numeric_expression.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// NaN is the cleared state written to the double field when no value is supplied.
			the_value = Double.NaN;
			return;
		}
		// The value belongs to literal_number, which is index 4 in the sorted list: expression 0,
		// generic_expression 1, generic_literal 2, int_literal 3, literal_number 4. It is read as
		// a double even for this integer literal.
		the_value = v.entityValues[4].getDouble(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[4].setDouble(0, the_value);
	}

}
