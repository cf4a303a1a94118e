/*
 * Ties an EAction_property to an ERepresentation and gives the link its own name and description
 * strings; all four attributes follow the test, get, set and unset pattern.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of the action_property_representation entity: name, description, property and
 * representation.
 */
public interface EAction_property_representation extends EEntity {
	/**
	 * Each accessor takes an EAction_property_representation argument as an overload selector, so
	 * these names stay apart from same-named accessors in the other entity interfaces.
	 */
	boolean testName(EAction_property_representation type) throws SdaiException;
	String getName(EAction_property_representation type) throws SdaiException;
	void setName(EAction_property_representation type, String value) throws SdaiException;
	void unsetName(EAction_property_representation type) throws SdaiException;

	boolean testDescription(EAction_property_representation type) throws SdaiException;
	String getDescription(EAction_property_representation type) throws SdaiException;
	void setDescription(EAction_property_representation type, String value) throws SdaiException;
	void unsetDescription(EAction_property_representation type) throws SdaiException;

	/**
	 * property is a single EAction_property reference; that type carries its own name and
	 * description, separate from the two strings here.
	 */
	boolean testProperty(EAction_property_representation type) throws SdaiException;
	EAction_property getProperty(EAction_property_representation type) throws SdaiException;
	void setProperty(EAction_property_representation type, EAction_property value) throws SdaiException;
	void unsetProperty(EAction_property_representation type) throws SdaiException;

	/**
	 * representation takes an ERepresentation, and unsetRepresentation works on it alone, leaving
	 * the other three attributes as they were.
	 */
	boolean testRepresentation(EAction_property_representation type) throws SdaiException;
	ERepresentation getRepresentation(EAction_property_representation type) throws SdaiException;
	void setRepresentation(EAction_property_representation type, ERepresentation value) throws SdaiException;
	void unsetRepresentation(EAction_property_representation type) throws SdaiException;
}
