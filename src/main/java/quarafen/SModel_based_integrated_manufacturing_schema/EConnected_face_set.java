package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the connected_face_set entity: attribute cfs_faces. The rest comes from
 * ETopological_representation_item.
 */
public interface EConnected_face_set extends ETopological_representation_item {
	boolean testCfs_faces(EConnected_face_set type) throws SdaiException;
	AFace getCfs_faces(EConnected_face_set type) throws SdaiException;
	/**
	 * cfs_faces is an aggregate. It has create in place of set, so no ready-made AFace can be
	 * passed in.
	 */
	AFace createCfs_faces(EConnected_face_set type) throws SdaiException;
	void unsetCfs_faces(EConnected_face_set type) throws SdaiException;
}
