/*
 * Describes a named property of a resource, with name and description strings and a reference to
 * the resource it belongs to. Each attribute has test, get, set and unset methods that take the
 * entity type as selector.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EResource_property extends EEntity {
	boolean testName(EResource_property type) throws SdaiException;
	String getName(EResource_property type) throws SdaiException;
	void setName(EResource_property type, String value) throws SdaiException;
	void unsetName(EResource_property type) throws SdaiException;

	boolean testDescription(EResource_property type) throws SdaiException;
	String getDescription(EResource_property type) throws SdaiException;
	void setDescription(EResource_property type, String value) throws SdaiException;
	void unsetDescription(EResource_property type) throws SdaiException;

	/**
	 * The resource is typed only as EEntity, so any entity can be stored here as far as the Java
	 * types go.
	 */
	boolean testResource(EResource_property type) throws SdaiException;
	EEntity getResource(EResource_property type) throws SdaiException;
	void setResource(EResource_property type, EEntity value) throws SdaiException;
	void unsetResource(EResource_property type) throws SdaiException;
}
