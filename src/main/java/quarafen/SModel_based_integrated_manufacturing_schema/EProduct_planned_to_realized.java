/*
 * Declares two attributes, and each can be read in two ways: a typed get that returns
 * EProduct_definition_formation, and a get that takes an SdaiContext and returns a generic Value.
 * Neither has a set or unset method, so both can only be tested and read.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Accessors of the product_planned_to_realized entity: derived planned_product and realized_product
 * (also evaluated in a context). The rest comes from EProduct_definition_formation_relationship.
 */
public interface EProduct_planned_to_realized extends EProduct_definition_formation_relationship {
	boolean testPlanned_product(EProduct_planned_to_realized type) throws SdaiException;
	/**
	 * The context overload returns a Value rather than the typed formation, so a caller must
	 * unwrap the result itself.
	 */
	Value getPlanned_product(EProduct_planned_to_realized type, SdaiContext context)
			throws SdaiException;
	EProduct_definition_formation getPlanned_product(EProduct_planned_to_realized type)
			throws SdaiException;

	boolean testRealized_product(EProduct_planned_to_realized type) throws SdaiException;
	Value getRealized_product(EProduct_planned_to_realized type, SdaiContext context)
			throws SdaiException;
	EProduct_definition_formation getRealized_product(EProduct_planned_to_realized type)
			throws SdaiException;
}
