/*
 * Declares item_element, an attribute of a representation item that takes a list form or a set
 * form. The form is chosen through overloads on the select parameter of the get and create
 * methods.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface ECompound_representation_item
		extends ERepresentation_item {
	int sItem_elementList_representation_item = 2;
	int sItem_elementSet_representation_item = 3;

	/**
	 * Unlike the boolean test methods elsewhere, testItem_element returns an int, alongside the
	 * constants 2 and 3 named for the list and set alternatives.
	 */
	int testItem_element(ECompound_representation_item type) throws SdaiException;
	ARepresentation_item getItem_element(ECompound_representation_item type, EList_representation_item select) throws SdaiException;
	ARepresentation_item getItem_element(ECompound_representation_item type, ESet_representation_item select) throws SdaiException;
	ARepresentation_item createItem_element(ECompound_representation_item type, EList_representation_item select) throws SdaiException;
	ARepresentation_item createItem_element(ECompound_representation_item type, ESet_representation_item select) throws SdaiException;
	void unsetItem_element(ECompound_representation_item type) throws SdaiException;
}
