/*
 * Adds one attribute, occurrence_usage, to the accessors inherited from
 * EProduct_definition_occurrence, with the usual test, get, set and unset methods. Its value is
 * typed only as EEntity, so any entity kind fits the signature.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EProduct_definition_specified_occurrence extends EProduct_definition_occurrence {
	boolean testOccurrence_usage(EProduct_definition_specified_occurrence type) throws SdaiException;
	EEntity getOccurrence_usage(EProduct_definition_specified_occurrence type) throws SdaiException;
	void setOccurrence_usage(EProduct_definition_specified_occurrence type, EEntity value) throws SdaiException;
	void unsetOccurrence_usage(EProduct_definition_specified_occurrence type) throws SdaiException;
}
