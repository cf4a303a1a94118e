/*
 * Accessors for a real interval with double min and max bounds, plus an int closure value for each
 * end. Each of the four attributes has its own test, get, set and unset methods, so a bound and
 * its closure can be set or cleared separately.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EFinite_real_interval extends EMaths_space, EGeneric_literal {
	boolean testMin(EFinite_real_interval type) throws SdaiException;
	double getMin(EFinite_real_interval type) throws SdaiException;
	void setMin(EFinite_real_interval type, double value) throws SdaiException;
	void unsetMin(EFinite_real_interval type) throws SdaiException;

	/**
	 * The closure is held as an int rather than a boolean, and it has its own test and unset
	 * methods apart from those of the min bound.
	 */
	boolean testMin_closure(EFinite_real_interval type) throws SdaiException;
	int getMin_closure(EFinite_real_interval type) throws SdaiException;
	void setMin_closure(EFinite_real_interval type, int value) throws SdaiException;
	void unsetMin_closure(EFinite_real_interval type) throws SdaiException;

	boolean testMax(EFinite_real_interval type) throws SdaiException;
	double getMax(EFinite_real_interval type) throws SdaiException;
	void setMax(EFinite_real_interval type, double value) throws SdaiException;
	void unsetMax(EFinite_real_interval type) throws SdaiException;

	/**
	 * The max closure mirrors the min closure: an int with its own test, get, set and unset, kept
	 * apart from the double max bound.
	 */
	boolean testMax_closure(EFinite_real_interval type) throws SdaiException;
	int getMax_closure(EFinite_real_interval type) throws SdaiException;
	void setMax_closure(EFinite_real_interval type, int value) throws SdaiException;
	void unsetMax_closure(EFinite_real_interval type) throws SdaiException;
}
