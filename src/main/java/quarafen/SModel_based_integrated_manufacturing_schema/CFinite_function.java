/*
 * Holds the pairs attribute of a finite_function as an entity aggregate and moves it to and from
 * the first slot of a complex-entity value. Every accessor works on the single pairs field, which
 * starts null and is filled only by createPairs or setAll. Of the five entity types in the complex
 * value, only finite_function contributes a field here, so resetting or copying the instance
 * touches pairs alone.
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
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity finite_function.
 */
public class CFinite_function extends CMaths_function implements EFinite_function {

	public static final CEntity_definition definition = initEntityDefinition(CFinite_function.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Descriptor for pairs; the usedin, create and setAll calls pass it so the library knows which
	 * attribute the aggregate belongs to.
	 */
	protected static final CExplicit_attribute pairs$ = initExplicitAttribute(definition, 0);

	protected AEntity pairs = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// The superclass handles inherited references first; then any occurrence of from inside
		// pairs is swapped for to.
		super.changeReferences(from, to);
		changeReferencesAggregate(pairs, from, to);
	}

	// pairs

	public static int usedinPairs(EFinite_function type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Counts and collects, through makeUsedin, the usedin matches for the pairs attribute on
		// the given instance; result receives them.
		return ((CEntity)instance).makeUsedin(definition, pairs$, domain, result);
	}

	public boolean testPairs(EFinite_function type) throws SdaiException {
		return test_aggregate(pairs);
	}

	public AEntity getPairs(EFinite_function type) throws SdaiException {
		return (AEntity)get_aggregate(pairs);
	}

	public AEntity createPairs(EFinite_function type) throws SdaiException {
		// The returned aggregate replaces the field, so the field always holds what the library
		// handed back.
		pairs = (AEntity)create_aggregate_class(pairs, pairs$, AEntity.class, 0);
		return pairs;
	}

	public void unsetPairs(EFinite_function type) throws SdaiException {
		// Unsets through the helper first, then nulls the field so testPairs and getPairs see no
		// aggregate.
		unset_aggregate(pairs);
		pairs = null;
	}

	public static EAttribute attributePairs(EFinite_function type) throws SdaiException {
		return pairs$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: finite_function, generic_expression, generic_literal, maths_function, simple_generic_expression.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// On null the aggregate is emptied only if it is a CAggregate, then the field is cleared.
		if (v == null) {
			if (pairs instanceof CAggregate) pairs.unsetAll();
			pairs = null;
			return;
		}
		// Position 0 of slot 0, this entity's own values, holds pairs; the other slots carry
		// nothing for this class.
		pairs = (AEntity)v.entityValues[0].getInstanceAggregate(0, pairs$, this);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInstanceAggregate(0, pairs);
	}

}
