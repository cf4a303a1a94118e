/*
 * Relates two general properties to each other. Name and description are Strings, and the relating
 * and related properties are both EGeneral_property references. Each of the four attributes has
 * test, get, set and unset methods taking the relationship type as its first parameter.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of the general_property_relationship entity: attributes name, description,
 * relating_property and related_property.
 */
public interface EGeneral_property_relationship extends EEntity {
	/**
	 * Name has its own test and unset methods, separate from description.
	 */
	boolean testName(EGeneral_property_relationship type) throws SdaiException;
	String getName(EGeneral_property_relationship type) throws SdaiException;
	void setName(EGeneral_property_relationship type, String value) throws SdaiException;
	void unsetName(EGeneral_property_relationship type) throws SdaiException;

	boolean testDescription(EGeneral_property_relationship type) throws SdaiException;
	String getDescription(EGeneral_property_relationship type) throws SdaiException;
	void setDescription(EGeneral_property_relationship type, String value) throws SdaiException;
	void unsetDescription(EGeneral_property_relationship type) throws SdaiException;

	/**
	 * The relating and related sides share the same EGeneral_property type, so only the accessor a
	 * caller picks decides which end of the relationship a property fills.
	 */
	boolean testRelating_property(EGeneral_property_relationship type) throws SdaiException;
	EGeneral_property getRelating_property(EGeneral_property_relationship type)
			throws SdaiException;
	void setRelating_property(EGeneral_property_relationship type, EGeneral_property value)
			throws SdaiException;
	void unsetRelating_property(EGeneral_property_relationship type) throws SdaiException;

	/**
	 * Setting related_property changes only this end; relating_property stays as it was.
	 */
	boolean testRelated_property(EGeneral_property_relationship type) throws SdaiException;
	EGeneral_property getRelated_property(EGeneral_property_relationship type) throws SdaiException;
	void setRelated_property(EGeneral_property_relationship type, EGeneral_property value)
			throws SdaiException;
	void unsetRelated_property(EGeneral_property_relationship type) throws SdaiException;
}
