package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the volume_with_shell entity: attribute outer_bound. The rest comes from
 * EVolume_with_faces.
 */
public interface EVolume_with_shell extends EVolume_with_faces {
	/**
	 * Here outer_bound is a single EClosed_shell rather than an aggregate, so it has a plain set.
	 */
	boolean testOuter_bound(EVolume_with_shell type) throws SdaiException;
	EClosed_shell getOuter_bound(EVolume_with_shell type) throws SdaiException;
	void setOuter_bound(EVolume_with_shell type, EClosed_shell value) throws SdaiException;
	void unsetOuter_bound(EVolume_with_shell type) throws SdaiException;
}
