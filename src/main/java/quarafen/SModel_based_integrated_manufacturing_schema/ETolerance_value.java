/*
 * Holds a lower and an upper bound, both EMeasure_with_unit, each behind its own test, get, set
 * and unset accessors.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ETolerance_value extends EEntity {
	boolean testLower_bound(ETolerance_value type) throws SdaiException;
	EMeasure_with_unit getLower_bound(ETolerance_value type) throws SdaiException;
	void setLower_bound(ETolerance_value type, EMeasure_with_unit value) throws SdaiException;
	void unsetLower_bound(ETolerance_value type) throws SdaiException;

	/**
	 * Nothing in these signatures relates upper_bound to lower_bound; either can be set or unset
	 * independently of the other.
	 */
	boolean testUpper_bound(ETolerance_value type) throws SdaiException;
	EMeasure_with_unit getUpper_bound(ETolerance_value type) throws SdaiException;
	void setUpper_bound(ETolerance_value type, EMeasure_with_unit value) throws SdaiException;
	void unsetUpper_bound(ETolerance_value type) throws SdaiException;
}
