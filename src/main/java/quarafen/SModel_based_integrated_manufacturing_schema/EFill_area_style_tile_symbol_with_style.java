/*
 * Accessors for a tile's symbol, an annotation symbol occurrence, with test, get, set and unset.
 * Every method takes the interface type as selector and may throw SdaiException.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the fill_area_style_tile_symbol_with_style entity: attribute symbol. The rest comes
 * from EGeometric_representation_item.
 */
public interface EFill_area_style_tile_symbol_with_style extends EGeometric_representation_item {
	boolean testSymbol(EFill_area_style_tile_symbol_with_style type) throws SdaiException;
	EAnnotation_symbol_occurrence getSymbol(EFill_area_style_tile_symbol_with_style type)
			throws SdaiException;
	void setSymbol(EFill_area_style_tile_symbol_with_style type, EAnnotation_symbol_occurrence value)
			throws SdaiException;
	void unsetSymbol(EFill_area_style_tile_symbol_with_style type) throws SdaiException;
}
