/*
 * Adds characteristics to EText_style as an A_double aggregate with no setter; callers use
 * createCharacteristics and populate the returned aggregate, while getCharacteristics reads it.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.A_double;
import quarafen.lang.SdaiException;

public interface EText_style_with_box_characteristics extends EText_style {
	boolean testCharacteristics(EText_style_with_box_characteristics type) throws SdaiException;
	A_double getCharacteristics(EText_style_with_box_characteristics type) throws SdaiException;
	A_double createCharacteristics(EText_style_with_box_characteristics type) throws SdaiException;
	void unsetCharacteristics(EText_style_with_box_characteristics type) throws SdaiException;
}
