/*
 * Ties the logical_literal entity to its schema definition and keeps its one own attribute,
 * lit_value, in an int field. The test, get, set and unset accessors pass that field through the
 * inherited logical helpers. setAll and getAll copy the field from and to slot 0 of the third part
 * of a ComplexEntityValue.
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
 * Entity logical_literal.
 */
public class CLogical_literal extends CGeneric_literal implements ELogical_literal {

	public static final CEntity_definition definition = initEntityDefinition(CLogical_literal.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Descriptor for this entity's own attribute at index 0; attributeLit_value returns it.
	 */
	protected static final CExplicit_attribute lit_value$ = initExplicitAttribute(definition, 0);

	/**
	 * Starts at 0, the same value setAll writes when it is handed null.
	 */
	protected int lit_value = 0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// lit_value

	public boolean testLit_value(ELogical_literal type) throws SdaiException {
		return test_logical(lit_value);
	}

	public int getLit_value(ELogical_literal type) throws SdaiException {
		return get_logical(lit_value);
	}

	public void setLit_value(ELogical_literal type, int value) throws SdaiException {
		lit_value = set_logical(value);
	}

	public void unsetLit_value(ELogical_literal type) throws SdaiException {
		lit_value = unset_logical();
	}

	public static EAttribute attributeLit_value(ELogical_literal type) throws SdaiException {
		return lit_value$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: generic_expression, generic_literal, logical_literal, simple_generic_expression.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			lit_value = 0;
			return;
		}
		// Index 2 is logical_literal in the alphabetical order listed above (generic_expression 0,
		// generic_literal 1), so its own slot 0 fills the field.
		lit_value = v.entityValues[2].getLogical(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[2].setLogical(0, lit_value);
	}

}
