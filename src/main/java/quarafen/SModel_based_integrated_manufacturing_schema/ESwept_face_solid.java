/*
 * Declares swept_face for swept_face_solid, a subtype of ESolid_model; the setter accepts only
 * EFace_surface, so the value's type is checked at compile time.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface ESwept_face_solid extends ESolid_model {
	boolean testSwept_face(ESwept_face_solid type) throws SdaiException;
	EFace_surface getSwept_face(ESwept_face_solid type) throws SdaiException;
	void setSwept_face(ESwept_face_solid type, EFace_surface value) throws SdaiException;
	void unsetSwept_face(ESwept_face_solid type) throws SdaiException;
}
