/*
 * Holds tiles as an untyped AEntity aggregate with test, get, create and unset. There is no
 * setter, so the list comes from createTiles.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;

public interface EFill_area_style_tiles extends EGeometric_representation_item {
	boolean testTiles(EFill_area_style_tiles type) throws SdaiException;
	AEntity getTiles(EFill_area_style_tiles type) throws SdaiException;
	AEntity createTiles(EFill_area_style_tiles type) throws SdaiException;
	void unsetTiles(EFill_area_style_tiles type) throws SdaiException;
}
