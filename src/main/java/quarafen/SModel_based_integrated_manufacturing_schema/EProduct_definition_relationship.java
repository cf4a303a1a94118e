/*
 * Declares the accessors of a relationship entity with five attributes: id, name and description
 * as strings, and relating and related product definitions as entity references. Every attribute
 * has the same four methods: test, get, set and unset. Each method takes an argument of this
 * interface's own type. This is so that subtypes such as EProduct_definition_usage, which add
 * nothing and inherit these methods, resolve to this declaration.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EProduct_definition_relationship extends EEntity {
	/**
	 * Because getId returns a String, testId is the way this interface offers to learn whether id
	 * holds a value before reading it.
	 */
	boolean testId(EProduct_definition_relationship type) throws SdaiException;
	String getId(EProduct_definition_relationship type) throws SdaiException;
	void setId(EProduct_definition_relationship type, String value) throws SdaiException;
	void unsetId(EProduct_definition_relationship type) throws SdaiException;

	boolean testName(EProduct_definition_relationship type) throws SdaiException;
	String getName(EProduct_definition_relationship type) throws SdaiException;
	void setName(EProduct_definition_relationship type, String value) throws SdaiException;
	void unsetName(EProduct_definition_relationship type) throws SdaiException;

	boolean testDescription(EProduct_definition_relationship type) throws SdaiException;
	String getDescription(EProduct_definition_relationship type) throws SdaiException;
	void setDescription(EProduct_definition_relationship type, String value) throws SdaiException;
	void unsetDescription(EProduct_definition_relationship type) throws SdaiException;

	boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException;
	/**
	 * Both references are typed as plain EEntity, so this signature puts no limit on which entity
	 * kind is stored, and a caller must check the concrete type itself.
	 */
	EEntity getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException;
	void setRelating_product_definition(EProduct_definition_relationship type, EEntity value) throws SdaiException;
	void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException;

	boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException;
	EEntity getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException;
	void setRelated_product_definition(EProduct_definition_relationship type, EEntity value) throws SdaiException;
	void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException;
}
