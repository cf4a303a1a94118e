/*
 * represented_topology is typed only as EEntity, so its get and set accept any entity;
 * represented_joints is read-only, as an AKinematic_joint aggregate or as a Value computed in a
 * supplied context.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Accessors of the mechanism_representation entity: attribute represented_topology; derived
 * represented_joints (also evaluated in a context). The rest comes from ERepresentation.
 */
public interface EMechanism_representation extends ERepresentation {
	boolean testRepresented_topology(EMechanism_representation type) throws SdaiException;
	EEntity getRepresented_topology(EMechanism_representation type) throws SdaiException;
	void setRepresented_topology(EMechanism_representation type, EEntity value)
			throws SdaiException;
	void unsetRepresented_topology(EMechanism_representation type) throws SdaiException;

	/**
	 * No set or unset is declared for represented_joints, so callers can only read it, through the
	 * two getters below.
	 */
	boolean testRepresented_joints(EMechanism_representation type) throws SdaiException;
	AKinematic_joint getRepresented_joints(EMechanism_representation type) throws SdaiException;
	Value getRepresented_joints(EMechanism_representation type, SdaiContext context)
			throws SdaiException;
}
