package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the seam_edge entity: attribute pcurve_reference. The rest comes from
 * EOriented_edge.
 */
public interface ESeam_edge extends EOriented_edge {
	/**
	 * The pcurve reference is the one thing this adds to the inherited oriented-edge accessors.
	 */
	boolean testPcurve_reference(ESeam_edge type) throws SdaiException;
	EPcurve getPcurve_reference(ESeam_edge type) throws SdaiException;
	void setPcurve_reference(ESeam_edge type, EPcurve value) throws SdaiException;
	void unsetPcurve_reference(ESeam_edge type) throws SdaiException;
}
