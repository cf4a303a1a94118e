package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Three attributes, ranking, ranking rationale and quantity, each with test, get, set and unset
 * methods declaring SdaiException.
 */
public interface EMake_from_usage_option extends EProduct_definition_usage
{
	boolean testRanking(EMake_from_usage_option type) 
		throws SdaiException;
	/**
	 * Ranking is a primitive int, so presence is told by testRanking, not by a sentinel value.
	 */
	int getRanking(EMake_from_usage_option type) 
		throws SdaiException;
	void setRanking(EMake_from_usage_option type,
		int value) throws SdaiException;
	void unsetRanking(EMake_from_usage_option type) 
		throws SdaiException;

	boolean testRanking_rationale(EMake_from_usage_option type) 
		throws SdaiException;
	String getRanking_rationale(EMake_from_usage_option type) 
		throws SdaiException;
	void setRanking_rationale(EMake_from_usage_option type,
		String value) throws SdaiException;
	void unsetRanking_rationale(EMake_from_usage_option type) 
		throws SdaiException;

	boolean testQuantity(EMake_from_usage_option type) 
		throws SdaiException;
	EMeasure_with_unit getQuantity(EMake_from_usage_option type) 
		throws SdaiException;
	void setQuantity(EMake_from_usage_option type,
		EMeasure_with_unit value) throws SdaiException;
	void unsetQuantity(EMake_from_usage_option type) 
		throws SdaiException;
}
