/*
 * Adds one aggregate attribute of type AEntity, with test, get, create and unset accessors; there
 * is no setter, so the aggregate is obtained through create.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;

public interface EWire_shell extends ETopological_representation_item {
	boolean testWire_shell_extent(EWire_shell type) throws SdaiException;
	AEntity getWire_shell_extent(EWire_shell type) throws SdaiException;
	AEntity createWire_shell_extent(EWire_shell type) throws SdaiException;
	void unsetWire_shell_extent(EWire_shell type) throws SdaiException;
}
