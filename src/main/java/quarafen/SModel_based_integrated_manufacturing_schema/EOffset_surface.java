/*
 * Accessors of the offset_surface entity: basis_surface, an ESurface reference, and
 * self_intersect, held as an int. The rest comes from ESurface.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EOffset_surface extends ESurface {
	boolean testBasis_surface(EOffset_surface type) throws SdaiException;
	ESurface getBasis_surface(EOffset_surface type) throws SdaiException;
	void setBasis_surface(EOffset_surface type, ESurface value) throws SdaiException;
	void unsetBasis_surface(EOffset_surface type) throws SdaiException;

	/**
	 * EOffset_curve_3d declares the same names; the parameter type keeps the overloads apart.
	 */
	boolean testSelf_intersect(EOffset_surface type) throws SdaiException;
	int getSelf_intersect(EOffset_surface type) throws SdaiException;
	void setSelf_intersect(EOffset_surface type, int value) throws SdaiException;
	void unsetSelf_intersect(EOffset_surface type) throws SdaiException;
}
