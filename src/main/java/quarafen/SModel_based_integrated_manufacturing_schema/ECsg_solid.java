package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of the csg_solid entity: attribute tree_root_expression. The rest comes from
 * ESolid_model.
 */
public interface ECsg_solid extends ESolid_model {
	boolean testTree_root_expression(ECsg_solid type) throws SdaiException;
	/**
	 * Typed EEntity, so any entity passes the signature; check the result before casting.
	 */
	EEntity getTree_root_expression(ECsg_solid type) throws SdaiException;
	void setTree_root_expression(ECsg_solid type, EEntity value) throws SdaiException;
	void unsetTree_root_expression(ECsg_solid type) throws SdaiException;
}
