/*
 * Adds a settable int attribute, first, to explicit table function and unary generic expression.
 * It also adds a read-only source function that comes back either as an EMaths_function or as a
 * Value within an SdaiContext.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface ELinearized_table_function extends EExplicit_table_function, EUnary_generic_expression {
	boolean testFirst(ELinearized_table_function type) throws SdaiException;
	int getFirst(ELinearized_table_function type) throws SdaiException;
	void setFirst(ELinearized_table_function type, int value) throws SdaiException;
	void unsetFirst(ELinearized_table_function type) throws SdaiException;

	/**
	 * source has no setter or unset here; it can only be read, in the two forms below.
	 */
	boolean testSource(ELinearized_table_function type) throws SdaiException;
	EMaths_function getSource(ELinearized_table_function type) throws SdaiException;
	Value getSource(ELinearized_table_function type, SdaiContext context) throws SdaiException;
}
