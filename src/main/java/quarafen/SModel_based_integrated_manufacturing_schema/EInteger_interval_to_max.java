/*
 * Accessors for an integer interval bounded only above: its int max has test, get, set and unset,
 * and no min is declared.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EInteger_interval_to_max extends EMaths_space, EGeneric_literal {
	boolean testMax(EInteger_interval_to_max type) throws SdaiException;
	int getMax(EInteger_interval_to_max type) throws SdaiException;
	void setMax(EInteger_interval_to_max type, int value) throws SdaiException;
	void unsetMax(EInteger_interval_to_max type) throws SdaiException;
}
