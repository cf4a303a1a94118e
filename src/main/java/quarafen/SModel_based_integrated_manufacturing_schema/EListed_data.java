/*
 * Gives listed data one attribute, value_range, a maths space reference handled through test, get,
 * set and unset.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EListed_data extends EExplicit_table_function, EGeneric_literal {
	boolean testValue_range(EListed_data type) throws SdaiException;
	EMaths_space getValue_range(EListed_data type) throws SdaiException;
	void setValue_range(EListed_data type, EMaths_space value) throws SdaiException;
	void unsetValue_range(EListed_data type) throws SdaiException;
}
