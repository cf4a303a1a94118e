/*
 * A wireframe model that holds its boundary as an untyped entity aggregate.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;

public interface EEdge_based_wireframe_model extends EGeometric_representation_item {
	boolean testEbwm_boundary(EEdge_based_wireframe_model type) throws SdaiException;
	/**
	 * AEntity is generic, so these signatures do not check element types; the aggregate itself
	 * comes from createEbwm_boundary.
	 */
	AEntity getEbwm_boundary(EEdge_based_wireframe_model type) throws SdaiException;
	AEntity createEbwm_boundary(EEdge_based_wireframe_model type) throws SdaiException;
	void unsetEbwm_boundary(EEdge_based_wireframe_model type) throws SdaiException;
}
