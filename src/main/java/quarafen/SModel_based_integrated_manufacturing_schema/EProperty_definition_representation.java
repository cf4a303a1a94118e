/*
 * Declares accessors for an entity that ties a definition, typed as plain EEntity, to an
 * ERepresentation. Definition and used_representation are stored, with the full test, get, set and
 * unset methods. Description and name are read-only; each is offered as a String and as a Value
 * evaluated with an SdaiContext.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EProperty_definition_representation extends EEntity {
	boolean testDefinition(EProperty_definition_representation type) throws SdaiException;
	EEntity getDefinition(EProperty_definition_representation type) throws SdaiException;
	void setDefinition(EProperty_definition_representation type, EEntity value) throws SdaiException;
	void unsetDefinition(EProperty_definition_representation type) throws SdaiException;

	boolean testUsed_representation(EProperty_definition_representation type) throws SdaiException;
	ERepresentation getUsed_representation(EProperty_definition_representation type) throws SdaiException;
	void setUsed_representation(EProperty_definition_representation type, ERepresentation value) throws SdaiException;
	void unsetUsed_representation(EProperty_definition_representation type) throws SdaiException;

	boolean testDescription(EProperty_definition_representation type) throws SdaiException;
	String getDescription(EProperty_definition_representation type) throws SdaiException;
	Value getDescription(EProperty_definition_representation type, SdaiContext context) throws SdaiException;

	/**
	 * The argument type keeps this read-only getName apart from the settable getName methods that
	 * other interfaces, such as ERepresentation, declare under the same name.
	 */
	boolean testName(EProperty_definition_representation type) throws SdaiException;
	String getName(EProperty_definition_representation type) throws SdaiException;
	Value getName(EProperty_definition_representation type, SdaiContext context) throws SdaiException;
}
