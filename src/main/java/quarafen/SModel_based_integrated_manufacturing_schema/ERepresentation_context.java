/*
 * Declares two stored string attributes, context_identifier and context_type, each with test, get,
 * set and unset, plus one query method that takes a set of models.
 * ERepresentation.getContext_of_items returns this type.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ERepresentation_context extends EEntity {
	boolean testContext_identifier(ERepresentation_context type) throws SdaiException;
	String getContext_identifier(ERepresentation_context type) throws SdaiException;
	void setContext_identifier(ERepresentation_context type, String value) throws SdaiException;
	void unsetContext_identifier(ERepresentation_context type) throws SdaiException;

	boolean testContext_type(ERepresentation_context type) throws SdaiException;
	String getContext_type(ERepresentation_context type) throws SdaiException;
	void setContext_type(ERepresentation_context type, String value) throws SdaiException;
	void unsetContext_type(ERepresentation_context type) throws SdaiException;

	/**
	 * Unlike the attribute methods, this one has no test, set or unset, and it needs an ASdaiModel
	 * domain. Its result, an untyped AEntity, depends on which models the caller passes.
	 */
	AEntity getRepresentations_in_context(ERepresentation_context type, ASdaiModel domain) throws SdaiException;
}
