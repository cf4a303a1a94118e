/*
 * Declares the four accessors for outline_style, an ECurve_style reference on a character glyph
 * outline style.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the character_glyph_style_outline entity: attribute outline_style. The rest comes
 * from EFounded_item.
 */
public interface ECharacter_glyph_style_outline extends EFounded_item {
	boolean testOutline_style(ECharacter_glyph_style_outline type) throws SdaiException;
	ECurve_style getOutline_style(ECharacter_glyph_style_outline type) throws SdaiException;
	/**
	 * The setter accepts only an ECurve_style, matching the type that get returns.
	 */
	void setOutline_style(ECharacter_glyph_style_outline type, ECurve_style value)
			throws SdaiException;
	void unsetOutline_style(ECharacter_glyph_style_outline type) throws SdaiException;
}
