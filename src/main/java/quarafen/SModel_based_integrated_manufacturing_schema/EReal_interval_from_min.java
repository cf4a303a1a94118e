/*
 * Mixes in EMaths_space and EGeneric_literal and declares two attributes, min and min_closure.
 * Both use primitive types, a double and an int, so an unset value cannot come back as null. The
 * test methods are the way to tell an unset value from 0.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EReal_interval_from_min extends EMaths_space, EGeneric_literal {
	boolean testMin(EReal_interval_from_min type) throws SdaiException;
	double getMin(EReal_interval_from_min type) throws SdaiException;
	void setMin(EReal_interval_from_min type, double value) throws SdaiException;
	void unsetMin(EReal_interval_from_min type) throws SdaiException;

	boolean testMin_closure(EReal_interval_from_min type) throws SdaiException;
	int getMin_closure(EReal_interval_from_min type) throws SdaiException;
	void setMin_closure(EReal_interval_from_min type, int value) throws SdaiException;
	void unsetMin_closure(EReal_interval_from_min type) throws SdaiException;
}
