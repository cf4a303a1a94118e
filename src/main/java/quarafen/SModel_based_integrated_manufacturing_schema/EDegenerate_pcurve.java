/*
 * Models a degenerate pcurve as a point that refers to a basis surface and a definitional
 * representation, with a test, get, set and unset accessor for each reference.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EDegenerate_pcurve extends EPoint {
	boolean testBasis_surface(EDegenerate_pcurve type) throws SdaiException;
	ESurface getBasis_surface(EDegenerate_pcurve type) throws SdaiException;
	void setBasis_surface(EDegenerate_pcurve type, ESurface value) throws SdaiException;
	void unsetBasis_surface(EDegenerate_pcurve type) throws SdaiException;

	boolean testReference_to_curve(EDegenerate_pcurve type) throws SdaiException;
	/**
	 * The curve reference is a whole EDefinitional_representation, not a curve entity.
	 */
	EDefinitional_representation getReference_to_curve(EDegenerate_pcurve type) throws SdaiException;
	void setReference_to_curve(EDegenerate_pcurve type, EDefinitional_representation value) throws SdaiException;
	void unsetReference_to_curve(EDegenerate_pcurve type) throws SdaiException;
}
