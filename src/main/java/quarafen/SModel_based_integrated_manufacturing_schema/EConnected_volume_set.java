package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the connected_volume_set entity: attribute cvs_volumes. The rest comes from
 * ETopological_representation_item.
 */
public interface EConnected_volume_set extends ETopological_representation_item {
	boolean testCvs_volumes(EConnected_volume_set type) throws SdaiException;
	AVolume_with_faces getCvs_volumes(EConnected_volume_set type) throws SdaiException;
	/**
	 * cvs_volumes is an aggregate typed AVolume_with_faces. It has create in place of set, and
	 * unset clears it.
	 */
	AVolume_with_faces createCvs_volumes(EConnected_volume_set type) throws SdaiException;
	void unsetCvs_volumes(EConnected_volume_set type) throws SdaiException;
}
