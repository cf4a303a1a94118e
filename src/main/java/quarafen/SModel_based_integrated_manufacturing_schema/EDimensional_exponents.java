/*
 * Holds seven independent real exponents on a plain entity. Each exponent has its own test, get,
 * set and unset group, and no accessor touches more than one exponent.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EDimensional_exponents extends EEntity {
	/**
	 * Every exponent is a double, so a fraction such as 0.5 or a negative such as -1.0 passes the
	 * setter signatures.
	 */
	boolean testLength_exponent(EDimensional_exponents type) throws SdaiException;
	/**
	 * A primitive double has no null, so an unset exponent and 0.0 can only be told apart through
	 * testLength_exponent.
	 */
	double getLength_exponent(EDimensional_exponents type) throws SdaiException;
	void setLength_exponent(EDimensional_exponents type, double value) throws SdaiException;
	void unsetLength_exponent(EDimensional_exponents type) throws SdaiException;

	/**
	 * The mass group follows the length pattern; check the test method before trusting a 0.0 from
	 * the getter.
	 */
	boolean testMass_exponent(EDimensional_exponents type) throws SdaiException;
	double getMass_exponent(EDimensional_exponents type) throws SdaiException;
	void setMass_exponent(EDimensional_exponents type, double value) throws SdaiException;
	void unsetMass_exponent(EDimensional_exponents type) throws SdaiException;

	boolean testTime_exponent(EDimensional_exponents type) throws SdaiException;
	double getTime_exponent(EDimensional_exponents type) throws SdaiException;
	void setTime_exponent(EDimensional_exponents type, double value) throws SdaiException;
	void unsetTime_exponent(EDimensional_exponents type) throws SdaiException;

	/**
	 * This group has the same shape as the others; the typed first argument only selects this
	 * interface's overload.
	 */
	boolean testElectric_current_exponent(EDimensional_exponents type) throws SdaiException;
	double getElectric_current_exponent(EDimensional_exponents type) throws SdaiException;
	void setElectric_current_exponent(EDimensional_exponents type, double value) throws SdaiException;
	void unsetElectric_current_exponent(EDimensional_exponents type) throws SdaiException;

	boolean testThermodynamic_temperature_exponent(EDimensional_exponents type) throws SdaiException;
	double getThermodynamic_temperature_exponent(EDimensional_exponents type) throws SdaiException;
	void setThermodynamic_temperature_exponent(EDimensional_exponents type, double value) throws SdaiException;
	void unsetThermodynamic_temperature_exponent(EDimensional_exponents type) throws SdaiException;

	/**
	 * The setter takes a double like the rest, so the signatures do not force whole-number
	 * exponents.
	 */
	boolean testAmount_of_substance_exponent(EDimensional_exponents type) throws SdaiException;
	double getAmount_of_substance_exponent(EDimensional_exponents type) throws SdaiException;
	void setAmount_of_substance_exponent(EDimensional_exponents type, double value) throws SdaiException;
	void unsetAmount_of_substance_exponent(EDimensional_exponents type) throws SdaiException;

	/**
	 * This is the last of the seven groups. No setter covers several exponents at once, so a full
	 * set of dimensions takes seven separate set calls.
	 */
	boolean testLuminous_intensity_exponent(EDimensional_exponents type) throws SdaiException;
	double getLuminous_intensity_exponent(EDimensional_exponents type) throws SdaiException;
	void setLuminous_intensity_exponent(EDimensional_exponents type, double value) throws SdaiException;
	void unsetLuminous_intensity_exponent(EDimensional_exponents type) throws SdaiException;
}
