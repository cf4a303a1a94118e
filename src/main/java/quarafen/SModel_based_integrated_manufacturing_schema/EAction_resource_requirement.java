/*
 * Holds an operations aggregate of untyped AEntity members, filled by createOperations rather than
 * a setter, with test, get and unset alongside.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EAction_resource_requirement extends EEntity {
	boolean testOperations(EAction_resource_requirement type) throws SdaiException;
	AEntity getOperations(EAction_resource_requirement type) throws SdaiException;
	AEntity createOperations(EAction_resource_requirement type) throws SdaiException;
	void unsetOperations(EAction_resource_requirement type) throws SdaiException;
}
