/*
 * Gives a date-time role one string attribute, name, which can be read and written through test,
 * get, set and unset; EDate_role has no such attribute.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EDate_time_role extends EEntity {
	boolean testName(EDate_time_role type) throws SdaiException;
	String getName(EDate_time_role type) throws SdaiException;
	void setName(EDate_time_role type, String value) throws SdaiException;
	void unsetName(EDate_time_role type) throws SdaiException;
}
