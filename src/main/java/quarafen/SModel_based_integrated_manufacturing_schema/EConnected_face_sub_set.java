package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the connected_face_sub_set entity: attribute parent_face_set. The rest comes from
 * EConnected_face_set.
 */
public interface EConnected_face_sub_set extends EConnected_face_set {
	boolean testParent_face_set(EConnected_face_sub_set type) throws SdaiException;
	EConnected_face_set getParent_face_set(EConnected_face_sub_set type) throws SdaiException;
	/**
	 * value is typed EConnected_face_set, so a sub set, itself an EConnected_face_set, also fits
	 * the signature.
	 */
	void setParent_face_set(EConnected_face_sub_set type, EConnected_face_set value)
			throws SdaiException;
	void unsetParent_face_set(EConnected_face_sub_set type) throws SdaiException;
}
