/*
 * Reads and writes the two attributes of a constant function that is both a maths function and a
 * generic literal. sole_output is a select that can hold an entity or a typed value, and
 * source_of_domain is an entity reference. sole_output has one untyped get and set on EEntity,
 * plus a typed pair for each value kind. The static type of the qualifier argument chooses among
 * the typed pairs, and the int codes declared below name those kinds.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.Binary;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EConstant_function extends EMaths_function, EGeneric_literal {
	/**
	 * Returns an int rather than a boolean, since the attribute may hold an entity or one of seven
	 * typed values; compare the result with the sSole_output codes.
	 */
	int testSole_output(EConstant_function type) throws SdaiException;
	EEntity getSole_output(EConstant_function type) throws SdaiException;
	void setSole_output(EConstant_function type, EEntity value) throws SdaiException;
	/**
	 * Number and real both read as double, and integer and logical both read as int, so only the
	 * qualifier's type tells these overloads apart.
	 */
	double getSole_output(EConstant_function type, EMaths_number qualifier) throws SdaiException;
	void setSole_output(EConstant_function type, double value, EMaths_number qualifier) throws SdaiException;
	double getSole_output(EConstant_function type, EMaths_real qualifier) throws SdaiException;
	void setSole_output(EConstant_function type, double value, EMaths_real qualifier) throws SdaiException;
	int getSole_output(EConstant_function type, EMaths_integer qualifier) throws SdaiException;
	void setSole_output(EConstant_function type, int value, EMaths_integer qualifier) throws SdaiException;
	int getSole_output(EConstant_function type, EMaths_logical qualifier) throws SdaiException;
	void setSole_output(EConstant_function type, int value, EMaths_logical qualifier) throws SdaiException;
	boolean getSole_output(EConstant_function type, EMaths_boolean qualifier) throws SdaiException;
	void setSole_output(EConstant_function type, boolean value, EMaths_boolean qualifier) throws SdaiException;
	void unsetSole_output(EConstant_function type) throws SdaiException;

	boolean testSource_of_domain(EConstant_function type) throws SdaiException;
	EEntity getSource_of_domain(EConstant_function type) throws SdaiException;
	void setSource_of_domain(EConstant_function type, EEntity value) throws SdaiException;
	void unsetSource_of_domain(EConstant_function type) throws SdaiException;

	int sSole_outputMaths_number = 2;
	int sSole_outputMaths_real = 3;
	int sSole_outputMaths_integer = 4;
	int sSole_outputMaths_logical = 5;
	int sSole_outputMaths_boolean = 6;
	int sSole_outputMaths_string = 7;
	int sSole_outputMaths_binary = 8;

	String getSole_output(EConstant_function type, EMaths_string qualifier) throws SdaiException;
	void setSole_output(EConstant_function type, String value, EMaths_string qualifier) throws SdaiException;
	Binary getSole_output(EConstant_function type, EMaths_binary qualifier) throws SdaiException;
	void setSole_output(EConstant_function type, Binary value, EMaths_binary qualifier) throws SdaiException;
}
