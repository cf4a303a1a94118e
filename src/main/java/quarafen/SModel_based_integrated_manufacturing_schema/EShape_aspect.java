/*
 * Declares a shape aspect with name and description strings, an owning EProduct_definition_shape
 * and an int-valued product_definitional attribute, each with test, get, set and unset. The id
 * attribute is read-only: it has a test and two getters and no setter.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EShape_aspect extends EEntity {
	boolean testName(EShape_aspect type) throws SdaiException;
	String getName(EShape_aspect type) throws SdaiException;
	void setName(EShape_aspect type, String value) throws SdaiException;
	void unsetName(EShape_aspect type) throws SdaiException;

	boolean testDescription(EShape_aspect type) throws SdaiException;
	String getDescription(EShape_aspect type) throws SdaiException;
	void setDescription(EShape_aspect type, String value) throws SdaiException;
	void unsetDescription(EShape_aspect type) throws SdaiException;

	boolean testOf_shape(EShape_aspect type) throws SdaiException;
	EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException;
	void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException;
	void unsetOf_shape(EShape_aspect type) throws SdaiException;

	/**
	 * product_definitional travels as a primitive int through its getter and setter, so
	 * testProduct_definitional is how to tell an unset attribute apart.
	 */
	boolean testProduct_definitional(EShape_aspect type) throws SdaiException;
	int getProduct_definitional(EShape_aspect type) throws SdaiException;
	void setProduct_definitional(EShape_aspect type, int value) throws SdaiException;
	void unsetProduct_definitional(EShape_aspect type) throws SdaiException;

	/**
	 * id has no set or unset; getId without a context returns a String, and the overload taking an
	 * SdaiContext returns a generic Value.
	 */
	boolean testId(EShape_aspect type) throws SdaiException;
	String getId(EShape_aspect type) throws SdaiException;
	Value getId(EShape_aspect type, SdaiContext context) throws SdaiException;
}
