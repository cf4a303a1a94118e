/*
 * Declares a type that is both a characterized object relationship and a characterized object. Its
 * name and description come back as a Value computed for a given object within an SdaiContext.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EShape_feature_definition_relationship extends ECharacterized_object_relationship, ECharacterized_object {
    Value getName(ECharacterized_object cc, SdaiContext sc) throws SdaiException;
    Value getDescription(ECharacterized_object cc, SdaiContext sc) throws SdaiException;
}
