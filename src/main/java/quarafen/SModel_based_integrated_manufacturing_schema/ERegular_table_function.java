/*
 * Adds increments, an A_integer aggregate, to ELinearized_table_function. Like the other
 * aggregates in these interfaces, it gets a value through createIncrements, as there is no setter.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.A_integer;
import quarafen.lang.SdaiException;

public interface ERegular_table_function extends ELinearized_table_function {
	boolean testIncrements(ERegular_table_function type) throws SdaiException;
	A_integer getIncrements(ERegular_table_function type) throws SdaiException;
	A_integer createIncrements(ERegular_table_function type) throws SdaiException;
	void unsetIncrements(ERegular_table_function type) throws SdaiException;
}
