package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the volume_with_parametric_boundary entity: attribute outer_bound. The rest comes
 * from EVolume_with_faces.
 */
public interface EVolume_with_parametric_boundary extends EVolume_with_faces {
	boolean testOuter_bound(EVolume_with_parametric_boundary type) throws SdaiException;
	AFace getOuter_bound(EVolume_with_parametric_boundary type) throws SdaiException;
	/**
	 * outer_bound is an AFace aggregate, so there is no set accessor; createOuter_bound returns
	 * the aggregate instead.
	 */
	AFace createOuter_bound(EVolume_with_parametric_boundary type) throws SdaiException;
	void unsetOuter_bound(EVolume_with_parametric_boundary type) throws SdaiException;
}
