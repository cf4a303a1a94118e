/*
 * Adds a documents aggregate to action_method; it has create and unset in place of set, and
 * getDocuments returns the ADocument aggregate.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EAction_method_with_associated_documents extends EAction_method {
	boolean testDocuments(EAction_method_with_associated_documents type) throws SdaiException;
	ADocument getDocuments(EAction_method_with_associated_documents type) throws SdaiException;
	ADocument createDocuments(EAction_method_with_associated_documents type) throws SdaiException;
	void unsetDocuments(EAction_method_with_associated_documents type) throws SdaiException;
}
