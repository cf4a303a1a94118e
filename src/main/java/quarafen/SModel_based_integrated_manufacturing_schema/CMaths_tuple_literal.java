/*
 * Holds lit_value of maths_tuple_literal, an aggregate of entity references, and manages it
 * through create, get, test and unset methods rather than a setter. setAll fills it from a
 * ComplexEntityValue and getAll writes it back. changeReferences hands the aggregate to a helper
 * so a replaced member instance can be swapped.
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
 * Entity maths_tuple_literal.
 */
public class CMaths_tuple_literal extends CGeneric_literal implements EMaths_tuple_literal {

	public static final CEntity_definition definition = initEntityDefinition(CMaths_tuple_literal.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * lit_value is attribute 0 of this definition and position 0 within entityValues[2], the
	 * maths_tuple_literal entry.
	 */
	protected static final CExplicit_attribute lit_value$ = initExplicitAttribute(definition, 0);

	protected AEntity lit_value = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// The aggregate is not compared to from like a single reference field, since from would be
		// one of its members rather than the aggregate itself.
		changeReferencesAggregate(lit_value, from, to);
	}

	// lit_value

	public static int usedinLit_value(EMaths_tuple_literal type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, lit_value$, domain, result);
	}

	public boolean testLit_value(EMaths_tuple_literal type) throws SdaiException {
		return test_aggregate(lit_value);
	}

	public AEntity getLit_value(EMaths_tuple_literal type) throws SdaiException {
		return (AEntity)get_aggregate(lit_value);
	}

	public AEntity createLit_value(EMaths_tuple_literal type) throws SdaiException {
		// The current field, the descriptor and AEntity.class go to create_aggregate_class, and
		// the aggregate it returns both replaces the field and goes back to the caller.
		lit_value = (AEntity)create_aggregate_class(lit_value, lit_value$, AEntity.class, 0);
		return lit_value;
	}

	public void unsetLit_value(EMaths_tuple_literal type) throws SdaiException {
		// unset_aggregate receives the old aggregate before the field is cleared; swapping these
		// two steps would hand it null.
		unset_aggregate(lit_value);
		lit_value = null;
	}

	public static EAttribute attributeLit_value(EMaths_tuple_literal type) throws SdaiException {
		return lit_value$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: generic_expression, generic_literal, maths_tuple_literal, simple_generic_expression.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			if (lit_value instanceof CAggregate) lit_value.unsetAll();
			lit_value = null;
			return;
		}
		lit_value = (AEntity)v.entityValues[2].getInstanceAggregate(0, lit_value$, this);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[2].setInstanceAggregate(0, lit_value);
	}

}
