/*
 * Declares the parent_surface attribute of surface_patch as a test, get, set and unset group,
 * typed to EBounded_surface, on top of EFounded_item.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface ESurface_patch extends EFounded_item {
	boolean testParent_surface(ESurface_patch type) throws SdaiException;
	EBounded_surface getParent_surface(ESurface_patch type) throws SdaiException;
	void setParent_surface(ESurface_patch type, EBounded_surface value) throws SdaiException;
	void unsetParent_surface(ESurface_patch type) throws SdaiException;
}
