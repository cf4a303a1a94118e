/*
 * Adds the segments attribute to EBounded_surface as a plain AEntity aggregate, so this interface
 * does not fix the element type. createSegments is the way it gets a value.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;

public interface ERectangular_composite_surface extends EBounded_surface {
	boolean testSegments(ERectangular_composite_surface type) throws SdaiException;
	AEntity getSegments(ERectangular_composite_surface type) throws SdaiException;
	AEntity createSegments(ERectangular_composite_surface type) throws SdaiException;
	void unsetSegments(ERectangular_composite_surface type) throws SdaiException;
}
