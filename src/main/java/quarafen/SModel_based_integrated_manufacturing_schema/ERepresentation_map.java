/*
 * Two stored attributes take the usual test, get, set and unset methods: mapping_origin, an
 * ERepresentation_item, and mapped_representation, an ERepresentation.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ASdaiModel;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of the representation_map entity: attributes mapping_origin and mapped_representation;
 * inverse map_usage (searched in the given models).
 */
public interface ERepresentation_map extends EEntity {
	boolean testMapping_origin(ERepresentation_map type) throws SdaiException;
	ERepresentation_item getMapping_origin(ERepresentation_map type) throws SdaiException;
	void setMapping_origin(ERepresentation_map type, ERepresentation_item value)
			throws SdaiException;
	void unsetMapping_origin(ERepresentation_map type) throws SdaiException;

	boolean testMapped_representation(ERepresentation_map type) throws SdaiException;
	ERepresentation getMapped_representation(ERepresentation_map type) throws SdaiException;
	void setMapped_representation(ERepresentation_map type, ERepresentation value)
			throws SdaiException;
	void unsetMapped_representation(ERepresentation_map type) throws SdaiException;

	/**
	 * getMap_usage has no test, set or unset method and returns an AMapped_item aggregate. Its
	 * answer depends on the ASdaiModel domain passed, so two calls with different domains need not
	 * agree.
	 */
	AMapped_item getMap_usage(ERepresentation_map type, ASdaiModel domain) throws SdaiException;
}
