/*
 * Identifies a product definition by four Strings rather than by entity references: a product id,
 * a formation id, a definition id and the name of the organization owning those ids. Each String
 * has test, get, set and unset calls, all of which may throw SdaiException, and
 * EProduct_definition_occurrence_reference adds an occurrence id on top.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EProduct_definition_reference extends EGeneric_product_definition_reference {
	/**
	 * product_id is held as text here, not as a reference to an EProduct instance.
	 */
	boolean testProduct_id(EProduct_definition_reference type) throws SdaiException;
	String getProduct_id(EProduct_definition_reference type) throws SdaiException;
	void setProduct_id(EProduct_definition_reference type, String value) throws SdaiException;
	void unsetProduct_id(EProduct_definition_reference type) throws SdaiException;

	boolean testProduct_definition_formation_id(EProduct_definition_reference type) throws SdaiException;
	String getProduct_definition_formation_id(EProduct_definition_reference type) throws SdaiException;
	void setProduct_definition_formation_id(EProduct_definition_reference type, String value) throws SdaiException;
	void unsetProduct_definition_formation_id(EProduct_definition_reference type) throws SdaiException;

	/**
	 * product_definition_id is likewise a String and not an EProduct_definition reference.
	 */
	boolean testProduct_definition_id(EProduct_definition_reference type) throws SdaiException;
	String getProduct_definition_id(EProduct_definition_reference type) throws SdaiException;
	void setProduct_definition_id(EProduct_definition_reference type, String value) throws SdaiException;
	void unsetProduct_definition_id(EProduct_definition_reference type) throws SdaiException;

	/**
	 * id_owning_organization_name is a plain String name, not a reference to an organization
	 * entity.
	 */
	boolean testId_owning_organization_name(EProduct_definition_reference type) throws SdaiException;
	String getId_owning_organization_name(EProduct_definition_reference type) throws SdaiException;
	void setId_owning_organization_name(EProduct_definition_reference type, String value) throws SdaiException;
	void unsetId_owning_organization_name(EProduct_definition_reference type) throws SdaiException;
}
