/*
 * Relates two draughting callouts and gives the relation a name and a description, with a test,
 * get, set and unset accessor for all four attributes. Subtypes shown here, such as
 * EDimension_pair and EDimension_callout_relationship, add no accessors, so they rely entirely on
 * this group.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EDraughting_callout_relationship extends EEntity {
	/**
	 * These getName and getDescription methods take EDraughting_callout_relationship as their
	 * first argument, so they do not clash with same-named accessors on other entity interfaces.
	 */
	boolean testName(EDraughting_callout_relationship type) throws SdaiException;
	String getName(EDraughting_callout_relationship type) throws SdaiException;
	void setName(EDraughting_callout_relationship type, String value) throws SdaiException;
	void unsetName(EDraughting_callout_relationship type) throws SdaiException;

	boolean testDescription(EDraughting_callout_relationship type) throws SdaiException;
	String getDescription(EDraughting_callout_relationship type) throws SdaiException;
	void setDescription(EDraughting_callout_relationship type, String value) throws SdaiException;
	void unsetDescription(EDraughting_callout_relationship type) throws SdaiException;

	boolean testRelating_draughting_callout(EDraughting_callout_relationship type) throws SdaiException;
	/**
	 * The relating and related sides share the type EDraughting_callout, so only the method names
	 * mark the two ends. Calling the setters the other way round reverses the relationship without
	 * any compile error.
	 */
	EDraughting_callout getRelating_draughting_callout(EDraughting_callout_relationship type) throws SdaiException;
	void setRelating_draughting_callout(EDraughting_callout_relationship type, EDraughting_callout value) throws SdaiException;
	void unsetRelating_draughting_callout(EDraughting_callout_relationship type) throws SdaiException;

	boolean testRelated_draughting_callout(EDraughting_callout_relationship type) throws SdaiException;
	EDraughting_callout getRelated_draughting_callout(EDraughting_callout_relationship type) throws SdaiException;
	void setRelated_draughting_callout(EDraughting_callout_relationship type, EDraughting_callout value) throws SdaiException;
	void unsetRelated_draughting_callout(EDraughting_callout_relationship type) throws SdaiException;
}
