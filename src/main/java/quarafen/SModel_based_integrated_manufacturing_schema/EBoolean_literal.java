/*
 * Declares test, get, set and unset for the_value, a boolean stored on a boolean literal.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EBoolean_literal extends ESimple_boolean_expression, EGeneric_literal {
	/**
	 * the_value is a primitive boolean, so get cannot return null.
	 */
	boolean testThe_value(EBoolean_literal type) throws SdaiException;
	boolean getThe_value(EBoolean_literal type) throws SdaiException;
	void setThe_value(EBoolean_literal type, boolean value) throws SdaiException;
	void unsetThe_value(EBoolean_literal type) throws SdaiException;
}
