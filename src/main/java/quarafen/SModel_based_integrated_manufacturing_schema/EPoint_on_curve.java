/*
 * Defines a point that refers to an ECurve through its basis_curve attribute, with test, get, set
 * and unset accessors that may each throw SdaiException.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EPoint_on_curve extends EPoint {
	boolean testBasis_curve(EPoint_on_curve type) throws SdaiException;
	ECurve getBasis_curve(EPoint_on_curve type) throws SdaiException;
	void setBasis_curve(EPoint_on_curve type, ECurve value) throws SdaiException;
	void unsetBasis_curve(EPoint_on_curve type) throws SdaiException;
}
