package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the face_based_surface_model entity: attribute fbsm_faces. The rest comes from
 * EGeometric_representation_item.
 */
public interface EFace_based_surface_model extends EGeometric_representation_item {
	boolean testFbsm_faces(EFace_based_surface_model type) throws SdaiException;
	/**
	 * fbsm_faces is an aggregate of connected face sets. createFbsm_faces returns it in place of a
	 * setter.
	 */
	AConnected_face_set getFbsm_faces(EFace_based_surface_model type) throws SdaiException;
	AConnected_face_set createFbsm_faces(EFace_based_surface_model type) throws SdaiException;
	void unsetFbsm_faces(EFace_based_surface_model type) throws SdaiException;
}
