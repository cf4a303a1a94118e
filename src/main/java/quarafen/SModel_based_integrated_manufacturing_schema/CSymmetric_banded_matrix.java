/*
 * Adds two attributes to a symmetric matrix: default_entry, a select that may hold an entity
 * reference or one of many typed values, and above, an integer. default_entry is kept as an Object
 * beside default_entrySelect, a tag recording which alternative was last set: 0 unset, 1 entity, 2
 * to 17 simple values, 18 and 19 aggregates. Each typed getter passes the tag it expects to an
 * inherited get_*_select helper, and each setter stores the value and then the tag, so the two
 * always change together. setAll and getAll carry the object, its tag and above through
 * entityValues[4].
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.Binary;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity symmetric_banded_matrix.
 */
public class CSymmetric_banded_matrix extends CSymmetric_matrix implements ESymmetric_banded_matrix {

	public static final CEntity_definition definition = initEntityDefinition(CSymmetric_banded_matrix.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Indices 7 and 8 continue after the symmetric_matrix attributes, which CSymmetric_matrix
	 * declares at 4 to 6.
	 */
	protected static final CExplicit_attribute default_entry$ = initExplicitAttribute(definition, 7);
	protected static final CExplicit_attribute above$ = initExplicitAttribute(definition, 8);

	protected Object default_entry = null;
	/**
	 * Tag paired with default_entry. 0 means no alternative is chosen; unsetDefault_entry and
	 * setAll(null) restore that value.
	 */
	protected int default_entrySelect = 0;
	/**
	 * Integer.MIN_VALUE marks above as unset; setAll(null) assigns the same value, and the raw
	 * field is what test_integer and get_integer receive.
	 */
	protected int above = Integer.MIN_VALUE;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
		// The tag is left unchanged, since replacing one referenced object with another keeps the
		// same alternative.
		if (default_entry == from) default_entry = to;
	}

	// default_entry

