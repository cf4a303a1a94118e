/*
 * Declares accessors for coordinates, an aggregate of doubles on a cartesian point.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.A_double;
import quarafen.lang.SdaiException;

public interface ECartesian_point extends EPoint {
	boolean testCoordinates(ECartesian_point type) throws SdaiException;
	A_double getCoordinates(ECartesian_point type) throws SdaiException;
	/**
	 * No setter exists; createCoordinates returns the A_double aggregate.
	 */
	A_double createCoordinates(ECartesian_point type) throws SdaiException;
	void unsetCoordinates(ECartesian_point type) throws SdaiException;
}
