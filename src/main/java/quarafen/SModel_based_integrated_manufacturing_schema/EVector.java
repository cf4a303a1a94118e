/*
 * Declares two attributes of a geometric item, each with test, get, set and unset accessors:
 * orientation as an EDirection and magnitude as a primitive double; every accessor may throw
 * SdaiException.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EVector extends EGeometric_representation_item {
	boolean testOrientation(EVector type) throws SdaiException;
	EDirection getOrientation(EVector type) throws SdaiException;
	void setOrientation(EVector type, EDirection value) throws SdaiException;
	void unsetOrientation(EVector type) throws SdaiException;

	boolean testMagnitude(EVector type) throws SdaiException;
	double getMagnitude(EVector type) throws SdaiException;
	void setMagnitude(EVector type, double value) throws SdaiException;
	void unsetMagnitude(EVector type) throws SdaiException;
}
