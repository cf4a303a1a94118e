package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ASdaiModel;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of the presentation_set entity: inverse areas (searched in the given models).
 */
public interface EPresentation_set extends EEntity {
	/**
	 * areas is found by searching the domain models, so the result depends on which models are
	 * passed.
	 */
	AArea_in_set getAreas(EPresentation_set type, ASdaiModel domain) throws SdaiException;
}
