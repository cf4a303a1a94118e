/*
 * Accessors for an integer interval bounded only below: its int min has test, get, set and unset,
 * and no max is declared.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EInteger_interval_from_min extends EMaths_space, EGeneric_literal {
	boolean testMin(EInteger_interval_from_min type) throws SdaiException;
	int getMin(EInteger_interval_from_min type) throws SdaiException;
	void setMin(EInteger_interval_from_min type, int value) throws SdaiException;
	void unsetMin(EInteger_interval_from_min type) throws SdaiException;
}
