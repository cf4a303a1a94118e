/*
 * Represents dimensional_exponents instances: seven double exponents, one each for length, mass,
 * time, electric current, thermodynamic temperature, amount of substance and luminous intensity,
 * with no entity references. Each exponent has its own test, get, set and unset methods over one
 * primitive field, plus a static accessor for its dictionary attribute. setAll and getAll copy the
 * seven values through part 0 of a ComplexEntityValue. The same index serves for the definition,
 * the part position and the order of the fields.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity dimensional_exponents.
 */
public class CDimensional_exponents extends CEntity implements EDimensional_exponents {

	public static final CEntity_definition definition = initEntityDefinition(CDimensional_exponents.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * The seven attributes are numbered 0 to 6 in declaration order, and setAll and getAll use the
	 * same numbers as positions in entityValues[0]. Adding or reordering an attribute must shift
	 * both lists together.
	 */
	protected static final CExplicit_attribute length_exponent$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute mass_exponent$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute time_exponent$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute electric_current_exponent$ = initExplicitAttribute(definition, 3);
	protected static final CExplicit_attribute thermodynamic_temperature_exponent$ = initExplicitAttribute(definition, 4);
	protected static final CExplicit_attribute amount_of_substance_exponent$ = initExplicitAttribute(definition, 5);
	protected static final CExplicit_attribute luminous_intensity_exponent$ = initExplicitAttribute(definition, 6);

	/**
	 * Every exponent starts as NaN, the value the null branch of setAll writes back to all seven.
	 */
	protected double length_exponent = Double.NaN;
	protected double mass_exponent = Double.NaN;
	protected double time_exponent = Double.NaN;
	protected double electric_current_exponent = Double.NaN;
	protected double thermodynamic_temperature_exponent = Double.NaN;
	protected double amount_of_substance_exponent = Double.NaN;
	protected double luminous_intensity_exponent = Double.NaN;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * No field holds an entity reference, so there is nothing to redirect and the body stays
	 * empty.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
	}

	// length_exponent

	public boolean testLength_exponent(EDimensional_exponents type) throws SdaiException {
		// test_double decides from the stored double alone. No accessor in this class reads its
		// type argument.
		return test_double(length_exponent);
	}

	public double getLength_exponent(EDimensional_exponents type) throws SdaiException {
		return get_double(length_exponent);
	}

	public void setLength_exponent(EDimensional_exponents type, double value) throws SdaiException {
		// The incoming value passes through set_double before it is stored. The unset method
		// stores whatever unset_double returns.
		length_exponent = set_double(value);
	}

	public void unsetLength_exponent(EDimensional_exponents type) throws SdaiException {
		length_exponent = unset_double();
	}

	public static EAttribute attributeLength_exponent(EDimensional_exponents type) throws SdaiException {
		return length_exponent$;
	}

	// mass_exponent

	public boolean testMass_exponent(EDimensional_exponents type) throws SdaiException {
		// Mass uses index 1 both in the definition and in part 0, so getDouble(1) in setAll fills
		// this field.
		return test_double(mass_exponent);
	}

	public double getMass_exponent(EDimensional_exponents type) throws SdaiException {
		return get_double(mass_exponent);
	}

	public void setMass_exponent(EDimensional_exponents type, double value) throws SdaiException {
		mass_exponent = set_double(value);
	}

	public void unsetMass_exponent(EDimensional_exponents type) throws SdaiException {
		mass_exponent = unset_double();
	}

	public static EAttribute attributeMass_exponent(EDimensional_exponents type) throws SdaiException {
		return mass_exponent$;
	}

	// time_exponent

	public boolean testTime_exponent(EDimensional_exponents type) throws SdaiException {
		// Time is index 2: setAll reads it with getDouble(2) and getAll writes it with
		// setDouble(2, ...).
		return test_double(time_exponent);
	}

	public double getTime_exponent(EDimensional_exponents type) throws SdaiException {
		return get_double(time_exponent);
	}

	public void setTime_exponent(EDimensional_exponents type, double value) throws SdaiException {
		time_exponent = set_double(value);
	}

	public void unsetTime_exponent(EDimensional_exponents type) throws SdaiException {
		time_exponent = unset_double();
	}

	public static EAttribute attributeTime_exponent(EDimensional_exponents type) throws SdaiException {
		return time_exponent$;
	}

	// electric_current_exponent

	public boolean testElectric_current_exponent(EDimensional_exponents type) throws SdaiException {
		// Electric current is index 3 in both numberings, so it is the fourth field read and
		// written.
		return test_double(electric_current_exponent);
	}

	public double getElectric_current_exponent(EDimensional_exponents type) throws SdaiException {
		return get_double(electric_current_exponent);
	}

	public void setElectric_current_exponent(EDimensional_exponents type, double value) throws SdaiException {
		electric_current_exponent = set_double(value);
	}

