/*
 * Holds three attributes of a curve style, font, width and colour, each with test, get, set and
 * unset. Font is a plain EEntity reference and colour is an EColour.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ECurve_style extends EFounded_item {
	boolean testCurve_font(ECurve_style type) throws SdaiException;
	EEntity getCurve_font(ECurve_style type) throws SdaiException;
	void setCurve_font(ECurve_style type, EEntity value) throws SdaiException;
	void unsetCurve_font(ECurve_style type) throws SdaiException;

	/**
	 * Returns an int that matches the width codes at the end of the file. The double getter and
	 * setter take no qualifier to pick between the two kinds.
	 */
	int testCurve_width(ECurve_style type) throws SdaiException;
	double getCurve_width(ECurve_style type) throws SdaiException;
	void setCurve_width(ECurve_style type, double value) throws SdaiException;
	void unsetCurve_width(ECurve_style type) throws SdaiException;

	boolean testCurve_colour(ECurve_style type) throws SdaiException;
	EColour getCurve_colour(ECurve_style type) throws SdaiException;
	void setCurve_colour(ECurve_style type, EColour value) throws SdaiException;
	void unsetCurve_colour(ECurve_style type) throws SdaiException;

	int sCurve_widthPositive_length_measure = 2;
	int sCurve_widthDescriptive_measure = 3;
}
