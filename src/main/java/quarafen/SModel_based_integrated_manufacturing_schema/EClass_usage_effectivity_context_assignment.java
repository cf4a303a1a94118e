/*
 * Declares the items aggregate of a class-usage effectivity context assignment, on top of the
 * accessors inherited from the effectivity context assignment type.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EClass_usage_effectivity_context_assignment extends EEffectivity_context_assignment {
	boolean testItems(EClass_usage_effectivity_context_assignment type) throws SdaiException;
	AClass_usage_effectivity_context_item getItems(EClass_usage_effectivity_context_assignment type)
			throws SdaiException;
	/**
	 * Items is an aggregate, so it gets a create method that returns the aggregate instead of a
	 * set method that takes a value.
	 */
	AClass_usage_effectivity_context_item createItems(EClass_usage_effectivity_context_assignment type)
			throws SdaiException;
	void unsetItems(EClass_usage_effectivity_context_assignment type) throws SdaiException;
}
