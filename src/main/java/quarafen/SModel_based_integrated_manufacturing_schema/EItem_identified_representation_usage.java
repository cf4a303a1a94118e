/*
 * Records how an item is identified inside a used representation. It has String name and
 * description, an EEntity definition, an ERepresentation used_representation, and an
 * identified_item attribute. Each attribute has test, get, set and unset methods taking the usage
 * type as its first parameter. The identified_item attribute differs from the rest: its test
 * returns an int code, and the two int constants at the end name two of those codes.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EItem_identified_representation_usage extends EEntity {
	boolean testName(EItem_identified_representation_usage type) throws SdaiException;
	String getName(EItem_identified_representation_usage type) throws SdaiException;
	void setName(EItem_identified_representation_usage type, String value) throws SdaiException;
	void unsetName(EItem_identified_representation_usage type) throws SdaiException;

	boolean testDescription(EItem_identified_representation_usage type) throws SdaiException;
	String getDescription(EItem_identified_representation_usage type) throws SdaiException;
	void setDescription(EItem_identified_representation_usage type, String value) throws SdaiException;
	void unsetDescription(EItem_identified_representation_usage type) throws SdaiException;

	/**
	 * The definition is typed only as EEntity, so the interface itself does not limit which entity
	 * it refers to.
	 */
	boolean testDefinition(EItem_identified_representation_usage type) throws SdaiException;
	EEntity getDefinition(EItem_identified_representation_usage type) throws SdaiException;
	void setDefinition(EItem_identified_representation_usage type, EEntity value) throws SdaiException;
	void unsetDefinition(EItem_identified_representation_usage type) throws SdaiException;

	/**
	 * The used representation must be an ERepresentation, which the setter's parameter type
	 * enforces at compile time.
	 */
	boolean testUsed_representation(EItem_identified_representation_usage type) throws SdaiException;
	ERepresentation getUsed_representation(EItem_identified_representation_usage type) throws SdaiException;
	void setUsed_representation(EItem_identified_representation_usage type, ERepresentation value) throws SdaiException;
	void unsetUsed_representation(EItem_identified_representation_usage type) throws SdaiException;

	/**
	 * This test returns an int instead of a boolean, so the caller learns which form
	 * identified_item holds, not just whether it is set.
	 */
	int testIdentified_item(EItem_identified_representation_usage type) throws SdaiException;
	EEntity getIdentified_item(EItem_identified_representation_usage type) throws SdaiException;
	void setIdentified_item(EItem_identified_representation_usage type, EEntity value) throws SdaiException;
	void unsetIdentified_item(EItem_identified_representation_usage type) throws SdaiException;

	/**
	 * Interface fields are implicitly public static final; these codes, 2 for the list form and 3
	 * for the set form of representation items, are the values testIdentified_item can be compared
	 * against.
	 */
	int sIdentified_itemList_representation_item = 2;
	int sIdentified_itemSet_representation_item = 3;
}
