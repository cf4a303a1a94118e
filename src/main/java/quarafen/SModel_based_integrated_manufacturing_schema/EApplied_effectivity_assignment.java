/*
 * Declares the items accessors of the applied effectivity assignment on top of
 * EEffectivity_assignment.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;

public interface EApplied_effectivity_assignment extends EEffectivity_assignment {
	boolean testItems(EApplied_effectivity_assignment type) throws SdaiException;
	/**
	 * The result is typed only as AEntity, so no narrower element type is declared.
	 */
	AEntity getItems(EApplied_effectivity_assignment type) throws SdaiException;
	AEntity createItems(EApplied_effectivity_assignment type) throws SdaiException;
	void unsetItems(EApplied_effectivity_assignment type) throws SdaiException;
}
