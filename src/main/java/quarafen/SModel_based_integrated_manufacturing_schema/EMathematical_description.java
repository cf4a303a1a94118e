/*
 * Describes a mathematical description entity. Its described attribute is a select that holds
 * either an entity value or one of eighteen typed forms, and it sits beside the plain string
 * attributes describing and encoding. A caller reads testDescribed to learn which form is stored,
 * then picks the matching getDescribed overload by the Java type of its selector parameter. Values
 * are written with the matching setDescribed, or with createDescribed for the two tuple forms,
 * which are aggregates.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.Binary;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessors of the mathematical_description entity: attributes described, describing and encoding.
 */
public interface EMathematical_description extends EEntity {
	/**
	 * Select numbers of the typed described forms, as testDescribed reports them for the stored
	 * form.
	 */
	int sDescribedMaths_number = 2;
	/**
	 * Both maths_number (2) and maths_real (3) come back as double, so only the number from
	 * testDescribed tells them apart. For example, a result of 3 means the value must be read
	 * through the overload whose selector is EMaths_real.
	 */
	int sDescribedMaths_real = 3;
	int sDescribedMaths_integer = 4;
	/**
	 * Logical (5) is carried as an int, like integer (4) and the forms numbered 9 to 17, while
	 * boolean (6) alone uses a Java boolean.
	 */
	int sDescribedMaths_logical = 5;
	int sDescribedMaths_boolean = 6;
	int sDescribedMaths_string = 7;
	int sDescribedMaths_binary = 8;
	/**
	 * Numbers 9 through 17 name nine selects whose values are all passed as int; the selector
	 * type, not the int value, says which of them the int belongs to.
	 */
	int sDescribedElementary_space_enumerators = 9;
	int sDescribedOrdering_type = 10;
	int sDescribedLower_upper = 11;
	int sDescribedSymmetry_type = 12;
	int sDescribedElementary_function_enumerators = 13;
	int sDescribedOpen_closed = 14;
	int sDescribedSpace_constraint_type = 15;
	int sDescribedRepackage_options = 16;
	int sDescribedExtension_options = 17;
	/**
	 * The two tuple forms, 18 and 19, return the aggregates AAtom_based_value and AMaths_value
	 * rather than single values.
	 */
	int sDescribedAtom_based_tuple = 18;
	int sDescribedMaths_tuple = 19;

	/**
	 * Returns an int rather than a boolean because it must say which of the forms is stored.
	 */
	int testDescribed(EMathematical_description type) throws SdaiException;
	/**
	 * Unlike the overloads below, this one takes no selector and returns EEntity, and no select
	 * number above is named for it.
	 */
	EEntity getDescribed(EMathematical_description type) throws SdaiException;
	double getDescribed(EMathematical_description type, EMaths_number select) throws SdaiException;
	double getDescribed(EMathematical_description type, EMaths_real select) throws SdaiException;
	int getDescribed(EMathematical_description type, EMaths_integer select) throws SdaiException;
	int getDescribed(EMathematical_description type, EMaths_logical select) throws SdaiException;
	boolean getDescribed(EMathematical_description type, EMaths_boolean select)
			throws SdaiException;
	String getDescribed(EMathematical_description type, EMaths_string select) throws SdaiException;
	Binary getDescribed(EMathematical_description type, EMaths_binary select) throws SdaiException;
	int getDescribed(EMathematical_description type, EElementary_space_enumerators select)
			throws SdaiException;
	int getDescribed(EMathematical_description type, EOrdering_type select) throws SdaiException;
	int getDescribed(EMathematical_description type, ELower_upper select) throws SdaiException;
	int getDescribed(EMathematical_description type, ESymmetry_type select) throws SdaiException;
	int getDescribed(EMathematical_description type, EElementary_function_enumerators select)
			throws SdaiException;
	int getDescribed(EMathematical_description type, EOpen_closed select) throws SdaiException;
	int getDescribed(EMathematical_description type, ESpace_constraint_type select)
			throws SdaiException;
	int getDescribed(EMathematical_description type, ERepackage_options select)
			throws SdaiException;
	int getDescribed(EMathematical_description type, EExtension_options select)
			throws SdaiException;
	AAtom_based_value getDescribed(EMathematical_description type, EAtom_based_tuple select)
			throws SdaiException;
	AMaths_value getDescribed(EMathematical_description type, EMaths_tuple select)
			throws SdaiException;
	/**
	 * Each typed setter takes the value before the selector, and the selector fixes which form is
	 * recorded. For example, the same int 1 written with EOrdering_type and with ELower_upper
	 * stores two different forms.
	 */
	void setDescribed(EMathematical_description type, EEntity value) throws SdaiException;
	void setDescribed(EMathematical_description type, double value, EMaths_number select)
			throws SdaiException;
	void setDescribed(EMathematical_description type, double value, EMaths_real select)
			throws SdaiException;
	void setDescribed(EMathematical_description type, int value, EMaths_integer select)
			throws SdaiException;
	void setDescribed(EMathematical_description type, int value, EMaths_logical select)
			throws SdaiException;
	void setDescribed(EMathematical_description type, boolean value, EMaths_boolean select)
			throws SdaiException;
	void setDescribed(EMathematical_description type, String value, EMaths_string select)
			throws SdaiException;
	void setDescribed(EMathematical_description type, Binary value, EMaths_binary select)
			throws SdaiException;
	void setDescribed(EMathematical_description type, int value, EElementary_space_enumerators select)
			throws SdaiException;
	void setDescribed(EMathematical_description type, int value, EOrdering_type select)
			throws SdaiException;
	void setDescribed(EMathematical_description type, int value, ELower_upper select)
			throws SdaiException;
	void setDescribed(EMathematical_description type, int value, ESymmetry_type select)
			throws SdaiException;
	void setDescribed(EMathematical_description type, int value, EElementary_function_enumerators select)
			throws SdaiException;
	void setDescribed(EMathematical_description type, int value, EOpen_closed select)
			throws SdaiException;
	void setDescribed(EMathematical_description type, int value, ESpace_constraint_type select)
			throws SdaiException;
	void setDescribed(EMathematical_description type, int value, ERepackage_options select)
			throws SdaiException;
	void setDescribed(EMathematical_description type, int value, EExtension_options select)
			throws SdaiException;
	/**
	 * The tuple forms have no setter; the aggregate of the chosen tuple kind that createDescribed
	 * returns is what the caller fills.
	 */
	AAtom_based_value createDescribed(EMathematical_description type, EAtom_based_tuple select)
			throws SdaiException;
	AMaths_value createDescribed(EMathematical_description type, EMaths_tuple select)
			throws SdaiException;
	/**
	 * A single unset clears described whatever form it holds, so it takes no selector.
	 */
	void unsetDescribed(EMathematical_description type) throws SdaiException;

	/**
	 * describing and encoding are single strings handled by the plain boolean test, get, set and
	 * unset.
	 */
	boolean testDescribing(EMathematical_description type) throws SdaiException;
	String getDescribing(EMathematical_description type) throws SdaiException;
	void setDescribing(EMathematical_description type, String value) throws SdaiException;
	void unsetDescribing(EMathematical_description type) throws SdaiException;

	boolean testEncoding(EMathematical_description type) throws SdaiException;
	String getEncoding(EMathematical_description type) throws SdaiException;
	void setEncoding(EMathematical_description type, String value) throws SdaiException;
	void unsetEncoding(EMathematical_description type) throws SdaiException;
}
