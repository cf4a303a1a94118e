package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

/**
 * Adds one read-only query to EShape_aspect.
 */
@SuppressWarnings("unchecked")
public interface ESymmetric_shape_aspect extends EShape_aspect {

    /**
     * No test, set or unset; the result depends on the models passed in domain.
     */
    AShape_aspect_deriving_relationship getBasis_relationships(ESymmetric_shape_aspect type, ASdaiModel domain)
            throws SdaiException;

}
