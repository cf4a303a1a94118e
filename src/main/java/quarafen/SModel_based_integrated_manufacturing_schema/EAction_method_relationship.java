/*
 * Accessors for action_method_relationship: a named and described link from a relating
 * EAction_method to a related one.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EAction_method_relationship extends EEntity {
	/**
	 * name and description are strings with the same test, get, set and unset quartet that
	 * EAction_method uses for its own name and description.
	 */
	boolean testName(EAction_method_relationship type) throws SdaiException;
	String getName(EAction_method_relationship type) throws SdaiException;
	void setName(EAction_method_relationship type, String value) throws SdaiException;
	void unsetName(EAction_method_relationship type) throws SdaiException;

	boolean testDescription(EAction_method_relationship type) throws SdaiException;
	String getDescription(EAction_method_relationship type) throws SdaiException;
	void setDescription(EAction_method_relationship type, String value) throws SdaiException;
	void unsetDescription(EAction_method_relationship type) throws SdaiException;

	/**
	 * Both ends take EAction_method, so only the accessor name used tells which end is which.
	 */
	boolean testRelating_method(EAction_method_relationship type) throws SdaiException;
	EAction_method getRelating_method(EAction_method_relationship type) throws SdaiException;
	void setRelating_method(EAction_method_relationship type, EAction_method value) throws SdaiException;
	void unsetRelating_method(EAction_method_relationship type) throws SdaiException;

	/**
	 * Calling setRelating_method where setRelated_method was meant reverses the link; the types
	 * alone would not catch the swap.
	 */
	boolean testRelated_method(EAction_method_relationship type) throws SdaiException;
	EAction_method getRelated_method(EAction_method_relationship type) throws SdaiException;
	void setRelated_method(EAction_method_relationship type, EAction_method value) throws SdaiException;
	void unsetRelated_method(EAction_method_relationship type) throws SdaiException;
}
