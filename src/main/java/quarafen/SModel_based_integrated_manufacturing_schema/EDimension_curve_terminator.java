/*
 * Adds an integer role to the terminator symbol entity.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EDimension_curve_terminator extends ETerminator_symbol {
	boolean testRole(EDimension_curve_terminator type) throws SdaiException;
	/**
	 * The getter returns a primitive int, so only testRole separates an unset role from a set one.
	 */
	int getRole(EDimension_curve_terminator type) throws SdaiException;
	void setRole(EDimension_curve_terminator type, int value) throws SdaiException;
	void unsetRole(EDimension_curve_terminator type) throws SdaiException;
}
