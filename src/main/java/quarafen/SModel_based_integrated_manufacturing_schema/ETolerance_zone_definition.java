/*
 * Pairs a single ETolerance_zone reference with a boundaries aggregate of shape aspects.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ETolerance_zone_definition extends EEntity {
	boolean testZone(ETolerance_zone_definition type) throws SdaiException;
	ETolerance_zone getZone(ETolerance_zone_definition type) throws SdaiException;
	void setZone(ETolerance_zone_definition type, ETolerance_zone value) throws SdaiException;
	void unsetZone(ETolerance_zone_definition type) throws SdaiException;

	/**
	 * Boundaries is an AShape_aspect aggregate with no setter, so createBoundaries yields the
	 * aggregate to populate and getBoundaries returns it for reading.
	 */
	boolean testBoundaries(ETolerance_zone_definition type) throws SdaiException;
	AShape_aspect getBoundaries(ETolerance_zone_definition type) throws SdaiException;
	AShape_aspect createBoundaries(ETolerance_zone_definition type) throws SdaiException;
	void unsetBoundaries(ETolerance_zone_definition type) throws SdaiException;
}
