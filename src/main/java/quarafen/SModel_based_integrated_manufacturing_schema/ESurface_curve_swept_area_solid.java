/*
 * Adds a directrix curve reference, typed ECurve, to the inherited swept area solid accessors.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface ESurface_curve_swept_area_solid extends ESwept_area_solid {
	boolean testDirectrix(ESurface_curve_swept_area_solid type) throws SdaiException;
	ECurve getDirectrix(ESurface_curve_swept_area_solid type) throws SdaiException;
	void setDirectrix(ESurface_curve_swept_area_solid type, ECurve value) throws SdaiException;
	void unsetDirectrix(ESurface_curve_swept_area_solid type) throws SdaiException;
}
