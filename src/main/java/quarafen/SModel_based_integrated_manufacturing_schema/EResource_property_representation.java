/*
 * Binds a resource property to a representation, with a name and a description string and two
 * typed references. The property side links back to EResource_property and the representation side
 * to ERepresentation. Each attribute has a test, get, set and unset method that may throw
 * SdaiException.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EResource_property_representation extends EEntity {
	boolean testName(EResource_property_representation type) throws SdaiException;
	String getName(EResource_property_representation type) throws SdaiException;
	void setName(EResource_property_representation type, String value) throws SdaiException;
	void unsetName(EResource_property_representation type) throws SdaiException;

	boolean testDescription(EResource_property_representation type) throws SdaiException;
	String getDescription(EResource_property_representation type) throws SdaiException;
	void setDescription(EResource_property_representation type, String value) throws SdaiException;
	void unsetDescription(EResource_property_representation type) throws SdaiException;

	/**
	 * Unlike EResource_property's EEntity-typed resource, this reference is typed
	 * EResource_property, so the setter accepts only that interface.
	 */
	boolean testProperty(EResource_property_representation type) throws SdaiException;
	EResource_property getProperty(EResource_property_representation type) throws SdaiException;
	void setProperty(EResource_property_representation type, EResource_property value) throws SdaiException;
	void unsetProperty(EResource_property_representation type) throws SdaiException;

	/**
	 * The representation reference is typed ERepresentation; test it first to tell an unset
	 * attribute apart from a present one.
	 */
	boolean testRepresentation(EResource_property_representation type) throws SdaiException;
	ERepresentation getRepresentation(EResource_property_representation type) throws SdaiException;
	void setRepresentation(EResource_property_representation type, ERepresentation value) throws SdaiException;
	void unsetRepresentation(EResource_property_representation type) throws SdaiException;
}
