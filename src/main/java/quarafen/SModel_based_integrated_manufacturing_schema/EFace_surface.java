/*
 * A face that is also a geometric representation item. It adds face_geometry, a surface, with
 * test, get, set and unset accessors.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EFace_surface extends EFace, EGeometric_representation_item {
	boolean testFace_geometry(EFace_surface type) throws SdaiException;
	ESurface getFace_geometry(EFace_surface type) throws SdaiException;
	void setFace_geometry(EFace_surface type, ESurface value) throws SdaiException;
	void unsetFace_geometry(EFace_surface type) throws SdaiException;
}
