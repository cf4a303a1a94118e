/*
 * Binds atom_based_literal, whose single attribute lit_value is a select that can hold a number,
 * real, integer, logical, boolean, string or binary value. The value lives in lit_value and the
 * chosen branch in the integer tag lit_valueSelect. Each typed setter stores both, and each typed
 * getter hands the stored value, the stored tag and the tag its matching setter uses to a
 * get_*_select helper. setAll and getAll move the value and the tag together through slot 0.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.Binary;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity atom_based_literal.
 */
public class CAtom_based_literal extends CGeneric_literal implements EAtom_based_literal {

	public static final CEntity_definition definition = initEntityDefinition(CAtom_based_literal.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute lit_value$ = initExplicitAttribute(definition, 0);

	protected Object lit_value = null;
	/**
	 * 0 is the value that unsetLit_value and setAll(null) leave; the typed setters store 2 to 8.
	 */
	protected int lit_valueSelect = 0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// lit_value is compared by identity like any reference field, after the superclass has
		// redirected its own references.
		if (lit_value == from) lit_value = to;
	}

	// lit_value

	public int testLit_value(EAtom_based_literal type) throws SdaiException {
		// Returns an int rather than a boolean, computed by test_select from the value and its
		// tag.
		return test_select(lit_value, lit_valueSelect);
	}

	public double getLit_value(EAtom_based_literal type, EMaths_number qualifier) throws SdaiException {
		// Example: after setLit_value(..., 1.5, EMaths_number) the tag is 2, which this getter
		// passes; a value stored through the EMaths_real setter carries tag 3 instead.
		return get_double_select(lit_value, lit_valueSelect, 2);
	}

	public void setLit_value(EAtom_based_literal type, double value, EMaths_number qualifier) throws SdaiException {
		// The value and the tag are set together; updating only one would leave the tag naming a
		// different branch from the stored value.
		lit_value = set_double_select(value);
		lit_valueSelect = 2;
	}

	public double getLit_value(EAtom_based_literal type, EMaths_real qualifier) throws SdaiException {
		return get_double_select(lit_value, lit_valueSelect, 3);
	}

	public void setLit_value(EAtom_based_literal type, double value, EMaths_real qualifier) throws SdaiException {
		lit_value = set_double_select(value);
		lit_valueSelect = 3;
	}

	public int getLit_value(EAtom_based_literal type, EMaths_integer qualifier) throws SdaiException {
		return get_integer_select(lit_value, lit_valueSelect, 4);
	}

	public void setLit_value(EAtom_based_literal type, int value, EMaths_integer qualifier) throws SdaiException {
		lit_value = set_integer_select(value);
		lit_valueSelect = 4;
	}

	public int getLit_value(EAtom_based_literal type, EMaths_logical qualifier) throws SdaiException {
		return get_logical_select(lit_value, lit_valueSelect, 5);
	}

	public void setLit_value(EAtom_based_literal type, int value, EMaths_logical qualifier) throws SdaiException {
		lit_value = set_logical_select(value);
		lit_valueSelect = 5;
	}

	public boolean getLit_value(EAtom_based_literal type, EMaths_boolean qualifier) throws SdaiException {
		return get_boolean_select(lit_value, lit_valueSelect, 6);
	}

	public void setLit_value(EAtom_based_literal type, boolean value, EMaths_boolean qualifier) throws SdaiException {
		lit_value = set_boolean_select(value);
		lit_valueSelect = 6;
	}

	public void unsetLit_value(EAtom_based_literal type) throws SdaiException {
		lit_value = unset_select(lit_value);
		lit_valueSelect = 0;
	}

	public static EAttribute attributeLit_value(EAtom_based_literal type) throws SdaiException {
		return lit_value$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: atom_based_literal, generic_expression, generic_literal, simple_generic_expression.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			lit_value = unset_select(lit_value);
			lit_valueSelect = 0;
			return;
		}
		// The tag is taken from the same entity value through getSelectNumber, right after
		// getMixed reads the value.
		lit_value = v.entityValues[0].getMixed(0, lit_value$, this);
		lit_valueSelect = v.entityValues[0].getSelectNumber();
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// setMixed receives the tag alongside the value, so the chosen branch is written out with
		// it.
		v.entityValues[0].setMixed(0, lit_value, lit_value$, lit_valueSelect);
	}

	public String getLit_value(EAtom_based_literal type, EMaths_string qualifier) throws SdaiException {
		// The string and binary branches follow the same tag scheme with 7 and 8, declared after
		// the bulk transfer methods.
		return get_string_select(lit_value, lit_valueSelect, 7);
	}

	public void setLit_value(EAtom_based_literal type, String value, EMaths_string qualifier) throws SdaiException {
		lit_value = set_string(value);
		lit_valueSelect = 7;
	}

	public Binary getLit_value(EAtom_based_literal type, EMaths_binary qualifier) throws SdaiException {
		return get_binary_select(lit_value, lit_valueSelect, 8);
	}

	public void setLit_value(EAtom_based_literal type, Binary value, EMaths_binary qualifier) throws SdaiException {
		lit_value = set_binary(value);
		lit_valueSelect = 8;
	}

}
