/*
 * Adds the qualifiers aggregate to ERepresentation_item. It has a create method in place of set,
 * so createQualifiers is the only way offered here to give it a value.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;

public interface EQualified_representation_item extends ERepresentation_item {
	boolean testQualifiers(EQualified_representation_item type) throws SdaiException;
	AEntity getQualifiers(EQualified_representation_item type) throws SdaiException;
	AEntity createQualifiers(EQualified_representation_item type) throws SdaiException;
	void unsetQualifiers(EQualified_representation_item type) throws SdaiException;
}