	public void unsetElectric_current_exponent(EDimensional_exponents type) throws SdaiException {
		electric_current_exponent = unset_double();
	}

	public static EAttribute attributeElectric_current_exponent(EDimensional_exponents type) throws SdaiException {
		return electric_current_exponent$;
	}

	// thermodynamic_temperature_exponent

	public boolean testThermodynamic_temperature_exponent(EDimensional_exponents type) throws SdaiException {
		// Thermodynamic temperature is index 4. For example, getDouble(4) in setAll lands here,
		// and setDouble(4, ...) in getAll writes it back.
		return test_double(thermodynamic_temperature_exponent);
	}

	public double getThermodynamic_temperature_exponent(EDimensional_exponents type) throws SdaiException {
		return get_double(thermodynamic_temperature_exponent);
	}

	public void setThermodynamic_temperature_exponent(EDimensional_exponents type, double value) throws SdaiException {
		thermodynamic_temperature_exponent = set_double(value);
	}

	public void unsetThermodynamic_temperature_exponent(EDimensional_exponents type) throws SdaiException {
		thermodynamic_temperature_exponent = unset_double();
	}

	public static EAttribute attributeThermodynamic_temperature_exponent(EDimensional_exponents type) throws SdaiException {
		return thermodynamic_temperature_exponent$;
	}

	// amount_of_substance_exponent

	public boolean testAmount_of_substance_exponent(EDimensional_exponents type) throws SdaiException {
		// Amount of substance is index 5; it sits between temperature and luminous intensity in
		// every list in this class.
		return test_double(amount_of_substance_exponent);
	}

	public double getAmount_of_substance_exponent(EDimensional_exponents type) throws SdaiException {
		return get_double(amount_of_substance_exponent);
	}

	public void setAmount_of_substance_exponent(EDimensional_exponents type, double value) throws SdaiException {
		amount_of_substance_exponent = set_double(value);
	}

	public void unsetAmount_of_substance_exponent(EDimensional_exponents type) throws SdaiException {
		amount_of_substance_exponent = unset_double();
	}

	public static EAttribute attributeAmount_of_substance_exponent(EDimensional_exponents type) throws SdaiException {
		return amount_of_substance_exponent$;
	}

	// luminous_intensity_exponent

	public boolean testLuminous_intensity_exponent(EDimensional_exponents type) throws SdaiException {
		// Luminous intensity is the last attribute, index 6, the highest position read from part
		// 0.
		return test_double(luminous_intensity_exponent);
	}

	public double getLuminous_intensity_exponent(EDimensional_exponents type) throws SdaiException {
		return get_double(luminous_intensity_exponent);
	}

	public void setLuminous_intensity_exponent(EDimensional_exponents type, double value) throws SdaiException {
		luminous_intensity_exponent = set_double(value);
	}

	public void unsetLuminous_intensity_exponent(EDimensional_exponents type) throws SdaiException {
		luminous_intensity_exponent = unset_double();
	}

	public static EAttribute attributeLuminous_intensity_exponent(EDimensional_exponents type) throws SdaiException {
		return luminous_intensity_exponent$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: dimensional_exponents.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// A null value resets all seven fields to NaN directly instead of calling
			// unset_double.
			length_exponent = Double.NaN;
			mass_exponent = Double.NaN;
			time_exponent = Double.NaN;
			electric_current_exponent = Double.NaN;
			thermodynamic_temperature_exponent = Double.NaN;
			amount_of_substance_exponent = Double.NaN;
			luminous_intensity_exponent = Double.NaN;
			return;
		}
		// Positions 0 to 6 of part 0 are read in declaration order. The part list names only
		// dimensional_exponents, so no other part is touched.
		length_exponent = v.entityValues[0].getDouble(0);
		mass_exponent = v.entityValues[0].getDouble(1);
		time_exponent = v.entityValues[0].getDouble(2);
		electric_current_exponent = v.entityValues[0].getDouble(3);
		thermodynamic_temperature_exponent = v.entityValues[0].getDouble(4);
		amount_of_substance_exponent = v.entityValues[0].getDouble(5);
		luminous_intensity_exponent = v.entityValues[0].getDouble(6);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// getAll writes the same seven positions that setAll reads, so setAll(v) followed by
		// getAll(w) copies each double to the same slot; for example, position 4 goes to position
		// 4.
		v.entityValues[0].setDouble(0, length_exponent);
		v.entityValues[0].setDouble(1, mass_exponent);
		v.entityValues[0].setDouble(2, time_exponent);
		v.entityValues[0].setDouble(3, electric_current_exponent);
		v.entityValues[0].setDouble(4, thermodynamic_temperature_exponent);
		v.entityValues[0].setDouble(5, amount_of_substance_exponent);
		v.entityValues[0].setDouble(6, luminous_intensity_exponent);
	}

}
