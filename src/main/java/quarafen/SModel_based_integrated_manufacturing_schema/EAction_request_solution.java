/*
 * Pairs an EAction_method with an EVersioned_action_request; description and name can only be
 * read.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Accessors of the action_request_solution entity: attributes method and request; derived
 * description and name (also evaluated in a context).
 */
public interface EAction_request_solution extends EEntity {
	/**
	 * method and request are the two references that can be changed; each has test, get, set and
	 * unset.
	 */
	boolean testMethod(EAction_request_solution type) throws SdaiException;
	EAction_method getMethod(EAction_request_solution type) throws SdaiException;
	void setMethod(EAction_request_solution type, EAction_method value) throws SdaiException;
	void unsetMethod(EAction_request_solution type) throws SdaiException;

	boolean testRequest(EAction_request_solution type) throws SdaiException;
	EVersioned_action_request getRequest(EAction_request_solution type) throws SdaiException;
	void setRequest(EAction_request_solution type, EVersioned_action_request value)
			throws SdaiException;
	void unsetRequest(EAction_request_solution type) throws SdaiException;

	/**
	 * Neither description nor name has a setter or unset; the String getter and the SdaiContext
	 * overload that returns a Value are the only reads.
	 */
	boolean testDescription(EAction_request_solution type) throws SdaiException;
	String getDescription(EAction_request_solution type) throws SdaiException;
	Value getDescription(EAction_request_solution type, SdaiContext context) throws SdaiException;

	/**
	 * name is read the same two ways as description, so a caller needing a generic result passes
	 * an SdaiContext to either one.
	 */
	boolean testName(EAction_request_solution type) throws SdaiException;
	String getName(EAction_request_solution type) throws SdaiException;
	Value getName(EAction_request_solution type, SdaiContext context) throws SdaiException;
}
