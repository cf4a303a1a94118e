/*
 * Declares the style attribute of surface_style_usage, read and written as a plain EEntity through
 * test, get, set and unset accessors.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ESurface_style_usage extends EFounded_item {
	boolean testStyle(ESurface_style_usage type) throws SdaiException;
	EEntity getStyle(ESurface_style_usage type) throws SdaiException;
	void setStyle(ESurface_style_usage type, EEntity value) throws SdaiException;
	void unsetStyle(ESurface_style_usage type) throws SdaiException;
}
