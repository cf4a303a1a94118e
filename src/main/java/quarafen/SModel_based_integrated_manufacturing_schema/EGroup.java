/*
 * Declares accessors for a group, with name and description as test/get/set/unset groups and a
 * read-only id. Id has only a test method and two get forms: one returns a String, and the other
 * returns a Value for a given SdaiContext. Groups are referenced from EGroup_assignment and
 * EGroup_relationship.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EGroup extends EEntity {
	boolean testName(EGroup type) throws SdaiException;

	String getName(EGroup type) throws SdaiException;

	void setName(EGroup type, String value) throws SdaiException;

	void unsetName(EGroup type) throws SdaiException;

	boolean testDescription(EGroup type) throws SdaiException;

	String getDescription(EGroup type) throws SdaiException;

	void setDescription(EGroup type, String value) throws SdaiException;

	void unsetDescription(EGroup type) throws SdaiException;

	boolean testId(EGroup type) throws SdaiException;

	String getId(EGroup type) throws SdaiException;

	Value getId(EGroup type, SdaiContext context) throws SdaiException;
}
