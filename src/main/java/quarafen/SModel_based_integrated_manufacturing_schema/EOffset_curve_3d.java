/*
 * Accessors of the offset_curve_3d entity: basis_curve, an ECurve reference, and self_intersect,
 * held as an int. The rest comes from ECurve.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EOffset_curve_3d extends ECurve {
	boolean testBasis_curve(EOffset_curve_3d type) throws SdaiException;
	ECurve getBasis_curve(EOffset_curve_3d type) throws SdaiException;
	void setBasis_curve(EOffset_curve_3d type, ECurve value) throws SdaiException;
	void unsetBasis_curve(EOffset_curve_3d type) throws SdaiException;

	/**
	 * EOffset_surface declares the same names; the parameter type keeps the overloads apart.
	 */
	boolean testSelf_intersect(EOffset_curve_3d type) throws SdaiException;
	int getSelf_intersect(EOffset_curve_3d type) throws SdaiException;
	void setSelf_intersect(EOffset_curve_3d type, int value) throws SdaiException;
	void unsetSelf_intersect(EOffset_curve_3d type) throws SdaiException;
}
