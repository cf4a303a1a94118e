/*
 * Represents a division expression whose only state is the inherited operands aggregate. setAll
 * and getAll move that aggregate through slot 0 of block 0, the binary_generic_expression block of
 * a ComplexEntityValue.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity slash_expression.
 */
public class CSlash_expression extends CBinary_numeric_expression implements ESlash_expression {

	public static final CEntity_definition definition = initEntityDefinition(CSlash_expression.class, SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// entityValues[k] follows the order of the entity types by upper-case name: binary_generic_expression, binary_numeric_expression, expression, generic_expression, numeric_expression, slash_expression.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// The old aggregate is emptied only when it is a CAggregate, and the field is then
			// dropped.
			if (operands instanceof CAggregate) operands.unsetAll();
			operands = null;
			return;
		}
		// The aggregate read from slot 0 is cast to AGeneric_expression, with this object and
		// operandsAttribute passed along; blocks 1 to 5 are not read.
		operands = (AGeneric_expression)v.entityValues[0].getInstanceAggregate(0, operandsAttribute, this);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInstanceAggregate(0, operands);
	}

}
