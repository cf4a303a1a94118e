/*
 * Extends the linearized table function with an integer aggregate named increments. setAll and
 * getAll map five fields, own and inherited, across four of the six partial values. The accessors
 * manage increments alone, and a null field means unset.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_integer;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity regular_table_function.
 */
public class CRegular_table_function extends CLinearized_table_function implements ERegular_table_function {

	public static final CEntity_definition definition = initEntityDefinition(CRegular_table_function.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * This is dictionary index 4 of this definition, while the value itself sits in slot 0 of the
	 * regular_table_function partial value, which is also index 4.
	 */
	protected static final CExplicit_attribute increments$ = initExplicitAttribute(definition, 4);

	protected A_integer increments = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// Only the superclass pass runs, because increments holds integers rather than instance
		// references.
		super.changeReferences(from, to);
	}

	// increments

	public boolean testIncrements(ERegular_table_function type) throws SdaiException {
		return test_aggregate(increments);
	}

	public A_integer getIncrements(ERegular_table_function type) throws SdaiException {
		return (A_integer)get_aggregate(increments);
	}

	public A_integer createIncrements(ERegular_table_function type) throws SdaiException {
		increments = create_aggregate_integer(increments, increments$, 0);
		return increments;
	}

	public void unsetIncrements(ERegular_table_function type) throws SdaiException {
		unset_aggregate(increments);
		increments = null;
	}

	public static EAttribute attributeIncrements(ERegular_table_function type) throws SdaiException {
		return increments$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: explicit_table_function, generic_expression, linearized_table_function, maths_function, regular_table_function, unary_generic_expression.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// On a null source, the integer fields a0 and a3 get Integer.MIN_VALUE, both
			// aggregates are dropped, and operand is released through unset_instance.
			a0 = Integer.MIN_VALUE;
			a1 = null;
			a3 = Integer.MIN_VALUE;
			increments = null;
			operand = unset_instance(operand);
			return;
		}
		// Slots by index: 0, explicit_table_function, gives a0 and a1; 2,
		// linearized_table_function, gives a3; 4 gives increments; 5, unary_generic_expression,
		// gives operand. Nothing is read from indices 1 and 3, and getAll writes the same slots.
		a0 = v.entityValues[0].getInteger(0);
		a1 = v.entityValues[0].getIntegerAggregate(1, a1$, this);
		a3 = v.entityValues[2].getInteger(0);
		increments = v.entityValues[4].getIntegerAggregate(0, increments$, this);
		operand = v.entityValues[5].getInstance(0, this, operandAttribute);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInteger(0, a0);
		v.entityValues[0].setIntegerAggregate(1, a1);
		v.entityValues[2].setInteger(0, a3);
		v.entityValues[4].setIntegerAggregate(0, increments);
		v.entityValues[5].setInstance(0, operand);
	}

}
