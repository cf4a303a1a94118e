/*
 * Unlike EText_style, this entity extends EEntity directly rather than EFounded_item, and its
 * single text_colour attribute is typed to EColour instead of a bare entity.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of the text_style_for_defined_font entity: attribute text_colour.
 */
public interface EText_style_for_defined_font extends EEntity {
	boolean testText_colour(EText_style_for_defined_font type) throws SdaiException;
	EColour getText_colour(EText_style_for_defined_font type) throws SdaiException;
	void setText_colour(EText_style_for_defined_font type, EColour value) throws SdaiException;
	void unsetText_colour(EText_style_for_defined_font type) throws SdaiException;
}
