package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the sourced_requirement entity: attribute items. The rest comes from
 * EGroup_assignment.
 */
public interface ESourced_requirement extends EGroup_assignment {
	/**
	 * Items is an aggregate, so createItems takes the place of a setter. Fill the aggregate it
	 * returns.
	 */
	boolean testItems(ESourced_requirement type) throws SdaiException;
	AProduct_definition getItems(ESourced_requirement type) throws SdaiException;
	AProduct_definition createItems(ESourced_requirement type) throws SdaiException;
	void unsetItems(ESourced_requirement type) throws SdaiException;
}
