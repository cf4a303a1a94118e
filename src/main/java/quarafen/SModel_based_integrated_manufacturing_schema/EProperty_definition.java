/*
 * Declares the property_definition accessors. Name, description and definition are stored
 * attributes with test, get, set and unset. Id has only test and two get forms: one typed as
 * String, and one that takes an SdaiContext and returns a Value, so id can be read but not written
 * through this interface. EProduct_definition_shape inherits all of these without adding any.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EProperty_definition extends EEntity {
	boolean testName(EProperty_definition type) throws SdaiException;
	String getName(EProperty_definition type) throws SdaiException;
	void setName(EProperty_definition type, String value) throws SdaiException;
	void unsetName(EProperty_definition type) throws SdaiException;

	boolean testDescription(EProperty_definition type) throws SdaiException;
	String getDescription(EProperty_definition type) throws SdaiException;
	void setDescription(EProperty_definition type, String value) throws SdaiException;
	void unsetDescription(EProperty_definition type) throws SdaiException;

	boolean testDefinition(EProperty_definition type) throws SdaiException;
	EEntity getDefinition(EProperty_definition type) throws SdaiException;
	void setDefinition(EProperty_definition type, EEntity value) throws SdaiException;
	void unsetDefinition(EProperty_definition type) throws SdaiException;

	boolean testId(EProperty_definition type) throws SdaiException;
	String getId(EProperty_definition type) throws SdaiException;
	Value getId(EProperty_definition type, SdaiContext context) throws SdaiException;
}
