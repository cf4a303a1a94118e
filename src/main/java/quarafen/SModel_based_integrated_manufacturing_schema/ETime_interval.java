/*
 * Holds three String attributes with identical accessor shapes; ETime_interval_with_bounds extends
 * it and ETime_interval_assignment refers to it through assigned_time_interval.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of the time_interval entity: attributes id, name and description.
 */
public interface ETime_interval extends EEntity {
	/**
	 * All three attributes are String-typed, so the compiler cannot catch an id passed to setName
	 * or a description passed to setId.
	 */
	boolean testId(ETime_interval type) throws SdaiException;
	String getId(ETime_interval type) throws SdaiException;
	void setId(ETime_interval type, String value) throws SdaiException;
	void unsetId(ETime_interval type) throws SdaiException;

	boolean testName(ETime_interval type) throws SdaiException;
	String getName(ETime_interval type) throws SdaiException;
	void setName(ETime_interval type, String value) throws SdaiException;
	void unsetName(ETime_interval type) throws SdaiException;

	boolean testDescription(ETime_interval type) throws SdaiException;
	String getDescription(ETime_interval type) throws SdaiException;
	void setDescription(ETime_interval type, String value) throws SdaiException;
	void unsetDescription(ETime_interval type) throws SdaiException;
}
