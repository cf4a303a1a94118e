/*
 * Gives a classification assignment an items aggregate of AClassification_item. It is reached only
 * through methods whose first argument is typed EApplied_classification_assignment.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the applied_classification_assignment entity: attribute items. The rest comes from
 * EClassification_assignment.
 */
public interface EApplied_classification_assignment extends EClassification_assignment {
	boolean testItems(EApplied_classification_assignment type) throws SdaiException;
	AClassification_item getItems(EApplied_classification_assignment type) throws SdaiException;
	/**
	 * Items gets its value by creation, not by a set call with a ready aggregate.
	 */
	AClassification_item createItems(EApplied_classification_assignment type) throws SdaiException;
	void unsetItems(EApplied_classification_assignment type) throws SdaiException;
}
