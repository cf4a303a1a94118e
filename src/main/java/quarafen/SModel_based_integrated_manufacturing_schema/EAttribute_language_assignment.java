/*
 * Adds an items aggregate, typed as AEntity, to EAttribute_classification_assignment.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;

public interface EAttribute_language_assignment extends EAttribute_classification_assignment {
	/**
	 * Next to EApplied_attribute_classification_assignment, the static type of the first argument
	 * picks which getItems applies.
	 */
	boolean testItems(EAttribute_language_assignment type) throws SdaiException;
	AEntity getItems(EAttribute_language_assignment type) throws SdaiException;
	AEntity createItems(EAttribute_language_assignment type) throws SdaiException;
	void unsetItems(EAttribute_language_assignment type) throws SdaiException;
}
