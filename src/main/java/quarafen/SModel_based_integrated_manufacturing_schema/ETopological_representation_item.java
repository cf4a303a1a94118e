/*
 * Declares permanent_id and permanent_aggregate_id as read-only String attributes: only test and
 * get methods exist, with no set or unset.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface ETopological_representation_item extends ERepresentation_item {
	boolean testPermanent_id(ETopological_representation_item type) throws SdaiException;
	String getPermanent_id(ETopological_representation_item type) throws SdaiException;
	/**
	 * This overload takes an SdaiContext and returns a Value instead of a String, the same pairing
	 * EUsage_association uses for related and relating.
	 */
	Value getPermanent_id(ETopological_representation_item type, SdaiContext context) throws SdaiException;

	boolean testPermanent_aggregate_id(ETopological_representation_item type) throws SdaiException;
	String getPermanent_aggregate_id(ETopological_representation_item type) throws SdaiException;
	Value getPermanent_aggregate_id(ETopological_representation_item type, SdaiContext context) throws SdaiException;
}
