/*
 * Adds one reference attribute, parent_volume_set, that points to another connected volume set.
 * Because this interface extends EConnected_volume_set, the parent can itself be a sub set.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the connected_volume_sub_set entity: attribute parent_volume_set. The rest comes
 * from EConnected_volume_set.
 */
public interface EConnected_volume_sub_set extends EConnected_volume_set {
	boolean testParent_volume_set(EConnected_volume_sub_set type) throws SdaiException;
	EConnected_volume_set getParent_volume_set(EConnected_volume_sub_set type) throws SdaiException;
	void setParent_volume_set(EConnected_volume_sub_set type, EConnected_volume_set value)
			throws SdaiException;
	void unsetParent_volume_set(EConnected_volume_sub_set type) throws SdaiException;
}
