/*
 * Stores a parallel_composed_function, made of an aggregate of operand expressions in a0, a
 * source_of_domain reference and a final_function that holds either an entity or an enumeration
 * value. final_functionSelect records which of those two forms is held, and every method that
 * writes final_function also updates it. The test, get and set methods and setAll and getAll read
 * or pass it along with the value. setAll and getAll move all three values to and from a
 * ComplexEntityValue whose parts are ordered alphabetically.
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
 * Entity parallel_composed_function.
 */
public class CParallel_composed_function extends CMaths_function implements EParallel_composed_function {

	public static final CEntity_definition definition = initEntityDefinition(CParallel_composed_function.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute source_of_domain$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute final_function$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);

	/**
	 * Null until createOperands creates it or setAll loads it; unsetOperands and setAll(null)
	 * reset it to null.
	 */
	protected AGeneric_expression a0 = null;
	protected Object source_of_domain = null;
	protected Object final_function = null;
	/**
	 * Holds 0 when unset, 1 after an entity is set and 2 after an enumeration value is set; setAll
	 * takes it from the entity value's select number.
	 */
	protected int final_functionSelect = 0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Operand members are redirected through changeReferencesAggregate, and then the two
		// single references are swapped if they are identical to from.
		changeReferencesAggregate(a0, from, to);
		if (source_of_domain == from) source_of_domain = to;
		if (final_function == from) final_function = to;
	}

	// operands

	public static int usedinOperands(EMultiple_arity_generic_expression type, EGeneric_expression instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		return test_aggregate(a0);
	}

	public AGeneric_expression getOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		return (AGeneric_expression)get_aggregate(a0);
	}

	public AGeneric_expression createOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		// create_aggregate_class receives the current a0 together with the attribute and the
		// element class, and its result replaces the field and is returned.
		a0 = (AGeneric_expression)create_aggregate_class(a0, a0$, AGeneric_expression.class, 0);
		return a0;
	}

	public void unsetOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		// The aggregate is unset before the field is nulled, so the instance no longer refers to
		// it.
		unset_aggregate(a0);
		a0 = null;
	}

	public static EAttribute attributeOperands(EMultiple_arity_generic_expression type) throws SdaiException {
		return a0$;
	}

	// source_of_domain

	public static int usedinSource_of_domain(EParallel_composed_function type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, source_of_domain$, domain, result);
	}

	public boolean testSource_of_domain(EParallel_composed_function type) throws SdaiException {
		return test_instance(source_of_domain);
	}

	public EEntity getSource_of_domain(EParallel_composed_function type) throws SdaiException {
		return get_instance_select(source_of_domain);
	}

	public void setSource_of_domain(EParallel_composed_function type, EEntity value) throws SdaiException {
		source_of_domain = set_instance(source_of_domain, value);
	}

	public void unsetSource_of_domain(EParallel_composed_function type) throws SdaiException {
		source_of_domain = unset_instance(source_of_domain);
	}

	public static EAttribute attributeSource_of_domain(EParallel_composed_function type) throws SdaiException {
		return source_of_domain$;
	}

	// final_function

	public int testFinal_function(EParallel_composed_function type) throws SdaiException {
		// Returns an int rather than a boolean, and passes final_functionSelect along with the
		// stored value to test_select.
		return test_select(final_function, final_functionSelect);
	}

	public EEntity getFinal_function(EParallel_composed_function type) throws SdaiException {
		return get_instance_select(final_function);
	}

	public void setFinal_function(EParallel_composed_function type, EEntity value) throws SdaiException {
		final_function = set_instance(final_function, value);
		// Recording 1 marks the entity form; the enumeration setter below records 2 and unsetting
		// records 0.
		final_functionSelect = 1;
	}

	public int getFinal_function(EParallel_composed_function type, EElementary_function_enumerators qualifier) throws SdaiException {
		// The 2 passed here is the select number that the enumeration setter stores; the qualifier
		// argument selects this overload.
		return get_enumeration_select(final_function, final_functionSelect, 2);
	}

	public void setFinal_function(EParallel_composed_function type, int value, EElementary_function_enumerators qualifier) throws SdaiException {
		// Stores the enumeration value through set_enumeration_select with the attribute,
		// replacing any entity reference held before.
		final_function = set_enumeration_select(value, final_function$);
		final_functionSelect = 2;
	}

	public void unsetFinal_function(EParallel_composed_function type) throws SdaiException {
		final_function = unset_select(final_function);
		final_functionSelect = 0;
	}

	public static EAttribute attributeFinal_function(EParallel_composed_function type) throws SdaiException {
		return final_function$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: generic_expression, maths_function, multiple_arity_generic_expression, parallel_composed_function.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			if (a0 instanceof CAggregate) a0.unsetAll();
			a0 = null;
			source_of_domain = unset_instance(source_of_domain);
			final_function = unset_select(final_function);
			final_functionSelect = 0;
			return;
		}
		// Part indices: generic_expression (0) and maths_function (1) are not read,
		// multiple_arity_generic_expression (2) holds the operands, and parallel_composed_function
		// (3) holds source_of_domain in slot 0 and final_function in slot 1.
		a0 = (AGeneric_expression)v.entityValues[2].getInstanceAggregate(0, a0$, this);
		source_of_domain = v.entityValues[3].getInstance(0, this, source_of_domain$);
		final_function = v.entityValues[3].getMixed(1, final_function$, this);
		// The select number is taken from part 3 right after final_function, so the two fields
		// describe the same value.
		final_functionSelect = v.entityValues[3].getSelectNumber();
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[2].setInstanceAggregate(0, a0);
		v.entityValues[3].setInstance(0, source_of_domain);
		// setMixed also receives the select number, so the form held is written out together with
		// the value.
		v.entityValues[3].setMixed(1, final_function, final_function$, final_functionSelect);
	}

}
