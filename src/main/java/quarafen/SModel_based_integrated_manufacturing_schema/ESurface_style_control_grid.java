/*
 * Holds one attribute, style_of_control_grid, reached through test, get, set and unset methods
 * that each take this interface as the selecting type argument; values are plain EEntity.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ESurface_style_control_grid extends EFounded_item {
	boolean testStyle_of_control_grid(ESurface_style_control_grid type) throws SdaiException;
	EEntity getStyle_of_control_grid(ESurface_style_control_grid type) throws SdaiException;
	void setStyle_of_control_grid(ESurface_style_control_grid type, EEntity value) throws SdaiException;
	void unsetStyle_of_control_grid(ESurface_style_control_grid type) throws SdaiException;
}
