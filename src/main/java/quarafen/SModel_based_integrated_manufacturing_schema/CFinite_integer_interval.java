/*
 * Stores the two integer bounds of a finite_integer_interval and derives its size from them when
 * asked instead of storing it. min and max are int fields that begin at Integer.MIN_VALUE, which
 * setAll(null) restores, and each passes through the matching integer helper in its test, get, set
 * and unset methods. The size getter without a context finds the SdaiContext through the
 * instance's model, repository and session, then evaluates the size expression with Value objects.
 * setAll and getAll move both bounds through positions 0 and 1 of the first entity value.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity finite_integer_interval.
 */
public class CFinite_integer_interval extends CMaths_space implements EFinite_integer_interval {

	public static final CEntity_definition definition = initEntityDefinition(CFinite_integer_interval.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute min$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute max$ = initExplicitAttribute(definition, 1);
	/**
	 * The derived attribute has its own index sequence, so index 0 here does not clash with min$
	 * at explicit index 0.
	 */
	protected static final CDerived_attribute size$ = initDerivedAttribute(definition, 0);

	/**
	 * Integer.MIN_VALUE is both bounds' starting value and the value setAll(null) puts back.
	 */
	protected int min = Integer.MIN_VALUE;
	protected int max = Integer.MIN_VALUE;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// min

	public boolean testMin(EFinite_integer_interval type) throws SdaiException {
		return test_integer(min);
	}

	public int getMin(EFinite_integer_interval type) throws SdaiException {
		return get_integer(min);
	}

	public void setMin(EFinite_integer_interval type, int value) throws SdaiException {
		// The helper's result, not value itself, is what gets stored.
		min = set_integer(value);
	}

	public void unsetMin(EFinite_integer_interval type) throws SdaiException {
		min = unset_integer();
	}

	public static EAttribute attributeMin(EFinite_integer_interval type) throws SdaiException {
		return min$;
	}

	// max

	public boolean testMax(EFinite_integer_interval type) throws SdaiException {
		return test_integer(max);
	}

	public int getMax(EFinite_integer_interval type) throws SdaiException {
		return get_integer(max);
	}

	public void setMax(EFinite_integer_interval type, int value) throws SdaiException {
		max = set_integer(value);
	}

	public void unsetMax(EFinite_integer_interval type) throws SdaiException {
		max = unset_integer();
	}

	public static EAttribute attributeMax(EFinite_integer_interval type) throws SdaiException {
		return max$;
	}

	// size (derived)

	public boolean testSize(EFinite_integer_interval type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	/**
	 * Builds the expression from EXPRESS INTEGER Value objects: both bounds are read through get
	 * on their descriptors, max minus min is formed, then 1 is added; with min 3 and max 7 this
	 * gives 7 - 3 = 4, plus 1, so 5.
	 */
	public Value getSize(EFinite_integer_interval type, SdaiContext sc) throws SdaiException {
		// size = max - min + 1.
		return Value.alloc(ExpressTypes.INTEGER_TYPE).addOrUnionOrConcatenate(sc,
			Value.alloc(ExpressTypes.INTEGER_TYPE).substractOrDifference(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, get(max$)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, get(min$))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1));
	}

	public int getSize(EFinite_integer_interval type) throws SdaiException {
		// The instance has to be found in a model for this chain to reach the session's
		// SdaiContext.
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passes null as the type; the context-taking overload never reads it.
		return getSize(null, sc).getInteger();
	}

	public static EAttribute attributeSize(EFinite_integer_interval type) throws SdaiException {
		return size$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: finite_integer_interval, generic_expression, generic_literal, maths_space, simple_generic_expression.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// Resets both bounds to their initial value.
		if (v == null) {
			min = Integer.MIN_VALUE;
			max = Integer.MIN_VALUE;
			return;
		}
		// Both bounds are read from slot 0 at positions 0 and 1, the same order as the min$ and
		// max$ indices.
		min = v.entityValues[0].getInteger(0);
		max = v.entityValues[0].getInteger(1);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInteger(0, min);
		v.entityValues[0].setInteger(1, max);
	}

}
