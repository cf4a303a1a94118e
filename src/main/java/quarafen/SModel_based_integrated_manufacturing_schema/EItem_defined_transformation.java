/*
 * Describes a transformation defined between two representation items, with a String name and
 * description. Each of the four attributes has test, get, set and unset methods taking the
 * transformation type as its first parameter, so each can be cleared on its own.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EItem_defined_transformation extends EEntity {
	/**
	 * Name and description are Strings that can be tested and unset separately.
	 */
	boolean testName(EItem_defined_transformation type) throws SdaiException;
	String getName(EItem_defined_transformation type) throws SdaiException;
	void setName(EItem_defined_transformation type, String value) throws SdaiException;
	void unsetName(EItem_defined_transformation type) throws SdaiException;

	boolean testDescription(EItem_defined_transformation type) throws SdaiException;
	String getDescription(EItem_defined_transformation type) throws SdaiException;
	void setDescription(EItem_defined_transformation type, String value) throws SdaiException;
	void unsetDescription(EItem_defined_transformation type) throws SdaiException;

	/**
	 * The first item is typed ERepresentation_item, so only representation items can be set here.
	 */
	boolean testTransform_item_1(EItem_defined_transformation type) throws SdaiException;
	ERepresentation_item getTransform_item_1(EItem_defined_transformation type) throws SdaiException;
	void setTransform_item_1(EItem_defined_transformation type, ERepresentation_item value) throws SdaiException;
	void unsetTransform_item_1(EItem_defined_transformation type) throws SdaiException;

	/**
	 * The second item has the same type as the first; the accessor a caller picks decides which
	 * side of the transformation an item fills.
	 */
	boolean testTransform_item_2(EItem_defined_transformation type) throws SdaiException;
	ERepresentation_item getTransform_item_2(EItem_defined_transformation type) throws SdaiException;
	void setTransform_item_2(EItem_defined_transformation type, ERepresentation_item value) throws SdaiException;
	void unsetTransform_item_2(EItem_defined_transformation type) throws SdaiException;
}
