/*
 * Declares test, get, set and unset accessors for two attributes, a string id and a context
 * reference. Each method takes the entity type as its first argument and may throw SdaiException.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of the representation_reference entity: attributes id and context_of_items.
 */
public interface ERepresentation_reference extends EEntity {
	boolean testId(ERepresentation_reference type) throws SdaiException;
	String getId(ERepresentation_reference type) throws SdaiException;
	void setId(ERepresentation_reference type, String value) throws SdaiException;
	void unsetId(ERepresentation_reference type) throws SdaiException;

	/**
	 * The context is returned as ERepresentation_context_reference, a narrower type than the plain
	 * EEntity that other references in this package use.
	 */
	boolean testContext_of_items(ERepresentation_reference type) throws SdaiException;
	ERepresentation_context_reference getContext_of_items(ERepresentation_reference type)
			throws SdaiException;
	void setContext_of_items(ERepresentation_reference type, ERepresentation_context_reference value)
			throws SdaiException;
	void unsetContext_of_items(ERepresentation_reference type) throws SdaiException;
}
