package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the hexahedron_volume entity: attribute points. The rest comes from EVolume.
 */
public interface EHexahedron_volume extends EVolume {
	boolean testPoints(EHexahedron_volume type) throws SdaiException;
	/**
	 * points is an aggregate of cartesian points; createPoints makes it, and there is no setter.
	 */
	ACartesian_point getPoints(EHexahedron_volume type) throws SdaiException;
	ACartesian_point createPoints(EHexahedron_volume type) throws SdaiException;
	void unsetPoints(EHexahedron_volume type) throws SdaiException;
}
