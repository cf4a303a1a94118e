/*
 * Declares test, get, set and unset for a local time's minute_component, an int, and
 * second_component, a double.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ELocal_time extends EEntity {
	boolean testMinute_component(ELocal_time type) throws SdaiException;
	int getMinute_component(ELocal_time type) throws SdaiException;
	void setMinute_component(ELocal_time type, int value) throws SdaiException;
	void unsetMinute_component(ELocal_time type) throws SdaiException;

	/**
	 * Seconds are a double, so fractional values can be stored, while minutes are held as whole
	 * ints.
	 */
	boolean testSecond_component(ELocal_time type) throws SdaiException;
	double getSecond_component(ELocal_time type) throws SdaiException;
	void setSecond_component(ELocal_time type, double value) throws SdaiException;
	void unsetSecond_component(ELocal_time type) throws SdaiException;
}
