/*
 * Gives a logical literal its lit_value as an int. Unlike the enum literal, testLit_value here
 * returns a boolean and the getter takes no selector.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface ELogical_literal extends EGeneric_literal {
	boolean testLit_value(ELogical_literal type) throws SdaiException;
	int getLit_value(ELogical_literal type) throws SdaiException;
	void setLit_value(ELogical_literal type, int value) throws SdaiException;
	void unsetLit_value(ELogical_literal type) throws SdaiException;
}
