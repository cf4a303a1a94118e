/*
 * Stores a maths enum literal whose lit_value is a select over nine int-valued forms.
 * testLit_value returns the select number of the stored form. Because every typed getter and
 * setter trades in int, that number and the selector type are what tell the forms apart, and there
 * is no untyped getLit_value.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.lang.SdaiException;

/**
 * Accessors of the maths_enum_literal entity: attribute lit_value. The rest comes from
 * EGeneric_literal.
 */
public interface EMaths_enum_literal extends EGeneric_literal {
	/**
	 * Select numbers of the typed lit_value forms, as testLit_value reports them for the stored
	 * form.
	 */
	int sLit_valueElementary_space_enumerators = 2;
	/**
	 * For example, if testLit_value returns 3, the stored form is ordering_type and it must be
	 * read with the getLit_value overload whose selector is EOrdering_type.
	 */
	int sLit_valueOrdering_type = 3;
	int sLit_valueLower_upper = 4;
	int sLit_valueSymmetry_type = 5;
	int sLit_valueElementary_function_enumerators = 6;
	int sLit_valueOpen_closed = 7;
	int sLit_valueSpace_constraint_type = 8;
	int sLit_valueRepackage_options = 9;
	int sLit_valueExtension_options = 10;

	/**
	 * Returns an int rather than a boolean, as in ELogical_literal, so that it can name the stored
	 * form.
	 */
	int testLit_value(EMaths_enum_literal type) throws SdaiException;
	int getLit_value(EMaths_enum_literal type, EElementary_space_enumerators select)
			throws SdaiException;
	int getLit_value(EMaths_enum_literal type, EOrdering_type select) throws SdaiException;
	int getLit_value(EMaths_enum_literal type, ELower_upper select) throws SdaiException;
	int getLit_value(EMaths_enum_literal type, ESymmetry_type select) throws SdaiException;
	int getLit_value(EMaths_enum_literal type, EElementary_function_enumerators select)
			throws SdaiException;
	int getLit_value(EMaths_enum_literal type, EOpen_closed select) throws SdaiException;
	int getLit_value(EMaths_enum_literal type, ESpace_constraint_type select) throws SdaiException;
	int getLit_value(EMaths_enum_literal type, ERepackage_options select) throws SdaiException;
	int getLit_value(EMaths_enum_literal type, EExtension_options select) throws SdaiException;
	/**
	 * The selector fixes which form is recorded, so the same int written with EOpen_closed and
	 * with ELower_upper stores two different forms.
	 */
	void setLit_value(EMaths_enum_literal type, int value, EElementary_space_enumerators select)
			throws SdaiException;
	void setLit_value(EMaths_enum_literal type, int value, EOrdering_type select)
			throws SdaiException;
	void setLit_value(EMaths_enum_literal type, int value, ELower_upper select)
			throws SdaiException;
	void setLit_value(EMaths_enum_literal type, int value, ESymmetry_type select)
			throws SdaiException;
	void setLit_value(EMaths_enum_literal type, int value, EElementary_function_enumerators select)
			throws SdaiException;
	void setLit_value(EMaths_enum_literal type, int value, EOpen_closed select)
			throws SdaiException;
	void setLit_value(EMaths_enum_literal type, int value, ESpace_constraint_type select)
			throws SdaiException;
	void setLit_value(EMaths_enum_literal type, int value, ERepackage_options select)
			throws SdaiException;
	void setLit_value(EMaths_enum_literal type, int value, EExtension_options select)
			throws SdaiException;
	/**
	 * A single unset clears lit_value whatever form it holds.
	 */
	void unsetLit_value(EMaths_enum_literal type) throws SdaiException;
}
