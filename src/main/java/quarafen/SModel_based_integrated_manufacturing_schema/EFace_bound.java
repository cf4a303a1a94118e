/*
 * Pairs a face bound's loop with an orientation flag, each with its own test, get, set and unset.
 * getOrientation returns a primitive boolean, so an unset orientation cannot show up as null.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the face_bound entity: attributes bound and orientation. The rest comes from
 * ETopological_representation_item.
 */
public interface EFace_bound extends ETopological_representation_item {
	boolean testBound(EFace_bound type) throws SdaiException;
	ELoop getBound(EFace_bound type) throws SdaiException;
	void setBound(EFace_bound type, ELoop value) throws SdaiException;
	void unsetBound(EFace_bound type) throws SdaiException;

	boolean testOrientation(EFace_bound type) throws SdaiException;
	boolean getOrientation(EFace_bound type) throws SdaiException;
	void setOrientation(EFace_bound type, boolean value) throws SdaiException;
	void unsetOrientation(EFace_bound type) throws SdaiException;
}
