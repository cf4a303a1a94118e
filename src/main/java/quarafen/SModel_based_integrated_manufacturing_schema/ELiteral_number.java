/*
 * Gives a literal number its the_value attribute as a double, with test, get, set and unset.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

public interface ELiteral_number extends ESimple_numeric_expression, EGeneric_literal {
	boolean testThe_value(ELiteral_number type) throws SdaiException;
	double getThe_value(ELiteral_number type) throws SdaiException;
	void setThe_value(ELiteral_number type, double value) throws SdaiException;
	void unsetThe_value(ELiteral_number type) throws SdaiException;
}
