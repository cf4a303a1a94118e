/*
 * Extends ECurve with a 3D curve reference and an associated geometry aggregate.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;

public interface ESurface_curve extends ECurve {
	boolean testCurve_3d(ESurface_curve type) throws SdaiException;
	ECurve getCurve_3d(ESurface_curve type) throws SdaiException;
	void setCurve_3d(ESurface_curve type, ECurve value) throws SdaiException;
	void unsetCurve_3d(ESurface_curve type) throws SdaiException;

	/**
	 * The associated geometry is an untyped AEntity aggregate with no setter;
	 * createAssociated_geometry returns the aggregate to fill.
	 */
	boolean testAssociated_geometry(ESurface_curve type) throws SdaiException;
	AEntity getAssociated_geometry(ESurface_curve type) throws SdaiException;
	AEntity createAssociated_geometry(ESurface_curve type) throws SdaiException;
	void unsetAssociated_geometry(ESurface_curve type) throws SdaiException;
}
