package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the standard_table_function entity: attribute order. The rest comes from
 * ELinearized_table_function.
 */
public interface EStandard_table_function extends ELinearized_table_function {
	/**
	 * Order is a primitive int, so an unset value cannot be told apart by get. Check testOrder
	 * first.
	 */
	boolean testOrder(EStandard_table_function type) throws SdaiException;
	int getOrder(EStandard_table_function type) throws SdaiException;
	void setOrder(EStandard_table_function type, int value) throws SdaiException;
	void unsetOrder(EStandard_table_function type) throws SdaiException;
}
