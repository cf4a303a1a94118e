/*
 * Accessors for action_property: name, description and definition, each with test, get, set and
 * unset.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EAction_property extends EEntity {
	boolean testName(EAction_property type) throws SdaiException;
	String getName(EAction_property type) throws SdaiException;
	void setName(EAction_property type, String value) throws SdaiException;
	void unsetName(EAction_property type) throws SdaiException;

	boolean testDescription(EAction_property type) throws SdaiException;
	String getDescription(EAction_property type) throws SdaiException;
	void setDescription(EAction_property type, String value) throws SdaiException;
	void unsetDescription(EAction_property type) throws SdaiException;

	/**
	 * definition is typed as plain EEntity, so this interface accepts an instance of any entity.
	 */
	boolean testDefinition(EAction_property type) throws SdaiException;
	EEntity getDefinition(EAction_property type) throws SdaiException;
	/**
	 * The setter takes the same EEntity type that getDefinition returns, so a value read from one
	 * property can be passed on unchanged.
	 */
	void setDefinition(EAction_property type, EEntity value) throws SdaiException;
	void unsetDefinition(EAction_property type) throws SdaiException;
}
