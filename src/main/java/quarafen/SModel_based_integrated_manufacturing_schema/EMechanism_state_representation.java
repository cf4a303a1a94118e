/*
 * Ties a state representation to one mechanism representation through a single settable reference.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the mechanism_state_representation entity: attribute represented_mechanism. The rest
 * comes from ERepresentation.
 */
public interface EMechanism_state_representation extends ERepresentation {
	boolean testRepresented_mechanism(EMechanism_state_representation type) throws SdaiException;
	EMechanism_representation getRepresented_mechanism(EMechanism_state_representation type)
			throws SdaiException;
	/**
	 * The value is typed EMechanism_representation rather than EEntity, so other entities are
	 * rejected at compile time.
	 */
	void setRepresented_mechanism(EMechanism_state_representation type, EMechanism_representation value)
			throws SdaiException;
	void unsetRepresented_mechanism(EMechanism_state_representation type) throws SdaiException;
}
