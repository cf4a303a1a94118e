/*
 * Accessors for an integer interval whose min and max bounds each have test, get, set and unset
 * methods, plus a size attribute that can only be tested and read. Every method takes the interval
 * type as its first parameter.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EFinite_integer_interval extends EMaths_space, EGeneric_literal {
	boolean testMin(EFinite_integer_interval type) throws SdaiException;
	int getMin(EFinite_integer_interval type) throws SdaiException;
	void setMin(EFinite_integer_interval type, int value) throws SdaiException;
	void unsetMin(EFinite_integer_interval type) throws SdaiException;

	boolean testMax(EFinite_integer_interval type) throws SdaiException;
	int getMax(EFinite_integer_interval type) throws SdaiException;
	void setMax(EFinite_integer_interval type, int value) throws SdaiException;
	void unsetMax(EFinite_integer_interval type) throws SdaiException;

	/**
	 * Size has no setter or unsetter, so it can only be tested and read.
	 */
	boolean testSize(EFinite_integer_interval type) throws SdaiException;
	int getSize(EFinite_integer_interval type) throws SdaiException;
	/**
	 * Besides the plain int getter, this overload evaluates size in the given SdaiContext and
	 * returns the result wrapped in a Value.
	 */
	Value getSize(EFinite_integer_interval type, SdaiContext context) throws SdaiException;
}
