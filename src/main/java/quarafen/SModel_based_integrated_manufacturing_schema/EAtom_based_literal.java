/*
 * Reads and writes the literal value of an atom based literal, which can be held in several forms.
 * The type of the qualifier argument picks the form and the Java type that crosses the call.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.Binary;
import quarafen.lang.SdaiException;

public interface EAtom_based_literal extends EGeneric_literal {
	/**
	 * Unlike the boolean tests elsewhere, testLit_value returns an int.
	 */
	int testLit_value(EAtom_based_literal type) throws SdaiException;
	/**
	 * The qualifier maps to the Java type: double for EMaths_number and EMaths_real, int for
	 * EMaths_integer and EMaths_logical, boolean for EMaths_boolean, String for EMaths_string and
	 * Binary for EMaths_binary.
	 */
	double getLit_value(EAtom_based_literal type, EMaths_number qualifier) throws SdaiException;
	void setLit_value(EAtom_based_literal type, double value, EMaths_number qualifier) throws SdaiException;
	double getLit_value(EAtom_based_literal type, EMaths_real qualifier) throws SdaiException;
	void setLit_value(EAtom_based_literal type, double value, EMaths_real qualifier) throws SdaiException;
	int getLit_value(EAtom_based_literal type, EMaths_integer qualifier) throws SdaiException;
	void setLit_value(EAtom_based_literal type, int value, EMaths_integer qualifier) throws SdaiException;
	int getLit_value(EAtom_based_literal type, EMaths_logical qualifier) throws SdaiException;
	void setLit_value(EAtom_based_literal type, int value, EMaths_logical qualifier) throws SdaiException;
	boolean getLit_value(EAtom_based_literal type, EMaths_boolean qualifier) throws SdaiException;
	void setLit_value(EAtom_based_literal type, boolean value, EMaths_boolean qualifier) throws SdaiException;
	void unsetLit_value(EAtom_based_literal type) throws SdaiException;

	/**
	 * One constant per qualifier type, numbered from 2 for EMaths_number through 8 for
	 * EMaths_binary.
	 */
	int sLit_valueMaths_number = 2;
	int sLit_valueMaths_real = 3;
	int sLit_valueMaths_integer = 4;
	int sLit_valueMaths_logical = 5;
	int sLit_valueMaths_boolean = 6;
	int sLit_valueMaths_string = 7;
	int sLit_valueMaths_binary = 8;

	String getLit_value(EAtom_based_literal type, EMaths_string qualifier) throws SdaiException;
	void setLit_value(EAtom_based_literal type, String value, EMaths_string qualifier) throws SdaiException;
	Binary getLit_value(EAtom_based_literal type, EMaths_binary qualifier) throws SdaiException;
	void setLit_value(EAtom_based_literal type, Binary value, EMaths_binary qualifier) throws SdaiException;
}
