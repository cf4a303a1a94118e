/*
 * Links a relating EAction_resource to a related one and gives the link a name and a description.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of the action_resource_relationship entity: attributes name, description,
 * relating_resource and related_resource.
 */
public interface EAction_resource_relationship extends EEntity {
	/**
	 * name and description are strings with test, get, set and unset, separate from the name and
	 * description of either resource.
	 */
	boolean testName(EAction_resource_relationship type) throws SdaiException;
	String getName(EAction_resource_relationship type) throws SdaiException;
	void setName(EAction_resource_relationship type, String value) throws SdaiException;
	void unsetName(EAction_resource_relationship type) throws SdaiException;

	boolean testDescription(EAction_resource_relationship type) throws SdaiException;
	String getDescription(EAction_resource_relationship type) throws SdaiException;
	void setDescription(EAction_resource_relationship type, String value) throws SdaiException;
	void unsetDescription(EAction_resource_relationship type) throws SdaiException;

	/**
	 * relating_resource and related_resource share the type EAction_resource, so only the setter
	 * that is called decides the direction of the link.
	 */
	boolean testRelating_resource(EAction_resource_relationship type) throws SdaiException;
	EAction_resource getRelating_resource(EAction_resource_relationship type) throws SdaiException;
	void setRelating_resource(EAction_resource_relationship type, EAction_resource value)
			throws SdaiException;
	void unsetRelating_resource(EAction_resource_relationship type) throws SdaiException;

	/**
	 * The two ends mirror each other method for method, so code for one end carries over to the
	 * other by swapping relating and related.
	 */
	boolean testRelated_resource(EAction_resource_relationship type) throws SdaiException;
	EAction_resource getRelated_resource(EAction_resource_relationship type) throws SdaiException;
	void setRelated_resource(EAction_resource_relationship type, EAction_resource value)
			throws SdaiException;
	void unsetRelated_resource(EAction_resource_relationship type) throws SdaiException;
}
