/*
 * Declares the test, get, set and unset accessors of one String attribute, each taking the entity
 * interface itself as first argument and able to throw SdaiException.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of the value_format_type_qualifier entity: attribute format_type.
 */
public interface EValue_format_type_qualifier extends EEntity {
	boolean testFormat_type(EValue_format_type_qualifier type) throws SdaiException;
	String getFormat_type(EValue_format_type_qualifier type) throws SdaiException;
	void setFormat_type(EValue_format_type_qualifier type, String value) throws SdaiException;
	void unsetFormat_type(EValue_format_type_qualifier type) throws SdaiException;
}
