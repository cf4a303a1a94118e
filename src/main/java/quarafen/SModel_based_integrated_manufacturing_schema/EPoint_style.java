/*
 * Style for points, made of a marker size read and written as a double and a marker colour held as
 * an EColour.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EPoint_style extends EFounded_item {
	/**
	 * Returns an int rather than a boolean because marker_size has more than one alternative.
	 */
	int testMarker_size(EPoint_style type) throws SdaiException;
	double getMarker_size(EPoint_style type) throws SdaiException;
	void setMarker_size(EPoint_style type, double value) throws SdaiException;
	void unsetMarker_size(EPoint_style type) throws SdaiException;

	boolean testMarker_colour(EPoint_style type) throws SdaiException;
	EColour getMarker_colour(EPoint_style type) throws SdaiException;
	void setMarker_colour(EPoint_style type, EColour value) throws SdaiException;
	void unsetMarker_colour(EPoint_style type) throws SdaiException;

	/**
	 * These constants name the codes for the positive_length_measure and descriptive_measure
	 * alternatives of marker_size.
	 */
	int sMarker_sizePositive_length_measure = 2;
	int sMarker_sizeDescriptive_measure = 3;
}
