/*
 * Gives access to a curve font's string name, through test, get, set and unset. It also gives
 * access to pattern_list, an aggregate of font patterns that has create in place of set.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface ECurve_style_font extends EFounded_item {
	boolean testName(ECurve_style_font type) throws SdaiException;
	String getName(ECurve_style_font type) throws SdaiException;
	void setName(ECurve_style_font type, String value) throws SdaiException;
	void unsetName(ECurve_style_font type) throws SdaiException;

	boolean testPattern_list(ECurve_style_font type) throws SdaiException;
	ACurve_style_font_pattern getPattern_list(ECurve_style_font type) throws SdaiException;
	ACurve_style_font_pattern createPattern_list(ECurve_style_font type) throws SdaiException;
	void unsetPattern_list(ECurve_style_font type) throws SdaiException;
}
