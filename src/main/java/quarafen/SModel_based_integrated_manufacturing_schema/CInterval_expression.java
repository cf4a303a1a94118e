/*
 * Maps an interval expression to Java. It keeps one stored aggregate, the operands list declared
 * for multiple_arity_generic_expression, and exposes three read-only derived values that pick the
 * first, second and third element of that list. Each derived value has two getters. The form that
 * takes an SdaiContext builds an EXPRESS Value by indexing the operands list. The plain form finds
 * a context through the instance's model, repository and session, then unwraps the element. setAll
 * and getAll copy the operands aggregate between this object and slot 4 of a ComplexEntityValue.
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
 * Entity interval_expression.
 */
public class CInterval_expression extends CBoolean_expression implements EInterval_expression {

	/**
	 * Dictionary entry for this entity type, resolved from the schema's ss object when the class
	 * loads; it must come first because every attribute descriptor below reads it during static
	 * initialisation.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CInterval_expression.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CDerived_attribute interval_low$ = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute interval_item$ = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute interval_high$ = initDerivedAttribute(definition, 2);

	/**
	 * Operands list, null while unset; createOperands replaces it, and unsetOperands and
	 * setAll(null) clear it.
	 */
	protected AGeneric_expression a0 = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// The superclass redirects its own references first; this line then redirects any element
		// of the operands aggregate that points at from.
		changeReferencesAggregate(a0, from, to);
	}

	// operands

	public static int usedinOperands(EMultiple_arity_generic_expression type, EGeneric_expression instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Adds to result the instances in domain whose operands aggregate refers to instance, and
		// returns the count reported by makeUsedin.
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		return test_aggregate(a0);
	}

	public AGeneric_expression getOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		return (AGeneric_expression)get_aggregate(a0);
	}

	public AGeneric_expression createOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		// create_aggregate_class receives the current aggregate and the operands descriptor so the
		// new list is bound to this instance; storing it in a0 lets later get and test calls see
		// it.
		a0 = (AGeneric_expression)create_aggregate_class(a0, a0$, AGeneric_expression.class, 0);
		return a0;
	}

	public void unsetOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		unset_aggregate(a0);
		// Dropping the field after unset_aggregate makes testOperands report unset and lets
		// createOperands start a fresh aggregate.
		a0 = null;
	}

	public static EAttribute attributeOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		return a0$;
	}

	// interval_low (derived)

	public boolean testInterval_low(EInterval_expression type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	/**
	 * Wraps the operands attribute, read through the descriptor from
	 * CMultiple_arity_generic_expression.attributeOperands, as a generic LIST Value and indexes it
	 * with an INTEGER Value; for operands (a, b, c) index 1 yields a.
	 */
	public Value getInterval_low(EInterval_expression type, SdaiContext sc) throws SdaiException {
		// interval_low is operand 1 of the expression (1-based).
		return Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).set(sc, get(CMultiple_arity_generic_expression.attributeOperands(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1), null);
	}

	public EGeneric_expression getInterval_low(EInterval_expression type) throws SdaiException {
		// The context is reached through the model, repository and session of this instance, which
		// is why this overload takes no context argument.
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getInstance unwraps the indexed Value, and the cast expects the element to be a generic
		// expression.
		return (EGeneric_expression)getInterval_low(null, sc).getInstance();
	}

	public static EAttribute attributeInterval_low(EInterval_expression type) throws SdaiException {
		return interval_low$;
	}

	// interval_item (derived)

	public boolean testInterval_item(EInterval_expression type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	/**
	 * Same indexing as getInterval_low but with index 2, so operands (a, b, c) yield b.
	 */
	public Value getInterval_item(EInterval_expression type, SdaiContext sc) throws SdaiException {
		// interval_item is operand 2 of the expression (1-based).
		return Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).set(sc, get(CMultiple_arity_generic_expression.attributeOperands(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 2), null);
	}

	public EGeneric_expression getInterval_item(EInterval_expression type) throws SdaiException {
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EGeneric_expression)getInterval_item(null, sc).getInstance();
	}

	public static EAttribute attributeInterval_item(EInterval_expression type) throws SdaiException {
		return interval_item$;
	}

	// interval_high (derived)

	public boolean testInterval_high(EInterval_expression type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	/**
	 * Index 3 selects the third operand, c in (a, b, c).
	 */
	public Value getInterval_high(EInterval_expression type, SdaiContext sc) throws SdaiException {
		// interval_high is operand 3 of the expression (1-based).
		return Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).set(sc, get(CMultiple_arity_generic_expression.attributeOperands(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 3), null);
	}

	public EGeneric_expression getInterval_high(EInterval_expression type) throws SdaiException {
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EGeneric_expression)getInterval_high(null, sc).getInstance();
	}

	public static EAttribute attributeInterval_high(EInterval_expression type) throws SdaiException {
		return interval_high$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: boolean_expression, expression, generic_expression, interval_expression, multiple_arity_generic_expression.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// A null value resets the instance; when a0 holds an aggregate, its members are unset
		// before the field is dropped.
		if (v == null) {
			if (a0 instanceof CAggregate) a0.unsetAll();
			a0 = null;
			return;
		}
		// Slot 4 is multiple_arity_generic_expression in the ordering above and index 0 its
		// operands value; passing this and a0$ binds the rebuilt aggregate to this instance.
		a0 = (AGeneric_expression)v.entityValues[4].getInstanceAggregate(0, a0$, this);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Writes the aggregate to the same slot and index that setAll reads, so the two methods
		// mirror each other.
		v.entityValues[4].setInstanceAggregate(0, a0);
	}

}
