/*
 * Implements the abstracted_expression_function entity, whose only stored value is the operands
 * aggregate in a0, held under the multiple_arity_generic_expression attribute. The two derived
 * attributes are computed on request from that aggregate: expr is its first member and variables
 * is every member after it. The accessors that take an SdaiContext do the computing. The overloads
 * without one fetch the context through the instance's model, repository and session, then unwrap
 * the resulting Value. setAll and getAll move a0 to and from slot 3 of a ComplexEntityValue.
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
 * Entity abstracted_expression_function.
 */
public class CAbstracted_expression_function extends CMaths_function implements EAbstracted_expression_function {

	/**
	 * Dictionary definition for this class. getInstanceType returns it, and usedinOperands passes
	 * it along with the operands attribute.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CAbstracted_expression_function.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Explicit attribute 0 of the definition is operands, the aggregate backed by field a0.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	/**
	 * Derived attributes 0 and 1 are variables and expr; no field backs them, so their test
	 * methods throw error 500.
	 */
	protected static final CDerived_attribute variables$ = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute expr$ = initDerivedAttribute(definition, 1);

	/**
	 * Stays null until createOperands or setAll fills it; unsetOperands and setAll(null) set it
	 * back to null.
	 */
	protected AGeneric_expression a0 = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass handles its own references first, then any matching reference inside the
	 * operands aggregate is redirected.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		changeReferencesAggregate(a0, from, to);
	}

	// operands

	public static int usedinOperands(EMultiple_arity_generic_expression type, EGeneric_expression instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Static, so no abstracted_expression_function is needed; the given expression is asked
		// for its users through operands, limited to domain, with the matches put into result.
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		return test_aggregate(a0);
	}

	public AGeneric_expression getOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		return (AGeneric_expression)get_aggregate(a0);
	}

	public AGeneric_expression createOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		// create_aggregate_class receives the current a0 and the attribute, and its result
		// replaces a0, so the caller gets the aggregate the instance now holds.
		a0 = (AGeneric_expression)create_aggregate_class(a0, a0$, AGeneric_expression.class, 0);
		return a0;
	}

	public void unsetOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		// The aggregate's contents are unset before the field lets go of it.
		unset_aggregate(a0);
		a0 = null;
	}

	public static EAttribute attributeOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		return a0$;
	}

	// variables (derived)

	public boolean testVariables(EAbstracted_expression_function type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	public Value getVariables(EAbstracted_expression_function type, SdaiContext sc) throws SdaiException {
		// variables = remove_first(operands): every operand after the first.
		Value operands = Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).set(sc, get(CMultiple_arity_generic_expression.attributeOperands(null)));
		// When the operands value reports type code 11, an unset list is returned at once and no
		// copy is made.
		if (operands.getActualJavaType() == 11) {
			return Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).unset();
		}
		Value result = Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).create();
		// Starts at 2 because the list is 1-based and member 1 is expr. With operands (e1, e2, e3)
		// this copies e2 and e3; a single operand yields an empty list.
		for (int i = 2; i <= operands.getMemberCount(); i++) {
			result.addMember(sc, operands.getByIndex(i));
		}
		return result;
	}

	public AEntity getVariables(EAbstracted_expression_function type) throws SdaiException {
		// The context comes from the instance's own model, repository and session; getExpr finds
		// it the same way.
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The computed list is turned into an instance aggregate tied to this instance.
		return (AEntity)getVariables(null, sc).getInstanceAggregate(this);
	}

	public static EAttribute attributeVariables(EAbstracted_expression_function type) throws SdaiException {
		return variables$;
	}

	// expr (derived)

	public boolean testExpr(EAbstracted_expression_function type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	public Value getExpr(EAbstracted_expression_function type, SdaiContext sc) throws SdaiException {
		// expr is operand 1 of the expression (1-based).
		return Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).set(sc, get(CMultiple_arity_generic_expression.attributeOperands(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1), null);
	}

	public EGeneric_expression getExpr(EAbstracted_expression_function type) throws SdaiException {
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Unwraps the indexed member as a generic expression instance.
		return (EGeneric_expression)getExpr(null, sc).getInstance();
	}

	public static EAttribute attributeExpr(EAbstracted_expression_function type) throws SdaiException {
		return expr$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: abstracted_expression_function, generic_expression, maths_function, multiple_arity_generic_expression, quantifier_expression.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// Only a CAggregate has its members unset; any other a0 is simply dropped.
			if (a0 instanceof CAggregate) a0.unsetAll();
			a0 = null;
			return;
		}
		// Slot 3 is multiple_arity_generic_expression in that order, after
		// abstracted_expression_function 0, generic_expression 1 and maths_function 2. Position 0
		// within it is operands.
		a0 = (AGeneric_expression)v.entityValues[3].getInstanceAggregate(0, a0$, this);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Writes a0 back to the same slot and position that setAll reads, so a round trip keeps
		// the operands.
		v.entityValues[3].setInstanceAggregate(0, a0);
	}

}
