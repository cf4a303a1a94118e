/*
 * Adds a String reference designator, with test, get, set and unset, to the product definition
 * usage accessors.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EAssembly_component_usage extends EProduct_definition_usage {
	boolean testReference_designator(EAssembly_component_usage type) throws SdaiException;
	String getReference_designator(EAssembly_component_usage type) throws SdaiException;
	void setReference_designator(EAssembly_component_usage type, String value) throws SdaiException;
	void unsetReference_designator(EAssembly_component_usage type) throws SdaiException;
}
