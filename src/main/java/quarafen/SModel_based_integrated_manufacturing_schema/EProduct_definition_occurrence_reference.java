/*
 * Extends the product definition reference with one String, product_occurrence_id, so a reference
 * can name a specific occurrence in addition to the ids it inherits.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the product_definition_occurrence_reference entity: attribute product_occurrence_id.
 * The rest comes from EProduct_definition_reference.
 */
public interface EProduct_definition_occurrence_reference extends EProduct_definition_reference {
	/**
	 * These four calls follow the same test, get, set and unset pattern as the inherited id
	 * attributes.
	 */
	boolean testProduct_occurrence_id(EProduct_definition_occurrence_reference type)
			throws SdaiException;
	String getProduct_occurrence_id(EProduct_definition_occurrence_reference type)
			throws SdaiException;
	void setProduct_occurrence_id(EProduct_definition_occurrence_reference type, String value)
			throws SdaiException;
	void unsetProduct_occurrence_id(EProduct_definition_occurrence_reference type)
			throws SdaiException;
}
