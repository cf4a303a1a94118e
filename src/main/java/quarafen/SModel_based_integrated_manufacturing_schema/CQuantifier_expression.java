/*
 * Adds no attributes of its own to its multiple-arity parent. It supplies its own entity
 * definition and maps the inherited aggregate a0 to the right place in a ComplexEntityValue.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity quantifier_expression: supertype of the expressions that bind variables.
 */
public class CQuantifier_expression extends CMultiple_arity_generic_expression implements EQuantifier_expression {

	public static final CEntity_definition definition = initEntityDefinition(CQuantifier_expression.class, SModel_based_integrated_manufacturing_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// entityValues[k] follows the order of the entity types by upper-case name: generic_expression, multiple_arity_generic_expression, quantifier_expression.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// The instanceof check also fails for null, so unsetAll runs only on an existing
			// aggregate.
			if (a0 instanceof CAggregate) a0.unsetAll();
			a0 = null;
			return;
		}
		// The types sort as generic_expression 0, multiple_arity_generic_expression 1,
		// quantifier_expression 2, so a0 is slot 0 of entityValues[1]; getAll writes it back
		// there.
		a0 = (AGeneric_expression)v.entityValues[1].getInstanceAggregate(0, a0$, this);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[1].setInstanceAggregate(0, a0);
	}

}
