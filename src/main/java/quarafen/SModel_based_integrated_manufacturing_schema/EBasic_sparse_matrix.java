/*
 * Declares the accessors of a sparse-matrix entity whose default_entry may hold one of eighteen
 * typed forms or a plain entity, plus an integer order and three function-valued attributes that
 * can only be read. A caller asks testDefault_entry which form is stored, then picks the typed
 * getDefault_entry overload whose selector parameter matches that number. Value forms are written
 * with the matching setDefault_entry overload, while the two tuple forms are aggregates obtained
 * from createDefault_entry.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.Binary;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Accessors of the basic_sparse_matrix entity: attributes default_entry and order; derived index,
 * loc and val (also evaluated in a context). The rest comes from EExplicit_table_function and
 * EMultiple_arity_generic_expression.
 */
public interface EBasic_sparse_matrix extends EExplicit_table_function, EMultiple_arity_generic_expression {
	/**
	 * Select numbers of the typed default_entry forms, as testDefault_entry reports them for the
	 * stored form.
	 */
	int sDefault_entryMaths_number = 2;
	/**
	 * Together with the constant above, the numbers run from 2 to 19 without gaps, one per typed
	 * getDefault_entry overload, in the same order as those overloads are declared.
	 */
	int sDefault_entryMaths_real = 3;
	int sDefault_entryMaths_integer = 4;
	int sDefault_entryMaths_logical = 5;
	int sDefault_entryMaths_boolean = 6;
	int sDefault_entryMaths_string = 7;
	int sDefault_entryMaths_binary = 8;
	int sDefault_entryElementary_space_enumerators = 9;
	int sDefault_entryOrdering_type = 10;
	int sDefault_entryLower_upper = 11;
	int sDefault_entrySymmetry_type = 12;
	int sDefault_entryElementary_function_enumerators = 13;
	int sDefault_entryOpen_closed = 14;
	int sDefault_entrySpace_constraint_type = 15;
	int sDefault_entryRepackage_options = 16;
	int sDefault_entryExtension_options = 17;
	int sDefault_entryAtom_based_tuple = 18;
	int sDefault_entryMaths_tuple = 19;

