/*
 * Combines ESimple_string_expression and EGeneric_literal and adds a string value attribute.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EString_literal extends ESimple_string_expression, EGeneric_literal {
	/**
	 * Test before reading to tell an unset value apart from a present one.
	 */
	boolean testThe_value(EString_literal type) throws SdaiException;
	String getThe_value(EString_literal type) throws SdaiException;
	void setThe_value(EString_literal type, String value) throws SdaiException;
	void unsetThe_value(EString_literal type) throws SdaiException;
}
