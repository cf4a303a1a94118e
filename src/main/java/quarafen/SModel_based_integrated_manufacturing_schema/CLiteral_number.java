/*
 * Entity class for literal_number storing one double, the_value. It provides test, get, set and
 * unset accessors, and setAll and getAll map the value to slot 3 of a ComplexEntityValue.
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
 * Entity literal_number.
 */
public class CLiteral_number extends CSimple_numeric_expression implements ELiteral_number {

	public static final CEntity_definition definition = initEntityDefinition(CLiteral_number.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute the_value$ = initExplicitAttribute(definition, 0);

	/**
	 * Double.NaN is both the starting value and the value setAll(null) restores.
	 */
	protected double the_value = Double.NaN;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// the_value is a number, so this class adds no reference of its own to update.
		super.changeReferences(from, to);
	}

	// the_value

	public boolean testThe_value(ELiteral_number type) throws SdaiException {
		// test_double decides from the stored double whether the_value counts as set.
		return test_double(the_value);
	}

	public double getThe_value(ELiteral_number type) throws SdaiException {
		return get_double(the_value);
	}

	public void setThe_value(ELiteral_number type, double value) throws SdaiException {
		the_value = set_double(value);
	}

	public void unsetThe_value(ELiteral_number type) throws SdaiException {
		the_value = unset_double();
	}

	public static EAttribute attributeThe_value(ELiteral_number type) throws SdaiException {
		return the_value$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: expression, generic_expression, generic_literal, literal_number, numeric_expression, simple_generic_expression, simple_numeric_expression.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			the_value = Double.NaN;
			return;
		}
		// literal_number follows expression, generic_expression and generic_literal
		// alphabetically, which makes it slot 3; its single attribute sits at position 0.
		the_value = v.entityValues[3].getDouble(0);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[3].setDouble(0, the_value);
	}

}
