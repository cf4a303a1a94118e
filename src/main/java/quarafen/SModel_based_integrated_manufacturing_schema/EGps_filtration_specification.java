/*
 * Declares accessors for a filtration specification with a base target typed as any EEntity and an
 * aggregate of filters. The filter aggregate has no setter and comes from createFilter_data. Each
 * EGps_filter can find its specifications again through getOwner with a model domain.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EGps_filtration_specification extends EEntity {
	boolean testBase_target(EGps_filtration_specification type) throws SdaiException;

	EEntity getBase_target(EGps_filtration_specification type) throws SdaiException;

	void setBase_target(EGps_filtration_specification type, EEntity value)
			throws SdaiException;

	void unsetBase_target(EGps_filtration_specification type) throws SdaiException;

	boolean testFilter_data(EGps_filtration_specification type) throws SdaiException;

	AGps_filter getFilter_data(EGps_filtration_specification type) throws SdaiException;

	AGps_filter createFilter_data(EGps_filtration_specification type) throws SdaiException;

	void unsetFilter_data(EGps_filtration_specification type) throws SdaiException;
}
