/*
 * Accessors of the oriented_face entity: face_element, an EFace, and a boolean orientation. The
 * interface itself extends EFace, so the element setter also accepts another oriented face.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EOriented_face extends EFace {
	boolean testFace_element(EOriented_face type) throws SdaiException;
	EFace getFace_element(EOriented_face type) throws SdaiException;
	void setFace_element(EOriented_face type, EFace value) throws SdaiException;
	void unsetFace_element(EOriented_face type) throws SdaiException;

	boolean testOrientation(EOriented_face type) throws SdaiException;
	boolean getOrientation(EOriented_face type) throws SdaiException;
	void setOrientation(EOriented_face type, boolean value) throws SdaiException;
	void unsetOrientation(EOriented_face type) throws SdaiException;
}
