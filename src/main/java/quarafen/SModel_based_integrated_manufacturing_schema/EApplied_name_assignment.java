package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of the applied_name_assignment entity: attribute item. The rest comes from
 * EName_assignment.
 */
public interface EApplied_name_assignment extends EName_assignment {
	boolean testItem(EApplied_name_assignment type) throws SdaiException;
	EEntity getItem(EApplied_name_assignment type) throws SdaiException;
	/**
	 * Unlike the other applied assignments, item is a single EEntity, so it has a setter instead
	 * of a create method.
	 */
	void setItem(EApplied_name_assignment type, EEntity value) throws SdaiException;
	void unsetItem(EApplied_name_assignment type) throws SdaiException;
}
