/*
 * Accessors for the action entity; each takes an EAction argument that only picks the overload.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EAction extends EEntity {
	boolean testName(EAction type) throws SdaiException;
	String getName(EAction type) throws SdaiException;
	void setName(EAction type, String value) throws SdaiException;
	/**
	 * Name and description are strings with the test, get, set and unset quartet.
	 */
	void unsetName(EAction type) throws SdaiException;

	boolean testDescription(EAction type) throws SdaiException;
	String getDescription(EAction type) throws SdaiException;
	void setDescription(EAction type, String value) throws SdaiException;
	void unsetDescription(EAction type) throws SdaiException;

	boolean testChosen_method(EAction type) throws SdaiException;
	/**
	 * chosen_method holds an EAction_method reference, with the same quartet as the strings.
	 */
	EAction_method getChosen_method(EAction type) throws SdaiException;
	void setChosen_method(EAction type, EAction_method value) throws SdaiException;
	void unsetChosen_method(EAction type) throws SdaiException;

	/**
	 * id has no setter or unset here; besides the String getter, a context overload returns it as
	 * a Value.
	 */
	boolean testId(EAction type) throws SdaiException;
	String getId(EAction type) throws SdaiException;
	Value getId(EAction type, SdaiContext context) throws SdaiException;
}
