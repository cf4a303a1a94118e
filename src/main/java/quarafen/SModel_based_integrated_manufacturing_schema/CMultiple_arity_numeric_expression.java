/*
 * Ties multiple_arity_numeric_expression to its dictionary definition and keeps an operands
 * aggregate of generic expressions in a field of its own, though the attribute's slot belongs to
 * the multiple_arity_generic_expression supertype. The operands accessors share that field with
 * changeReferences, setAll and getAll, which carry it through slot 2 of a ComplexEntityValue.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity multiple_arity_numeric_expression.
 */
public class CMultiple_arity_numeric_expression extends CNumeric_expression implements EMultiple_arity_numeric_expression {

	public static final CEntity_definition definition = initEntityDefinition(CMultiple_arity_numeric_expression.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Attribute 0 of this class's definition, handed to the aggregate helpers and to makeUsedin.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);

	/**
	 * Null until created or loaded, and null again after unsetOperands or setAll(null).
	 */
	protected AGeneric_expression a0 = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Extends the inherited redirection to instances held in the operands aggregate.
		changeReferencesAggregate(a0, from, to);
	}

	// operands

	public static int usedinOperands(EMultiple_arity_generic_expression type, EGeneric_expression instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Runs on the referenced instance, collecting into result whatever refers to it through
		// operands within domain.
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		return test_aggregate(a0);
	}

	public AGeneric_expression getOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		return (AGeneric_expression)get_aggregate(a0);
	}

	public AGeneric_expression createOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		// The old field is given to the helper, and its return value becomes both the field and
		// the result.
		a0 = (AGeneric_expression)create_aggregate_class(a0, a0$, AGeneric_expression.class, 0);
		return a0;
	}

	public void unsetOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		// Nulling the field after unset_aggregate keeps it consistent with setAll(null).
		unset_aggregate(a0);
		a0 = null;
	}

	public static EAttribute attributeOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		return a0$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: expression, generic_expression, multiple_arity_generic_expression, multiple_arity_numeric_expression, numeric_expression.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// unsetAll is called only when the field holds a CAggregate; otherwise the reference
			// is just dropped.
			if (a0 instanceof CAggregate) a0.unsetAll();
			a0 = null;
			return;
		}
		// Of the five slots, expression, generic_expression, multiple_arity_generic_expression,
		// multiple_arity_numeric_expression and numeric_expression, index 2 is
		// multiple_arity_generic_expression, where operands sits.
		a0 = (AGeneric_expression)v.entityValues[2].getInstanceAggregate(0, a0$, this);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Same slot and index as setAll, so the pair round-trips the aggregate.
		v.entityValues[2].setInstanceAggregate(0, a0);
	}

}
