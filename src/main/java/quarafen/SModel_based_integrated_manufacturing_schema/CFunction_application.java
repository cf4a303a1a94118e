/*
 * Represents a function_application whose func is a select holding either an entity instance or an
 * enumeration code, paired with an aggregate of argument entities. funcSelect records which form
 * func holds: 0 after unset, 1 after the entity setter, 2 after the enumeration setter, and after
 * setAll whatever getSelectNumber reports. The enumeration getter passes that selector to the
 * select helper, so func and funcSelect must always change together. setAll and getAll also carry
 * one inherited aggregate through the multiple_arity_generic_expression slot.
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
 * Entity function_application.
 */
public class CFunction_application extends CMultiple_arity_generic_expression implements EFunction_application {

	public static final CEntity_definition definition = initEntityDefinition(CFunction_application.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute func$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute arguments$ = initExplicitAttribute(definition, 2);

	/**
	 * Object because the select can hold an entity or an enumeration result.
	 */
	protected Object func = null;
	/**
	 * Selector for func; the test, get and transfer calls read it alongside func.
	 */
	protected int funcSelect = 0;
	protected AEntity arguments = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// Identity comparison, so only the exact from object is replaced.
		if (func == from) func = to;
		changeReferencesAggregate(arguments, from, to);
	}

	// func

	public int testFunc(EFunction_application type) throws SdaiException {
		// Returns an int rather than a boolean, since test_select receives the selector as well as
		// the value.
		return test_select(func, funcSelect);
	}

	public EEntity getFunc(EFunction_application type) throws SdaiException {
		return get_instance_select(func);
	}

	public void setFunc(EFunction_application type, EEntity value) throws SdaiException {
		func = set_instance(func, value);
		// Set after func so the pair describes the entity form.
		funcSelect = 1;
	}

	public int getFunc(EFunction_application type, EElementary_function_enumerators qualifier) throws SdaiException {
		// Passes the current selector and 2, the code the enumeration setter stores.
		return get_enumeration_select(func, funcSelect, 2);
	}

	/**
	 * The EElementary_function_enumerators argument is not read; it only separates this overload
	 * from the entity setter by signature.
	 */
	public void setFunc(EFunction_application type, int value, EElementary_function_enumerators qualifier) throws SdaiException {
		func = set_enumeration_select(value, func$);
		funcSelect = 2;
	}

	public void unsetFunc(EFunction_application type) throws SdaiException {
		func = unset_select(func);
		// The selector returns to 0 together with the unset value.
		funcSelect = 0;
	}

	public static EAttribute attributeFunc(EFunction_application type) throws SdaiException {
		return func$;
	}

	// arguments

	public static int usedinArguments(EFunction_application type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, arguments$, domain, result);
	}

	public boolean testArguments(EFunction_application type) throws SdaiException {
		return test_aggregate(arguments);
	}

	public AEntity getArguments(EFunction_application type) throws SdaiException {
		return (AEntity)get_aggregate(arguments);
	}

	public AEntity createArguments(EFunction_application type) throws SdaiException {
		arguments = (AEntity)create_aggregate_class(arguments, arguments$, AEntity.class, 0);
		return arguments;
	}

	public void unsetArguments(EFunction_application type) throws SdaiException {
		unset_aggregate(arguments);
		arguments = null;
	}

	public static EAttribute attributeArguments(EFunction_application type) throws SdaiException {
		return arguments$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: function_application, generic_expression, multiple_arity_generic_expression.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// Resets func and its selector, then empties and clears both aggregates, the inherited
			// one from slot 2 included.
			func = unset_select(func);
			funcSelect = 0;
			if (arguments instanceof CAggregate) arguments.unsetAll();
			arguments = null;
			if (a0 instanceof CAggregate) a0.unsetAll();
			a0 = null;
			return;
		}
		// The mixed read yields func, and getSelectNumber, called right after it, supplies
		// funcSelect.
		func = v.entityValues[0].getMixed(0, func$, this);
		funcSelect = v.entityValues[0].getSelectNumber();
		arguments = (AEntity)v.entityValues[0].getInstanceAggregate(1, arguments$, this);
		// Slot 2 is multiple_arity_generic_expression; its aggregate is cast to
		// AGeneric_expression.
		a0 = (AGeneric_expression)v.entityValues[2].getInstanceAggregate(0, a0$, this);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// setMixed receives the selector too, so the stored form of func is written along with its
		// value.
		v.entityValues[0].setMixed(0, func, func$, funcSelect);
		v.entityValues[0].setInstanceAggregate(1, arguments);
		v.entityValues[2].setInstanceAggregate(0, a0);
	}

}
