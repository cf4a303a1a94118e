/*
 * Gives a bounded curve its points aggregate; createPoints takes the place of a setter and returns
 * an ACartesian_point aggregate.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EPolyline extends EBounded_curve {
	boolean testPoints(EPolyline type) throws SdaiException;
	ACartesian_point getPoints(EPolyline type) throws SdaiException;
	ACartesian_point createPoints(EPolyline type) throws SdaiException;
	void unsetPoints(EPolyline type) throws SdaiException;
}
