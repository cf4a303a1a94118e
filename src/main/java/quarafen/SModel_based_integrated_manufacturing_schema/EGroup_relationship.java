/*
 * Declares accessors for a link between two groups, with a name, a description and the relating
 * and related groups, each as a test/get/set/unset group. Both ends are typed EGroup, so nothing
 * in the signatures tells them apart beyond the method names or stops them naming the same group.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EGroup_relationship extends EEntity {
	boolean testName(EGroup_relationship type) throws SdaiException;

	String getName(EGroup_relationship type) throws SdaiException;

	void setName(EGroup_relationship type, String value) throws SdaiException;

	void unsetName(EGroup_relationship type) throws SdaiException;

	boolean testDescription(EGroup_relationship type) throws SdaiException;

	String getDescription(EGroup_relationship type) throws SdaiException;

	void setDescription(EGroup_relationship type, String value) throws SdaiException;

	void unsetDescription(EGroup_relationship type) throws SdaiException;

	boolean testRelating_group(EGroup_relationship type) throws SdaiException;

	EGroup getRelating_group(EGroup_relationship type) throws SdaiException;

	void setRelating_group(EGroup_relationship type, EGroup value)
			throws SdaiException;

	void unsetRelating_group(EGroup_relationship type) throws SdaiException;

	/**
	 * Counterpart of relating_group; the two ends are tested, set and unset separately.
	 */
	boolean testRelated_group(EGroup_relationship type) throws SdaiException;

	EGroup getRelated_group(EGroup_relationship type) throws SdaiException;

	void setRelated_group(EGroup_relationship type, EGroup value)
			throws SdaiException;

	void unsetRelated_group(EGroup_relationship type) throws SdaiException;
}
