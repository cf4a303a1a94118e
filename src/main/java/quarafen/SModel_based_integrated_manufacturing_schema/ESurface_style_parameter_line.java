/*
 * Declares style_of_parameter_lines for surface_style_parameter_line; the attribute name is plural
 * while the entity name is singular, and the get and set methods work with untyped EEntity values.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ESurface_style_parameter_line extends EFounded_item {
	boolean testStyle_of_parameter_lines(ESurface_style_parameter_line type) throws SdaiException;
	EEntity getStyle_of_parameter_lines(ESurface_style_parameter_line type) throws SdaiException;
	void setStyle_of_parameter_lines(ESurface_style_parameter_line type, EEntity value) throws SdaiException;
	void unsetStyle_of_parameter_lines(ESurface_style_parameter_line type) throws SdaiException;
}
