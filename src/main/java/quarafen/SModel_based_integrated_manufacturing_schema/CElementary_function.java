/*
 * Stores one enumeration attribute as a plain int, with test, get, set and unset going through the
 * inherited enumeration helpers. It copies the attribute to and from slot 0 of the first entry of
 * a complex value. Both the setter and the value transfer pass func_id$, so the attribute
 * definition travels with the number.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity elementary_function.
 */
public class CElementary_function extends CMaths_function implements EElementary_function {

	public static final CEntity_definition definition = initEntityDefinition(CElementary_function.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Built from this class's definition and shared by the setter, setAll, getAll and
	 * attributeFunc_id.
	 */
	protected static final CExplicit_attribute func_id$ = initExplicitAttribute(definition, 0);

	/**
	 * 0 is the value before any set and after setAll(null); unsetFunc_id stores whatever
	 * unset_enumeration returns.
	 */
	protected int func_id = 0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// func_id

	public boolean testFunc_id(EElementary_function type) throws SdaiException {
		return test_enumeration(func_id);
	}

	public int getFunc_id(EElementary_function type) throws SdaiException {
		return get_enumeration(func_id);
	}

	public void setFunc_id(EElementary_function type, int value) throws SdaiException {
		// The raw int is passed with func_id$, and the helper's return value, not value itself, is
		// what gets stored.
		func_id = set_enumeration(value, func_id$);
	}

	public void unsetFunc_id(EElementary_function type) throws SdaiException {
		func_id = unset_enumeration();
	}

	public static EAttribute attributeFunc_id(EElementary_function type) throws SdaiException {
		return func_id$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: elementary_function, generic_expression, generic_literal, maths_function, simple_generic_expression.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			func_id = 0;
			return;
		}
		// Index 0 is elementary_function in the order above; the other four types contribute
		// nothing that is read here.
		func_id = v.entityValues[0].getEnumeration(0, func_id$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setEnumeration(0, func_id, func_id$);
	}

}
