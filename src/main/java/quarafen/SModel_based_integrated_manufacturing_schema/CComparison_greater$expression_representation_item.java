/*
 * Adds the representation_item name to an inherited comparison, so a single instance carries both
 * entity types. The name is held in field a1 with the usual test, get, set and unset accessors.
 * setAll and getAll move it, together with the inherited operands aggregate, between the instance
 * and a complex value of eight slots.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Complex entity of comparison_greater and expression_representation_item: a condition such as
 * "depth > 5" held as a representation item.
 */
public class CComparison_greater$expression_representation_item extends CComparison_greater implements EComparison_greater, EExpression_representation_item {

	public static final CEntity_definition definition = initEntityDefinition(CComparison_greater$expression_representation_item.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Index 1 in this combined definition's attribute list, whereas setAll reads the same name at
	 * position 0 of slot 7.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);

	protected String a1 = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// No new reference fields are added, so the superclass handles all redirection.
		super.changeReferences(from, to);
	}

	// name (of representation_item)

	public boolean testName(ERepresentation_item type) throws SdaiException {
		// The ERepresentation_item parameter only selects this overload; its value is not read.
		return test_string(a1);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(a1);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		a1 = unset_string();
	}

	/**
	 * Static, so the attribute object is available without an instance.
	 */
	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return a1$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: binary_generic_expression, boolean_expression, comparison_expression, comparison_greater, expression, expression_representation_item, generic_expression, representation_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// Both fields are reset: the aggregate is emptied when it is a CAggregate, then the
		// aggregate and the name are set to null.
		if (v == null) {
			if (operands instanceof CAggregate) {
				operands.unsetAll();
			}
			operands = null;
			a1 = null;
			return;
		}
		// operands is position 0 of slot 0, binary_generic_expression.
		operands = (AGeneric_expression)v.entityValues[0].getInstanceAggregate(0, operandsAttribute, this);
		// Slot 7, representation_item, is the last of the eight names in sorted order, and the
		// name is its position 0.
		a1 = v.entityValues[7].getString(0);
	}

	/**
	 * Writes to the same two slots setAll reads; slots 1 to 6 are left untouched.
	 */
	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInstanceAggregate(0, operands);
		v.entityValues[7].setString(0, a1);
	}

}
