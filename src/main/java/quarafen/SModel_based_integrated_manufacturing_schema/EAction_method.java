/*
 * Accessors for the action_method entity: four strings, name, description, consequence and
 * purpose, each with the same test, get, set and unset quartet.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Each method takes an EAction_method argument that acts as an overload selector;
 * EAction_method_with_associated_documents extends this interface and adds a documents aggregate
 * under the same scheme.
 */
public interface EAction_method extends EEntity {
	boolean testName(EAction_method type) throws SdaiException;
	String getName(EAction_method type) throws SdaiException;
	void setName(EAction_method type, String value) throws SdaiException;
	void unsetName(EAction_method type) throws SdaiException;

	boolean testDescription(EAction_method type) throws SdaiException;
	String getDescription(EAction_method type) throws SdaiException;
	void setDescription(EAction_method type, String value) throws SdaiException;
	void unsetDescription(EAction_method type) throws SdaiException;

	/**
	 * consequence and purpose are typed String like name and description, so this interface puts
	 * no fixed set of values on them.
	 */
	boolean testConsequence(EAction_method type) throws SdaiException;
	String getConsequence(EAction_method type) throws SdaiException;
	void setConsequence(EAction_method type, String value) throws SdaiException;
	void unsetConsequence(EAction_method type) throws SdaiException;

	boolean testPurpose(EAction_method type) throws SdaiException;
	String getPurpose(EAction_method type) throws SdaiException;
	void setPurpose(EAction_method type, String value) throws SdaiException;
	void unsetPurpose(EAction_method type) throws SdaiException;
}
