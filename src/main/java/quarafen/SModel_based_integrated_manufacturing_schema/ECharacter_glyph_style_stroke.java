package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the character_glyph_style_stroke entity: attribute stroke_style. The rest comes from
 * EFounded_item.
 */
public interface ECharacter_glyph_style_stroke extends EFounded_item {
	/**
	 * stroke_style is a single ECurve_style reference that is set directly. After unset,
	 * testStroke_style reports it as absent again.
	 */
	boolean testStroke_style(ECharacter_glyph_style_stroke type) throws SdaiException;
	ECurve_style getStroke_style(ECharacter_glyph_style_stroke type) throws SdaiException;
	void setStroke_style(ECharacter_glyph_style_stroke type, ECurve_style value)
			throws SdaiException;
	void unsetStroke_style(ECharacter_glyph_style_stroke type) throws SdaiException;
}
