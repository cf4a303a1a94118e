/*
 * Holds a real tuple literal's list of doubles as an A_double aggregate, with accessors to test,
 * read, create and unset it. setAll and getAll move the list between the field and slot 0 of the
 * real_tuple_literal partial value. A null field stands for the unset state, both after
 * unsetLit_value and after a null setAll.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_double;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity real_tuple_literal.
 */
public class CReal_tuple_literal extends CGeneric_literal implements EReal_tuple_literal {

	public static final CEntity_definition definition = initEntityDefinition(CReal_tuple_literal.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * This is explicit attribute 0 of this definition. It is passed to create_aggregate_double and
	 * getDoubleAggregate, so each new aggregate is tied to this attribute.
	 */
	protected static final CExplicit_attribute lit_value$ = initExplicitAttribute(definition, 0);

	protected A_double lit_value = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// lit_value

	public boolean testLit_value(EReal_tuple_literal type) throws SdaiException {
		return test_aggregate(lit_value);
	}

	public A_double getLit_value(EReal_tuple_literal type) throws SdaiException {
		return (A_double)get_aggregate(lit_value);
	}

	public A_double createLit_value(EReal_tuple_literal type) throws SdaiException {
		lit_value = create_aggregate_double(lit_value, lit_value$, 0);
		return lit_value;
	}

	public void unsetLit_value(EReal_tuple_literal type) throws SdaiException {
		unset_aggregate(lit_value);
		// The field is nulled after unset_aggregate, so a later createLit_value starts from null
		// instead of the old aggregate.
		lit_value = null;
	}

	public static EAttribute attributeLit_value(EReal_tuple_literal type) throws SdaiException {
		return lit_value$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: generic_expression, generic_literal, real_tuple_literal, simple_generic_expression.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			lit_value = null;
			return;
		}
		// Index 2 is real_tuple_literal in the listed order. The reader also receives lit_value$
		// and this, so the returned aggregate belongs to this instance's attribute.
		lit_value = v.entityValues[2].getDoubleAggregate(0, lit_value$, this);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[2].setDoubleAggregate(0, lit_value);
	}

}
