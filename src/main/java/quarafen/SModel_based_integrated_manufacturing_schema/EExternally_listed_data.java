/*
 * Combines a table function, a generic literal and an externally defined item, and adds a
 * value_range attribute, an EMaths_space with test, get, set and unset.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EExternally_listed_data extends EExplicit_table_function, EGeneric_literal, EExternally_defined_item {
	boolean testValue_range(EExternally_listed_data type) throws SdaiException;
	EMaths_space getValue_range(EExternally_listed_data type) throws SdaiException;
	void setValue_range(EExternally_listed_data type, EMaths_space value) throws SdaiException;
	void unsetValue_range(EExternally_listed_data type) throws SdaiException;
}
