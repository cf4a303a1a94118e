/*
 * Accessors for the lit_value integer aggregate of an integer tuple literal: test, read, create a
 * new A_integer, or unset.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.A_integer;
import quarafen.lang.SdaiException;

public interface EInteger_tuple_literal extends EGeneric_literal {
	boolean testLit_value(EInteger_tuple_literal type) throws SdaiException;
	A_integer getLit_value(EInteger_tuple_literal type) throws SdaiException;
	A_integer createLit_value(EInteger_tuple_literal type) throws SdaiException;
	void unsetLit_value(EInteger_tuple_literal type) throws SdaiException;
}
