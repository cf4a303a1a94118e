/*
 * Links a general property to a derived definition through two String attributes and two entity
 * references. Each attribute has its own test, get, set and unset methods taking the association
 * type as selector, so any one of them can be read or cleared without touching the others.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of the general_property_association entity: attributes name, description,
 * base_definition and derived_definition.
 */
public interface EGeneral_property_association extends EEntity {
	/**
	 * Name and description are plain Strings, each with its own test and unset methods.
	 */
	boolean testName(EGeneral_property_association type) throws SdaiException;
	String getName(EGeneral_property_association type) throws SdaiException;
	void setName(EGeneral_property_association type, String value) throws SdaiException;
	void unsetName(EGeneral_property_association type) throws SdaiException;

	boolean testDescription(EGeneral_property_association type) throws SdaiException;
	String getDescription(EGeneral_property_association type) throws SdaiException;
	void setDescription(EGeneral_property_association type, String value) throws SdaiException;
	void unsetDescription(EGeneral_property_association type) throws SdaiException;

	/**
	 * The base definition must be an EGeneral_property, so the setter's parameter type rejects any
	 * other entity at compile time.
	 */
	boolean testBase_definition(EGeneral_property_association type) throws SdaiException;
	EGeneral_property getBase_definition(EGeneral_property_association type) throws SdaiException;
	void setBase_definition(EGeneral_property_association type, EGeneral_property value)
			throws SdaiException;
	void unsetBase_definition(EGeneral_property_association type) throws SdaiException;

	boolean testDerived_definition(EGeneral_property_association type) throws SdaiException;
	/**
	 * In contrast to base_definition, the derived definition is typed only as EEntity, so the
	 * interface itself puts no limit on which entity type it holds.
	 */
	EEntity getDerived_definition(EGeneral_property_association type) throws SdaiException;
	void setDerived_definition(EGeneral_property_association type, EEntity value)
			throws SdaiException;
	void unsetDerived_definition(EGeneral_property_association type) throws SdaiException;
}
