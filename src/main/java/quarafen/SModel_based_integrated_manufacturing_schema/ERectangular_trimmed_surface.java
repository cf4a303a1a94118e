/*
 * Declares seven attributes, each with test, get, set and unset: the basis_surface reference, four
 * double parameters and two boolean flags. The six value setters take primitives, so none of those
 * attributes can be given null. To remove a value, a caller uses the matching unset method.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the rectangular_trimmed_surface entity: attributes basis_surface, u1, u2, v1, v2,
 * usense and vsense. The rest comes from EBounded_surface.
 */
public interface ERectangular_trimmed_surface extends EBounded_surface {
	boolean testBasis_surface(ERectangular_trimmed_surface type) throws SdaiException;
	ESurface getBasis_surface(ERectangular_trimmed_surface type) throws SdaiException;
	void setBasis_surface(ERectangular_trimmed_surface type, ESurface value) throws SdaiException;
	void unsetBasis_surface(ERectangular_trimmed_surface type) throws SdaiException;

	boolean testU1(ERectangular_trimmed_surface type) throws SdaiException;
	/**
	 * getU1, getU2, getV1 and getV2 return primitive doubles, so testU1 and its siblings are the
	 * way to tell an unset parameter from a stored 0.0. Nothing in these signatures ties u1 to u2
	 * or v1 to v2 in any order.
	 */
	double getU1(ERectangular_trimmed_surface type) throws SdaiException;
	void setU1(ERectangular_trimmed_surface type, double value) throws SdaiException;
	void unsetU1(ERectangular_trimmed_surface type) throws SdaiException;

	boolean testU2(ERectangular_trimmed_surface type) throws SdaiException;
	double getU2(ERectangular_trimmed_surface type) throws SdaiException;
	void setU2(ERectangular_trimmed_surface type, double value) throws SdaiException;
	void unsetU2(ERectangular_trimmed_surface type) throws SdaiException;

	boolean testV1(ERectangular_trimmed_surface type) throws SdaiException;
	double getV1(ERectangular_trimmed_surface type) throws SdaiException;
	void setV1(ERectangular_trimmed_surface type, double value) throws SdaiException;
	void unsetV1(ERectangular_trimmed_surface type) throws SdaiException;

	boolean testV2(ERectangular_trimmed_surface type) throws SdaiException;
	double getV2(ERectangular_trimmed_surface type) throws SdaiException;
	void setV2(ERectangular_trimmed_surface type, double value) throws SdaiException;
	void unsetV2(ERectangular_trimmed_surface type) throws SdaiException;

	boolean testUsense(ERectangular_trimmed_surface type) throws SdaiException;
	/**
	 * getUsense returns a primitive boolean, so a false result does not by itself mean the flag is
	 * unset. testUsense answers that question, and the same applies to vsense.
	 */
	boolean getUsense(ERectangular_trimmed_surface type) throws SdaiException;
	void setUsense(ERectangular_trimmed_surface type, boolean value) throws SdaiException;
	void unsetUsense(ERectangular_trimmed_surface type) throws SdaiException;

	boolean testVsense(ERectangular_trimmed_surface type) throws SdaiException;
	boolean getVsense(ERectangular_trimmed_surface type) throws SdaiException;
	void setVsense(ERectangular_trimmed_surface type, boolean value) throws SdaiException;
	void unsetVsense(ERectangular_trimmed_surface type) throws SdaiException;
}
