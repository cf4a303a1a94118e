/*
 * Accessors of the pcurve entity: basis_surface, an ESurface, and reference_to_curve, an
 * EDefinitional_representation, each with test, get, set and unset. basis_surface shares its
 * accessor names with EOffset_surface; the parameter type keeps the overloads distinct.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EPcurve extends ECurve {
	boolean testBasis_surface(EPcurve type) throws SdaiException;
	ESurface getBasis_surface(EPcurve type) throws SdaiException;
	void setBasis_surface(EPcurve type, ESurface value) throws SdaiException;
	void unsetBasis_surface(EPcurve type) throws SdaiException;

	boolean testReference_to_curve(EPcurve type) throws SdaiException;
	EDefinitional_representation getReference_to_curve(EPcurve type) throws SdaiException;
	void setReference_to_curve(EPcurve type, EDefinitional_representation value) throws SdaiException;
	void unsetReference_to_curve(EPcurve type) throws SdaiException;
}
