/*
 * Pairs one named unit with a floating-point exponent, with a test, get, set and unset accessor
 * for each.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * The derived_unit_element entity; it extends no other entity interface.
 */
public interface EDerived_unit_element extends EEntity {
	boolean testUnit(EDerived_unit_element type) throws SdaiException;
	ENamed_unit getUnit(EDerived_unit_element type) throws SdaiException;
	void setUnit(EDerived_unit_element type, ENamed_unit value) throws SdaiException;
	void unsetUnit(EDerived_unit_element type) throws SdaiException;

	boolean testExponent(EDerived_unit_element type) throws SdaiException;
	/**
	 * The exponent is a double, so a fractional power such as 0.5 fits. As a primitive it cannot
	 * signal that it is unset, so check testExponent first.
	 */
	double getExponent(EDerived_unit_element type) throws SdaiException;
	void setExponent(EDerived_unit_element type, double value) throws SdaiException;
	void unsetExponent(EDerived_unit_element type) throws SdaiException;
}
