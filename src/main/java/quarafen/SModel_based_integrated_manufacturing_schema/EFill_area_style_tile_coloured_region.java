/*
 * Accessors for a coloured tile region: closed_curve and region_colour, each with test, get, set
 * and unset taking the interface type as selector. The region colour is typed as EColour, while
 * the curve is left untyped.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of the fill_area_style_tile_coloured_region entity: attributes closed_curve and
 * region_colour. The rest comes from EGeometric_representation_item.
 */
public interface EFill_area_style_tile_coloured_region extends EGeometric_representation_item {
	boolean testClosed_curve(EFill_area_style_tile_coloured_region type) throws SdaiException;
	/**
	 * Typed as plain EEntity, so the Java type system puts no limit on which entity is passed to
	 * setClosed_curve or returned here.
	 */
	EEntity getClosed_curve(EFill_area_style_tile_coloured_region type) throws SdaiException;
	void setClosed_curve(EFill_area_style_tile_coloured_region type, EEntity value)
			throws SdaiException;
	void unsetClosed_curve(EFill_area_style_tile_coloured_region type) throws SdaiException;

	boolean testRegion_colour(EFill_area_style_tile_coloured_region type) throws SdaiException;
	EColour getRegion_colour(EFill_area_style_tile_coloured_region type) throws SdaiException;
	void setRegion_colour(EFill_area_style_tile_coloured_region type, EColour value)
			throws SdaiException;
	void unsetRegion_colour(EFill_area_style_tile_coloured_region type) throws SdaiException;
}
