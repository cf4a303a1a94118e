/*
 * Adds lit_value, an A_double aggregate, to EGeneric_literal. It has create in place of set, and
 * unsetLit_value clears it.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.A_double;
import quarafen.lang.SdaiException;

public interface EReal_tuple_literal extends EGeneric_literal {
	boolean testLit_value(EReal_tuple_literal type) throws SdaiException;
	A_double getLit_value(EReal_tuple_literal type) throws SdaiException;
	A_double createLit_value(EReal_tuple_literal type) throws SdaiException;
	void unsetLit_value(EReal_tuple_literal type) throws SdaiException;
}
