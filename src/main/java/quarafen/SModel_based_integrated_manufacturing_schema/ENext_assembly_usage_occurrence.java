/*
 * Adds to EAssembly_component_usage a derived product_definition_occurrence_id, read as a String
 * or as a Value in a given SdaiContext; no setter is declared.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface ENext_assembly_usage_occurrence extends EAssembly_component_usage {
	boolean testProduct_definition_occurrence_id(ENext_assembly_usage_occurrence type) throws SdaiException;
	String getProduct_definition_occurrence_id(ENext_assembly_usage_occurrence type) throws SdaiException;
	Value getProduct_definition_occurrence_id(ENext_assembly_usage_occurrence type, SdaiContext context) throws SdaiException;
}
