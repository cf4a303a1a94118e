/*
 * Both ends of the relationship are typed as ERepresentation_item, unlike
 * EProduct_definition_relationship, whose ends are plain EEntity, so the compiler rejects any
 * other entity type here. All four attributes use the test, get, set and unset methods.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of the representation_item_relationship entity: attributes name, description,
 * relating_representation_item and related_representation_item.
 */
public interface ERepresentation_item_relationship extends EEntity {
	boolean testName(ERepresentation_item_relationship type) throws SdaiException;
	String getName(ERepresentation_item_relationship type) throws SdaiException;
	void setName(ERepresentation_item_relationship type, String value) throws SdaiException;
	void unsetName(ERepresentation_item_relationship type) throws SdaiException;

	boolean testDescription(ERepresentation_item_relationship type) throws SdaiException;
	String getDescription(ERepresentation_item_relationship type) throws SdaiException;
	void setDescription(ERepresentation_item_relationship type, String value) throws SdaiException;
	void unsetDescription(ERepresentation_item_relationship type) throws SdaiException;

	boolean testRelating_representation_item(ERepresentation_item_relationship type)
			throws SdaiException;
	ERepresentation_item getRelating_representation_item(ERepresentation_item_relationship type)
			throws SdaiException;
	/**
	 * The two end setters are independent of each other, so a caller may set the relating item
	 * before the related one or the other way round.
	 */
	void setRelating_representation_item(ERepresentation_item_relationship type, ERepresentation_item value)
			throws SdaiException;
	void unsetRelating_representation_item(ERepresentation_item_relationship type)
			throws SdaiException;

	/**
	 * testRelated_representation_item lets a caller check the related end before reading it, in
	 * the same way that testRelating_representation_item does for the relating end.
	 */
	boolean testRelated_representation_item(ERepresentation_item_relationship type)
			throws SdaiException;
	ERepresentation_item getRelated_representation_item(ERepresentation_item_relationship type)
			throws SdaiException;
	void setRelated_representation_item(ERepresentation_item_relationship type, ERepresentation_item value)
			throws SdaiException;
	void unsetRelated_representation_item(ERepresentation_item_relationship type)
			throws SdaiException;
}
