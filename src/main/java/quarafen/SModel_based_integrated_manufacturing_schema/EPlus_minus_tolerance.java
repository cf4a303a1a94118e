/*
 * Reads and writes two attributes of a plus-minus tolerance, both typed as plain EEntity, so this
 * interface itself does not limit which entity kinds may be stored in either of them.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of the plus_minus_tolerance entity: attributes range and toleranced_dimension.
 */
public interface EPlus_minus_tolerance extends EEntity {
	boolean testRange(EPlus_minus_tolerance type) throws SdaiException;
	EEntity getRange(EPlus_minus_tolerance type) throws SdaiException;
	void setRange(EPlus_minus_tolerance type, EEntity value) throws SdaiException;
	void unsetRange(EPlus_minus_tolerance type) throws SdaiException;

	/**
	 * toleranced_dimension uses the same four-call pattern as range and also accepts any EEntity.
	 */
	boolean testToleranced_dimension(EPlus_minus_tolerance type) throws SdaiException;
	EEntity getToleranced_dimension(EPlus_minus_tolerance type) throws SdaiException;
	void setToleranced_dimension(EPlus_minus_tolerance type, EEntity value) throws SdaiException;
	void unsetToleranced_dimension(EPlus_minus_tolerance type) throws SdaiException;
}
