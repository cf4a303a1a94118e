/*
 * Declares the style_of_boundary attribute as a test, get, set and unset group; the value is typed
 * only as EEntity, so the compiler does not restrict which entity is passed.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ESurface_style_boundary extends EFounded_item {
	boolean testStyle_of_boundary(ESurface_style_boundary type) throws SdaiException;
	EEntity getStyle_of_boundary(ESurface_style_boundary type) throws SdaiException;
	void setStyle_of_boundary(ESurface_style_boundary type, EEntity value) throws SdaiException;
	void unsetStyle_of_boundary(ESurface_style_boundary type) throws SdaiException;
}
