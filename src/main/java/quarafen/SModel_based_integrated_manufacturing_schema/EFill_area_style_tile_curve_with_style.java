/*
 * Accessors for a tile's styled_curve, an annotation curve occurrence, with test, get, set and
 * unset. Every method takes the interface type as its selector and may throw SdaiException.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the fill_area_style_tile_curve_with_style entity: attribute styled_curve. The rest
 * comes from EGeometric_representation_item.
 */
public interface EFill_area_style_tile_curve_with_style extends EGeometric_representation_item {
	boolean testStyled_curve(EFill_area_style_tile_curve_with_style type) throws SdaiException;
	EAnnotation_curve_occurrence getStyled_curve(EFill_area_style_tile_curve_with_style type)
			throws SdaiException;
	void setStyled_curve(EFill_area_style_tile_curve_with_style type, EAnnotation_curve_occurrence value)
			throws SdaiException;
	void unsetStyled_curve(EFill_area_style_tile_curve_with_style type) throws SdaiException;
}
