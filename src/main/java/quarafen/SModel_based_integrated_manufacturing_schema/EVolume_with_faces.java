package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the volume_with_faces entity: attribute volume_geometry. The rest comes from
 * EGeometric_representation_item and ETopological_representation_item.
 */
public interface EVolume_with_faces extends EGeometric_representation_item, ETopological_representation_item {
	/**
	 * volume_geometry is typed EVolume; test reports whether it holds a value and unset clears it.
	 */
	boolean testVolume_geometry(EVolume_with_faces type) throws SdaiException;
	EVolume getVolume_geometry(EVolume_with_faces type) throws SdaiException;
	void setVolume_geometry(EVolume_with_faces type, EVolume value) throws SdaiException;
	void unsetVolume_geometry(EVolume_with_faces type) throws SdaiException;
}
