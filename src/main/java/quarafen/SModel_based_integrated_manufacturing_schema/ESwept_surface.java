/*
 * Declares swept_curve, typed to ECurve, on a subtype of ESurface through test, get, set and unset
 * accessors.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface ESwept_surface extends ESurface {
	boolean testSwept_curve(ESwept_surface type) throws SdaiException;
	ECurve getSwept_curve(ESwept_surface type) throws SdaiException;
	void setSwept_curve(ESwept_surface type, ECurve value) throws SdaiException;
	void unsetSwept_curve(ESwept_surface type) throws SdaiException;
}