	/**
	 * Returns an int, not a boolean, so the result can be compared with the sDefault_entry
	 * constants; for example a result of 4 equals sDefault_entryMaths_integer and points to the
	 * overload taking EMaths_integer, which returns an int.
	 */
	int testDefault_entry(EBasic_sparse_matrix type) throws SdaiException;
	/**
	 * Untyped form: returns the stored value as an EEntity and pairs with the setDefault_entry
	 * overload taking an EEntity.
	 */
	EEntity getDefault_entry(EBasic_sparse_matrix type) throws SdaiException;
	/**
	 * The selector's static type chooses the overload; number and real both come back as double,
	 * while integer, logical and the enumeration-style forms come back as int.
	 */
	double getDefault_entry(EBasic_sparse_matrix type, EMaths_number select) throws SdaiException;
	double getDefault_entry(EBasic_sparse_matrix type, EMaths_real select) throws SdaiException;
	int getDefault_entry(EBasic_sparse_matrix type, EMaths_integer select) throws SdaiException;
	int getDefault_entry(EBasic_sparse_matrix type, EMaths_logical select) throws SdaiException;
	boolean getDefault_entry(EBasic_sparse_matrix type, EMaths_boolean select) throws SdaiException;
	String getDefault_entry(EBasic_sparse_matrix type, EMaths_string select) throws SdaiException;
	Binary getDefault_entry(EBasic_sparse_matrix type, EMaths_binary select) throws SdaiException;
	int getDefault_entry(EBasic_sparse_matrix type, EElementary_space_enumerators select)
			throws SdaiException;
	int getDefault_entry(EBasic_sparse_matrix type, EOrdering_type select) throws SdaiException;
	int getDefault_entry(EBasic_sparse_matrix type, ELower_upper select) throws SdaiException;
	int getDefault_entry(EBasic_sparse_matrix type, ESymmetry_type select) throws SdaiException;
	int getDefault_entry(EBasic_sparse_matrix type, EElementary_function_enumerators select)
			throws SdaiException;
	int getDefault_entry(EBasic_sparse_matrix type, EOpen_closed select) throws SdaiException;
	int getDefault_entry(EBasic_sparse_matrix type, ESpace_constraint_type select)
			throws SdaiException;
	int getDefault_entry(EBasic_sparse_matrix type, ERepackage_options select) throws SdaiException;
	int getDefault_entry(EBasic_sparse_matrix type, EExtension_options select) throws SdaiException;
	/**
	 * The two tuple forms return aggregates instead of single values and have no setDefault_entry
	 * counterpart; the matching createDefault_entry overloads supply them.
	 */
	AAtom_based_value getDefault_entry(EBasic_sparse_matrix type, EAtom_based_tuple select)
			throws SdaiException;
	AMaths_value getDefault_entry(EBasic_sparse_matrix type, EMaths_tuple select)
			throws SdaiException;
	/**
	 * Each setter takes the value before its selector, mirroring the getter for the same form; the
	 * untyped setter takes no selector at all.
	 */
	void setDefault_entry(EBasic_sparse_matrix type, EEntity value) throws SdaiException;
	void setDefault_entry(EBasic_sparse_matrix type, double value, EMaths_number select)
			throws SdaiException;
	void setDefault_entry(EBasic_sparse_matrix type, double value, EMaths_real select)
			throws SdaiException;
	void setDefault_entry(EBasic_sparse_matrix type, int value, EMaths_integer select)
			throws SdaiException;
	void setDefault_entry(EBasic_sparse_matrix type, int value, EMaths_logical select)
			throws SdaiException;
	void setDefault_entry(EBasic_sparse_matrix type, boolean value, EMaths_boolean select)
			throws SdaiException;
	void setDefault_entry(EBasic_sparse_matrix type, String value, EMaths_string select)
			throws SdaiException;
	void setDefault_entry(EBasic_sparse_matrix type, Binary value, EMaths_binary select)
			throws SdaiException;
	void setDefault_entry(EBasic_sparse_matrix type, int value, EElementary_space_enumerators select)
			throws SdaiException;
	void setDefault_entry(EBasic_sparse_matrix type, int value, EOrdering_type select)
			throws SdaiException;
	void setDefault_entry(EBasic_sparse_matrix type, int value, ELower_upper select)
			throws SdaiException;
	void setDefault_entry(EBasic_sparse_matrix type, int value, ESymmetry_type select)
			throws SdaiException;
	void setDefault_entry(EBasic_sparse_matrix type, int value, EElementary_function_enumerators select)
			throws SdaiException;
	void setDefault_entry(EBasic_sparse_matrix type, int value, EOpen_closed select)
			throws SdaiException;
	void setDefault_entry(EBasic_sparse_matrix type, int value, ESpace_constraint_type select)
			throws SdaiException;
	void setDefault_entry(EBasic_sparse_matrix type, int value, ERepackage_options select)
			throws SdaiException;
	void setDefault_entry(EBasic_sparse_matrix type, int value, EExtension_options select)
			throws SdaiException;
	AAtom_based_value createDefault_entry(EBasic_sparse_matrix type, EAtom_based_tuple select)
			throws SdaiException;
	AMaths_value createDefault_entry(EBasic_sparse_matrix type, EMaths_tuple select)
			throws SdaiException;
	/**
	 * A single unset serves every form, as it takes no selector.
	 */
	void unsetDefault_entry(EBasic_sparse_matrix type) throws SdaiException;

	/**
	 * order is a plain int attribute with the usual test, get, set and unset group of four.
	 */
	boolean testOrder(EBasic_sparse_matrix type) throws SdaiException;
	int getOrder(EBasic_sparse_matrix type) throws SdaiException;
	void setOrder(EBasic_sparse_matrix type, int value) throws SdaiException;
	void unsetOrder(EBasic_sparse_matrix type) throws SdaiException;

	/**
	 * index, loc and val declare no set or unset, so they are read-only through this interface.
	 */
	boolean testIndex(EBasic_sparse_matrix type) throws SdaiException;
	/**
	 * Passing an SdaiContext yields a Value rather than an entity; the context-free overload below
	 * returns the attribute as an EMaths_function.
	 */
	Value getIndex(EBasic_sparse_matrix type, SdaiContext context) throws SdaiException;
	EMaths_function getIndex(EBasic_sparse_matrix type) throws SdaiException;

	boolean testLoc(EBasic_sparse_matrix type) throws SdaiException;
	Value getLoc(EBasic_sparse_matrix type, SdaiContext context) throws SdaiException;
	EMaths_function getLoc(EBasic_sparse_matrix type) throws SdaiException;

	boolean testVal(EBasic_sparse_matrix type) throws SdaiException;
	Value getVal(EBasic_sparse_matrix type, SdaiContext context) throws SdaiException;
	EMaths_function getVal(EBasic_sparse_matrix type) throws SdaiException;
}
