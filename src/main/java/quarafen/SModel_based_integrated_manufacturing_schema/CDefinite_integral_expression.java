/*
 * Adds one derived attribute, integrand, to CQuantifier_expression; no explicit value is stored
 * for it. The integrand is computed on demand by reading the operands list through the
 * multiple_arity_generic_expression attribute and indexing it. The one-argument getter first finds
 * a context and then delegates to the two-argument one. setAll and getAll move only the inherited
 * list field a0, using slot 2 of the ComplexEntityValue.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity definite_integral_expression.
 */
public class CDefinite_integral_expression extends CQuantifier_expression implements EDefinite_integral_expression {

	public static final CEntity_definition definition = initEntityDefinition(CDefinite_integral_expression.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Index 0 among this definition's derived attributes; attributeIntegrand returns it.
	 */
	protected static final CDerived_attribute integrand$ = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// integrand (derived)

	public boolean testIntegrand(EDefinite_integral_expression type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	/**
	 * Builds a generic list Value from the operands attribute, indexes it with an integer Value of
	 * 1, and returns the element still wrapped as a Value.
	 */
	public Value getIntegrand(EDefinite_integral_expression type, SdaiContext sc) throws SdaiException {
		// integrand is operand 1 of the expression (1-based).
		return Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).set(sc, get(CMultiple_arity_generic_expression.attributeOperands(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1), null);
	}

	public EGeneric_expression getIntegrand(EDefinite_integral_expression type) throws SdaiException {
		// The context is reached through the instance's model, its repository and its session; the
		// result is then unwrapped and cast to EGeneric_expression.
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EGeneric_expression)getIntegrand(null, sc).getInstance();
	}

	public static EAttribute attributeIntegrand(EDefinite_integral_expression type) throws SdaiException {
		return integrand$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: definite_integral_expression, generic_expression, multiple_arity_generic_expression, quantifier_expression.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			if (a0 instanceof CAggregate) a0.unsetAll();
			a0 = null;
			return;
		}
		// multiple_arity_generic_expression is third in the sorted list, so the list is read from
		// entityValues[2].
		a0 = (AGeneric_expression)v.entityValues[2].getInstanceAggregate(0, a0$, this);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[2].setInstanceAggregate(0, a0);
	}

}
