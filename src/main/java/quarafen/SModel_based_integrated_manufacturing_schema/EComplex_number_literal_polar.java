/*
 * Adds modulus and argument to a complex literal as settable double attributes. It also declares
 * Value-returning forms of the real and imaginary part getters, which take an SdaiContext.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EComplex_number_literal_polar
		extends EComplex_number_literal {
	boolean testModulus(EComplex_number_literal_polar type) throws SdaiException;
	double getModulus(EComplex_number_literal_polar type) throws SdaiException;
	void setModulus(EComplex_number_literal_polar type, double value) throws SdaiException;
	void unsetModulus(EComplex_number_literal_polar type) throws SdaiException;

	boolean testArgument(EComplex_number_literal_polar type) throws SdaiException;
	double getArgument(EComplex_number_literal_polar type) throws SdaiException;
	void setArgument(EComplex_number_literal_polar type, double value) throws SdaiException;
	void unsetArgument(EComplex_number_literal_polar type) throws SdaiException;

	/**
	 * These overloads take the parent interface type plus an SdaiContext and return Value, unlike
	 * the inherited double getters; no setters for the parts are redeclared here.
	 */
	Value getReal_part(EComplex_number_literal type, SdaiContext context) throws SdaiException;
	Value getImag_part(EComplex_number_literal type, SdaiContext context) throws SdaiException;
}
