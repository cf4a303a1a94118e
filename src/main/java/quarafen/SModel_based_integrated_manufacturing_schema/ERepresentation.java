/*
 * Declares the representation accessors. Name and context_of_items are stored single values with
 * setters. Items is an aggregate given a value by createItems. Id and description are read-only,
 * each readable as a String or, with an SdaiContext, as a Value.
 * EProperty_definition_representation and ERepresentation_map both refer to this type.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface ERepresentation extends EEntity {
	boolean testName(ERepresentation type) throws SdaiException;
	String getName(ERepresentation type) throws SdaiException;
	void setName(ERepresentation type, String value) throws SdaiException;
	void unsetName(ERepresentation type) throws SdaiException;

	boolean testItems(ERepresentation type) throws SdaiException;
	/**
	 * getItems and createItems both return ARepresentation_item. With no setter, createItems is
	 * the only way offered here to give items a value, and unsetItems removes it.
	 */
	ARepresentation_item getItems(ERepresentation type) throws SdaiException;
	ARepresentation_item createItems(ERepresentation type) throws SdaiException;
	void unsetItems(ERepresentation type) throws SdaiException;

	boolean testContext_of_items(ERepresentation type) throws SdaiException;
	ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException;
	void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException;
	void unsetContext_of_items(ERepresentation type) throws SdaiException;

	boolean testId(ERepresentation type) throws SdaiException;
	String getId(ERepresentation type) throws SdaiException;
	Value getId(ERepresentation type, SdaiContext context) throws SdaiException;

	boolean testDescription(ERepresentation type) throws SdaiException;
	String getDescription(ERepresentation type) throws SdaiException;
	Value getDescription(ERepresentation type, SdaiContext context) throws SdaiException;
}
