/*
 * Represents derived_unit_element instances: a reference to a named unit plus a double exponent.
 * The unit has usedin, test, get, set and unset methods and is redirected by changeReferences. The
 * exponent has test, get, set and unset methods over a primitive double. setAll and getAll copy
 * both values through part 0 of a ComplexEntityValue, at positions 0 and 1.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity derived_unit_element.
 */
public class CDerived_unit_element extends CEntity implements EDerived_unit_element {

	public static final CEntity_definition definition = initEntityDefinition(CDerived_unit_element.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute unit$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute exponent$ = initExplicitAttribute(definition, 1);

	protected Object unit = null;
	/**
	 * The exponent starts as NaN, the same value that setAll restores when given null.
	 */
	protected double exponent = Double.NaN;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// Only the unit field holds a reference, so it is the only field compared with from and
		// switched to to.
		if (unit == from) unit = to;
	}

	// unit

	public static int usedinUnit(EDerived_unit_element type, ENamed_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Asks the given named unit, through makeUsedin, for the instances that reference it as
		// unit within domain, and adds them to result.
		return ((CEntity)instance).makeUsedin(definition, unit$, domain, result);
	}

	public boolean testUnit(EDerived_unit_element type) throws SdaiException {
		return test_instance(unit);
	}

	public ENamed_unit getUnit(EDerived_unit_element type) throws SdaiException {
		return (ENamed_unit)get_instance(unit);
	}

	public void setUnit(EDerived_unit_element type, ENamed_unit value) throws SdaiException {
		unit = set_instance(unit, value);
	}

	public void unsetUnit(EDerived_unit_element type) throws SdaiException {
		unit = unset_instance(unit);
	}

	public static EAttribute attributeUnit(EDerived_unit_element type) throws SdaiException {
		return unit$;
	}

	// exponent

	public boolean testExponent(EDerived_unit_element type) throws SdaiException {
		return test_double(exponent);
	}

	public double getExponent(EDerived_unit_element type) throws SdaiException {
		return get_double(exponent);
	}

	public void setExponent(EDerived_unit_element type, double value) throws SdaiException {
		// The value goes through set_double before it is stored. unsetExponent stores whatever
		// unset_double returns.
		exponent = set_double(value);
	}

	public void unsetExponent(EDerived_unit_element type) throws SdaiException {
		exponent = unset_double();
	}

	public static EAttribute attributeExponent(EDerived_unit_element type) throws SdaiException {
		return exponent$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: derived_unit_element.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			unit = unset_instance(unit);
			// Unlike unsetExponent, the null branch writes NaN directly instead of calling
			// unset_double.
			exponent = Double.NaN;
			return;
		}
		unit = v.entityValues[0].getInstance(0, this, unit$);
		exponent = v.entityValues[0].getDouble(1);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInstance(0, unit);
		v.entityValues[0].setDouble(1, exponent);
	}

}
