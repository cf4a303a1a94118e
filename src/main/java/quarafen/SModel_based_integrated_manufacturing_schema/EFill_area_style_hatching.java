/*
 * Declares two point attributes of a hatching, point_of_reference_hatch_line and pattern_start,
 * each with test, get, set and unset. Both are ECartesian_point, so the compiler cannot catch a
 * point passed to one setter when the other was meant.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EFill_area_style_hatching extends EGeometric_representation_item {
	boolean testPoint_of_reference_hatch_line(EFill_area_style_hatching type) throws SdaiException;
	ECartesian_point getPoint_of_reference_hatch_line(EFill_area_style_hatching type) throws SdaiException;
	void setPoint_of_reference_hatch_line(EFill_area_style_hatching type, ECartesian_point value) throws SdaiException;
	void unsetPoint_of_reference_hatch_line(EFill_area_style_hatching type) throws SdaiException;

	boolean testPattern_start(EFill_area_style_hatching type) throws SdaiException;
	ECartesian_point getPattern_start(EFill_area_style_hatching type) throws SdaiException;
	void setPattern_start(EFill_area_style_hatching type, ECartesian_point value) throws SdaiException;
	void unsetPattern_start(EFill_area_style_hatching type) throws SdaiException;
}
