/*
 * Defines a point tied to an ESurface through basis_surface; the setter accepts only ESurface
 * values, and each accessor may throw SdaiException.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EPoint_on_surface extends EPoint {
	boolean testBasis_surface(EPoint_on_surface type) throws SdaiException;
	ESurface getBasis_surface(EPoint_on_surface type) throws SdaiException;
	void setBasis_surface(EPoint_on_surface type, ESurface value) throws SdaiException;
	void unsetBasis_surface(EPoint_on_surface type) throws SdaiException;
}
