/*
 * Adds only getComponent_relationships, which returns an AShape_aspect_relationship for an
 * ASdaiModel domain and has no setter.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

public interface EComposite_shape_aspect extends EShape_aspect {
	AShape_aspect_relationship getComponent_relationships(EComposite_shape_aspect type,
			ASdaiModel domain) throws SdaiException;
}
