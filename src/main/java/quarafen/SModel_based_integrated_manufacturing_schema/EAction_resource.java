/*
 * Describes a resource by name and description, by its usage as an aggregate of ASupported_item,
 * and by its kind as an EAction_resource_type.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of the action_resource entity: attributes name, description, usage and kind.
 */
public interface EAction_resource extends EEntity {
	/**
	 * name and description use the test, get, set and unset quartet.
	 */
	boolean testName(EAction_resource type) throws SdaiException;
	String getName(EAction_resource type) throws SdaiException;
	void setName(EAction_resource type, String value) throws SdaiException;
	void unsetName(EAction_resource type) throws SdaiException;

	boolean testDescription(EAction_resource type) throws SdaiException;
	String getDescription(EAction_resource type) throws SdaiException;
	void setDescription(EAction_resource type, String value) throws SdaiException;
	void unsetDescription(EAction_resource type) throws SdaiException;

	/**
	 * usage is an aggregate, so createUsage takes the place of a setter; getUsage returns the
	 * ASupported_item aggregate.
	 */
	boolean testUsage(EAction_resource type) throws SdaiException;
	ASupported_item getUsage(EAction_resource type) throws SdaiException;
	ASupported_item createUsage(EAction_resource type) throws SdaiException;
	void unsetUsage(EAction_resource type) throws SdaiException;

	/**
	 * kind is a single EAction_resource_type reference; that type declares accessors only for a
	 * name string.
	 */
	boolean testKind(EAction_resource type) throws SdaiException;
	EAction_resource_type getKind(EAction_resource type) throws SdaiException;
	void setKind(EAction_resource type, EAction_resource_type value) throws SdaiException;
	void unsetKind(EAction_resource type) throws SdaiException;
}
