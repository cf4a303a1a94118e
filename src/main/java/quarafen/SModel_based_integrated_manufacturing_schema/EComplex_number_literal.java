/*
 * Declares the real and imaginary parts of a complex literal as double attributes, each with test,
 * get, set and unset methods that take the declaring interface first.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface EComplex_number_literal extends EGeneric_literal {
	boolean testReal_part(EComplex_number_literal type) throws SdaiException;
	double getReal_part(EComplex_number_literal type) throws SdaiException;
	void setReal_part(EComplex_number_literal type, double value) throws SdaiException;
	void unsetReal_part(EComplex_number_literal type) throws SdaiException;

	/**
	 * The polar subtype adds overloads of getReal_part and getImag_part that take an SdaiContext
	 * and return a Value instead of a double.
	 */
	boolean testImag_part(EComplex_number_literal type) throws SdaiException;
	double getImag_part(EComplex_number_literal type) throws SdaiException;
	void setImag_part(EComplex_number_literal type, double value) throws SdaiException;
	void unsetImag_part(EComplex_number_literal type) throws SdaiException;
}
