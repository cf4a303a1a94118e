/*
 * Adds an integer attribute, index_base, and a list of integers, shape, stored in the fields a0
 * and a1, both in entityValues[0] of a three-entry complex value. The integer starts at
 * Integer.MIN_VALUE, while the list is null until createShape builds it. setAll and getAll move
 * both through slots 0 and 1 in the same order.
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
 * Entity explicit_table_function.
 */
public class CExplicit_table_function extends CMaths_function implements EExplicit_table_function {

	public static final CEntity_definition definition = initEntityDefinition(CExplicit_table_function.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);

	/**
	 * Integer.MIN_VALUE is the value before any set and after setAll(null); test_integer and
	 * get_integer receive it as it is.
	 */
	protected int a0 = Integer.MIN_VALUE;
	/**
	 * Stays null until createShape or setAll fills it.
	 */
	protected A_integer a1 = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// index_base

	public boolean testIndex_base(EExplicit_table_function type) throws SdaiException {
		return test_integer(a0);
	}

	public int getIndex_base(EExplicit_table_function type) throws SdaiException {
		return get_integer(a0);
	}

	public void setIndex_base(EExplicit_table_function type, int value) throws SdaiException {
		// The field takes whatever set_integer returns for value.
		a0 = set_integer(value);
	}

	public void unsetIndex_base(EExplicit_table_function type) throws SdaiException {
		a0 = unset_integer();
	}

	public static EAttribute attributeIndex_base(EExplicit_table_function type) throws SdaiException {
		return a0$;
	}

	// shape

	public boolean testShape(EExplicit_table_function type) throws SdaiException {
		return test_aggregate(a1);
	}

	public A_integer getShape(EExplicit_table_function type) throws SdaiException {
		return (A_integer)get_aggregate(a1);
	}

	public A_integer createShape(EExplicit_table_function type) throws SdaiException {
		// The existing list goes in with the attribute handle, and the returned list is both
		// stored and handed back for the caller to fill.
		a1 = create_aggregate_integer(a1, a1$, 0);
		return a1;
	}

	public void unsetShape(EExplicit_table_function type) throws SdaiException {
		unset_aggregate(a1);
		// Set to null after unset_aggregate, so later test and get calls see no list.
		a1 = null;
	}

	public static EAttribute attributeShape(EExplicit_table_function type) throws SdaiException {
		return a1$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: explicit_table_function, generic_expression, maths_function.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// Resets straight to the starting values, without calling unset_integer or
			// unset_aggregate.
			a0 = Integer.MIN_VALUE;
			a1 = null;
			return;
		}
		a0 = v.entityValues[0].getInteger(0);
		// Index 0 is explicit_table_function in the order above; slot 0 holds index_base and slot
		// 1 holds shape, and index 1 and 2 are not read.
		a1 = v.entityValues[0].getIntegerAggregate(1, a1$, this);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInteger(0, a0);
		v.entityValues[0].setIntegerAggregate(1, a1);
	}

}
