/*
 * Accessors for the elements aggregate of a geometric set: test, read, create or unset it. It also
 * inherits dim from its parent interface.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;

public interface EGeometric_set extends EGeometric_representation_item {
	boolean testElements(EGeometric_set type) throws SdaiException;
	AEntity getElements(EGeometric_set type) throws SdaiException;
	AEntity createElements(EGeometric_set type) throws SdaiException;
	void unsetElements(EGeometric_set type) throws SdaiException;
}
