/*
 * Stores a maths literal whose value is one of nine enumeration types, held as one select value
 * plus a number that records which type it is. Each typed setter stores the literal from its case
 * number and records that type's number, from 2 to 10; the matching typed getter passes the same
 * number to get_enumeration_select. Unsetting, or setAll with null, clears the value and resets
 * the number to 0. setAll and getAll move the value and its number through slot 2 of a complex
 * entity value, and the static initializer binds the class to its definition and its single
 * explicit attribute.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CMaths_enum_literal extends CGeneric_literal implements EMaths_enum_literal
{
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	public int testLit_value(EMaths_enum_literal type) throws SdaiException
	{
		// Reports whether the select is set, and of which kind, from the stored value and its
		// select number.
		return test_select(litValue, litValueSelectNumber);
	}

	public int getLit_value(EMaths_enum_literal type, EElementary_space_enumerators select_type) throws SdaiException
	{
		// Each getter overload hands get_enumeration_select the number its matching setter stores;
		// here 2 pairs with the EElementary_space_enumerators setter.
		return get_enumeration_select(litValue, litValueSelectNumber, 2);
	}

	public int getLit_value(EMaths_enum_literal type, EOrdering_type select_type) throws SdaiException
	{
		// Select number 3 pairs with the EOrdering_type setter.
		return get_enumeration_select(litValue, litValueSelectNumber, 3);
	}

	public int getLit_value(EMaths_enum_literal type, ELower_upper select_type) throws SdaiException
	{
		return get_enumeration_select(litValue, litValueSelectNumber, 4);
	}

	public int getLit_value(EMaths_enum_literal type, ESymmetry_type select_type) throws SdaiException
	{
		return get_enumeration_select(litValue, litValueSelectNumber, 5);
	}

	public int getLit_value(EMaths_enum_literal type, EElementary_function_enumerators select_type) throws SdaiException
	{
		return get_enumeration_select(litValue, litValueSelectNumber, 6);
	}

	public int getLit_value(EMaths_enum_literal type, EOpen_closed select_type) throws SdaiException
	{
		// Select number 7 pairs with the EOpen_closed setter; for example setLit_value with case 3
		// and an EOpen_closed argument stores number 7, which this getter then passes.
		return get_enumeration_select(litValue, litValueSelectNumber, 7);
	}

	public int getLit_value(EMaths_enum_literal type, ESpace_constraint_type select_type) throws SdaiException
	{
		return get_enumeration_select(litValue, litValueSelectNumber, 8);
	}

	public int getLit_value(EMaths_enum_literal type, ERepackage_options select_type) throws SdaiException
	{
		return get_enumeration_select(litValue, litValueSelectNumber, 9);
	}

	public int getLit_value(EMaths_enum_literal type, EExtension_options select_type) throws SdaiException
	{
		// Number 10 is the highest in use and pairs with the EExtension_options setter.
		return get_enumeration_select(litValue, litValueSelectNumber, 10);
	}

	public void setLit_value(EMaths_enum_literal type, int case_number, EElementary_space_enumerators value) throws SdaiException
	{
		// The enum-typed argument only picks this overload; the stored literal comes from
		// case_number, and the select number set next records which enumeration it belongs to.
		litValue = set_enumeration_select(case_number, litValueAttribute);
		// Must agree with the number the EElementary_space_enumerators getter passes, or reads of
		// this type would not match.
		litValueSelectNumber = 2;
	}

	public void setLit_value(EMaths_enum_literal type, int case_number, EOrdering_type value) throws SdaiException
	{
		litValue = set_enumeration_select(case_number, litValueAttribute);
		litValueSelectNumber = 3;
	}

	public void setLit_value(EMaths_enum_literal type, int case_number, ELower_upper value) throws SdaiException
	{
		litValue = set_enumeration_select(case_number, litValueAttribute);
		litValueSelectNumber = 4;
	}

	public void setLit_value(EMaths_enum_literal type, int case_number, ESymmetry_type value) throws SdaiException
	{
		litValue = set_enumeration_select(case_number, litValueAttribute);
		litValueSelectNumber = 5;
	}

	public void setLit_value(EMaths_enum_literal type, int case_number, EElementary_function_enumerators value) throws SdaiException
	{
		litValue = set_enumeration_select(case_number, litValueAttribute);
		// Number 6 matches the EElementary_function_enumerators getter.
		litValueSelectNumber = 6;
	}

	public void setLit_value(EMaths_enum_literal type, int case_number, EOpen_closed value) throws SdaiException
	{
		litValue = set_enumeration_select(case_number, litValueAttribute);
		litValueSelectNumber = 7;
	}

	public void setLit_value(EMaths_enum_literal type, int case_number, ESpace_constraint_type value) throws SdaiException
	{
		litValue = set_enumeration_select(case_number, litValueAttribute);
		litValueSelectNumber = 8;
	}

	public void setLit_value(EMaths_enum_literal type, int case_number, ERepackage_options value) throws SdaiException
	{
		litValue = set_enumeration_select(case_number, litValueAttribute);
		litValueSelectNumber = 9;
	}

	public void setLit_value(EMaths_enum_literal type, int case_number, EExtension_options value) throws SdaiException
	{
		litValue = set_enumeration_select(case_number, litValueAttribute);
		// Number 10 matches the EExtension_options getter.
		litValueSelectNumber = 10;
	}

	public void unsetLit_value(EMaths_enum_literal type) throws SdaiException
	{
		// Resets the number to 0 together with the value, so no stale type stays recorded for an
		// unset literal.
		litValue = unset_select(litValue);
		litValueSelectNumber = 0;
	}

	public static EAttribute attributeLit_value(EMaths_enum_literal type) throws SdaiException
	{
		return litValueAttribute;
	}

	protected void setAll(ComplexEntityValue entityValue) throws SdaiException
	{
		if (entityValue == null)
		{
			// A null complex value clears the literal and its select number, the same as
			// unsetLit_value.
			litValue = unset_select(litValue);
			litValueSelectNumber = 0;
		}
		else
		{
			// Slot 2 is this entity's place in the complex value; the mixed value and its select
			// number are read together so they stay consistent.
			litValue = entityValue.entityValues[2].getMixed(0, litValueAttribute, this);
			litValueSelectNumber = entityValue.entityValues[2].getSelectNumber();
		}
	}

	protected void getAll(ComplexEntityValue entityValue) throws SdaiException
	{
		// Writes the value with its select number, so setAll can restore which enumeration type it
		// was.
		entityValue.entityValues[2].setMixed(0, litValue, litValueAttribute, litValueSelectNumber);
	}

	public static final CEntity_definition definition;

	/**
	 * The sole explicit attribute, at index 0 of the definition; setters pass it when building the
	 * select value.
	 */
	protected static final CExplicit_attribute litValueAttribute;

	static Class class$quarafen$SModel_based_integrated_manufacturing_schema$CMaths_enum_literal;

	static Class class$(String str) { try { return Class.forName(str); } catch (ClassNotFoundException x) { throw new NoClassDefFoundError(x.getMessage()); }};

	static
	{
		// Order matters: the Class is needed for the definition, and the definition must exist
		// before the attribute can be looked up in it.
		if (class$quarafen$SModel_based_integrated_manufacturing_schema$CMaths_enum_literal == null) class$quarafen$SModel_based_integrated_manufacturing_schema$CMaths_enum_literal = class$("quarafen.SModel_based_integrated_manufacturing_schema.CMaths_enum_literal");
		definition = initEntityDefinition(class$quarafen$SModel_based_integrated_manufacturing_schema$CMaths_enum_literal, SModel_based_integrated_manufacturing_schema.ss);
		litValueAttribute = CEntity.initExplicitAttribute(definition, 0);
	}

	/**
	 * Select value as built by set_enumeration_select; its meaning depends on
	 * litValueSelectNumber.
	 */
	protected Object litValue;

	/**
	 * Which enumeration type litValue belongs to: 2 to 10 when set, 0 when unset.
	 */
	protected int litValueSelectNumber;

	/**
	 * Left empty: this class redirects no entity references.
	 */
	protected void changeReferences(InverseEntity target, InverseEntity replace) throws SdaiException
	{
	}
}
