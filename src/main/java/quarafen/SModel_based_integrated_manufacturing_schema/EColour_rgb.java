/*
 * Declares the red, green and blue components as double attributes, each with test, get, set and
 * unset, on top of the inherited colour name.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EColour_rgb extends EColour_specification {
	boolean testRed(EColour_rgb type) throws SdaiException;
	/**
	 * The components are plain doubles, and these signatures enforce no range on them.
	 */
	double getRed(EColour_rgb type) throws SdaiException;
	void setRed(EColour_rgb type, double value) throws SdaiException;
	void unsetRed(EColour_rgb type) throws SdaiException;

	boolean testGreen(EColour_rgb type) throws SdaiException;
	double getGreen(EColour_rgb type) throws SdaiException;
	void setGreen(EColour_rgb type, double value) throws SdaiException;
	void unsetGreen(EColour_rgb type) throws SdaiException;

	boolean testBlue(EColour_rgb type) throws SdaiException;
	double getBlue(EColour_rgb type) throws SdaiException;
	void setBlue(EColour_rgb type, double value) throws SdaiException;
	void unsetBlue(EColour_rgb type) throws SdaiException;
}