	public static int usedinDefault_entry(ESymmetric_banded_matrix type, EGeneric_expression instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, default_entry$, domain, result);
	}

	public int testDefault_entry(ESymmetric_banded_matrix type) throws SdaiException {
		// Unlike the boolean testers of the other attributes, this returns the int from
		// test_select, which receives both the stored object and the tag.
		return test_select(default_entry, default_entrySelect);
	}

	public EEntity getDefault_entry(ESymmetric_banded_matrix type) throws SdaiException {
		// No expected tag is passed here, unlike the typed getters below; any check of the
		// alternative is left to get_instance_select.
		return get_instance_select(default_entry);
	}

	public void setDefault_entry(ESymmetric_banded_matrix type, EEntity value) throws SdaiException {
		default_entry = set_instance(default_entry, value);
		// The tag is written after set_instance, so if set_instance throws, neither the value nor
		// the tag changes.
		default_entrySelect = 1;
	}

	public double getDefault_entry(ESymmetric_banded_matrix type, EMaths_number qualifier) throws SdaiException {
		// Number (tag 2) and real (tag 3) are both stored with set_double_select, so only the tag
		// tells them apart. After a set through the EMaths_number overload the tag is 2, while the
		// EMaths_real getter passes 3, so get_double_select sees the mismatch.
		return get_double_select(default_entry, default_entrySelect, 2);
	}

	public void setDefault_entry(ESymmetric_banded_matrix type, double value, EMaths_number qualifier) throws SdaiException {
		default_entry = set_double_select(value);
		default_entrySelect = 2;
	}

	public double getDefault_entry(ESymmetric_banded_matrix type, EMaths_real qualifier) throws SdaiException {
		return get_double_select(default_entry, default_entrySelect, 3);
	}

	public void setDefault_entry(ESymmetric_banded_matrix type, double value, EMaths_real qualifier) throws SdaiException {
		default_entry = set_double_select(value);
		default_entrySelect = 3;
	}

	public int getDefault_entry(ESymmetric_banded_matrix type, EMaths_integer qualifier) throws SdaiException {
		// Integer (tag 4) and logical (tag 5) both travel as int but are stored by different
		// helpers, set_integer_select and set_logical_select.
		return get_integer_select(default_entry, default_entrySelect, 4);
	}

	public void setDefault_entry(ESymmetric_banded_matrix type, int value, EMaths_integer qualifier) throws SdaiException {
		default_entry = set_integer_select(value);
		default_entrySelect = 4;
	}

	public int getDefault_entry(ESymmetric_banded_matrix type, EMaths_logical qualifier) throws SdaiException {
		return get_logical_select(default_entry, default_entrySelect, 5);
	}

	public void setDefault_entry(ESymmetric_banded_matrix type, int value, EMaths_logical qualifier) throws SdaiException {
		default_entry = set_logical_select(value);
		default_entrySelect = 5;
	}

	public boolean getDefault_entry(ESymmetric_banded_matrix type, EMaths_boolean qualifier) throws SdaiException {
		// Tag 6 is the only boolean alternative, stored with set_boolean_select.
		return get_boolean_select(default_entry, default_entrySelect, 6);
	}

	public void setDefault_entry(ESymmetric_banded_matrix type, boolean value, EMaths_boolean qualifier) throws SdaiException {
		default_entry = set_boolean_select(value);
		default_entrySelect = 6;
	}

	public String getDefault_entry(ESymmetric_banded_matrix type, EMaths_string qualifier) throws SdaiException {
		return get_string_select(default_entry, default_entrySelect, 7);
	}

	public void setDefault_entry(ESymmetric_banded_matrix type, String value, EMaths_string qualifier) throws SdaiException {
		// The string alternative is stored with set_string, a setter without the select suffix,
		// and binary at tag 8 does the same with set_binary; in both cases only the tag records
		// the branch.
		default_entry = set_string(value);
		default_entrySelect = 7;
	}

	public Binary getDefault_entry(ESymmetric_banded_matrix type, EMaths_binary qualifier) throws SdaiException {
		return get_binary_select(default_entry, default_entrySelect, 8);
	}

	public void setDefault_entry(ESymmetric_banded_matrix type, Binary value, EMaths_binary qualifier) throws SdaiException {
		default_entry = set_binary(value);
		default_entrySelect = 8;
	}

	public int getDefault_entry(ESymmetric_banded_matrix type, EElementary_space_enumerators qualifier) throws SdaiException {
		return get_enumeration_select(default_entry, default_entrySelect, 9);
	}

	public void setDefault_entry(ESymmetric_banded_matrix type, int value, EElementary_space_enumerators qualifier) throws SdaiException {
		// All nine enumeration alternatives, tags 9 to 17, store through set_enumeration_select
		// with the same default_entry$ descriptor, so the stored int alone cannot show which
		// enumeration type it came from; the tag does.
		default_entry = set_enumeration_select(value, default_entry$);
		default_entrySelect = 9;
	}

	public int getDefault_entry(ESymmetric_banded_matrix type, EOrdering_type qualifier) throws SdaiException {
		return get_enumeration_select(default_entry, default_entrySelect, 10);
	}

	public void setDefault_entry(ESymmetric_banded_matrix type, int value, EOrdering_type qualifier) throws SdaiException {
		default_entry = set_enumeration_select(value, default_entry$);
		default_entrySelect = 10;
	}

	public int getDefault_entry(ESymmetric_banded_matrix type, ELower_upper qualifier) throws SdaiException {
		return get_enumeration_select(default_entry, default_entrySelect, 11);
	}

	public void setDefault_entry(ESymmetric_banded_matrix type, int value, ELower_upper qualifier) throws SdaiException {
		default_entry = set_enumeration_select(value, default_entry$);
		default_entrySelect = 11;
	}

	public int getDefault_entry(ESymmetric_banded_matrix type, ESymmetry_type qualifier) throws SdaiException {
		return get_enumeration_select(default_entry, default_entrySelect, 12);
	}

	public void setDefault_entry(ESymmetric_banded_matrix type, int value, ESymmetry_type qualifier) throws SdaiException {
		default_entry = set_enumeration_select(value, default_entry$);
		default_entrySelect = 12;
	}

	public int getDefault_entry(ESymmetric_banded_matrix type, EElementary_function_enumerators qualifier) throws SdaiException {
		return get_enumeration_select(default_entry, default_entrySelect, 13);
	}

	public void setDefault_entry(ESymmetric_banded_matrix type, int value, EElementary_function_enumerators qualifier) throws SdaiException {
		default_entry = set_enumeration_select(value, default_entry$);
		default_entrySelect = 13;
	}

	public int getDefault_entry(ESymmetric_banded_matrix type, EOpen_closed qualifier) throws SdaiException {
		return get_enumeration_select(default_entry, default_entrySelect, 14);
	}

	public void setDefault_entry(ESymmetric_banded_matrix type, int value, EOpen_closed qualifier) throws SdaiException {
		default_entry = set_enumeration_select(value, default_entry$);
		default_entrySelect = 14;
	}

	public int getDefault_entry(ESymmetric_banded_matrix type, ESpace_constraint_type qualifier) throws SdaiException {
		return get_enumeration_select(default_entry, default_entrySelect, 15);
	}

	public void setDefault_entry(ESymmetric_banded_matrix type, int value, ESpace_constraint_type qualifier) throws SdaiException {
		default_entry = set_enumeration_select(value, default_entry$);
		default_entrySelect = 15;
	}

	public int getDefault_entry(ESymmetric_banded_matrix type, ERepackage_options qualifier) throws SdaiException {
		return get_enumeration_select(default_entry, default_entrySelect, 16);
	}

	public void setDefault_entry(ESymmetric_banded_matrix type, int value, ERepackage_options qualifier) throws SdaiException {
		default_entry = set_enumeration_select(value, default_entry$);
		default_entrySelect = 16;
	}

	public int getDefault_entry(ESymmetric_banded_matrix type, EExtension_options qualifier) throws SdaiException {
		return get_enumeration_select(default_entry, default_entrySelect, 17);
	}

	public void setDefault_entry(ESymmetric_banded_matrix type, int value, EExtension_options qualifier) throws SdaiException {
		default_entry = set_enumeration_select(value, default_entry$);
		default_entrySelect = 17;
	}

	public AAtom_based_value getDefault_entry(ESymmetric_banded_matrix type, EAtom_based_tuple qualifier) throws SdaiException {
		return (AAtom_based_value)get_aggregate_select(default_entry, default_entrySelect, 18);
	}

	public AAtom_based_value createDefault_entry(ESymmetric_banded_matrix type, EAtom_based_tuple qualifier) throws SdaiException {
		// create_aggregate_select receives the current value, the descriptor, the element class
		// AAtom_based_value and tag 18. The returned object is the one now held in default_entry,
		// so later getters reach the same aggregate.
		default_entry = create_aggregate_select(default_entry, default_entry$, AAtom_based_value.class, 18, 0);
		default_entrySelect = 18;
		return (AAtom_based_value)default_entry;
	}

	public AMaths_value getDefault_entry(ESymmetric_banded_matrix type, EMaths_tuple qualifier) throws SdaiException {
		return (AMaths_value)get_aggregate_select(default_entry, default_entrySelect, 19);
	}

	public AMaths_value createDefault_entry(ESymmetric_banded_matrix type, EMaths_tuple qualifier) throws SdaiException {
		// Same pattern for the maths tuple alternative, with AMaths_value as the aggregate class
		// and tag 19.
		default_entry = create_aggregate_select(default_entry, default_entry$, AMaths_value.class, 19, 0);
		default_entrySelect = 19;
		return (AMaths_value)default_entry;
	}

	public void unsetDefault_entry(ESymmetric_banded_matrix type) throws SdaiException {
		// unset_select receives the old value; the tag then drops back to 0, which matches the
		// expected tag of no typed getter.
		default_entry = unset_select(default_entry);
		default_entrySelect = 0;
	}

	public static EAttribute attributeDefault_entry(ESymmetric_banded_matrix type) throws SdaiException {
		return default_entry$;
	}

	// above

	public boolean testAbove(ESymmetric_banded_matrix type) throws SdaiException {
		return test_integer(above);
	}

	public int getAbove(ESymmetric_banded_matrix type) throws SdaiException {
		return get_integer(above);
	}

	public void setAbove(ESymmetric_banded_matrix type, int value) throws SdaiException {
		// set_integer's result is stored, not the raw argument, so the value always passes through
		// the helper.
		above = set_integer(value);
	}

	public void unsetAbove(ESymmetric_banded_matrix type) throws SdaiException {
		above = unset_integer();
	}

	public static EAttribute attributeAbove(ESymmetric_banded_matrix type) throws SdaiException {
		return above$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: explicit_table_function, generic_expression, linearized_table_function, maths_function, symmetric_banded_matrix, symmetric_matrix, unary_generic_expression.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// Reset values mirror the field initializers: Integer.MIN_VALUE for the integer-valued
			// fields, 0 for the enumerations and the select tag, and null or the unset helpers for
			// aggregates and references.
			a0 = Integer.MIN_VALUE;
			a1 = null;
			a3 = Integer.MIN_VALUE;
			default_entry = unset_select(default_entry);
			default_entrySelect = 0;
			above = Integer.MIN_VALUE;
			symmetry = 0;
			triangle = 0;
			order = 0;
			operand = unset_instance(operand);
			return;
		}
		// Slots follow the seven-name order: 0 explicit_table_function, 2
		// linearized_table_function, 4 symmetric_banded_matrix, 5 symmetric_matrix, 6
		// unary_generic_expression; slots 1 and 3 are not read.
		a0 = v.entityValues[0].getInteger(0);
		a1 = v.entityValues[0].getIntegerAggregate(1, a1$, this);
		a3 = v.entityValues[2].getInteger(0);
		default_entry = v.entityValues[4].getMixed(0, default_entry$, this);
		// getSelectNumber takes no slot argument and is called right after getMixed on the same
		// part, pairing the tag with the value just read.
		default_entrySelect = v.entityValues[4].getSelectNumber();
		// above is slot 1 of this type's part, after default_entry in slot 0, matching attribute
		// indices 7 and 8.
		above = v.entityValues[4].getInteger(1);
		symmetry = v.entityValues[5].getEnumeration(0, symmetry$);
		triangle = v.entityValues[5].getEnumeration(1, triangle$);
		order = v.entityValues[5].getEnumeration(2, order$);
		// operand is read with the inherited descriptor operandAttribute rather than a $-named
		// field.
		operand = v.entityValues[6].getInstance(0, this, operandAttribute);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInteger(0, a0);
		v.entityValues[0].setIntegerAggregate(1, a1);
		v.entityValues[2].setInteger(0, a3);
		// setMixed receives both the object and its tag, the reverse of the getMixed and
		// getSelectNumber pair in setAll.
		v.entityValues[4].setMixed(0, default_entry, default_entry$, default_entrySelect);
		v.entityValues[4].setInteger(1, above);
		v.entityValues[5].setEnumeration(0, symmetry, symmetry$);
		v.entityValues[5].setEnumeration(1, triangle, triangle$);
		v.entityValues[5].setEnumeration(2, order, order$);
		v.entityValues[6].setInstance(0, operand);
	}

}
