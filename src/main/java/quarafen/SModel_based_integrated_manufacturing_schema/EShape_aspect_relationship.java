/*
 * Relates two shape aspects, a relating one and a related one, both typed EShape_aspect, and
 * carries name and description strings. These attributes each have test, get, set and unset
 * methods. The id attribute is read-only, exposed through a test and two getters, one of which
 * takes an SdaiContext and returns a generic Value.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EShape_aspect_relationship extends EEntity {
	boolean testName(EShape_aspect_relationship type) throws SdaiException;
	String getName(EShape_aspect_relationship type) throws SdaiException;
	void setName(EShape_aspect_relationship type, String value) throws SdaiException;
	void unsetName(EShape_aspect_relationship type) throws SdaiException;

	boolean testDescription(EShape_aspect_relationship type) throws SdaiException;
	String getDescription(EShape_aspect_relationship type) throws SdaiException;
	void setDescription(EShape_aspect_relationship type, String value) throws SdaiException;
	void unsetDescription(EShape_aspect_relationship type) throws SdaiException;

	/**
	 * The relating and related ends share the type EShape_aspect, so nothing in the types stops a
	 * caller from swapping them; the method names are the only thing telling the two sides apart.
	 */
	boolean testRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException;
	EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException;
	void setRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException;
	void unsetRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException;

	boolean testRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException;
	EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException;
	void setRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException;
	void unsetRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException;

	/**
	 * Like EShape_aspect's id, this id has no setter or unsetter, only a String getter and a
	 * context-taking Value getter.
	 */
	boolean testId(EShape_aspect_relationship type) throws SdaiException;
	String getId(EShape_aspect_relationship type) throws SdaiException;
	Value getId(EShape_aspect_relationship type, SdaiContext context) throws SdaiException;
}
