/*
 * Entity class for listed_product_space whose only stored attribute is factors, an aggregate of
 * entity references. createFactors creates the aggregate on demand and unsetFactors releases it.
 * changeReferences repoints references inside it, and setAll and getAll load it from, or write it
 * to, slot 2 of a ComplexEntityValue.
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
 * Entity listed_product_space.
 */
public class CListed_product_space extends CMaths_space implements EListed_product_space {

	public static final CEntity_definition definition = initEntityDefinition(CListed_product_space.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute factors$ = initExplicitAttribute(definition, 0);

	protected AEntity factors = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Passes the factors aggregate to changeReferencesAggregate, so references held inside it
		// are repointed, not just the field itself.
		changeReferencesAggregate(factors, from, to);
	}

	// factors

	public static int usedinFactors(EListed_product_space type, EMaths_space instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, factors$, domain, result);
	}

	public boolean testFactors(EListed_product_space type) throws SdaiException {
		return test_aggregate(factors);
	}

	public AEntity getFactors(EListed_product_space type) throws SdaiException {
		return (AEntity)get_aggregate(factors);
	}

	public AEntity createFactors(EListed_product_space type) throws SdaiException {
		// The created aggregate is kept in factors before being returned.
		factors = (AEntity)create_aggregate_class(factors, factors$, AEntity.class, 0);
		return factors;
	}

	public void unsetFactors(EListed_product_space type) throws SdaiException {
		// Releases the aggregate through unset_aggregate first, then drops the field.
		unset_aggregate(factors);
		factors = null;
	}

	public static EAttribute attributeFactors(EListed_product_space type) throws SdaiException {
		return factors$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: generic_expression, generic_literal, listed_product_space, maths_space, simple_generic_expression.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// A CAggregate is emptied with unsetAll before the field is dropped.
			if (factors instanceof CAggregate) factors.unsetAll();
			factors = null;
			return;
		}
		// generic_expression and generic_literal sort first, so listed_product_space is slot 2.
		factors = (AEntity)v.entityValues[2].getInstanceAggregate(0, factors$, this);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[2].setInstanceAggregate(0, factors);
	}

}
